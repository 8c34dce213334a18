package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertNotNull;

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
        assertNotNull(Gui.find(principal, (Class<?>) aba[1]), (String) aba[0]);
      }
      f.dispose();
    });
  }
}
