/*
 * Drives the Gerar Jogos tab through the real frame. abreComMatriz builds a small matrix on the
 * Matriz tab and types a bet of 1,00. Each test then generates cards and checks the counts, the
 * labels, the Estatística filter, Juntar, the special condition dialog and the saved file.
 * Generating writes default.cclef in the working directory, and a new frame reads that file when
 * it starts, so the file is removed around each test.
 */
package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Path;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import componentes.textfields.JTextFieldMoney;
import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.Matriz;
import meditar.cclef.Persistencia;

class GerarJogosTest {

  private FrameCCLEF frame;
  private PanelGerarJogos gerar;

  /**
   * Runs both before and after each test, so neither a file left by an earlier run nor one written
   * here reaches another test.
   */
  @BeforeEach
  @AfterEach
  void semArquivoPadrao() {
    new File("default.cclef").delete();
  }

  /**
   * Builds the matrix on the Matriz tab of a new frame (games 1-3 in key A, games 4-5 in key B when
   * condB is not negative, the rest seco), types the contest and a bet of 1,00, and opens Gerar
   * Jogos.
   */
  static FrameCCLEF abreComMatriz(int condA, int condB, int cc) throws Exception {
    FrameCCLEF[] f = new FrameCCLEF[1];
    Gui.edt(() -> {
      FrameCCLEF frame = f[0] = new FrameCCLEF();
      ((JTextField) Gui.campo(Gui.campo(frame, "panelJogos"), "jTextFieldNumberConcurso")).setText("0391");
      Gui.botao(frame, "Matriz").doClick();
      PanelMatriz matriz = (PanelMatriz) ((PanelEscolhaMatriz) Gui.campo(frame, "panelMatriz")).getSelectedPanel();
      JComboBox<?>[] combos = Gui.campo(matriz, "comboChaves");
      JTextField[] condicoes = Gui.campo(matriz, "textoChave");
      // Games 1 to 3 go to combo index 1 and games 4 and 5 to index 2, each marked in column 1.
      // When condB is negative the loop stops at game 3, and key B stays empty.
      for (int n = 1; n <= (condB < 0 ? 3 : 5); n++) {
        combos[n - 1].setSelectedIndex(n <= 3 ? 1 : 2);
        MatrizTest.clica(matriz, n, "1");
      }
      condicoes[0].setText("" + condA);
      // A negative condB still writes "0", so the B field never holds a negative number.
      condicoes[1].setText("" + Math.max(condB, 0));
      ((JTextField) Gui.campo(matriz, "jTextFieldCondCC")).setText("" + cc);
      Gui.botao(frame, "Gerar Jogos").doClick();

      JTextFieldMoney valor = Gui.campo(Gui.campo(frame, "panelGerarJogos"), "jTextFieldMoneyValAposta");
      // The focus listeners are called directly because the field never gets real focus here; the
      // first test shows that the old text is then replaced by what is typed.
      for (FocusListener l : valor.getFocusListeners()) l.focusGained(new FocusEvent(valor, FocusEvent.FOCUS_GAINED));
      // Digits enter from the right, as valorDaApostaDigitado shows with " ,05" for a single 5, so
      // typing 1, 0, 0 gives 1,00.
      for (String c : new String[] {"1", "0", "0"}) valor.replaceSelection(c);
    });
    return f[0];
  }

  /** Generates, then applies Estatística with condition A at most 13 games in column 1. */
  static void estatisticaA13(PanelGerarJogos gerar) throws Exception {
    // Gerar must run first, because Estatística works on the cards it generated, here with
    // condition A limited to 13 games in column 1.
    Gui.botao(gerar, "Gerar").doClick();
    ((AbstractButton) Gui.campo(gerar, "jCheckBoxCondA")).doClick();
    ((JTextField) Gui.campo(gerar, "jTextFieldNumberCondA1")).setText("13");
    Gui.botao(gerar, "Estatística").doClick();
  }

  private void prepara(int condA, int condB, int cc) throws Exception {
    frame = abreComMatriz(condA, condB, cc);
    gerar = Gui.campo(frame, "panelGerarJogos");
  }

  private String rotulo(String nome) throws Exception {
    return ((JLabel) Gui.campo(gerar, nome)).getText();
  }

