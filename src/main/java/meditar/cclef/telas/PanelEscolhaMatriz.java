/*
 * Lets the user switch between two matrix editors, PanelMatriz and PanelJogoFechado, through a
 * combo box, and shows the chosen one below it. Both editors are built from the same games, and
 * each setter forwards its value to both, so they stay in step whichever one is shown. getMatriz
 * and getSelectedPanel read from the editor currently selected. Switching editors or pressing the
 * new-game button runs reinicia, which resets panelMatriz and the stored matrix and, once setJogos
 * has run, gives the games back to both editors.
 */
package meditar.cclef.telas;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;

import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

public class PanelEscolhaMatriz extends JPanel {

    private PanelJogoFechado panelJogoFechado;
    private PanelMatriz panelMatriz;
    private DadosEstatistica dadosEstatistica;
    private CondicaoEspecial condicaoEspecial;
    /**
     * Set by setMatriz. If it is still null when reinicia runs, it takes panelMatriz's matrix and
     * keeps it.
     */
    private Matriz matriz;
    /**
     * Only setJogos fills this field; the array passed to the constructor goes to the editors but
     * is not stored here.
     */
    private Jogo[] jogos;

    /** Creates new form PanelEscolhaMatriz */
    public PanelEscolhaMatriz(Jogo[] jogos) {
        initComponents();

        panelJogoFechado = new PanelJogoFechado(jogos);
        panelMatriz = new PanelMatriz(jogos);
        // The item order fixes the indexes used by setOpcaoJogo: 0 is panelMatriz and 1 is
        // panelJogoFechado. The combo box shows each editor through its toString.
        Object[] os = {panelMatriz, panelJogoFechado};
        DefaultComboBoxModel model = new DefaultComboBoxModel(os);
        jComboBoxTipoMatriz.setModel(model);
        // panelMatriz is added directly so the editor shown matches index 0 from the start.
        jPanelMatrizCorrente.removeAll();
        jPanelMatrizCorrente.add(panelMatriz);
        jComboBoxTipoMatriz.setSelectedIndex(0);
    }

    public void setJogos(Jogo[] jogos) {
        this.jogos = jogos;
        panelMatriz.setJogos(jogos);
        panelJogoFechado.setJogos(jogos);
    }

    /**
     * The cast needs both combo items to be AbstractPanelMatriz instances.
     */
    public Matriz getMatriz() {
        return ((AbstractPanelMatriz)jComboBoxTipoMatriz.getSelectedItem()).getMatriz();
    }

    public void setMatriz(Matriz matriz) {
        this.matriz = matriz;
        panelJogoFechado.setMatriz(matriz);
        panelMatriz.setMatriz(matriz);
    }

    /**
     * Index 0 picks panelMatriz and 1 picks panelJogoFechado; the listener then swaps the shown
     * editor and runs reinicia. JComboBox rejects indexes below -1 or past the last item with
     * IllegalArgumentException.
     */
    public void setOpcaoJogo(int opcao) {
        jComboBoxTipoMatriz.setSelectedIndex(opcao);
    }

    public void setDadosEstatistica(DadosEstatistica dadosEstatistica) {
        this.dadosEstatistica = dadosEstatistica;
        panelMatriz.setDadosEstatistica(dadosEstatistica);
        panelJogoFechado.setDadosEstatistica(dadosEstatistica);
    }

    public void setCondicaoEspecial(CondicaoEspecial condicaoEspecial) {
        this.condicaoEspecial = condicaoEspecial;
        panelMatriz.setCondicaoEspecial(condicaoEspecial);
        panelJogoFechado.setCondicaoEspecial(condicaoEspecial);
    }

    public AbstractPanelMatriz getSelectedPanel() {
        return (AbstractPanelMatriz)jComboBoxTipoMatriz.getSelectedItem();
    }

    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        jPanelFundo = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jComboBoxTipoMatriz = new javax.swing.JComboBox();
        jButtonNovoJogo = new javax.swing.JButton();
        jPanelMatrizCorrente = new javax.swing.JPanel();

