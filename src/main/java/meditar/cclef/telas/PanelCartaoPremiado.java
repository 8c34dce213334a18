/*
 * Shows the games of the stored matrix and, on request, checks every generated card against them,
 * reports which cards score 14 or 13 points and lets those cards be printed. The constructor
 * builds the widgets first and then loads the matrix and the cards through Persistencia. Searching
 * fills the numero14, numero13 and premiados fields, which the print button then reads. Printing
 * stays disabled until a search finds at least one card.
 */
package meditar.cclef.telas;

import componentes.textfields.JTextFieldNumber;

import impressao.FrameVisualizacaoImpressao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;
import meditar.cclef.Persistencia;

public class PanelCartaoPremiado extends JPanel {
  private final int MAX_JOGOS = 14; // Maximo de jogos por volante.
  /**
   * Games shown in the panel and combined into the result model when searching; taken from the
   * stored matrix, or MAX_JOGOS blank games if it could not be read.
   */
  private Jogo[] jogos;
  /**
   * Generated cards to check; stays null when reading the card file throws.
   */
  private CartoesHolder cartoes;
  /**
   * Cards found by the last search, 14-point cards first and then 13-point cards; the print button
   * reads this field.
   */
  private CartoesHolder premiados;
  private ArrayList numero14; // Numero do cartoes com 14 pontos.
  private ArrayList numero13; // Numero do cartoes com 13 pontos.
  private ArrayList numero12; // Numero do cartoes com 12 pontos.
  /**
   * Null selects Persistencia's no-argument constructor instead of a named file.
   */
  private String nomeArq;

  private JPanel jPanelFundo;
  private JPanel jPanelJogos;
  private JButton jButtonProcurar;
  private JButton jButtonImprimir;
  private JPanel jPanel1;
  private JTextFieldNumber jTextFieldNumberConcurso;
  /**
   * Cria o Panel.
   * @pre nomeArq - nome do arquivo de persistência.
   */
  public PanelCartaoPremiado (String nomeArq) {
    this.nomeArq = nomeArq;
    // Must run before criaJogos, which sets the button, the contest field and the games panel
    // created here.
    initComponents ();
    criaJogos ();
  } // PanelCartaoPremiado (String)

  /**
   * Cria o Panel procurando pelo arquivo default de persistência.
   */
  public PanelCartaoPremiado () {
    this (null);
  } // PanelCartaoPremiado ()

  /**
   * Inicializa os componentes da interface com o usuário.
   */
  private void criaJogos () {
    Persistencia p;
    if (nomeArq == null)
      p = new Persistencia ();
    else
      p = new Persistencia (nomeArq);
    Matriz mat = null;
    try {
      // A read failure is ignored on purpose; jogos stays null and blank games are created below.
      mat = p.leMatriz ();
      jogos = mat.getJogos ();
    } catch (Exception ex) {
    }
    try {
      cartoes = p.leCartoesEstatistica ();
    } catch (Exception ex) {
      System.out.println ("Erro ao recuperar arquivo de cartoes.");
      // With no card file, searching is turned off, so jButtonProcurarActionPerformed is only
      // reached with cartoes set.
      jButtonProcurar.setEnabled (false);
    }
    // Example: with no matrix file this builds games 1 to 14, each with empty texts and
    // Jogo.COLUNA_1.
    if (jogos == null) {
      // Cria jogos vazios.
      jogos = new Jogo[MAX_JOGOS];
      for (int i = 0; i < MAX_JOGOS; i++)
        jogos[i] = new Jogo (i + 1, "", "", Jogo.COLUNA_1);
    } // if

    // Without a matrix the contest field keeps its empty text.
    if (mat != null)
      jTextFieldNumberConcurso.setText (mat.getConcurso ());

    // Cria de títulos.
    JPanel titulo = new JPanel ();
    titulo.setLayout (new FlowLayout ());
    JPanel espaco = new JPanel ();
    JLabel col1  = new JLabel ("Coluna 1");
    JLabel x     = new JLabel ("X");
    JLabel col2  = new JLabel ("Coluna 2");
    Color f = new Color (0, 102, 102);
    col1.setForeground (f);
    x.setForeground (f);
    col2.setForeground (f);
    col1.setHorizontalAlignment (SwingConstants.CENTER);
    x.setHorizontalAlignment (SwingConstants.CENTER);
    col2.setHorizontalAlignment (SwingConstants.CENTER);
    espaco.setPreferredSize (new Dimension (24, 17));
    col1.setPreferredSize (new Dimension (190, 17));
    col2.setPreferredSize (new Dimension (190, 17));
    titulo.add (espaco);
    titulo.add (col1);
    titulo.add (x);
    titulo.add (col2);
    jPanelJogos.add (titulo);
    // Empty second row placed between the header and the first game.
    jPanelJogos.add (new JPanel ());
    // Adiciona os Jogos.
    Color c1 = new Color (220, 220, 220);
    Color c2 = new Color (204, 204, 204);
    for (int i = 0; i < jogos.length; i++) {
      PanelJogo pan = new PanelJogo (jogos[i]);
      // Even indexes get the lighter grey, so rows 0, 2, 4... alternate with 1, 3, 5...
      if (i % 2 == 0)
        pan.setBackground (c1);
      else
        pan.setBackground (c2);
      pan.setMostrarTDR (false);
      pan.setSeco (true);
      pan.setChar ('X');
      jPanelJogos.add (pan);
    } // for
  } // criaJogos ()

