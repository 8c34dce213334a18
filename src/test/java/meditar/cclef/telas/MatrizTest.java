/*
 * Drives the Matriz tab of a new frame. Games are placed in keys through their combos and marked
 * through their column boxes. The tests read the Matriz that PanelEscolhaMatriz builds, the labels
 * of a row and the messages Gui collected. Field checks run through perdeFoco, while getMatriz
 * checks the whole panel and, as the tests assert, returns null when something is wrong.
 */
package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.Chave;
import meditar.cclef.Matriz;

class MatrizTest {

  private FrameCCLEF frame;
  private PanelEscolhaMatriz escolha;
  private PanelMatriz matriz;

  @BeforeEach
  void abre() throws Exception {
    Gui.edt(() -> {
      frame = new FrameCCLEF();
      Gui.botao(frame, "Matriz").doClick();
      escolha = Gui.campo(frame, "panelMatriz");
      // The tab opens with the key matrix panel selected, which this cast relies on.
      matriz = (PanelMatriz) escolha.getSelectedPanel();
    });
  }

  /** Puts game n (1-based) into key 'A'..'G', or 'S' for Seco. */
  private void chave(int n, char c) throws Exception {
    JComboBox<?>[] combos = Gui.campo(matriz, "comboChaves");
    // Combo index 0 is Seco and indices 1 onward are keys A, B and so on: 'A' gives 1 and 'C'
    // gives 3.
    combos[n - 1].setSelectedIndex(c == 'S' ? 0 : c - 'A' + 1);
  }

  /** Clicks box "1", "X" or "2" of game n in the given panel's rows. */
  static void clica(Object painel, int n, String coluna) throws Exception {
    PanelJogo[] linhas = Gui.campo(painel, "panelJogos");
    // Any text other than "1" or "X" selects column 2.
    String nome = coluna.equals("1") ? "jCheckBoxColuna1" : coluna.equals("X") ? "jCheckBoxColunaMeio" : "jCheckBoxColuna2";
    ((AbstractButton) Gui.campo(linhas[n - 1], nome)).doClick();
  }

  /** Puts games 1 to n into key A, each marked in column 1. */
  private void chaveAMarcada(int n) throws Exception {
    for (int i = 1; i <= n; i++) {
      chave(i, 'A');
      clica(matriz, i, "1");
    }
  }

  private static void perdeFoco(JTextField campo) {
    // The fields never hold real focus here, so the focus-lost handlers, where a field is checked,
    // are called by hand.
    for (FocusListener l : campo.getFocusListeners()) l.focusLost(new FocusEvent(campo, FocusEvent.FOCUS_LOST));
  }

  private JTextField condicao(char c) throws Exception {
    // Index 0 is key A, index 1 is key B, and so on.
    return ((JTextField[]) Gui.campo(matriz, "textoChave"))[c - 'A'];
  }

  @Test
  void matrizPorChavesSaiDoPainel() throws Exception {
    Gui.edt(() -> {
      chave(1, 'A'); clica(matriz, 1, "1");
      chave(2, 'A'); clica(matriz, 2, "X");
      chave(3, 'A'); clica(matriz, 3, "2");
      chave(4, 'B'); clica(matriz, 4, "1");
      chave(5, 'B'); clica(matriz, 5, "X");
      clica(matriz, 6, "2"); // seco na coluna 2
      condicao('A').setText("2");
      condicao('B').setText("1");
      ((JTextField) Gui.campo(matriz, "jTextFieldCondCC")).setText("1");

      Matriz m = escolha.getMatriz();
      assertEquals(2, m.getChaves().size());
      Chave a = (Chave) m.getChaves().get(0);
      Chave b = (Chave) m.getChaves().get(1);
      assertEquals('A', a.getId());
      assertEquals(2, a.getCondicaoBasica());
      assertEquals(3, a.getJogos().size());
      assertEquals('B', b.getId());
      assertEquals(1, b.getCondicaoBasica());
      assertEquals(1, m.getCondicaoCC());
      // 2 + 9 counts the two keys plus one entry for each of the nine seco games, 6 to 14.
      assertEquals(2 + 9, m.getTodasChaves().size());
      // Key A at condition 2 gives 4 cards and key B at condition 1 gives 3; together they make 4
      // × 3 = 12 cards.
      assertEquals(4 * 3, m.getNumeroCartoes());
      assertEquals(1, m.getJogos()[5].getJogo(), "seco do jogo 6 na coluna 2");
    });
  }