        setLayout(new java.awt.GridBagLayout());

        jPanelFundo.setLayout(new java.awt.BorderLayout());

        jPanelFundo.setPreferredSize(new java.awt.Dimension(685, 445));
        jPanelFundo.setMinimumSize(new java.awt.Dimension(685, 445));
        jPanelFundo.setMaximumSize(new java.awt.Dimension(685, 445));
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 20, 0));

        jComboBoxTipoMatriz.setForeground(new java.awt.Color(153, 0, 0));
        // itemStateChanged fires for both the deselected and the selected item of one change, so
        // the handler runs twice per switch. Both runs end with the selected editor shown.
        jComboBoxTipoMatriz.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jComboBoxTipoMatrizItemStateChanged(evt);
            }
        });

        jPanel1.add(jComboBoxTipoMatriz);

        // The icons are read from files whose paths are relative to the working directory.
        jButtonNovoJogo.setIcon(new javax.swing.ImageIcon("imagens\\botaonormal.gif"));
        jButtonNovoJogo.setToolTipText("Reinicia marcaçào da matriz.");
        jButtonNovoJogo.setForeground(new java.awt.Color(153, 0, 0));
        jButtonNovoJogo.setText("Novo Jogo");
        jButtonNovoJogo.setRolloverIcon(new javax.swing.ImageIcon("imagens\\botaorollover.gif"));
        jButtonNovoJogo.setPressedIcon(new javax.swing.ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonNovoJogo.setDisabledIcon(new javax.swing.ImageIcon("nada"));
        jButtonNovoJogo.setFocusPainted(false);
        jButtonNovoJogo.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        jButtonNovoJogo.setMargin(new java.awt.Insets(0, 0, 0, 0));
        jButtonNovoJogo.setContentAreaFilled(false);
        jButtonNovoJogo.setBorderPainted(false);
        jButtonNovoJogo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButtonNovoJogoActionPerformed(evt);
            }
        });

        jPanel1.add(jButtonNovoJogo);

        jPanelFundo.add(jPanel1, java.awt.BorderLayout.NORTH);

        jPanelMatrizCorrente.setLayout(new java.awt.GridLayout(1, 1));

        jPanelFundo.add(jPanelMatrizCorrente, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(jPanelFundo, gridBagConstraints);

    }

    private void jButtonNovoJogoActionPerformed(java.awt.event.ActionEvent evt) {

        reinicia();
    }

    private void jComboBoxTipoMatrizItemStateChanged(java.awt.event.ItemEvent evt) {

        // Clears the holder first so it only ever contains one editor; its 1×1 GridLayout then
        // gives that editor the whole area. revalidate and repaint are needed because the children
        // changed after layout.
        jPanelMatrizCorrente.removeAll();
        reinicia();
        jPanelMatrizCorrente.add((AbstractPanelMatriz)jComboBoxTipoMatriz.getSelectedItem());
        revalidate();
        repaint();
    }

    private void reinicia() {
        // With no matrix set, the panelMatriz matrix is reset instead. That matrix is then kept in
        // the field. While panelMatriz holds a mistake it shows its message and gives none.
        if (matriz == null) {
            matriz = panelMatriz.getMatriz();
        }
        // Only panelMatriz is reset here; panelJogoFechado is refreshed only through setJogos
        // below.
        panelMatriz.reinicia();
        if (matriz != null) {
            matriz.reinicia();
        }
        // Skipped until setJogos has run.
        if (jogos != null) {
            panelMatriz.setJogos(jogos);
            panelJogoFechado.setJogos(jogos);
        }
    }

    private javax.swing.JButton jButtonNovoJogo;
    private javax.swing.JComboBox jComboBoxTipoMatriz;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanelFundo;
    private javax.swing.JPanel jPanelMatrizCorrente;

}
