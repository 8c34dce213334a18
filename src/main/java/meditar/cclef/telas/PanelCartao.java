/*
 * Builds a fixed-size 233x360 Swing panel that summarizes one card, held as a long, and shows its
 * markings through an embedded PanelMarcacaoCartao. The constructor lays out white padding panels,
 * a header of caption and value labels, and the marking area, then adds the panel to a shared
 * hidden JFrame and packs it. That frame gives each panel a native peer and a computed layout
 * without showing any window. setCartao passes the long to the marking panel and fills the header
 * from Cartao's static methods; release removes the panel from the shared frame.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import meditar.cclef.Cartao;

public class PanelCartao extends JPanel {
    /**
     * getMinimumSize returns these dimensions, and preferred and maximum size return the same
     * value, so layout managers always give this panel 233x360.
     */
    public static final int LARGURA = 233;
    public static final int ALTURA = 360;
    /**
     * Overwritten by every constructor; it sets the height of the spacer placed in jPanelDistTop
     * above the header.
     */
    private int alturaTitulo = 25;

    /**
     * These formatters are static and shared by all instances, and every constructor rebuilds them
     * with the same patterns. nfApostas pads counts to three digits (4 becomes "004"); nfValor
     * keeps two decimals with a comma (12.5 becomes "12,50").
     */
    private static NumberFormat nfApostas, nfValor;
    /**
     * Only ever used as an offscreen parent; nothing here makes it visible. It holds a reference
     * to every panel added to it until release is called.
     */
    private static final JFrame frameOculto = new JFrame();

    static {
        frameOculto.getContentPane().setLayout(new FlowLayout());
        // addNotify makes the frame displayable without showing it, so panels added later get
        // peers and can be laid out and painted.
        frameOculto.addNotify();
    }

    private JLabel jLabel4;
    private JPanel jPanelFundoMarcacao;
    private JPanel jPanel4;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JLabel jLabelValor;
    private JPanel jPanel3;
    private JPanel jPanel5;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanelDistTop;
    private JLabel jLabelNumero;
    private JLabel jLabelApostas;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JLabel jLabelTeste;

    private long cartao;
    private PanelMarcacaoCartao panelMarcacaoCartao;

    /**
     * initComponents must run before the marking panel is added, because it creates
     * jPanelFundoMarcacao. The panel also needs all its children before it joins the frame and
     * pack computes its layout.
     */
    public PanelCartao(int altTitulo) {
        DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
        simbolos.setDecimalSeparator(',');
        simbolos.setGroupingSeparator('.');
        simbolos.setMonetaryDecimalSeparator(',');
        nfApostas = new DecimalFormat("000", simbolos);
        nfValor = new DecimalFormat("0.00", simbolos);

        alturaTitulo = altTitulo;

        initComponents();
        iniciaVetorColunas();

        panelMarcacaoCartao = new PanelMarcacaoCartao();
        jPanelFundoMarcacao.add(panelMarcacaoCartao);

        // A 5-pixel-wide white strip whose height is alturaTitulo; inside jPanelDistTop at grid
        // row 0, it pushes the header and marking area down by that amount.
        JPanel dist = new JPanel();
        dist.setMinimumSize(new Dimension(5, alturaTitulo));
        dist.setPreferredSize(new Dimension(5, alturaTitulo));
        dist.setBackground(Color.white);
        jPanelDistTop.add(dist);

        // A Swing component has one parent, so adding this panel to another container later
        // removes it from the hidden frame.
        frameOculto.getContentPane().add(this);

        doLayout();

        // With FlowLayout and fixed preferred sizes, pack gives each panel its 233x360 bounds
        // inside the hidden frame.
        frameOculto.pack();
        frameOculto.addNotify();
    }

    public void setNumero(int num) {
        // For example, 7 becomes "Vol 7  ", with two trailing spaces as a right margin.
        jLabelNumero.setText("Vol " + Integer.toString(num) + "  ");
    }

    public PanelCartao(long c, int altTitulo) {
        this(altTitulo);
        setCartao(c);
    }

    /**
     * The marking panel is updated first, then the header labels. Apostas and value are derived
     * from c, while getTeste takes no argument, so the "CONCURSO" text does not depend on the
     * card.
     */
    public void setCartao(long c) {
        this.cartao = c;
        marcaColunas(c);
        setApostas(nfApostas.format(Cartao.getApostas(c)));
        setTeste(Cartao.getTeste());
        setValor("R$ " + nfValor.format(Cartao.calculaValor(c)));
    }

    /**
     * The outer GridBagLayout has three columns. Column 1 stacks the top spacer (row 0), the
     * header (row 1) and the marking area (row 2). Columns 0 and 2 hold empty white corner panels
     * at rows 0 and 4, so their sizes come only from ipadx and ipady.
     */
    private void initComponents() {
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        jLabelTeste = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabelValor = new JLabel();
        jLabelApostas = new JLabel();
        jLabelNumero = new JLabel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jPanel14 = new JPanel();
        jPanel15 = new JPanel();
        jPanelFundoMarcacao = new JPanel();
        jPanelDistTop = new JPanel();

        setLayout(new GridBagLayout());

        setBackground(new Color(255, 255, 255));
        // This stored preferred size has no effect on layout, because getPreferredSize is
        // overridden to return the fixed size.
        setPreferredSize(new Dimension(0, 0));
        jPanel3.setLayout(new GridBagLayout());

        jPanel3.setBackground(new Color(255, 255, 255));
        jLabel1.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabel1.setForeground(new Color(0, 0, 0));
        jLabel1.setText("CONCURSO:");
        // Header grid: column 0 holds the captions in rows 0 to 2, column 1 holds the matching
        // values, and column 2 holds only the volume number in row 0.
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 32, 0, 0);
        jPanel3.add(jLabel1, gridBagConstraints1);

        jLabelTeste.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabelTeste.setForeground(new Color(0, 0, 0));
        // Initial text shown until setCartao calls setTeste; the fixed 45x13 size keeps the header
        // width stable whatever text arrives.
        jLabelTeste.setText("1230");
        jLabelTeste.setMinimumSize(new Dimension(45, 13));
        jLabelTeste.setPreferredSize(new Dimension(45, 13));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 6, 0, 0);
        jPanel3.add(jLabelTeste, gridBagConstraints1);

        jLabel3.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabel3.setForeground(new Color(0, 0, 0));
        jLabel3.setText("APOSTAS...:");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 32, 0, 0);
        jPanel3.add(jLabel3, gridBagConstraints1);

        jLabel4.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabel4.setForeground(new Color(0, 0, 0));
        jLabel4.setText("VALOR.......:");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 32, 0, 0);
        jPanel3.add(jLabel4, gridBagConstraints1);

        jLabelValor.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabelValor.setForeground(new Color(0, 0, 0));
        jLabelValor.setText("R$1,00");
        jLabelValor.setMinimumSize(new Dimension(70, 13));
        jLabelValor.setPreferredSize(new Dimension(70, 13));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        // Spanning two columns lets the value use column 2, which is empty in rows 1 and 2.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 6, 0, 0);
        jPanel3.add(jLabelValor, gridBagConstraints1);

        jLabelApostas.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabelApostas.setForeground(new Color(0, 0, 0));
        jLabelApostas.setText("04");
        jLabelApostas.setMinimumSize(new Dimension(70, 13));
        jLabelApostas.setPreferredSize(new Dimension(70, 13));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.insets = new Insets(0, 6, 0, 0);
        jPanel3.add(jLabelApostas, gridBagConstraints1);

        jLabelNumero.setFont(new Font("Dialog", Font.BOLD, 10));
        jLabelNumero.setForeground(new Color(0, 0, 0));
        jLabelNumero.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelNumero.setText("Vol 10000 ");
        jLabelNumero.setMaximumSize(new Dimension(30, 15));
        jLabelNumero.setMinimumSize(new Dimension(30, 13));
        jLabelNumero.setPreferredSize(new Dimension(30, 13));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        // ipadx adds 30 pixels to the label's 30-pixel minimum width, which leaves room for
        // numbers such as "Vol 10000".
        gridBagConstraints1.ipadx = 30;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        gridBagConstraints1.insets = new Insets(0, 3, 0, 22);
        jPanel3.add(jLabelNumero, gridBagConstraints1);

        // The header sits in outer cell (1,1), and its 10-pixel bottom inset separates it from the
        // marking area below.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipady = 15;
        gridBagConstraints1.insets = new Insets(0, 0, 10, 0);
        add(jPanel3, gridBagConstraints1);

        jPanel4.setLayout(new GridBagLayout());

        jPanel4.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHWEST;
        add(jPanel4, gridBagConstraints1);

        jPanel5.setLayout(new GridBagLayout());

        jPanel5.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.anchor = GridBagConstraints.NORTHEAST;
        add(jPanel5, gridBagConstraints1);

        jPanel11.setLayout(new GridBagLayout());

        jPanel11.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTHWEST;
        // jPanel11 and jPanel12 share cell (0,4), as jPanel14 and jPanel15 share (2,4). Each panel
        // has no children, so its size is only its padding, and the taller ipady of 10 sets the
        // bottom row's height.
        add(jPanel11, gridBagConstraints1);

        jPanel12.setLayout(new GridBagLayout());

        jPanel12.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 10;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTHWEST;
        add(jPanel12, gridBagConstraints1);

        jPanel14.setLayout(new GridBagLayout());

        jPanel14.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTHEAST;
        add(jPanel14, gridBagConstraints1);

        jPanel15.setLayout(new GridBagLayout());

        jPanel15.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 1;
        gridBagConstraints1.ipady = 10;
        gridBagConstraints1.anchor = GridBagConstraints.SOUTHEAST;
        add(jPanel15, gridBagConstraints1);

        // A 1x1 GridLayout makes the single PanelMarcacaoCartao fill this background panel
        // completely.
        jPanelFundoMarcacao.setLayout(new GridLayout(1, 1));

        jPanelFundoMarcacao.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        // This is the only component with nonzero weights, so it takes all space beyond the other
        // rows and columns.
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        add(jPanelFundoMarcacao, gridBagConstraints1);

        jPanelDistTop.setLayout(new GridBagLayout());

        jPanelDistTop.setBackground(new Color(255, 255, 255));
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        // ipady adds 30 pixels to the spacer's height, so the gap above the header is alturaTitulo
        // plus 30 (55 with the default 25).
        gridBagConstraints1.ipadx = 10;
        gridBagConstraints1.ipady = 30;
        add(jPanelDistTop, gridBagConstraints1);
    }


    public Dimension getPreferredSize() {
        // Delegates to getMinimumSize, so all three size queries return the same fixed dimension.
        return getMinimumSize();
    }

    public Dimension getMinimumSize() {
        // A new Dimension is returned on each call, so callers can change the result without
        // affecting the panel.
        return new Dimension(LARGURA, ALTURA);
    }

    public Dimension getMaximumSize() {
        return getMinimumSize();
    }

    private void marcaColunas(long c) {
        // Repeats the assignment made in setCartao, so the field is also correct when this method
        // runs on its own.
        this.cartao = c;
        panelMarcacaoCartao.setCartao(c);
        // Repaints the whole card so the new markings from the child panel show up.
        repaint();
    }

    private void iniciaVetorColunas() {

    }

    public void release() {
        // Without this call, the static hidden frame keeps the panel in its content pane and holds
        // a reference to it for the life of the program.
        frameOculto.getContentPane().remove(this);
    }

    public void setTeste(String numero) {
        // Receives text that is already formatted; setCartao passes Cartao.getTeste() unchanged.
        jLabelTeste.setText(numero);
    }

    public void setApostas(String numero) {
        // setCartao passes the count already padded to three digits by nfApostas.
        jLabelApostas.setText(numero);
    }

    public void setValor(String valor) {
        // setCartao passes the value with an "R$ " prefix and a comma decimal, such as "R$ 12,50".
        jLabelValor.setText(valor);
    }
}
