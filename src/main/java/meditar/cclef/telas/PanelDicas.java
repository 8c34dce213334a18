/*
 * Builds a fixed-size white sheet of hints for up to 14 games and prints it as a single page. The
 * constructor lays out a header, a title, a column-heading row and a 14-row grid of PanelDicaJogo
 * rows. It then packs the panel into a frame that is never shown, so the children have sizes
 * before printing. Callers set the second header line and the contest number, which rebuilds the
 * header with today's date. setJogos then recomputes each game's performance and fills one row per
 * game with its team names, totals, a mark pattern, a hint text and an asterisk flag.
 */
package meditar.cclef.telas;

import impressao.FrameVisualizacaoImpressao;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JPanel;

import meditar.cclef.JogoPerformance;

public class PanelDicas extends JPanel implements Printable {

    /**
     * All three size getters return LARGURA × ALTURA, so layout managers never stretch or shrink
     * the panel. These values win over the 550×333 passed to the setters in initComponents,
     * because the getters are overridden.
     */
    private final int LARGURA = 550;
    private final int ALTURA = 350;

    /**
     * Games shown on the sheet. This is null until setJogos is called, and recalculaPerformance
     * and preencheCampos both return at once while it is null.
     */
    private JogoPerformance[] jogos;
    /**
     * Row panels indexed by game: dicas[i] shows game i+1. iniciaVetores fills it with the 14
     * panels created in initComponents, so at most 14 games can be placed.
     */
    private PanelDicaJogo[] dicas;
    /**
     * Contest number as shown in the header. setConcurso keeps a non-blank value at four
     * characters or more.
     */
    private String concurso = "0000";

    /**
     * Hint texts picked in preencheCampos from the difference of the two totals: DICA_1 for a gap
     * of 20 or more, DICA_2 for 11 to 19, DICA_6 for 6 to 10, DICA_5 for 3 to 5 and DICA_4 for 0
     * to 2.
     */
    private final String DICA_1 = "Ótimo jogo para SECO.";
    private final String DICA_2 = "Bom jogo para SECO.";
    private final String DICA_3 = "Bom jogo para DULPO.";
    private final String DICA_4 = "Jogo para TRIPLO.";
    private final String DICA_5 = "Jogo para TRIPLO.";
    private final String DICA_6 = "Bom jogo para DULPO.";

    /** Creates new form PanelDicas */
    public PanelDicas() {
        // Order matters here: initComponents creates the labels and row panels that setTitulo and
        // iniciaVetores use, and either one called earlier would hit null fields. setTitulo
        // replaces the placeholder header text with today's date and contest 0000.
        initComponents();
        setTitulo();
        iniciaVetores();

        // Packing the panel into a frame that is never made visible lays out its children at their
        // preferred sizes, so print can draw them in place through printAll without the panel
        // being on screen.
        JFrame frame = new JFrame();
        frame.getContentPane().add(this);
        frame.pack();
        frame.addNotify();
    }

    /**
     * Left-pads a non-blank number with zeros to four characters, e.g. "391" becomes "0391".
     * Longer values are kept as given, and the padding is applied to the untrimmed text. Null or
     * blank input resets the field to "0000" without calling setTitulo, so the header keeps its
     * previous text until setTitulo next runs.
     */
    public void setConcurso(String concurso) {
        if ((concurso != null) && !concurso.trim().equals("")) {
            while (concurso.length() < 4)
                concurso = '0' + concurso;

            this.concurso = concurso;
            setTitulo();
        } else
            this.concurso = "0000";

    }

    /**
     * Sets the second header line exactly as given.
     */
    public void setLoterica(String texto) {
        jLabelLoterica.setText(texto);
    }

    /**
     * Stores the array as given, then in this order recomputes each game's performance and fills
     * the rows from the games' totals. The array must hold no more than 14 games and no null
     * entries.
     */
    public void setJogos(JogoPerformance[] jogos) {
        this.jogos = jogos;

        recalculaPerformance();
        preencheCampos();

    }

    /**
     * Puts the row panels into an array so preencheCampos can reach game i+1 at index i. It must
     * run after initComponents has created them.
     */
    private void iniciaVetores() {
        dicas = new PanelDicaJogo[14];
        dicas[0] = panelDicaJogo1;
        dicas[1] = panelDicaJogo2;
        dicas[2] = panelDicaJogo3;
        dicas[3] = panelDicaJogo4;
        dicas[4] = panelDicaJogo5;
        dicas[5] = panelDicaJogo6;
        dicas[6] = panelDicaJogo7;
        dicas[7] = panelDicaJogo8;
        dicas[8] = panelDicaJogo9;
        dicas[9] = panelDicaJogo10;
        dicas[10] = panelDicaJogo11;
        dicas[11] = panelDicaJogo12;
        dicas[12] = panelDicaJogo13;
        dicas[13] = panelDicaJogo14;

    }

