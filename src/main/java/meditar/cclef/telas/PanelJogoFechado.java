/*
 * Shows a fixed grid of 14 game rows, one PanelJogo each, under a header naming the two columns
 * and the middle X, and turns the user's markings into a Matriz. The panel keeps its own
 * JogoPerformance array: the constructor copies only team names into it, builds the rows bound to
 * its elements, then rebinds them, and setJogos or setMatriz can later swap in another array and
 * rebind. getMatriz reads each row's Jogo back and packs every game as its own single-game Chave,
 * rejecting the whole matrix if any game has no column marked. reinicia clears every marking and
 * restores the row settings given at build time.
 */
package meditar.cclef.telas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.JThreeStatesCheckBox;
import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.JogoPerformance;
import meditar.cclef.Matriz;

public class PanelJogoFechado extends AbstractPanelMatriz {

  /**
   * Row count; iniciaJogos and atualizaDados index jogos up to this bound, so the array in use
   * needs at least 14 entries.
   */
  private final int MAX_JOGOS = 14;

  /**
   * Passed on unchanged to each Matriz built by getMatriz; null until setDadosEstatistica is
   * called.
   */
  private DadosEstatistica dadosEstatistica;

  private CondicaoEspecial condicaoEspecial;

  private JPanel jPanelJogos;

  /**
   * Order matters: initComponents creates jPanelJogos, which iniciaJogos fills, and atualizaNomes
   * runs before the rows are built so they start with the passed team names. The argument needs at
   * least 14 elements, as atualizaNomes reads one per internal game.
   */
  public PanelJogoFechado(Jogo[] jogos) {
    initComponents();
    atualizaNomes(jogos);
    iniciaJogos();
    atualizaDados();
  }

  private void initComponents() {
    jPanelJogos = new JPanel();

    setLayout(new BorderLayout());

    jPanelJogos.setLayout(new GridBagLayout());

    jPanelJogos.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Jogo", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
    add(jPanelJogos, BorderLayout.CENTER);
  }

  /**
   * Clears each game's marking to 0 and reapplies the closed, two-state, PRE_SELECTED and non-seco
   * settings that iniciaJogos gives every row, then refreshes the row; team names and the letter
   * and char set at build time are not touched here.
   */
  public void reinicia() {

    for (int i = 0; i < panelJogos.length; i++) {
      panelJogos[i].getJogo().setJogo(0);
      panelJogos[i].setFechado(true);
      panelJogos[i].setThreeStatesEnabled(false);
      panelJogos[i].setDisabledState(JThreeStatesCheckBox.PRE_SELECTED);
      panelJogos[i].setSeco(false);
      panelJogos[i].atualizaDados();
    }

  }
  
  public void setDadosEstatistica(DadosEstatistica dados) {
    this.dadosEstatistica = dados;
  }

  public void setCondicaoEspecial(CondicaoEspecial c) {
    this.condicaoEspecial = c;
  }

