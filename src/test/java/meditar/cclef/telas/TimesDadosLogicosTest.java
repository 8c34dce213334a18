/*
 * Swing tests drive a fresh FrameCCLEF on the event thread through the Gui helpers, which look up
 * components and the shared JogoPerformance array by field name. The panels and the array share
 * the same game objects, so clicks and typing in a panel show up in jogos, and setters on jogos
 * show up in the panels. The tests check three things: team names reach the games only on
 * Atualizar, factor buttons add up to the totals, and typing a concurso number puts the games back
 * to their starting values.
 */
package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import meditar.cclef.JogoPerformance;

class TimesDadosLogicosTest {

  private FrameCCLEF frame;
  private JogoPerformance[] jogos;
  private PanelDadosJogo dados;

  @BeforeEach
  void abre() throws Exception {
    // All construction and every later access run inside Gui.edt, so Swing is only touched from
    // its own thread.
    Gui.edt(() -> {
      frame = new FrameCCLEF();
      jogos = Gui.campo(frame, "jogos");
      dados = Gui.campo(frame, "panelDados");
    });
  }

  private void clica(String componente) throws Exception {
    ((AbstractButton) Gui.campo(dados, componente)).doClick();
  }

  private String rotulo(String componente) throws Exception {
    return ((JLabel) Gui.campo(dados, componente)).getText();
  }

  @Test
  void nomesDigitadosEAtualizadosChegamAosJogos() throws Exception {
    Gui.edt(() -> {
      Gui.botao(frame, "Times").doClick();
      PanelTimes times = Gui.campo(frame, "panelJogos");
      JTextField[][] nomes = Gui.campo(times, "nomesTimes");
      nomes[2][0].setText("Cruzeiro");
      nomes[2][1].setText("Botafogo");
      // Typing into the fields alone must leave the game's name empty.
      assertEquals("", jogos[2].getTimeColuna1(), "só Atualizar copia os nomes");
      Gui.botao(times, "Atualizar").doClick();
      assertEquals("Cruzeiro", jogos[2].getTimeColuna1());
      assertEquals("Botafogo", jogos[2].getTimeColuna2());

      Gui.botao(frame, "Dados Lógicos").doClick();
      ((javax.swing.JComboBox<?>) Gui.campo(dados, "jComboBoxJogo")).setSelectedIndex(2);
      assertEquals("Cruzeiro", ((JTextField) Gui.campo(dados, "jTextFieldTime1")).getText());
    });
  }

  @Test
  void fatoresDaoOsTotaisEONumeroDoConcursoOsReinicia() throws Exception {
    Gui.edt(() -> {
      Gui.botao(frame, "Dados Lógicos").doClick();
      // time 1: categoria 1 (9), casa (8), motivado (10), 2 desfalques (-4), crise (-10),
      // derrota FC (5), 3 vitórias e 1 derrota (7)
      clica("jRadioButtonDesfalque2_1");
      clica("jCheckBoxCrise1");
      clica("jRadioButtonDerr11_1");
      clica("jCheckBoxDerrotaFC1");
      // time 2: categoria 2 (3), neutro (5), motivado (10), 3 derrotas (0)
      clica("jRadioButtonCategoria2_2");
      clica("jRadioButtonCampoJogoNeutro2");
      clica("jRadioButtonDerr41_2");
      clica("jRadioButtonDerr31_2");
      clica("jRadioButtonDerr21_2");
      // Team 1 gives 9+8+10-4-10+5+7 = 25 and team 2 gives 3+5+10+0 = 18, while the performance
      // labels show only the win/loss term.
      assertEquals("25", rotulo("jLabelTotal1"));
      assertEquals("18", rotulo("jLabelTotal2"));
      assertEquals("7", rotulo("jLabelPerformance1"));
      assertEquals("0", rotulo("jLabelPerformance2"));
      assertEquals(25, jogos[0].getTotal_t1());

      Gui.botao(frame, "Times").doClick();
      JTextField concurso = Gui.campo(Gui.campo(frame, "panelJogos"), "jTextFieldNumberConcurso");
      // The KEY_TYPED event goes straight to each listener, so the handler runs at once without
      // needing keyboard focus.
      for (KeyListener l : concurso.getKeyListeners()) {
        l.keyTyped(new KeyEvent(concurso, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '3'));
      }
      assertEquals(JogoPerformance.CAMPO_FORA, jogos[0].getCampoJogo_t2());
      // 34 x 29 with team 2 away matches the starting totals that the third test derives from.
      assertEquals(34, jogos[0].getTotal_t1());
      assertEquals(29, jogos[0].getTotal_t2());

      Gui.botao(frame, "Dados Lógicos").doClick();
      // Coming back to the panel must reload the reset game, not keep the earlier clicks.
      assertTrue(((AbstractButton) Gui.campo(dados, "jRadioButtonCampoJogoFora2")).isSelected());
      assertEquals("29", rotulo("jLabelTotal2"));
    });
  }

  @Test
  void dicasSeguemADiferencaDosTotais() throws Exception {
    Gui.edt(() -> {
      jogos[0].setCampoJogo_t1(JogoPerformance.CAMPO_NEUTRO); // 31 x 29
      jogos[0].setCampoJogo_t2(JogoPerformance.CAMPO_NEUTRO); // 31 x 31
      jogos[1].setCrise_t2(true);
      jogos[1].setMotivacao_t2(false);
      jogos[1].setDesfalques_t2(4); // 34 x -1
      jogos[2].setCategoria_t1(JogoPerformance.CATEGORIA_3); // 25 x 29
      PanelDicas dicas = new PanelDicas();
      dicas.setJogos(jogos);
      // The tips panel holds one row per game, in the same order as jogos.
      PanelDicaJogo[] linhas = Gui.campo(dicas, "dicas");
      // Each row holds the three column markers, the tip text and total1 minus total2, for example
      // 34 - (-1) = 35 and 25 - 29 = -4.
      String[][] esperado = {
        {"x", "X", "x", "Jogo para TRIPLO.", "0"},
        {"X", " ", " ", "Ótimo jogo para SECO.", "35"},
        {"x", "x", "X", "Jogo para TRIPLO.", "-4"}};
      String[] rotulos = {"jLabelCol1", "jLabelColMeio", "jLabelCol2", "jLabelDica", "jLabelDiferenca"};
      for (int i = 0; i < esperado.length; i++) {
        for (int k = 0; k < rotulos.length; k++) {
          assertEquals(esperado[i][k], ((JLabel) Gui.campo(linhas[i], rotulos[k])).getText(), "jogo " + (i + 1));
        }
      }
    });
  }
}