  @Test
  void gerarDaOsVolantesComOValorDigitado() throws Exception {
    prepara(2, -1, 0);
    Gui.edt(() -> {
      // Read back as a float, the 1,00 typed in abreComMatriz comes out as 1.0.
      assertEquals(1.0f, gerar.getValorAposta(), "o texto do campo é substituído");
      Gui.botao(gerar, "Gerar").doClick();
      // chave A de 3 jogos, condição 2: 1 volante simples e 3 com um duplo
      assertEquals("7", rotulo("jLabelApostasFinal"));
      assertEquals("4", rotulo("jLabelVolantesFinal"));
      // Seven bets at the typed 1,00 each give R$ 7,00, in both the final value label and the SE
      // value label.
      assertEquals("R$ 7,00", rotulo("jLabelValorFinal"));
      assertEquals("R$ 7,00", rotulo("jLabelValorSE"));
    });
  }

  @Test
  void valorDaApostaDigitado() throws Exception {
    prepara(2, -1, 0);
    Gui.edt(() -> {
      JTextFieldMoney valor = Gui.campo(gerar, "jTextFieldMoneyValAposta");
      valor.selectAll();
      valor.replaceSelection("5");
      // Selecting all and typing one digit keeps only that digit, read as cents, so 5 becomes
      // 0,05.
      assertEquals(" ,05", valor.getText());
      assertEquals(0.05f, gerar.getValorAposta());
      valor.setText("0,00"); // como setMatriz mostra o valor zero
      // Each digit shifts the value one place to the left (0,01, then 0,12, then 1,23 and so on)
      // until the value reaches 123.456,78.
      for (char c : "12345678".toCharArray()) valor.replaceSelection("" + c);
      assertEquals("123.456,78", valor.getText(), "os zeros à esquerda não contam nos 8 dígitos");
    });
  }

  @Test
  void estatisticaEJuntar() throws Exception {
    prepara(2, -1, 0);
    Gui.edt(() -> {
      estatisticaA13(gerar);
      CartoesHolder filtrados = gerar.getCartoes();
      // dos 7 volantes simples, só o de 14 jogos na coluna 1 sai
      assertEquals(6, filtrados.getNumeroCartoes());
      long[] simples = new long[6];
      for (int i = 0; i < 6; i++) {
        // The six filtered cards are kept so that, after Juntar, each one can be looked up among
        // the merged cards.
        simples[i] = filtrados.getCartao(i);
        assertTrue(Cartao.satisfazCondicaoA(13, 4, simples[i]));
      }
      assertEquals("6", rotulo("jLabelApostas"));

      // Juntar replaces the panel's cards with merged ones, so getCartoes is read again below.
      Gui.botao(gerar, "Juntar").doClick();
      CartoesHolder juntos = gerar.getCartoes();
      assertTrue(juntos.getNumeroCartoes() < 6);
      for (int i = 0; i < juntos.getNumeroCartoes(); i++) {
        assertTrue(Cartao.getApostas(juntos.getCartao(i)) > 1, "nenhum volante com uma aposta");
      }
      for (long s : simples) {
        boolean coberto = false;
        // A single covering card is enough to count the bet as kept.
        for (int i = 0; i < juntos.getNumeroCartoes(); i++) coberto |= Cartao.contem(s, juntos.getCartao(i));
        assertTrue(coberto, "nenhuma aposta perdida");
      }
    });
  }

  @Test
  void condicaoEspecialMudaOsVolantes() throws Exception {
    // Key A has 3 games and key B has 2 games, both at condition 1, with condition CC at 1; this
    // matrix gives 9 cards before the special condition is set.
    prepara(1, 1, 1);
    Gui.edt(() -> {
      Gui.botao(gerar, "Gerar").doClick();
      assertEquals(9, gerar.getCartoes().getNumeroCartoes());
    });
    // Waits in the background for a showing FrameAvancado and clicks through it on the event
    // thread. It is started before the "..." click so that it is already polling, whatever that
    // click does on the event thread.
    Thread dialogo = new Thread(() -> {
      try {
        while (true) {
          for (Window w : Window.getWindows()) {
            if (w instanceof FrameAvancado && w.isShowing()) {
              SwingUtilities.invokeLater(() -> {
                Gui.botao(w, "Acertando 1 e 2").doClick();
                Gui.botao(w, "Ok").doClick();
              });
              // Stops after answering one dialog; without this return, the loop would also click
              // through any later FrameAvancado.
              return;
            }
          }
          Thread.sleep(50);
        }
      } catch (InterruptedException e) {
        // fim
      }
    });
    dialogo.start();
    Gui.edt(() -> {
      Gui.botao(gerar, "...").doClick();
      assertEquals("Condição Especial para a Chave A", rotulo("jLabelCondEspecial"));
      // With the special condition "Acertando 1 e 2" on key A, the same matrix now gives 12 cards
      // instead of 9.
      Gui.botao(gerar, "Gerar").doClick();
      assertEquals(12, gerar.getCartoes().getNumeroCartoes());
    });
  }

