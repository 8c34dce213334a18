/*
 * Paints a fixed 260 x 200 card marking for a long card value: a row of reference blocks along the
 * top, then one row per game with a filled block for each marked column and an extra block when a
 * game has two or three columns marked. Nothing is painted while the card is 0, its initial value,
 * and setCartao does not repaint, so a repaint is needed after setting it.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

import meditar.cclef.Cartao;
import meditar.cclef.Jogo;

/**
 * Painel para ser impresso na folha de papel para marcação.
 */
public class PanelMarcacaoCartao extends JPanel {
  private final int LARGURA = 260;

  private final int ALTURA = 200;

  private Font font = new Font("Dialog", Font.BOLD, 9);

  private final int MAX_JOGOS = 14;

  private final int V_FIRST_GAP = 1;

  private final int V_GAP_1 = 31;

  private final int V_GAP_2 = 7;

  private final int H_FIRST_GAP = 1;

  private final int H_GAP_1 = 3;
  
  private final int H_GAP_2 = 5;

  private final int H_GAP_7 = 25;
  
  private final int H_GAP_3 = 20;

  private final int H_GAP_4 = 61;

  private final int H_GAP_5 = 61;

  private final int H_GAP_6 = 6;
  
  private final int H_GAP_8 = 6;

  private final int V_MARCACAO = 6;
  
  private final int H_MARCACAO = 12;
  
  private final int H_MARCACAO_REF = 11;
  
   private long  cartao;

  public PanelMarcacaoCartao() {
    super();
  }
  
  public void setCartao(long cartao){
    this.cartao = cartao;
  }

  /**
   * Preferred, minimum and maximum sizes are all LARGURA x ALTURA, so a layout that honors them
   * keeps the panel at exactly 260 x 200.
   */
  public Dimension getPreferredSize() {
    return new Dimension(LARGURA, ALTURA);
  }

  public Dimension getMinimumSize() {
    return getPreferredSize();
  }

  public Dimension getMaximumSize() {
    return getPreferredSize();
  }

  public void paintComponent(Graphics g) {
    if (cartao == 0L){
      return;
    }
      
    g.setColor(Color.white);
    g.fillRect(0, 0, this.getWidth(), this.getHeight());
    g.setColor(Color.black);
    g.setFont(font);
    pintaReferencia(g);
    for (int i = 0; i < MAX_JOGOS; i++) {
      // Cartao.getJogo extracts game i's column bit mask from the card value.
      pintaJogo(i, Cartao.getJogo(i, cartao), g);
    }
  }

  private void pintaReferencia(Graphics g) {
    g.fillRect(V_FIRST_GAP, 1, 11, 6);
    g.fillRect(16, 2, 11, 4);
    g.fillRect(33, 2, 11, 4);
    g.fillRect(70, 2, 11, 4);
    g.fillRect(106, 2, 11, 4);
    g.fillRect(124, 2, 11, 4);
    g.fillRect(142, 2, 11, 4);
  }

  private void pintaJogo(int numero, int jogo, Graphics g) {
    int cont = 0;
    // Rows step 13 px (7 px gap plus 6 px mark) from y = 38: game index 0 is at 38, index 2 at 38
    // + 26 = 64.
    int y = 38 + V_GAP_2 * numero + V_MARCACAO * numero;
    g.fillRect(V_FIRST_GAP, y, 11, 6);
    // bit 4: vitoria, bit 2: empate, bit 1: derrota
    if ((jogo & Jogo.COLUNA_1) == Jogo.COLUNA_1) {
      cont++;
      // The three column marks sit at x 33, 106 and 179, each 73 px apart.
      g.fillRect(33, y, 12, 6);
    }
    if ((jogo & Jogo.COLUNA_MEIO) == Jogo.COLUNA_MEIO) {
      cont++;
      g.fillRect(106, y, 12, 6);
    }
    if ((jogo & Jogo.COLUNA_2) == Jogo.COLUNA_2) {
      cont++;
      g.fillRect(179, y, 12, 6);
    }
    // One marked column adds nothing; two add a block at x 197, three a block at x 215.
    if (cont == 2) {
      g.fillRect(197, y, 12, 6);
    } else if (cont == 3){
      g.fillRect(215, y, 12, 6);
    }

  }

  public static void main(String[] args) {

  }


}