  /**
   * Inicializa os componentes da interface com o usuário.
   */
  private void initComponents() {
    GridBagConstraints gridBagConstraints1;
    GridBagConstraints gridBagConstraints2;

    jPanelFundo = new JPanel();
    jPanelJogos = new JPanel();
    jButtonProcurar = new JButton();
    jButtonProcurar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
    jButtonImprimir = new JButton();
    jButtonImprimir.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
    jPanel1 = new JPanel();
    jTextFieldNumberConcurso = new JTextFieldNumber();

    //======== this ========
    setLayout(new GridBagLayout());

    //---- jPanelFundo ----
    jPanelFundo.setLayout(new GridBagLayout());
    jPanelFundo.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Resultado", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
    jPanelFundo.setPreferredSize(new Dimension(685, 445));
    jPanelFundo.setMinimumSize(new Dimension(685, 445));
    jPanelFundo.setMaximumSize(new Dimension(685, 445));

    //======== jPanelJogos ========
    jPanelJogos.setLayout(new GridLayout(16, 1));
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.insets = new Insets(10, 10, 10, 10);
    gridBagConstraints2.weightx = 1.0;
    gridBagConstraints2.weighty = 1.0;
    jPanelFundo.add(jPanelJogos, gridBagConstraints2);

    //---- jButtonProcurar ----
    jButtonProcurar.setToolTipText("Localiza volantes premiados");
    jButtonProcurar.setForeground(new Color(153, 0, 0));
    jButtonProcurar.setText("Procurar");
    jButtonProcurar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
    jButtonProcurar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
    jButtonProcurar.setDisabledIcon(new ImageIcon("nada"));
    jButtonProcurar.setFocusPainted(false);
    jButtonProcurar.setHorizontalTextPosition(SwingConstants.CENTER);
    jButtonProcurar.setMargin(new Insets(0, 0, 0, 0));
    jButtonProcurar.setContentAreaFilled(false);
    jButtonProcurar.setBorderPainted(false);
    jButtonProcurar.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButtonProcurarActionPerformed(evt);
      }
    });
    // Both buttons share grid cell (0, 2) anchored east; the right inset of 115 here against 10
    // for Imprimir keeps them side by side instead of overlapping.
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.insets = new Insets(0, 0, 10, 115);
    gridBagConstraints2.anchor = GridBagConstraints.EAST;
    gridBagConstraints2.weightx = 1.0;
    jPanelFundo.add(jButtonProcurar, gridBagConstraints2);

    //---- jButtonImprimir ----
    jButtonImprimir.setToolTipText("Imprime volantes premiados");
    jButtonImprimir.setForeground(new Color(153, 0, 0));
    jButtonImprimir.setText("Imprimir");
    jButtonImprimir.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
    jButtonImprimir.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
    jButtonImprimir.setDisabledIcon(new ImageIcon("nada"));
    jButtonImprimir.setFocusPainted(false);
    jButtonImprimir.setHorizontalTextPosition(SwingConstants.CENTER);
    jButtonImprimir.setMargin(new Insets(0, 0, 0, 0));
    jButtonImprimir.setContentAreaFilled(false);
    jButtonImprimir.setBorderPainted(false);
    // Stays off until a search finds a prize, because printing needs premiados.
    jButtonImprimir.setEnabled(false);
    jButtonImprimir.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButtonImprimirActionPerformed(evt);
      }
    });
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 2;
    gridBagConstraints2.insets = new Insets(0, 0, 10, 10);
    gridBagConstraints2.anchor = GridBagConstraints.EAST;
    gridBagConstraints2.weightx = 1.0;
    jPanelFundo.add(jButtonImprimir, gridBagConstraints2);

    //======== jPanel1 ========
    jPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 2, 0));
    jPanel1.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Concurso", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
    jPanel1.setPreferredSize(new Dimension(80, 51));
    jPanel1.setMinimumSize(new Dimension(80, 51));

    //---- jTextFieldNumberConcurso ----
    jTextFieldNumberConcurso.setEditable(false);
    jTextFieldNumberConcurso.setPreferredSize(new Dimension(50, 21));
    jTextFieldNumberConcurso.setTextLength(5);
    jTextFieldNumberConcurso.setFont(new Font("Dialog", Font.BOLD, 12));
    jPanel1.add(jTextFieldNumberConcurso);
    gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    gridBagConstraints2.gridwidth = 2;
    jPanelFundo.add(jPanel1, gridBagConstraints2);


    gridBagConstraints1 = new GridBagConstraints();
    add(jPanelFundo, gridBagConstraints1);
  } // initComponents ()

  /**
   * Only reachable after a search has enabled the button, so premiados has already been built.
   */
  private void jButtonImprimirActionPerformed (ActionEvent evt) {
    // Impressão dos cartões premiados.
    ImpressaoPaginasCartoes paginas = new ImpressaoPaginasCartoes (premiados);
    new FrameVisualizacaoImpressao (FrameCCLEF.getFrameCCLEF (), paginas,
                                    "Impress\u00e3o - Cart\u00f5es");
  } // jButtonImprimirActionPerformed (ActionEvent)

  /**
   * Verifica se os Jogos são premiados.
   */
  private void jButtonProcurarActionPerformed (ActionEvent evt) {
    // Turned off first so a search with no prizes leaves no print of an earlier result.
    jButtonImprimir.setEnabled (false);
    // Verifica se tem arquivo de Cartoes.
    if (cartoes == null) {
      JOptionPane.showMessageDialog (FrameCCLEF.getFrameCCLEF (),
                             "N\u00e3o foi gerado jogo para esta Matriz.",
                             "CCLEF 4.0", JOptionPane.INFORMATION_MESSAGE);
      return;
    } // if

    // Cria um long a partir do jogo.
    long modelo = 0;
    for (int i = 0; i < jogos.length; i++)
      modelo = Cartao.addJogo (i, jogos[i].getJogo (), modelo);
    ArrayList arrP14 = new ArrayList (); // Cartoes premiados com 14 p sem rep.
    ArrayList arrP13 = new ArrayList (); // Cartoes premiados com 13 p sem rep.
    numero14 = new ArrayList ();
    numero13 = new ArrayList ();
    // Card numbers kept for the report are 1-based: the card at index 0 is reported as 1.
    for (int i = 0; i < cartoes.getNumeroCartoes (); i++) {
      int acertos = Cartao.contaAcertos (modelo, cartoes.getCartao (i));
      if (acertos == 14) {
        arrP14.add (new Long (cartoes.getCartao (i)));
        numero14.add (new Integer (i + 1));
      } // if

      if (acertos == 13) {
        arrP13.add (new Long (cartoes.getCartao (i)));
        numero13.add (new Integer (i + 1));
      } // if
    } // for

    // Built before 14-point cards are appended to arrP13 further down, so each prize card is added
    // to premiados once.
    premiados = new CartoesHolder (arrP14.size () + arrP13.size ());
    for (int i = 0; i < arrP14.size (); i++)
      premiados.adicionaCartao (((Long) arrP14.get (i)).longValue ());
    for (int i = 0; i < arrP13.size (); i++)
      premiados.adicionaCartao (((Long) arrP13.get (i)).longValue ());

    // Mensagem para usuário.
    FrameResultadoPesquisa frame =
        new FrameResultadoPesquisa (FrameCCLEF.getFrameCCLEF (), false);
    // Sum of the 13-point prizes over every card listed with 13 points.
    int premios13 = 0;
    if (numero14.size () > 0) {
      jButtonImprimir.setEnabled (true);
      StringBuffer strb = new StringBuffer ();
      // Joins all numbers but the last with ", " and ends with a period, so [3, 7, 12] gives "3,
      // 7, 12."; the size check above keeps the last-element access from running on an empty list.
      for (int i = 0; i < numero14.size () - 1; i++)
        strb.append (numero14.get (i)).append (", ");
      strb.append (numero14.get (numero14.size () - 1)).append (".");
      frame.set14Pts (strb.toString ());
      // A 14-point card for which Cartao.contaPremios also reports 13-point prizes is appended to
      // the 13-point lists too, so it counts in the 13-point list, count and prize total.
      for (int i = 0; i < arrP14.size (); i++) {
        long cartao = ((Long) arrP14.get (i)).longValue ();
        // 13 acertatado.
        if (Cartao.contaPremios (modelo, cartao, 13) > 0) {
          arrP13.add (arrP14.get (i));
          numero13.add (numero14.get (i));
        } // if
      } // for
    } else {
      frame.set14Pts ("N\u00e3o existem cart\u00f5es premiados.");
    } // if

    if (numero13.size () > 0) {
      jButtonImprimir.setEnabled (true);
      StringBuffer strb = new StringBuffer ();
      for (int i = 0; i < numero13.size () - 1; i++)
        strb.append (numero13.get (i)).append (", ");
      strb.append (numero13.get (numero13.size () - 1)).append (".");
      frame.set13Pts (strb.toString ());
      for (int i = 0; i < arrP13.size (); i++) {
        long cartao = ((Long) arrP13.get (i)).longValue ();
        // Adds each card's 13-point prize count, including the 14-point cards appended above.
        premios13 = premios13 + Cartao.contaPremios (modelo, cartao, 13);
      } // for
      frame.setNumPremios13Pts (premios13);
    } else {
      frame.set13Pts ("N\u00e3o existem cart\u00f5es premiados.");
    } // if
    // Counts are set on both branches; 0 when nothing was found.
    frame.setNum14Pts (numero14.size ());
    frame.setNum13Pts (numero13.size ());
   System.gc ();
    frame.setVisible (true);
  } // jButtonProcurarActionPerformed (ActionEvent)
} // classe PanelCartaoPremiado
