package impressao;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 * Holds the preview pages left to right, wrapping at the visible width. All pages have the size of
 * the first one.
 */
public class ContainerVisualizacao extends JPanel {

	private final int H_GAP = 16;

	private final int V_GAP = 10;

	/**
	 * Pages that fit across the width of the scroll pane's viewport, at least one.
	 */
	private int colunas(Dimension pagina) {
		int largura = getParent() != null ? getParent().getWidth() : 0;
		return Math.max((largura - H_GAP) / (pagina.width + H_GAP), 1);
	}

	public Dimension getPreferredSize() {
		int n = getComponentCount();
		if (n == 0)
			return new Dimension(H_GAP, V_GAP);
		Dimension pagina = getComponent(0).getPreferredSize();
		int nCol = Math.min(colunas(pagina), n);
		int nRow = (n + nCol - 1) / nCol;
		return new Dimension(nCol * (pagina.width + H_GAP) + H_GAP,
				nRow * (pagina.height + V_GAP) + V_GAP);
	}

	public void doLayout() {
		int n = getComponentCount();
		if (n == 0)
			return;
		Dimension pagina = getComponent(0).getPreferredSize();
		int nCol = colunas(pagina);
		for (int k = 0; k < n; k++) {
			Component comp = getComponent(k);
			int x = H_GAP + (k % nCol) * (pagina.width + H_GAP);
			int y = V_GAP + (k / nCol) * (pagina.height + V_GAP);
			comp.setBounds(x, y, pagina.width, pagina.height);
		}
	}
}
