/*
 * Lays out one fixed-width row of small labels for a game: its two-digit number, both team names,
 * their totals and difference, and then three column marks, an asterisk and a hint text. setJogo
 * and setDica replace the placeholder texts set when the row is built. The constructor packs the
 * row inside a temporary frame so it is laid out and sized before being handed on.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Painel com os dados e a dica de um jogo.
 */
public class PanelDicaJogo extends JPanel {
  /**
   * Pattern "00" pads to at least two digits: 5 gives "05", 12 gives "12" and 123 gives "123".
   */
  private DecimalFormat df; // Formata o Número do Jogo com dois dígitos.

  private JLabel jLabelCol2;
  private JLabel jLabel3;
  private JLabel jLabelPonto1;
  private JLabel jLabelDica;
  private JLabel jLabelTime1;
  private JLabel jLabelColMeio;
  private JPanel jPanel2;
  private JLabel jLabelAsterisco;
  private JLabel jLabelDiferenca;
  private JLabel jLabelCol1;
  private JLabel jLabelNumero;
  private JPanel jPanel1;
  private JLabel jLabelPonto2;
  private JLabel jLabelTime2;

  /**
   * Cria o JPane.
   */
  public PanelDicaJogo () {
    // Formato para o numero do jogo, para ter sempre dois digitos.
    DecimalFormatSymbols simbolos = new DecimalFormatSymbols ();
    // Fixed separators so the format does not depend on the default locale; the "00" pattern
    // prints integers, so none of them shows in the number.
    simbolos.setDecimalSeparator (',');
    simbolos.setGroupingSeparator ('.');
    simbolos.setMonetaryDecimalSeparator (',');
    df = new DecimalFormat ("00", simbolos);
    initComponents ();
    // Packing in a frame computes preferred sizes and makes the row displayable before it is used
    // elsewhere.
    JFrame frame = new JFrame ();
    frame.getContentPane ().add (this);
    frame.pack ();
    frame.addNotify ();
    // PanelDicas takes the row into its own frame, so this one is released at once.
    frame.dispose ();
  }

  /**
   * Preenche o jogo.
   */
  public void setJogo (int numero, String time1, String time2, int tot1,
                         int tot2) {
    // Example: numero 7, tot1 10 and tot2 13 show "07", "10", "13" and a difference of "-3".
    jLabelNumero.setText (df.format (numero));
    jLabelTime1.setText (time1);
    jLabelTime2.setText (time2);
    jLabelPonto1.setText (""+tot1);
    jLabelPonto2.setText (""+tot2);
    // Difference is always tot1 minus tot2, so it is negative when the second team has more.
    jLabelDiferenca.setText (""+(tot1 - tot2));
  } // setJogo (int, String, String, int, int)

  /**
   * Coloca a dica no jogo..
   */
  public void setDica (String col1, String colMeio, String col2, 
                       String dica, String asterisco) {
    // Only sets the texts; any string is accepted, including " " to keep a slot blank.
    jLabelCol1.setText (col1);
    jLabelColMeio.setText (colMeio);
    jLabelCol2.setText (col2);
    jLabelDica.setText (dica);
    jLabelAsterisco.setText (asterisco);
  } // setDica (String, String, String, String, String)

