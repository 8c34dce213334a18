package impressao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.border.MatteBorder;

/**
 * One page of the print preview: the full-size page image, shown scaled inside a thin border.
 */
public class VisualizacaoPagina extends JPanel {

	protected int   m_w;

	protected int   m_h;

	protected Image m_source;

	protected Image m_img;

	public VisualizacaoPagina(int w, int h, Image source) {
		m_source = source;
		setBackground(Color.white);
		setBorder(new MatteBorder(1, 1, 2, 2, Color.black));
		setScaledSize(w, h);
	}

	/**
	 * Scales the stored page image again; the page is not rendered anew.
	 */
	public void setScaledSize(int w, int h) {
		m_w = w;
		m_h = h;
		m_img = m_source.getScaledInstance(m_w, m_h, Image.SCALE_SMOOTH);
		repaint();
	}

	public Dimension getPreferredSize() {
		Insets ins = getInsets();
		return new Dimension(m_w + ins.left + ins.right, m_h + ins.top + ins.bottom);
	}

	public void paint(Graphics g) {
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		Insets ins = getInsets();
		g.drawImage(m_img, ins.left, ins.top, this);
		paintBorder(g);
	}
}
