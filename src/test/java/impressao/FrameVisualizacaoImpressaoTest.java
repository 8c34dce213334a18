/*
 * Checks the print preview window. Six cards printed four to a page must give two preview pages,
 * laid side by side, each as wide as the page plus its border. Choosing the 50 % zoom must then
 * resize the pages to half the page size plus the border.
 */
package impressao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.telas.ImpressaoPaginasCartoes;

class FrameVisualizacaoImpressaoTest {

  /**
   * Keeps only the page views, in container order, so any other child of the preview container is
   * skipped.
   */
  private static List<VisualizacaoPagina> paginas(ContainerVisualizacao c) {
    List<VisualizacaoPagina> l = new ArrayList<>();
    for (Component comp : c.getComponents()) {
      if (comp instanceof VisualizacaoPagina) l.add((VisualizacaoPagina) comp);
    }
    return l;
  }

  @Test
  void mostraAsPaginasDosCartoesEAmpliaComOZoom() throws Exception {
    CartoesHolder cartoes = new CartoesHolder(6);
    for (int i = 0; i < 6; i++) {
      long c = 0;
      // Card i gets the value 6 in game i and 4 in every other game, so no two of the six cards
      // are equal.
      for (int j = 0; j < 14; j++) c = Cartao.addJogo(j, j == i ? 6 : 4, c);
      cartoes.adicionaCartao(c);
    }
    FrameVisualizacaoImpressao[] f = new FrameVisualizacaoImpressao[1];
    SwingUtilities.invokeAndWait(() -> f[0] = new FrameVisualizacaoImpressao(null, new ImpressaoPaginasCartoes(cartoes)));

    List<VisualizacaoPagina> pgs = paginas(f[0].preview);
    assertEquals(2, pgs.size(), "6 cartões, 4 por página");
    int largura = pgs.get(0).getPreferredSize().width;
    assertEquals(f[0].m_wPage + pgs.get(0).getInsets().left + pgs.get(0).getInsets().right, largura);
    assertTrue(pgs.get(1).getX() > pgs.get(0).getX(), "lado a lado");

    SwingUtilities.invokeAndWait(() -> f[0].m_cbScale.setSelectedItem("50 %"));
    // The resize after the zoom change is not seen at once, so the width is polled every 20 ms for
    // up to five seconds before it is checked.
    long fim = System.currentTimeMillis() + 5000;
    while (pgs.get(0).getWidth() == largura && System.currentTimeMillis() < fim) Thread.sleep(20);
    VisualizacaoPagina p = pgs.get(0);
    assertEquals(f[0].m_wPage / 2 + p.getInsets().left + p.getInsets().right, p.getWidth());
    assertEquals(f[0].m_hPage / 2 + p.getInsets().top + p.getInsets().bottom, p.getHeight());
    SwingUtilities.invokeAndWait(f[0]::dispose);
  }
}
