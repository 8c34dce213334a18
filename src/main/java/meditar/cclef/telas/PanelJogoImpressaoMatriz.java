/*
 * Lays out one printed game row as a strip of fixed-size labels on white: a small black block, the
 * game number, the first column's key, the first team, the middle key, the second team, the second
 * column's key, and the TDR field. Each setter just replaces one label's text, and the texts given
 * in initComponents stay until the matching setter is called.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class PanelJogoImpressaoMatriz extends javax.swing.JPanel {


  /** Creates new form */
  public PanelJogoImpressaoMatriz() {
    initComponents();
  }

  public void setNumeroJogo(String nome) {
    this.jLabelNumeroJogo.setText(nome);
  }

  public void setChaveCol1(String nome) {
    this.jLabelChaveCol1.setText(nome);
  }
  
  public void setChaveColMeio(String nome) {
    this.jLabelChaveColMeio.setText(nome);
  }
  
  public void setChaveCol2(String nome) {
    this.jLabelChaveCol2.setText(nome);
  }

  public void setTimeCol1(String nome) {
    this.jLabelTimeCol1.setText(nome);
  }
  
  public void setTimeCol2(String nome) {
    this.jLabelTimeCol2.setText(nome);
  }

  public void setTDR(String nome) {
    this.jLabelTDR.setText(nome);
  }
  
  /**
   * FlowLayout sizes each child by its preferred size, so the row's preferred width is 2 x 5 edge
   * gaps + 195 px of field widths + 7 x 5 inner gaps = 240, and its height is the tallest
   * preferred height, 11, since the vertical gap is 0.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    jPanel1 = new JPanel();
    jLabelNumeroJogo = new JLabel();
    jLabelChaveCol1 = new JLabel();
    jLabelTimeCol1 = new JLabel();
    jLabelChaveColMeio = new JLabel();
    jLabelTimeCol2 = new JLabel();
    jLabelChaveCol2 = new JLabel();
    jLabelTDR = new JLabel();

    // Left-aligned, 5 px between fields and no space above or below.
    setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

    setBackground(Color.white);
    jPanel1.setBackground(Color.black);
    // A filled black 11 x 5 block drawn ahead of the game number.
    jPanel1.setPreferredSize(new Dimension(11, 5));
    add(jPanel1);

    jLabelNumeroJogo.setText("1");
    jLabelNumeroJogo.setForeground(Color.black);
    jLabelNumeroJogo.setHorizontalAlignment(SwingConstants.RIGHT);
    // Team names use 7 point and every other field uses 9 point.
    jLabelNumeroJogo.setFont(new Font("Dialog", Font.PLAIN, 9));
    jLabelNumeroJogo.setPreferredSize(new Dimension(12, 11));
    // The 13 px minimum height exceeds the 11 px preferred height, but FlowLayout lays out by
    // preferred size, so the label gets 11.
    jLabelNumeroJogo.setMinimumSize(new Dimension(12, 13));
    add(jLabelNumeroJogo);

    jLabelChaveCol1.setText("E");
    jLabelChaveCol1.setForeground(Color.black);
    jLabelChaveCol1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelChaveCol1.setFont(new Font("Dialog", Font.BOLD, 9));
    jLabelChaveCol1.setPreferredSize(new Dimension(12, 11));
    add(jLabelChaveCol1);

    jLabelTimeCol1.setForeground(Color.black);
    jLabelTimeCol1.setFont(new Font("Dialog", Font.PLAIN, 7));
    jLabelTimeCol1.setPreferredSize(new Dimension(57, 11));
    add(jLabelTimeCol1);

    // The middle key is placed between the two team names, while the second column's key comes
    // after the second team.
    jLabelChaveColMeio.setText(".");
    jLabelChaveColMeio.setForeground(Color.black);
    jLabelChaveColMeio.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelChaveColMeio.setFont(new Font("Dialog", Font.BOLD, 9));
    jLabelChaveColMeio.setPreferredSize(new Dimension(12, 11));
    add(jLabelChaveColMeio);

    jLabelTimeCol2.setForeground(Color.black);
    jLabelTimeCol2.setFont(new Font("Dialog", Font.PLAIN, 7));
    jLabelTimeCol2.setPreferredSize(new Dimension(57, 11));
    add(jLabelTimeCol2);

    jLabelChaveCol2.setText(".");
    jLabelChaveCol2.setForeground(Color.black);
    jLabelChaveCol2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelChaveCol2.setFont(new Font("Dialog", Font.BOLD, 9));
    jLabelChaveCol2.setPreferredSize(new Dimension(12, 11));
    add(jLabelChaveCol2);

    jLabelTDR.setText("T");
    jLabelTDR.setForeground(Color.black);
    jLabelTDR.setHorizontalAlignment(SwingConstants.CENTER);
    jLabelTDR.setFont(new Font("Dialog", Font.BOLD, 9));
    // Widest of the bold fields at 22 px, against 12 px for the single-symbol keys.
    jLabelTDR.setPreferredSize(new Dimension(22, 11));
    add(jLabelTDR);
  }//GEN-END:initComponents

  // Variables declaration - do not modify//GEN-BEGIN:variables
  private JPanel jPanel1;
  private JLabel jLabelNumeroJogo;
  private JLabel jLabelChaveCol1;
  private JLabel jLabelTimeCol1;
  private JLabel jLabelChaveColMeio;
  private JLabel jLabelTimeCol2;
  private JLabel jLabelChaveCol2;
  private JLabel jLabelTDR;
  // End of variables declaration//GEN-END:variables

}