    /**
     * Rebuilds the header from the current date, formatted as day/month/two-digit year, and from
     * the contest number. The date is read at each call, not once at construction.
     */
    private void setTitulo() {
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yy");
        String titulo = "CCLEF - SISTEMA DE LOTERIA ESPORTIVA" + "  *  " + "DATA:  ";
        String data = df.format(new Date());

        titulo += data;
        titulo += "  *  " + "CONCURSO:  " + concurso;

        jLabelCabecalho.setText(titulo);

    }

    /**
     * Calls calculaPerformance on every game in array order, and does nothing when no games are
     * set.
     */
    private void recalculaPerformance() {
        if (jogos == null)
            return;

        for (int i = 0; i < jogos.length; i++) {
            jogos[i].calculaPerformance();
        }

    }

    /**
     * The minimum, maximum and preferred sizes all come from getPreferredSize, so the panel keeps
     * LARGURA × ALTURA under any layout.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }


    public Dimension getMaximumSize() {
        return getPreferredSize();
    }


    public Dimension getPreferredSize() {
        return new Dimension(LARGURA, ALTURA);
    }


    /**
     * Fills one row per game and picks its hint from dif = total of team 1 minus total of team 2.
     * The ranges below cover every int, so each filled row gets a hint. Totals 15 and 8 give dif
     * 7, which falls in 6..10 and sets "X","x"," " with DICA_6. Totals 4 and 16 give dif -12 and
     * mark only the third column, with DICA_2. Rows past jogos.length keep what they held.
     */
    private void preencheCampos() {
        if (jogos == null)
            return;

        for (int i = 0; i < jogos.length; i++) {
            // dicas has 14 slots, so a 15th game would throw ArrayIndexOutOfBoundsException here.
            PanelDicaJogo p = dicas[i];
            p.setJogo(i+1, jogos[i].getTimeColuna1(), jogos[i].getTimeColuna2(),
                      jogos[i].getTotal_t1(), jogos[i].getTotal_t2());
            // p already belongs to jPanelFundoDicas, so adding it again removes it and appends it
            // at the end. With 14 games the rows end in their original order. With fewer games the
            // filled rows move below the unfilled ones.
            jPanelFundoDicas.add(p);
            int dif = jogos[i].getTotal_t1() - jogos[i].getTotal_t2();

            String ast = " ";
            // The asterisk flags a game when any of the three defeat indicators is set; otherwise
            // the flag is a single space.
            if (jogos[i].getDerrotaFC_t1() || jogos[i].getDerrotaCF_t2() || jogos[i].getDerrotaFF_t2()) ast = "*";

            // Math.abs(dif) >= 0 always holds, so this branch catches a gap of -2 to 2. It marks
            // all three columns, with the middle one in upper case.
            if (Math.abs(dif) >= 0 && Math.abs(dif) <= 2) {
                p.setDica("x", "X", "x", DICA_4, ast);
            } else if (dif >= -5 && dif <= -3) {
                p.setDica("x", "x", "X", DICA_5, ast);
            } else if (dif >= 3 && dif <= 5) {
                p.setDica("X", "x", "x", DICA_5, ast);
            } else if (dif >= -10 && dif <= -6) {
                p.setDica(" ", "x", "X", DICA_6, ast);
            } else if (dif >= 6 && dif <= 10) {
                p.setDica("X", "x", " ", DICA_6, ast);
            } else if (dif >= 11 && dif <= 19) {
                p.setDica("X", " ", " ", DICA_2, ast);
            } else if (dif >= -19 && dif <= -11) {
                p.setDica(" ", " ", "X", DICA_2, ast);
            } else if (dif >= 20) {
                p.setDica("X", " ", " ", DICA_1, ast);
            } else if (dif <= -20) {
                p.setDica(" ", " ", "X", DICA_1, ast);
            }

        }

    }

    /**
     * Prints the whole panel as one page: any page index above 0 ends the job. The graphics origin
     * is moved to the imageable area so the panel is drawn inside the printer margins. printAll
     * then paints the panel with all its children.
     */
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException {
        if (pageIndex > 0)
            return NO_SUCH_PAGE;
        else {
            graphics.translate((int)pageFormat.getImageableX(), (int)pageFormat.getImageableY());
            printAll(graphics);
        }

        return PAGE_EXISTS;
    }

