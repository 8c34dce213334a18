/*
 * Checks the main frame's navigation and help. Clicking each tab button must put a panel of the
 * matching class somewhere inside jPanelPrincipal. The help set's home page must resolve to
 * ajuda/inicio.html, and the Ajuda button must carry a JavaHelp context-help listener.
 */
package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.help.CSH;
import javax.help.HelpSet;
import javax.swing.JButton;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class FrameCCLEFTest {

  @Test
  void cadaAbaMostraSeuPainel() throws Exception {
    Gui.edt(() -> {
      FrameCCLEF f = new FrameCCLEF();
      JPanel principal = Gui.campo(f, "jPanelPrincipal");
      Object[][] abas = {
        {"Times", PanelTimes.class}, {"Dados Lógicos", PanelDadosJogo.class},
        {"Matriz", PanelEscolhaMatriz.class}, {"Gerar Jogos", PanelGerarJogos.class},
        {"Imprimir/Salvar", PanelImpressao.class}, {"Pesquisa", PanelCartaoPremiado.class}};
      for (Object[] aba : abas) {
        Gui.botao(f, (String) aba[0]).doClick();
        // Gui.find searches the whole subtree, so the panel may sit at any depth; the tab name
        // serves as the failure message.
        assertNotNull(Gui.find(principal, (Class<?>) aba[1]), (String) aba[0]);
      }
      f.dispose();
    });
  }

  @Test
  void ajudaAbreAPaginaInicial() throws Exception {
    Gui.edt(() -> {
      FrameCCLEF f = new FrameCCLEF();
      HelpSet hs = Gui.campo(f, "helpSet");
      assertTrue(hs.getCombinedMap().getURLFromID(hs.getHomeID()).toString().endsWith("ajuda/inicio.html"));
      JButton ajuda = (JButton) Gui.botao(f, "Ajuda");
      // Only the listener's type is checked; the listener is never run, so no help window opens.
      assertTrue(Arrays.stream(ajuda.getActionListeners()).anyMatch(l -> l instanceof CSH.DisplayHelpFromSource));
      f.dispose();
    });
  }
}
