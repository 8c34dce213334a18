/*
 * Shows the outcome of a search in a fixed-size dialog: the 14-point and 13-point cards each
 * appear in a read-only text area, with count labels next to their captions and a prize count for
 * the 13-point group. Callers fill the dialog through the public setters before showing it. The
 * "Imprimir" button reads those same labels and text areas back and hands them to a
 * PanelImpressaoVolantesPremiados shown in a print preview. "Fechar" only hides the dialog, while
 * closing the window also disposes it.
 */
package meditar.cclef.telas;

import impressao.FrameVisualizacaoImpressao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * Janela que exibe o resultado da pesquisa.
 */
public class FrameResultadoPesquisa extends JDialog {
    
    /** Cria uma nova instância do Frame. **/
    public FrameResultadoPesquisa(Frame parent, boolean modal) {
        // The parent must not be null, because its location and size are read below to center the
        // dialog.
        super(parent,modal);
        initComponents();
        // Packing before setLocation gives the dialog its real width and height, so the centering
        // arithmetic uses final sizes rather than zero.
        pack();
        // Centers the dialog over the parent. For example, a parent at (100, 50) sized 800x600 and
        // a dialog of 320x300 give x = 100 + (800 - 320) / 2 = 340 and y = 50 + (600 - 300) / 2 =
        // 200.
        setLocation(parent.getLocation().x+(parent.getWidth()-getWidth())/2, parent.getLocation().y+(parent.getHeight()-getHeight())/2);
    }
    