  private void initComponents() {
    jLabelNumero = new JLabel();
    jLabelTime1 = new JLabel();
    jLabelPonto1 = new JLabel();
    jLabel3 = new JLabel();
    jLabelPonto2 = new JLabel();
    jLabelTime2 = new JLabel();
    jLabelDiferenca = new JLabel();
    jPanel2 = new JPanel();
    jLabelCol1 = new JLabel();
    jLabelColMeio = new JLabel();
    jLabelCol2 = new JLabel();
    jPanel1 = new JPanel();
    jLabelAsterisco = new JLabel();
    jLabelDica = new JLabel();

    //======== this ========
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
    setBackground(Color.white);
    //---- jLabelNumero ----
    jLabelNumero.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelNumero.setForeground(Color.black);
    jLabelNumero.setHorizontalAlignment(SwingConstants.CENTER);
    // Placeholder texts here only size the row until setJogo and setDica run.
    jLabelNumero.setText("01");
    jLabelNumero.setPreferredSize(new Dimension(30, 15));
    add(jLabelNumero);

    //---- jLabelTime1 ----
    jLabelTime1.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelTime1.setForeground(Color.black);
    jLabelTime1.setHorizontalAlignment(SwingConstants.LEFT);
    jLabelTime1.setText("Time 1");
    jLabelTime1.setPreferredSize(new Dimension(95, 15));
    add(jLabelTime1);

    //---- jLabelPonto1 ----
    jLabelPonto1.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelPonto1.setForeground(Color.black);
    jLabelPonto1.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelPonto1.setText("-32");
    // Points and difference are capped at 20 pixels, enough for a three-character value such as
    // "-32".
    jLabelPonto1.setMaximumSize(new Dimension(20, 15));
    jLabelPonto1.setMinimumSize(new Dimension(20, 15));
    jLabelPonto1.setPreferredSize(new Dimension(20, 15));
    jLabelPonto1.setHorizontalTextPosition(SwingConstants.RIGHT);
    add(jLabelPonto1);

    //---- jLabel3 ----
    jLabel3.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabel3.setForeground(Color.black);
    jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel3.setText("x");
    add(jLabel3);

    //---- jLabelPonto2 ----
    jLabelPonto2.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelPonto2.setForeground(Color.black);
    jLabelPonto2.setHorizontalAlignment(SwingConstants.LEFT);
    jLabelPonto2.setText("-96");
    jLabelPonto2.setMaximumSize(new Dimension(20, 15));
    jLabelPonto2.setMinimumSize(new Dimension(20, 15));
    jLabelPonto2.setPreferredSize(new Dimension(20, 15));
    jLabelPonto2.setHorizontalTextPosition(SwingConstants.LEFT);
    add(jLabelPonto2);

    //---- jLabelTime2 ----
    jLabelTime2.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelTime2.setForeground(Color.black);
    jLabelTime2.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelTime2.setText("Time 2");
    jLabelTime2.setPreferredSize(new Dimension(95, 15));
    add(jLabelTime2);

    //---- jLabelDiferenca ----
    jLabelDiferenca.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelDiferenca.setForeground(Color.black);
    jLabelDiferenca.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabelDiferenca.setText("-32");
    jLabelDiferenca.setMaximumSize(new Dimension(20, 15));
    jLabelDiferenca.setMinimumSize(new Dimension(20, 15));
    jLabelDiferenca.setPreferredSize(new Dimension(20, 15));
    jLabelDiferenca.setHorizontalTextPosition(SwingConstants.RIGHT);
    add(jLabelDiferenca);

    //======== jPanel2 ========
    {
      jPanel2.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
      jPanel2.setBackground(Color.white);
      // 10-pixel blank gap between the score block and the column marks.
      jPanel2.setPreferredSize(new Dimension(10, 0));
    }
    add(jPanel2);

    //---- jLabelCol1 ----
    jLabelCol1.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelCol1.setForeground(Color.black);
    jLabelCol1.setText("01");
    add(jLabelCol1);

    //---- jLabelColMeio ----
    jLabelColMeio.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelColMeio.setForeground(Color.black);
    jLabelColMeio.setText("01");
    add(jLabelColMeio);

    //---- jLabelCol2 ----
    jLabelCol2.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelCol2.setForeground(Color.black);
    jLabelCol2.setText("01");
    add(jLabelCol2);

    //======== jPanel1 ========
    {
      jPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
      jPanel1.setBackground(Color.white);
      // Zero-size panel that still adds the flow layout's 5-pixel gaps before the asterisk.
      jPanel1.setPreferredSize(new Dimension(0, 0));
    }
    add(jPanel1);

    //---- jLabelAsterisco ----
    jLabelAsterisco.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelAsterisco.setForeground(Color.black);
    // A space instead of an empty string; the 10-pixel preferred width keeps the hint aligned
    // whether or not a mark is shown.
    jLabelAsterisco.setText(" ");
    jLabelAsterisco.setPreferredSize(new Dimension(10, 13));
    add(jLabelAsterisco);

    //---- jLabelDica ----
    jLabelDica.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelDica.setForeground(Color.black);
    jLabelDica.setHorizontalAlignment(SwingConstants.LEFT);
    jLabelDica.setText("* \u00d3timo jogo para SECO.");
    jLabelDica.setMaximumSize(new Dimension(105, 15));
    jLabelDica.setMinimumSize(new Dimension(105, 15));
    jLabelDica.setPreferredSize(new Dimension(105, 15));
    add(jLabelDica);
  }
}