  @Test
  void condicaoDeChaveForaDaListaNaoMarcaOutra() throws Exception {
    prepara(1, 1, 0);
    Gui.edt(() -> {
      Matriz m = Gui.campo(gerar, "matriz");
      CondicaoEspecial c = new CondicaoEspecial();
      // The condition is given to a FrameAvancado that is never shown; it must leave key A
      // untouched, so both checked flags of key A stay false.
      c.setIdChave('B'); // a chave B tem 2 jogos e fica fora da lista
      c.setCondicao1(true);
      FrameAvancado avancado = new FrameAvancado(frame, false);
      avancado.setMatriz(m);
      avancado.setCondicaoEspecial(c);
      Chave a = (Chave) m.getChaves().get(0);
      assertFalse(a.isFecharCompleta());
      assertFalse(a.getAdmitirSequencia(0));
      avancado.dispose();
    });
  }

  /**
   * The SecurityManager calls are deprecated for removal, hence the suppression.
   */
  @SuppressWarnings("removal")
  @Test
  void salvarECarregarTrazemValorConcursoETotais(@TempDir Path dir) throws Exception {
    prepara(2, -1, 0);
    Gui.edt(() -> Gui.botao(gerar, "Gerar").doClick());
    // The no-argument Persistencia reads default.cclef, which was written when Gerar ran.
    Matriz padrao = new Persistencia().leMatriz();
    assertEquals(7, padrao.getNumeroApostasOrig());
    assertEquals(7.0f, padrao.getValorTotalOrig());
    assertEquals(7, padrao.getNumeroApostas());
    assertEquals(7.0f, padrao.getValorTotal());

    // a new start reads default.cclef; the file is saved again on exit, from another tab
    File salvo = dir.resolve("jogo.cclef").toFile();
    Gui.arquivo = salvo;
    SecurityManager antes = System.getSecurityManager();
    // Grants every permission but turns System.exit into a SecurityException, so exitForm can be
    // driven to its exit call without ending the test JVM.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission p) {
      }

      public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }
    });
    try {
      Gui.edt(() -> {
        FrameCCLEF outro = new FrameCCLEF();
        assertEquals(1.0f, ((PanelGerarJogos) Gui.campo(outro, "panelGerarJogos")).getValorAposta());
        Gui.botao(outro, "Imprimir/Salvar").doClick();
        // 0 is JOptionPane.YES_OPTION, the value resposta already starts with, so the pane shown
        // on closing is answered yes.
        Gui.resposta = 0;
        // The directory "falta" does not exist, so saving into it fails, and exitForm shows an
        // error and stays open.
        Gui.arquivo = dir.resolve("falta").resolve("jogo.cclef").toFile();
        outro.exitForm(new WindowEvent(outro, WindowEvent.WINDOW_CLOSING)); // não sai
        assertEquals("Erro ao salvar arquivos.", Gui.ultimaMensagem());
        Gui.arquivo = salvo;
        // This time the save succeeds, so exitForm reaches System.exit, which the installed
        // manager turns into this exception.
        assertThrows(SecurityException.class, () -> outro.exitForm(new WindowEvent(outro, WindowEvent.WINDOW_CLOSING)));
        outro.dispose();
      });
    } finally {
      // Restores the previous manager and clears arquivo, so the file choosers of later tests are
      // cancelled again.
      System.setSecurityManager(antes);
      Gui.arquivo = null;
    }
    // The saved file is read back through a Persistencia built from its path without .cclef; the
    // values must match those saved on exit.
    Matriz lida = new Persistencia(dir.resolve("jogo").toString()).leMatriz();
    assertEquals("0391", lida.getConcurso());
    assertEquals(1.0f, lida.getValorAposta());
    assertEquals(7, lida.getNumeroApostasOrig());
    assertEquals(7.0f, lida.getValorTotalOrig());
    assertEquals(7.0f, lida.getValorTotal());
  }
}