    /**
     * Builds a one-column GridBagLayout. Row 0 is the header panel with the contest line and the
     * second line, row 1 is the title, row 2 the column headings and row 3 the grid of game rows.
     * Rows are placed by gridy, not by the order of the add calls, so the heading row added last
     * still sits above the games.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        jPanelCabecalho = new javax.swing.JPanel();
        jLabelCabecalho = new javax.swing.JLabel();
        jLabelLoterica = new javax.swing.JLabel();
        jPanelTitulo = new javax.swing.JPanel();
        jLabelTitulo = new javax.swing.JLabel();
        jPanelFundoDicas = new javax.swing.JPanel();
        panelDicaJogo1 = new PanelDicaJogo();
        panelDicaJogo2 = new PanelDicaJogo();
        panelDicaJogo3 = new PanelDicaJogo();
        panelDicaJogo4 = new PanelDicaJogo();
        panelDicaJogo5 = new PanelDicaJogo();
        panelDicaJogo6 = new PanelDicaJogo();
        panelDicaJogo7 = new PanelDicaJogo();
        panelDicaJogo8 = new PanelDicaJogo();
        panelDicaJogo9 = new PanelDicaJogo();
        panelDicaJogo10 = new PanelDicaJogo();
        panelDicaJogo11 = new PanelDicaJogo();
        panelDicaJogo12 = new PanelDicaJogo();
        panelDicaJogo13 = new PanelDicaJogo();
        panelDicaJogo14 = new PanelDicaJogo();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabel8 = new javax.swing.JLabel();

        setLayout(new java.awt.GridBagLayout());

        setBackground(java.awt.Color.white);
        setMaximumSize(new java.awt.Dimension(550, 333));
        setMinimumSize(new java.awt.Dimension(550, 333));
        setPreferredSize(new java.awt.Dimension(550, 333));
        jPanelCabecalho.setLayout(new java.awt.GridBagLayout());

        jPanelCabecalho.setBackground(java.awt.Color.white);
        jLabelCabecalho.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabelCabecalho.setForeground(java.awt.Color.black);
        jLabelCabecalho.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // Placeholder text only; the constructor replaces it through setTitulo.
        jLabelCabecalho.setText("CCLEF - SISTEMA DE LOTERIA ESPORTIVA  *  DATA:  13/08/01  *  CONCURSO:  0391");
        jLabelCabecalho.setMinimumSize(new java.awt.Dimension(448, 16));
        jLabelCabecalho.setPreferredSize(new java.awt.Dimension(448, 16));
        jPanelCabecalho.add(jLabelCabecalho, new java.awt.GridBagConstraints());

        jLabelLoterica.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jLabelLoterica.setForeground(java.awt.Color.black);
        jLabelLoterica.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelLoterica.setText("Lotérica");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelCabecalho.add(jLabelLoterica, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        add(jPanelCabecalho, gridBagConstraints);

        jPanelTitulo.setBackground(java.awt.Color.white);
        jLabelTitulo.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jLabelTitulo.setForeground(java.awt.Color.black);
        jLabelTitulo.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabelTitulo.setText("DICAS PARA A CONFECÇÃO DA MATRIZ");
        jLabelTitulo.setMinimumSize(new java.awt.Dimension(180, 16));
        jLabelTitulo.setPreferredSize(new java.awt.Dimension(240, 16));
        jPanelTitulo.add(jLabelTitulo);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        add(jPanelTitulo, gridBagConstraints);

        // One equal-height row per game; the 14 rows match the size of dicas.
        jPanelFundoDicas.setLayout(new java.awt.GridLayout(14, 1));

        jPanelFundoDicas.setBackground(java.awt.Color.white);
        jPanelFundoDicas.setMinimumSize(new java.awt.Dimension(466, 240));
        jPanelFundoDicas.setPreferredSize(new java.awt.Dimension(466, 240));
        jPanelFundoDicas.add(panelDicaJogo1);

        jPanelFundoDicas.add(panelDicaJogo2);

        jPanelFundoDicas.add(panelDicaJogo3);

        jPanelFundoDicas.add(panelDicaJogo4);

        jPanelFundoDicas.add(panelDicaJogo5);

        jPanelFundoDicas.add(panelDicaJogo6);

        jPanelFundoDicas.add(panelDicaJogo7);

        jPanelFundoDicas.add(panelDicaJogo8);

        jPanelFundoDicas.add(panelDicaJogo9);

        jPanelFundoDicas.add(panelDicaJogo10);

        jPanelFundoDicas.add(panelDicaJogo11);

        jPanelFundoDicas.add(panelDicaJogo12);

        jPanelFundoDicas.add(panelDicaJogo13);

        jPanelFundoDicas.add(panelDicaJogo14);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        add(jPanelFundoDicas, gridBagConstraints);

        // The heading labels get fixed preferred widths in a left-aligned FlowLayout. jPanel2 and
        // jPanel4 are empty panels that only add 35- and 5-pixel gaps between them.
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));

        jPanel1.setBackground(java.awt.Color.white);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel1.setForeground(java.awt.Color.black);
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel1.setText("JOGO");
        jLabel1.setPreferredSize(new java.awt.Dimension(30, 15));
        jPanel1.add(jLabel1);

        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel2.setForeground(java.awt.Color.black);
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("COLUNA 1");
        jLabel2.setMaximumSize(new java.awt.Dimension(120, 15));
        jLabel2.setMinimumSize(new java.awt.Dimension(120, 15));
        jLabel2.setPreferredSize(new java.awt.Dimension(120, 15));
        jPanel1.add(jLabel2);

        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel3.setForeground(java.awt.Color.black);
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel3.setText("X");
        jPanel1.add(jLabel3);

        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel4.setForeground(java.awt.Color.black);
        jLabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel4.setText("COLUNA 2");
        jLabel4.setMaximumSize(new java.awt.Dimension(120, 15));
        jLabel4.setMinimumSize(new java.awt.Dimension(120, 15));
        jLabel4.setPreferredSize(new java.awt.Dimension(120, 15));
        jPanel1.add(jLabel4);

        jPanel2.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));

        jPanel2.setBackground(java.awt.Color.white);
        jPanel2.setPreferredSize(new java.awt.Dimension(35, 0));
        jPanel1.add(jPanel2);

        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel5.setForeground(java.awt.Color.black);
        jLabel5.setText("1");
        jLabel5.setPreferredSize(new java.awt.Dimension(9, 15));
        jPanel1.add(jLabel5);

        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel6.setForeground(java.awt.Color.black);
        jLabel6.setText("X");
        jPanel1.add(jLabel6);

        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel7.setForeground(java.awt.Color.black);
        jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabel7.setText("2");
        jLabel7.setPreferredSize(new java.awt.Dimension(9, 15));
        jPanel1.add(jLabel7);

        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 0, 0));

        jPanel4.setBackground(java.awt.Color.white);
        jPanel4.setPreferredSize(new java.awt.Dimension(5, 0));
        jPanel1.add(jPanel4);

        jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 10));
        jLabel8.setForeground(java.awt.Color.black);
        jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabel8.setText("     DICAS");
        jLabel8.setPreferredSize(new java.awt.Dimension(105, 15));
        jPanel1.add(jLabel8);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        add(jPanel1, gridBagConstraints);

    }

    private void c72ActionPerformed(java.awt.event.ActionEvent evt) {


    }

    /**
     * Builds a sheet with no games and contest 0000 and hands it, with a new owner frame, to
     * FrameVisualizacaoImpressao.
     */
    public static void main(String[] args) {

        PanelDicas p = new PanelDicas();
        FrameVisualizacaoImpressao f = new FrameVisualizacaoImpressao(new JFrame(), p);
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelCabecalho;
    private javax.swing.JLabel jLabelLoterica;
    private javax.swing.JLabel jLabelTitulo;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanelCabecalho;
    private javax.swing.JPanel jPanelFundoDicas;
    private javax.swing.JPanel jPanelTitulo;
    private PanelDicaJogo panelDicaJogo1;
    private PanelDicaJogo panelDicaJogo10;
    private PanelDicaJogo panelDicaJogo11;
    private PanelDicaJogo panelDicaJogo12;
    private PanelDicaJogo panelDicaJogo13;
    private PanelDicaJogo panelDicaJogo14;
    private PanelDicaJogo panelDicaJogo2;
    private PanelDicaJogo panelDicaJogo3;
    private PanelDicaJogo panelDicaJogo4;
    private PanelDicaJogo panelDicaJogo5;
    private PanelDicaJogo panelDicaJogo6;
    private PanelDicaJogo panelDicaJogo7;
    private PanelDicaJogo panelDicaJogo8;
    private PanelDicaJogo panelDicaJogo9;


}
