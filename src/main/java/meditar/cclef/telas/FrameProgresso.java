/*
 * Small fixed-size dialog, centred on its parent, with a text label above a progress bar. Callers
 * change the label through setTexto and the bar through setEstado, which repaints the content at
 * once so the new value shows even while the caller keeps the event thread busy. main shows it at
 * 12 with a throwaway parent.
 */
package meditar.cclef.telas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

/**
 * Barra de progresso.
 */

public class FrameProgresso extends JDialog {

    private JPanel jPanel1;
    private JProgressBar jProgressBarProgresso;
    private JLabel jLabelTexto;
	
	public FrameProgresso(JFrame parent, boolean modal) {
		super(parent, modal);
        initComponents();
        int width=250;
        int height=70;
        setSize(width, height);
        // Centres with the fixed 250 by 70 size: a parent 800 wide at x=100 gives
        // x=100+(800-250)/2=375.
        setLocation(parent.getLocation().x+(parent.getWidth()-width)/2,parent.getLocation().y+(parent.getHeight()-height)/2);
 	}

	private void initComponents() {
        jPanel1 = new JPanel();
        jProgressBarProgresso = new JProgressBar();
        jLabelTexto = new JLabel();

        setResizable(false);
        // Since closeDialog is empty, the close control does nothing; the dialog goes away only
        // when the caller hides it.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jPanel1.setLayout(new GridBagLayout());

        jProgressBarProgresso.setStringPainted(true);
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        jPanel1.add(jProgressBarProgresso, gridBagConstraints1);

        getContentPane().add(jPanel1, BorderLayout.CENTER);

        jLabelTexto.setText("Progresso");
        jLabelTexto.setForeground(new Color(0, 0, 0));
        jLabelTexto.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTexto.setFont(new Font("Dialog", Font.BOLD, 12));
        getContentPane().add(jLabelTexto, BorderLayout.NORTH);

 	}

	final void closeDialog(WindowEvent evt) {
	}
		
	public static void main(String[] args) {
			FrameProgresso f=new FrameProgresso(new JFrame(),true);
			f.setEstado(12);
			f.setVisible(true);
	}

	/* Muda o texto a ser exibido */
	public void setTexto(String texto) {
		jLabelTexto.setText(texto);
	}
	
	/* Muda o estado */
	public void setEstado(int estado) {
		// The bar keeps its default 0 to 100 range, so 12 is painted as 12%; the immediate repaint
		// of the whole content pane follows.
		jProgressBarProgresso.setValue(estado);
		((JComponent)getContentPane()).paintImmediately(0,0,getWidth(),getHeight());
	}

}
