/*
 * Shows an image from a relative file path in a borderless window owned by the given frame, sized
 * 303 by 284 and centred on the screen.
 */
package meditar.cclef.telas;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

@SuppressWarnings("serial")
public class CCLEFSplash extends Window {

	public CCLEFSplash(Frame owner) {
		super(owner);
        JLabel jLabel1 = new JLabel();
        jLabel1.setIcon(new ImageIcon("imagens\\cclef.gif"));
        add(jLabel1);
        setSize(303, 284);
        centraliza();
	}
	
	private void centraliza() {
		Toolkit toolkit = Toolkit.getDefaultToolkit();
		Dimension dim = toolkit.getScreenSize();
		// Halving the spare space centres the window: on a 1024 by 768 screen, x=(1024-303)/2=360
		// and y=(768-284)/2=242.
		int y = (dim.height - getHeight()) / 2;
		setLocation((dim.width - getWidth()) / 2, y);
	}
	
	public static void main(String[] args) {
		Frame owner = new Frame();
		CCLEFSplash cc = new CCLEFSplash(owner);
		cc.setVisible(true);
	}
}