  @Test
  void matrizDeJogoFechado() throws Exception {
    Gui.edt(() -> {
      ((JComboBox<?>) Gui.campo(escolha, "jComboBoxTipoMatriz")).setSelectedIndex(1);
      PanelJogoFechado fechado = (PanelJogoFechado) escolha.getSelectedPanel();
      assertNotNull(Gui.find(escolha, PanelJogoFechado.class));
      // a troca reinicia a matriz: todos os jogos começam na coluna 1
      clica(fechado, 1, "X");
      // Game 2 starts in column 1; adding column 2 and then removing column 1 leaves it in column
      // 2 alone.
      clica(fechado, 2, "2");
      clica(fechado, 2, "1");

      Matriz m = escolha.getMatriz();
      assertTrue(m.isJogosFechados());
      assertEquals(14, m.getTodasChaves().size());
      // Game 1, marked in columns 1 and X, reads 6; game 2, in column 2 alone, reads 1; the
      // untouched game 14, in column 1, reads 4.
      assertEquals(6, m.getJogos()[0].getJogo());
      assertEquals(1, m.getJogos()[1].getJogo());
      assertEquals(4, m.getJogos()[13].getJogo());
      CartoesHolder cartoes = m.geraCartoesJC();
      assertEquals(1, cartoes.getNumeroCartoes());
      // Game 1 is the only double, so the single card holds 2 bets.
      assertEquals(2, Cartao.getApostas(cartoes.getCartao(0)));

      // Clicking column 1 removes game 3's only mark, leaving it with no column, so getMatriz
      // refuses the matrix.
      clica(fechado, 3, "1");
      assertNull(escolha.getMatriz());
      assertEquals("Marcação inválida para o jogo 3", Gui.ultimaMensagem());
    });
  }

  @Test
  void condicoesInvalidasSaoRecusadas() throws Exception {
    Gui.edt(() -> {
      chaveAMarcada(3);
      JTextField cond = condicao('A');
      JTextField red = ((JTextField[]) Gui.campo(matriz, "reduzir"))[0];
      cond.setText("3"); // igual ao número de jogos, como dadosValidos aceita
      // The message count is recorded so that the check below proves no message was shown.
      int mensagens = Gui.mensagens.size();
      perdeFoco(cond);
      assertEquals(mensagens, Gui.mensagens.size());
      cond.setText("4");
      perdeFoco(cond);
      // A condition above the game count is refused as soon as the field loses focus.
      assertEquals("Condição básica da chave deve ser menor que 3.", Gui.ultimaMensagem());

      cond.setText("1");
      // Any reduction on key A is refused twice, first by the field and then by getMatriz, each
      // with its own message.
      red.setText("2");
      perdeFoco(red);
      assertEquals("Redução de sequências inválida.", Gui.ultimaMensagem());
      assertNull(escolha.getMatriz());
      assertEquals("Redução de sequências na chave A não permitida.", Gui.ultimaMensagem());

      red.setText("0");
      // Without perdeFoco, the bad condition is caught only by getMatriz, whose message names the
      // key.
      cond.setText("4");
      assertNull(escolha.getMatriz());
      assertEquals("Condição básica da chave A deve ser menor que 3.", Gui.ultimaMensagem());
    });
  }

  @Test
  void novoJogoETrocaDeTipoDepoisDeUmErro() throws Exception {
    Gui.edt(() -> {
      chave(1, 'A'); // na chave, sem marcação
      // Game 1 sits in a key with no mark, so Novo Jogo reports it.
      Gui.botao(escolha, "Novo Jogo").doClick();
      assertEquals("Jogo 1 deve ser marcado.", Gui.ultimaMensagem());
      JComboBox<?>[] combos = Gui.campo(matriz, "comboChaves");
      // After the error, game 1 is back in Seco and marked in column 1, which reads 4.
      assertEquals(0, combos[0].getSelectedIndex());
      assertEquals(4, escolha.getMatriz().getJogos()[0].getJogo());

      chave(2, 'B');
      ((JComboBox<?>) Gui.campo(escolha, "jComboBoxTipoMatriz")).setSelectedIndex(1);
      assertNotNull(Gui.find(escolha, PanelJogoFechado.class));
    });
  }

  @Test
  void jogoMudadoDeChaveRecalculaLetraETravas() throws Exception {
    Gui.edt(() -> {
      chave(1, 'A');
      PanelJogo linha = ((PanelJogo[]) Gui.campo(matriz, "panelJogos"))[0];
      // Moving a game from Seco into a key clears the column mark it had as a seco game.
      assertFalse(((AbstractButton) Gui.campo(linha, "jCheckBoxColuna1")).isSelected(), "o seco é desmarcado");
      clica(matriz, 1, "1");
      clica(matriz, 1, "X");
      // With columns 1 and X marked in key A, the row shows R; after the move to key B, the same
      // row shows T.
      assertEquals("R", ((JLabel) Gui.campo(linha, "jLabelTDR")).getText());
      chave(1, 'B');
      assertEquals("T", ((JLabel) Gui.campo(linha, "jLabelTDR")).getText());
      clica(matriz, 1, "2");
      // The first click on column 2 after the move takes effect.
      assertTrue(linha.getJogo().isMarcada(1), "o primeiro clique marca a coluna 2");
    });
  }

  @Test
  void chaveDeTrezeJogosContaSeusCartoes() throws Exception {
    Gui.edt(() -> {
      chaveAMarcada(13);
      condicao('A').setText("12");
      Matriz m = escolha.getMatriz();
      // Condition 12 over 13 games gives 1 + 13 = 14 cards, the same count geraCartoesJC
      // generates.
      assertEquals(1 + 13, m.getNumeroCartoes());
      assertEquals(14, m.geraCartoesJC().getNumeroCartoes());
    });
  }
}