  /**
   * Builds a fresh Matriz with one Chave per game. A game with none of COLUNA_1, COLUNA_MEIO or
   * COLUNA_2 marked shows a dialog naming its number and makes the method return null, dropping
   * the partial Matriz, so callers must handle null.
   */
  public Matriz getMatriz() {
    Matriz matriz = new Matriz();
    for (int i = 0; i < panelJogos.length; i++) {
      ArrayList lista = new ArrayList();
      Jogo jogo = panelJogos[i].getJogo();
      if (!jogo.isMarcada(Jogo.COLUNA_1) && !jogo.isMarcada(Jogo.COLUNA_MEIO) && !jogo.isMarcada(Jogo.COLUNA_2)) {
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(), "Marcação inválida para o jogo "
            + jogo.getNumero());
        return null;
      }
      lista.add(jogo);
      // Each Chave holds just this one game and is marked seco.
      Chave chave = new Chave(lista, 1, 'S');
      chave.setSeco(true);
      matriz.addChave(chave);
    }
    // Flags the matrix as built from closed games, with CC condition 0 and the current statistics,
    // which may be null.
    matriz.setJogosFechados(true);
    matriz.setCondicaoCC(0);
    matriz.setDadosEstatistica(this.dadosEstatistica);
    return matriz;
  }

  /**
   * A null matrix leaves the panel unchanged; otherwise the special condition is always taken from
   * it, even when it has no games, and games are applied only if present.
   */
  public void setMatriz(Matriz matriz) {
    if (matriz == null) {
      return;
    }
    this.condicaoEspecial = matriz.getCondicaoEspecial();
    if (matriz.getJogos() != null) {
      this.setJogos(matriz.getJogos());
    }
  }

  /**
   * Seta os jogos na matriz
   */
  public void setJogos(Jogo[] jogos) {
    // The cast throws ClassCastException unless the array's runtime type is JogoPerformance[].
    // After this assignment this.jogos is the caller's array itself, not a copy.
    this.jogos = (JogoPerformance[]) jogos;
    atualizaNomes(jogos);
    atualizaDados();
  }

  private void atualizaDados() {
    // panelJogos is null until iniciaJogos has run, so an earlier call does nothing.
    if (panelJogos == null) {
      return;
    }

    for (int i = 0; i < panelJogos.length; i++) {
      if (panelJogos[i] != null) {
        // Rebinds row i to jogos[i]; with 14 rows, a shorter jogos array throws
        // ArrayIndexOutOfBoundsException.
        panelJogos[i].setJogo(jogos[i]);
      }
    }
    repaint();
  }

  private void iniciaJogos() {
    // Drops any earlier rows so a rebuild does not stack a second grid.
    jPanelJogos.removeAll();
    JPanel panelPrimeiraLinha = new JPanel();
    panelPrimeiraLinha.setLayout(new FlowLayout());
    JPanel panelEspaco = new JPanel();
    JLabel labelColuna1 = new JLabel("Coluna 1");
    JLabel labelX = new JLabel("X");
    JLabel labelColuna2 = new JLabel("Coluna 2");
    Color corLabel = new Color(0, 102, 102);
    labelColuna1.setForeground(corLabel);
    labelX.setForeground(corLabel);
    labelColuna2.setForeground(corLabel);

    labelColuna1.setHorizontalAlignment(JLabel.CENTER);
    labelX.setHorizontalAlignment(JLabel.CENTER);
    labelColuna2.setHorizontalAlignment(JLabel.CENTER);

    panelEspaco.setPreferredSize(new Dimension(7, 17));
    labelColuna1.setPreferredSize(new Dimension(190, 17));
    labelColuna2.setPreferredSize(new Dimension(190, 17));

    panelPrimeiraLinha.add(panelEspaco);
    panelPrimeiraLinha.add(labelColuna1);
    panelPrimeiraLinha.add(labelX);
    panelPrimeiraLinha.add(labelColuna2);

    GridBagConstraints gridBagConstraints = new GridBagConstraints(0, // gridx
        0, // gridy
        1, // gridwidth
        1, // gridheight
        1.0, // weightx
        1.0, // weighty,
        GridBagConstraints.CENTER, // anchor
        GridBagConstraints.BOTH, // fill
        new Insets(0, 0, 0, 0), // insets
        0, // ipadx
        0); // ipady
    // The header takes grid row 0, so game i goes to grid row i + 1 below it.
    jPanelJogos.add(panelPrimeiraLinha, gridBagConstraints);

    panelJogos = new PanelJogo[MAX_JOGOS];
    Color corClara = new Color(220, 220, 220);
    Color corEscura = new Color(204, 204, 204);

    for (int i = 0; i < MAX_JOGOS; i++) {
      panelJogos[i] = new PanelJogo(jogos[i]);

      // Alternates shades by index: game 1 (i = 0) gets the lighter 220 gray, game 2 (i = 1) the
      // darker 204 gray, and so on.
      if (i % 2 == 0) {
        panelJogos[i].setBackground(corClara);
      } else {
        panelJogos[i].setBackground(corEscura);
      }

      panelJogos[i].setFechado(true);
      panelJogos[i].setThreeStatesEnabled(false);
      panelJogos[i].setDisabledState(JThreeStatesCheckBox.PRE_SELECTED);
      panelJogos[i].setSeco(false);
      panelJogos[i].setLetraReforco("D");
      panelJogos[i].setChar('X');
      gridBagConstraints = new GridBagConstraints(
          0, // gridx
          i + 1, // gridy
          1, // gridwidth
          1, // gridheight
          1.0, // weightx
          1.0, // weighty,
          GridBagConstraints.CENTER, // anchor
          GridBagConstraints.BOTH, // fill
          new Insets(0, 0, 0, 0), // insets
          0, // ipadx
          0); // ipady
      jPanelJogos.add(panelJogos[i], gridBagConstraints);
    }
  }

  public String toString() {
    return "Jogo Fechado";
  }

  /**
   * Atualiza nomes dos times
   */
  private void atualizaNomes(Jogo[] jogos) {
    // Copies only the two team names onto this panel's own game objects, leaving their markings in
    // place; the loop runs over this.jogos, so the argument must be at least as long.
    for (int i = 0; i < this.jogos.length; i++) {
      this.jogos[i].setTimeColuna1(jogos[i].getTimeColuna1());
      this.jogos[i].setTimeColuna2(jogos[i].getTimeColuna2());
    }
  }

  /**
   * Games numbered 1 to 14 with empty team names and marking 0, used until setJogos replaces the
   * array.
   */
  private JogoPerformance[] jogos = { new JogoPerformance(1, "", "", 0), new JogoPerformance(2, "", "", 0),
      new JogoPerformance(3, "", "", 0), new JogoPerformance(4, "", "", 0), new JogoPerformance(5, "", "", 0),
      new JogoPerformance(6, "", "", 0), new JogoPerformance(7, "", "", 0), new JogoPerformance(8, "", "", 0),
      new JogoPerformance(9, "", "", 0), new JogoPerformance(10, "", "", 0), new JogoPerformance(11, "", "", 0),
      new JogoPerformance(12, "", "", 0), new JogoPerformance(13, "", "", 0), new JogoPerformance(14, "", "", 0) };

  private PanelJogo[] panelJogos;

  /**
   * Standalone demo showing the panel in a frame with 14 empty games.
   */
  public static void main(String[] args) {
    JFrame frame = new JFrame();
    JogoPerformance[] jogos = { new JogoPerformance(1, "", "", 0), new JogoPerformance(2, "", "", 0),
        new JogoPerformance(3, "", "", 0), new JogoPerformance(4, "", "", 0), new JogoPerformance(5, "", "", 0),
        new JogoPerformance(6, "", "", 0), new JogoPerformance(7, "", "", 0), new JogoPerformance(8, "", "", 0),
        new JogoPerformance(9, "", "", 0), new JogoPerformance(10, "", "", 0), new JogoPerformance(11, "", "", 0),
        new JogoPerformance(12, "", "", 0), new JogoPerformance(13, "", "", 0), new JogoPerformance(14, "", "", 0) };

    PanelJogoFechado p = new PanelJogoFechado(jogos);
    frame.getContentPane().add(p);
    frame.pack();
    frame.setVisible(true);
  }

}
