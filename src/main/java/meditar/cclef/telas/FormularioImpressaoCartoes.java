/*
 * A white panel with absolute layout whose preferred, minimum and maximum sizes are all fixed at
 * 500 by 800; release removes every child component in turn.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

@SuppressWarnings("serial")
public class FormularioImpressaoCartoes extends JPanel {

	public final static int LARGURA=500;
	public final static int ALTURA=800;

			
	public FormularioImpressaoCartoes() {
		super();
		initComponents();
		// Packing a frame that is never shown makes this panel displayable and laid out at its
		// fixed size without opening a window.
		JFrame frame=new JFrame();
		frame.getContentPane().add(this);
		frame.pack();
		frame.addNotify();
	}

	private void initComponents() {
		setLayout(null);
		setBackground(Color.white);
	}
	
	public Dimension getPreferredSize() {
		return getMinimumSize();
	}

    public Dimension getMinimumSize() {
        return new Dimension(LARGURA, ALTURA);
    }

    public Dimension getMaximumSize() {
        return getMinimumSize();
    }
    

	public void release() {
		Component c[]=getComponents();
		if (c!=null) {
			for (int i=0; i<c.length; i++) {
				remove(c[i]);
			}	
		}
	}

}