    /**
     * Builds every component on a GridBagLayout. Rows run 0 for the 14-point caption, 2 for its
     * text area, 3 for the 13-point caption, 4 for the prize line, 5 for the 13-point text area
     * and 9 for both buttons. The unused rows hold no components and therefore take no height.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea14Pts = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea13Pts = new JTextArea();
        jButtonFechar = new JButton();
        jButtonFechar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jLabelVol14 = new JLabel();
        jLabelVol13 = new JLabel();
        jButtonImprimir = new JButton();
        jButtonImprimir.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jLabel6 = new JLabel();
        jLabelPremios13 = new JLabel();

        getContentPane().setLayout(new GridBagLayout());

        setTitle("Resultado da Pesquisa");
        setResizable(false);
        // Routes the window's close box to closeDialog, which disposes the dialog instead of only
        // hiding it.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        jLabel1.setForeground(new Color(0, 102, 102));
        jLabel1.setText("VOLANTE(S) COM 14 PONTOS.");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        getContentPane().add(jLabel1, gridBagConstraints);

        jLabel2.setForeground(new Color(0, 102, 102));
        jLabel2.setText("VOLANTE(S) COM 13 PONTOS.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        getContentPane().add(jLabel2, gridBagConstraints);

        jScrollPane1.setMaximumSize(new Dimension(300, 80));
        jScrollPane1.setMinimumSize(new Dimension(300, 80));
        jScrollPane1.setPreferredSize(new Dimension(300, 80));

        // The areas only display results, so editing is off, and word wrapping keeps long card
        // lists within the fixed 300-pixel width.
        jTextArea14Pts.setEditable(false);
        jTextArea14Pts.setLineWrap(true);
        jTextArea14Pts.setWrapStyleWord(true);
        jScrollPane1.setViewportView(jTextArea14Pts);

        // A gridwidth of 2 makes the text area span both columns, below the caption that sits in
        // column 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        getContentPane().add(jScrollPane1, gridBagConstraints);

        jScrollPane2.setMaximumSize(new Dimension(300, 80));
        jScrollPane2.setMinimumSize(new Dimension(300, 80));
        jScrollPane2.setPreferredSize(new Dimension(300, 80));

        jTextArea13Pts.setEditable(false);
        jTextArea13Pts.setLineWrap(true);
        jTextArea13Pts.setWrapStyleWord(true);
        jScrollPane2.setViewportView(jTextArea13Pts);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        getContentPane().add(jScrollPane2, gridBagConstraints);

        jButtonFechar.setForeground(new Color(153, 0, 0));
        jButtonFechar.setText("Fechar");
        jButtonFechar.setToolTipText("Fecha a janela de resultado da pesquisa.");
        jButtonFechar.setBorderPainted(false);
        jButtonFechar.setContentAreaFilled(false);
        jButtonFechar.setDisabledIcon(new ImageIcon("nada"));
        jButtonFechar.setFocusPainted(false);
        jButtonFechar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonFechar.setMargin(new Insets(0, 0, 0, 0));
        jButtonFechar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonFechar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonFechar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonFecharActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Both buttons share row 9 anchored EAST with weightx 1.0. The right insets of 10 here and
        // 115 for Imprimir set them side by side at the right edge, with Imprimir further left.
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 10, 10);
        getContentPane().add(jButtonFechar, gridBagConstraints);

        jLabelVol14.setForeground(new Color(0, 102, 102));
        jLabelVol14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelVol14.setText("0");
        jLabelVol14.setPreferredSize(new Dimension(28, 17));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Shares cell (1,0) with the 14-point caption. The 205-pixel right inset shifts the count
        // label leftward, so the number shows ahead of the caption text rather than on top of it.
        gridBagConstraints.insets = new Insets(10, 10, 0, 205);
        getContentPane().add(jLabelVol14, gridBagConstraints);

        jLabelVol13.setForeground(new Color(0, 102, 102));
        jLabelVol13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelVol13.setText("0");
        jLabelVol13.setPreferredSize(new Dimension(28, 17));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.insets = new Insets(10, 10, 0, 205);
        getContentPane().add(jLabelVol13, gridBagConstraints);

        jButtonImprimir.setForeground(new Color(153, 0, 0));
        jButtonImprimir.setText("Imprimir");
        jButtonImprimir.setToolTipText("Imprimir os números dos volantes premiados.");
        jButtonImprimir.setBorderPainted(false);
        jButtonImprimir.setContentAreaFilled(false);
        jButtonImprimir.setDisabledIcon(new ImageIcon("nada"));
        jButtonImprimir.setFocusPainted(false);
        jButtonImprimir.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonImprimir.setMargin(new Insets(0, 0, 0, 0));
        jButtonImprimir.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonImprimir.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonImprimirActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 10, 115);
        getContentPane().add(jButtonImprimir, gridBagConstraints);

        jLabel6.setForeground(Color.blue);
        jLabel6.setText("PRÊMIOS.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // The prize caption and jLabelPremios13 share cell (1,4). Their different right insets of
        // 110 and 205 place the number to the left of "PRÊMIOS."
        gridBagConstraints.insets = new Insets(3, 10, 0, 110);
        getContentPane().add(jLabel6, gridBagConstraints);

        jLabelPremios13.setForeground(Color.blue);
        jLabelPremios13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelPremios13.setText("0");
        jLabelPremios13.setPreferredSize(new Dimension(28, 17));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new Insets(3, 10, 0, 205);
        getContentPane().add(jLabelPremios13, gridBagConstraints);

        pack();
    }//GEN-END:initComponents
    
    /**
     * Builds the printout from what the dialog currently shows, so the setters must have been
     * called first.
     */
    private void jButtonImprimirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonImprimirActionPerformed
        PanelImpressaoVolantesPremiados pn = new PanelImpressaoVolantesPremiados();
        // For example, a 14-point count label of "3" yields the title "3 volante(s) com 14
        // pontos:".
        pn.setTitulo14Pts(jLabelVol14.getText()+" volante(s) com 14 pontos:");
        pn.setTitulo13Pts(jLabelVol13.getText()+" volante(s) com 13 pontos - "+jLabelPremios13.getText()+" prêmio(s):");
        pn.setTexto14Pts(jTextArea14Pts.getText());
        pn.setTexto13Pts(jTextArea13Pts.getText());
        // The preview is owned by the application's main frame obtained from FrameCCLEF, not by
        // this dialog.
        new FrameVisualizacaoImpressao(FrameCCLEF.getFrameCCLEF(),pn,"Impressão - Volantes premiados");
    }//GEN-LAST:event_jButtonImprimirActionPerformed
    
    private void jButtonFecharActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonFecharActionPerformed
        // Hiding keeps the component state, so the same instance can be shown again with its
        // values intact.
        setVisible(false);
    }//GEN-LAST:event_jButtonFecharActionPerformed
    
    /** Closes the dialog */
    final void closeDialog(WindowEvent evt) {//GEN-FIRST:event_closeDialog
        // Unlike the Fechar button, the window-close path also releases native resources. A later
        // setVisible(true) would then have to recreate them.
        setVisible(false); // hide the frame
        dispose(); // free the system resources
    }//GEN-LAST:event_closeDialog
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Standalone launch against a throwaway JFrame parent, showing only the default zero
        // counts and empty text areas.
        new FrameResultadoPesquisa(new JFrame(), true).show();
    }
    
    /**
     * Metodo que define os cartoes de 14 pontos exibidos no text area.
     */
    public void set14Pts(String carts) {
        // Replaces the whole contents of the 14-point area. The string is shown as given, with
        // word wrapping.
        jTextArea14Pts.setText(carts);
    }
    
    /**
     * Metodo que define os cartoes de 13 pontos exibidos no text area.
     */
    public void set13Pts(String carts) {
        jTextArea13Pts.setText(carts);
    }
    
    /**
     * Metodo que define o numero de cartoes de 14 pontos exibidos no label.
     */
    public void setNum14Pts(int num) {
        // Concatenating with an empty string turns the count into label text, for example 7
        // becomes "7". The print button later reads this text back.
        jLabelVol14.setText(num+"");
    }
    
    /**
     * Metodo que define o numero de cartoes de 13 pontos exibidos no label.
     */
    public void setNum13Pts(int num) {
        jLabelVol13.setText(num+"");
    }
    
    /**
     * Metodo que define o numero de prêmios de 13 pontos exibidos no label.
     */
    public void setNumPremios13Pts(int num) {
        // This value appears only on the prize line of the 13-point group and in the 13-point
        // print title.
        jLabelPremios13.setText(num+"");
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JLabel jLabelVol13;
    private JScrollPane jScrollPane1;
    private JButton jButtonFechar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JTextArea jTextArea13Pts;
    private JScrollPane jScrollPane2;
    private JLabel jLabelVol14;
    private JTextArea jTextArea14Pts;
    private JLabel jLabel6;
    private JLabel jLabelPremios13;
    private JButton jButtonImprimir;
    // End of variables declaration//GEN-END:variables
    
}
