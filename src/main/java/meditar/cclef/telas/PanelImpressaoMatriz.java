/*
 * Builds a fixed-size white Swing panel that shows one Matriz as a printable sheet. The sheet has
 * fourteen game rows, each with three option cells and a T/D/R marker, up to seven key summaries,
 * bet counts and values in R$ format, statistical conditions and a special condition. The
 * constructor builds the components, links the numbered row panels and key labels into arrays, and
 * packs the panel into a frame that is never shown. setMatriz stores the matrix and calls
 * preencheCampos, which fills the header labels and then calls indicaMarcacao to fill the key
 * labels and game rows. print paints the whole panel as one page.
 */
package meditar.cclef.telas;

import impressao.FrameVisualizacaoImpressao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

/**
 * Implements Printable so a print job can draw the panel directly, while being a JPanel lets the
 * same object sit inside a preview window, as main does with FrameVisualizacaoImpressao.
 */
public class PanelImpressaoMatriz extends JPanel implements Printable {
    
    /**
     * Fixed size in pixels returned by getPreferredSize, getMinimumSize and getMaximumSize. Layout
     * managers, the pack call in the constructor and printing therefore all see a 490 by 300
     * panel, whatever preferred size is set on the panel elsewhere.
     */
    private final int LARGURA = 490, ALTURA = 300;
    
    /**
     * Matrix currently displayed. It is null until setMatriz is called, and while it is null both
     * preencheCampos and indicaMarcacao return without touching any label.
     */
    private Matriz matriz;
    
    /*vetor com os paineis que exibirao os jogos*/
    private PanelJogoImpressaoMatriz panelJogos[];
    
    /**
     * Contest text of at least four characters, maintained by setConcurso; it starts as "0000" and
     * is reset to that for blank input.
     */
    private String concurso = "0000";
    
    /**
     * Money formatter with comma decimals, dot grouping and exactly two decimal places. For
     * example, 1234.5 becomes "1.234,50", and 0.5 becomes "0,50" because the pattern forces one
     * integer digit before the comma.
     */
    private NumberFormat formatadorValor;
    
    /**
     * Whole-number formatter with a dot every three digits and no decimals, so 1234567 becomes
     * "1.234.567" and 1500 becomes "1.500".
     */
    private NumberFormat formatadorNumero;
    
    /**
     * Capacity of the row-panel and key-label arrays. Game numbers must lie between 1 and
     * MAX_JOGOS, because indicaMarcacao indexes panelJogos with the game number minus one.
     */
    private final int MAX_JOGOS = 14, MAX_CHAVES = 14;
    
    /**
     * Key summary labels in fill order. iniciaVetores assigns only indices 0 to 6 (jLabelCv1 to
     * jLabelCv7), so slots 7 to 13 stay null and indicaMarcacao has labels for at most seven keys
     * that are not seco.
     */
    private JLabel labelChaves[] = new JLabel[MAX_CHAVES];
    
    /** Creates new form PanelImpressaoMatriz */
    public PanelImpressaoMatriz() {
        // The separators are set explicitly instead of being left to the default locale, so
        // amounts are printed as 1.234,50 on any machine the program runs on.
        DecimalFormatSymbols dfs = new DecimalFormatSymbols();
        
        dfs.setDecimalSeparator(',');
        dfs.setGroupingSeparator('.');
        dfs.setMonetaryDecimalSeparator(',');
        
        formatadorValor = new DecimalFormat("###,###,##0.00",dfs);
        formatadorNumero = new DecimalFormat("#,###,###",dfs);
        
        // initComponents must run before iniciaVetores, since the arrays copy the component fields
        // that it creates; before that call those fields are null.
        initComponents();
        
        iniciaVetores();
        
        // The panel is placed in a frame that is packed but never made visible here. Packing lays
        // out all children at the fixed 490 by 300 size, so the panel can be printed or previewed
        // without first appearing on screen.
        JFrame frame = new JFrame();
        
        frame.getContentPane().add(this);
        frame.pack();
        frame.addNotify();
    }
    
    /**
     * Normalises the contest text. Null, empty or whitespace-only input resets it to "0000", and
     * shorter input is left-padded with zeros to four characters, so "42" becomes "0042". Input of
     * four or more characters is kept exactly as given, without trimming.
     */
    public void setConcurso(String concurso) {
        if (concurso == null || concurso.trim().equals("")) {
            this.concurso = "0000";
            
            return;
        }
        
        StringBuffer buffer = new StringBuffer(concurso);
        
        // The length test counts every character, spaces included, so " 7" is padded only to "00
        // 7".
        while (buffer.length() < 4) {
            buffer.insert(0,"0");
        }
        
        this.concurso = buffer.toString();
    }
    
    public void setApostas(int apostas) {
        
    }
    
    /**
     * Stores the matrix and refreshes every label from it immediately. Passing null keeps the
     * labels from the previous matrix, because preencheCampos returns early and clears nothing.
     */
    public void setMatriz(Matriz matriz) {
        this.matriz = matriz;
        
        preencheCampos();
    }
    
    /**
     * Minimum and maximum both return the preferred size, so a layout manager can neither shrink
     * nor stretch the panel away from LARGURA by ALTURA.
     */
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }
    
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }
    
    /**
     * A new Dimension is built on each call, so a caller that changes the returned object does not
     * affect later calls.
     */
    public Dimension getPreferredSize() {
        return new Dimension(LARGURA, ALTURA);
    }
    
    /**
     * Copies the fourteen row panels and seven key labels created in initComponents into arrays,
     * so the fill methods can address them by index. panelJogos[i] is the row for game number i +
     * 1.
     */
    private void iniciaVetores() {
        panelJogos = new PanelJogoImpressaoMatriz[MAX_JOGOS];
        
        panelJogos[0] = panelJogoImpressaoMatriz1;
        panelJogos[1] = panelJogoImpressaoMatriz2;
        panelJogos[2] = panelJogoImpressaoMatriz3;
        panelJogos[3] = panelJogoImpressaoMatriz4;
        panelJogos[4] = panelJogoImpressaoMatriz5;
        panelJogos[5] = panelJogoImpressaoMatriz6;
        panelJogos[6] = panelJogoImpressaoMatriz7;
        panelJogos[7] = panelJogoImpressaoMatriz8;
        panelJogos[8] = panelJogoImpressaoMatriz9;
        panelJogos[9] = panelJogoImpressaoMatriz10;
        panelJogos[10] = panelJogoImpressaoMatriz11;
        panelJogos[11] = panelJogoImpressaoMatriz12;
        panelJogos[12] = panelJogoImpressaoMatriz13;
        panelJogos[13] = panelJogoImpressaoMatriz14;
        
        // The key labels are listed Cv1 to Cv7, but initComponents places Cv1 to Cv4 down the left
        // column and Cv5 to Cv7 on the right. The first four keys therefore appear on the left,
        // and keys five to seven appear beside keys one to three.
        labelChaves[0] = jLabelCv1;
        labelChaves[1] = jLabelCv2;
        labelChaves[2] = jLabelCv3;
        labelChaves[3] = jLabelCv4;
        labelChaves[4] = jLabelCv5;
        labelChaves[5] = jLabelCv6;
        labelChaves[6] = jLabelCv7;
    }
    
    /**
     * Fills every text label from the matrix: shop and bettor data, counts and values, the final
     * values, the statistical condition grid and the special condition. It then passes to
     * indicaMarcacao for the keys and game rows. Labels are only overwritten, never cleared first,
     * so a label skipped for this matrix keeps its earlier text.
     */
    private void preencheCampos() {
        DadosEstatistica dados;
        CondicaoEspecial cond;
        
        if (matriz == null) {
            return;
        }
        
        // Getter values are shown as given. A null String from getLoterica or getApostador leaves
        // that label blank, while a null telephone is concatenated and shows as "Tel: null".
        jLabelLoterica.setText(matriz.getLoterica());
        
        jLabelTelefone.setText("Tel: " +matriz.getTelefone());
        
        jLabelApostador.setText(matriz.getApostador());
        
        // Unit and total values go through the two-decimal formatter, so 2.5 becomes "R$ 2,50 ".
        // The total here is always the original value, taken before any statistics.
        jLabelValorAposta.setText("R$ " +formatadorValor.format(matriz.getValorAposta()) +" ");
        
        jLabelValorTotal.setText("R$ " +formatadorValor.format(matriz.getValorTotalOrig()) +" ");
        
        // The contest shown comes from the matrix's own getConcurso, followed by a space.
        jLabelTeste.setText(matriz.getConcurso() +" ");
        
        // The total bet count and the slip count use the whole-number formatter, so 1500 bets
        // become "1.500 ".
        jLabelTotalApostas.setText(formatadorNumero.format(matriz.getNumeroApostasOrig()) +" ");
        
        jLabelVolantes.setText(formatadorNumero.format(matriz.getNumeroVolantes()) +" ");
        
        // The CC summary is written only when the games are not closed. For closed games the label
        // keeps whatever it held before, which is the single space from initComponents on first
        // use. For example, three keys and CC condition 10 give "CC = 3 / 10".
        if (!matriz.isJogosFechados()) {
            jLabelCC.setText("CC = " +matriz.getChaves().size() +" / " +matriz.getCondicaoCC());
        }
        
        // When statistics were applied, the filtered bet count and total are shown; otherwise the
        // original ones are shown. Either way the value is raised by the percentage: a percentage
        // of 10 and a total of 200.00 give 1.1 × 200 = 220, shown as "R$ 220,00 ".
        if (matriz.getAplicouEstatistica() == true) {
            jLabelApostasEst.setText(formatadorNumero.format(matriz.getNumeroApostas()) +" ");
            /*valor total encontrado na estatistica acrescido do percentual*/
            jLabelValorEst.setText("R$ " +formatadorValor.format((1.0 +(matriz.getPercentual() / 100.0)) *matriz.getValorTotal()) +" ");
        }
        else {
            // Without statistics, the final figures are the original count and the original total
            // plus the percentage. A percentage of 0 therefore shows the same amount as
            // jLabelValorTotal.
            jLabelApostasEst.setText(formatadorNumero.format(matriz.getNumeroApostasOrig()) +" ");
            
            jLabelValorEst.setText("R$ " +formatadorValor.format((1.0 +(matriz.getPercentual() / 100.0)) *matriz.getValorTotalOrig()) +" ");
        }
        
        // May be null. In that case the condition labels get dashes from the else branch, just as
        // they do whenever statistics were not applied.
        dados = matriz.getDadosEstatistica();
        
        /*as condicoes estatisticas so sao exibidas se a estatistica foi aplicada*/
        if (dados != null && matriz.getAplicouEstatistica() == true) {
            // Each condition getter must return a non-null String, since trim is called on it. A
            // blank value shows as "--", and the three values of a group are joined with " / ", so
            // A1 "13", A2 "" and A3 "11" give "13 / -- / 11". Non-blank values are used untrimmed.
            String s = (dados.getCondA1().trim().equals("") ? "--" : dados.getCondA1());
            
            s = s +" / " + (dados.getCondA2().trim().equals("") ? "--" : dados.getCondA2());
            
            s = s +" / " +(dados.getCondA3().trim().equals("") ? "--" : dados.getCondA3());
            
            // The A group goes beside the MAX. RES. COL. caption in the statistical conditions
            // grid.
            jLabelCondA.setText(s);
            
            /*agora as condicoes b*/
            
            s = (dados.getCondB1().trim().equals("") ? "--" : dados.getCondB1());
            
            s = s +" / " +(dados.getCondB2().trim().equals("") ? "--" : dados.getCondB2());
            
            s = s +" / " +(dados.getCondB3().trim().equals("") ? "--" : dados.getCondB3());
            
            // The B group goes beside MIN. RES. COL.; C and D, built the same way below, go beside
            // MAX. SEG. COL. and MIN. SEG. COL.
            jLabelCondB.setText(s);
            
            /*agora as condicoes C*/
            
            s = (dados.getCondC1().trim().equals("") ? "--" : dados.getCondC1());
            
            s = s +" / " +(dados.getCondC2().trim().equals("") ? "--" : dados.getCondC2());
            
            s = s +" / " +(dados.getCondC3().trim().equals("") ? "--" : dados.getCondC3());
            
            jLabelCondC.setText(s);
            
            /*agora as condicoes D*/
            
            s = (dados.getCondD1().trim().equals("") ? "--" : dados.getCondD1());
            
            s = s +" / " +(dados.getCondD2().trim().equals("") ? "--" : dados.getCondD2());
            
            s = s +" / " +(dados.getCondD3().trim().equals("") ? "--" : dados.getCondD3());
            
            jLabelCondD.setText(s);
            
            /*agora as condicoes E*/
            
            s = (dados.getCondE1().trim().equals("") ? "--" : dados.getCondE1());
            
            // The E group is not joined. Each of its three values gets its own label: E1 beside
            // MAX. LETRAS, E2 beside MIN. LETRAS and E3 beside MAX. LETRAS SEG.
            jLabelCondE1.setText(s);
            
            s = (dados.getCondE2().trim().equals("") ? "--" : dados.getCondE2());
            
            jLabelCondE2.setText(s);
            
            s = (dados.getCondE3().trim().equals("") ? "--" : dados.getCondE3());
            
            jLabelCondE3.setText(s);
        }
        else {
            // Every joined condition label shows dashes in the same "-- / -- / --" shape that real
            // values take, and each of the three E labels shows a single "--".
            jLabelCondA.setText("-- / -- / -- ");
            
            jLabelCondB.setText("-- / -- / --");
            
            jLabelCondC.setText("-- / -- / --");
            
            jLabelCondD.setText("-- / -- / --");
            
            jLabelCondE1.setText("--");
            
            jLabelCondE2.setText("--");
            
            jLabelCondE3.setText("--");
        }
        
        // The special condition is shown through its own toString; without one, the label shows
        // "--".
        cond = matriz.getCondicaoEspecial();
        
        if (cond != null) {
            jLabelCondEspecial.setText(cond.toString());
        }
        else {
            jLabelCondEspecial.setText("--");
        }
        
        /*finalmente vamos indicar as marcacoes*/
        
        indicaMarcacao();
    }
    
    /**
     * Walks every key from getTodasChaves in list order. Each key that is not seco takes the next
     * free summary label, so the labels stay packed even when seco keys fall between them. Every
     * key, seco or not, then writes its games into the rows chosen by each game's number.
     */
    private void indicaMarcacao() {
        if (matriz == null) {
            return;
        }
        
        // Index of the next free summary label; it advances only for keys that are not seco.
        int x = 0;
        
        ArrayList chaves = matriz.getTodasChaves();
        
        int i,k,y;
        
        String s;
        
        Chave c;
        
        ArrayList jogos;
        
        Jogo j1;
        
        char id;
        
        for (i = 0; i < chaves.size(); i ++) {
            c = (Chave)chaves.get(i);
            
            jogos = c.getJogos();
            
            if (c.isSeco() == false) {
                // Builds the summary from the key id, its game count and its basic condition, then
                // adds one part each for doubles, reinforcements and reduced sequences, using
                // dashes when a count is zero or less. Key A with 5 games, condition 3, 2 doubles,
                // 0 reinforcements and 1 reduction gives "A = 5 / 3  2D   - - 1RED".
                s = c.getId() +" = " +jogos.size() +" / " + c.getCondicaoBasica();
                
                s = s +"  ";
                
                if (c.getNumeroDuplos() > 0) {
                    s = s +c.getNumeroDuplos() +"D  ";
                }
                else {
                    s = s +" - - ";
                }
                
                if (c.getNumeroReforcos() > 0) {
                    s = s +c.getNumeroReforcos() +"R  ";
                }
                else {
                    s = s +" - - ";
                }
                
                if (c.getReduzirSequencias() > 0) {
                    s = s +c.getReduzirSequencias() +"RED";
                }
                else {
                    s = s +" - - - ";
                }
                
                // Labels after the last one written here are not reset. With fewer keys than an
                // earlier matrix had, the extra labels keep the older summaries.
                labelChaves[x].setText(s);
                
                x ++;
            }
            
            // The id is a char; it is turned into a one-character String with id + "" whenever it
            // is written into a cell.
            id = c.getId();
            
            // A game listed under more than one key is rewritten by each of them, so the last key
            // in getTodasChaves order decides what the row shows.
            for (k = 0; k < jogos.size(); k ++) {
                j1 = (Jogo)jogos.get(k);
                
                /*vamos calcular sua posicao no vetor de jogos*/
                
                y = j1.getNumero() - 1;
                
                // Game number 1 maps to panelJogos[0] and game 14 to panelJogos[13]. A number
                // outside 1 to 14 throws ArrayIndexOutOfBoundsException before any cell of that
                // row changes, and the remaining games are not drawn.
                panelJogos[y].setTimeCol1(j1.getTimeColuna1());
                panelJogos[y].setTimeCol2(j1.getTimeColuna2());
                
                // The number written is y + 1, which equals the game's own number, so the row
                // label always matches its position in the grid.
                panelJogos[y].setNumeroJogo("" +(y + 1));
                
                // The order matters. First each of the three cells gets a dot when the option is
                // allowed and is cleared otherwise. Then any marked option replaces the dot with
                // the key id. Swapping the two blocks would wipe the id.
                if (j1.isPermitida(Jogo.COLUNA_1)) {
                    panelJogos[y].setChaveCol1(".");
                }
                else {
                    panelJogos[y].setChaveCol1("");
                }
                
                if (j1.isPermitida(Jogo.COLUNA_MEIO)) {
                    panelJogos[y].setChaveColMeio(".");
                }
                else {
                    panelJogos[y].setChaveColMeio("");
                }
                
                if (j1.isPermitida(Jogo.COLUNA_2)) {
                    panelJogos[y].setChaveCol2(".");
                }
                else {
                    panelJogos[y].setChaveCol2("");
                }
                
                // A marked option shows the key id even if isPermitida is false for it, because
                // this block checks only isMarcada.
                if (j1.isMarcada(Jogo.COLUNA_1) == true) {
                    panelJogos[y].setChaveCol1(id +"");
                }
                if (j1.isMarcada(Jogo.COLUNA_MEIO) == true) {
                    panelJogos[y].setChaveColMeio(id +"");
                }
                if (j1.isMarcada(Jogo.COLUNA_2) == true) {
                    panelJogos[y].setChaveCol2(id +"");
                }
                
                // The marker is reset to a space, and each later test can overwrite the earlier
                // result, so R beats D and D beats T. A game allowing triples and doubles that is
                // not itself a double shows "D"; a game with isDuplo true shows "R" whatever else
                // holds.
                panelJogos[y].setTDR(" ");
                
                if (j1.isTriploPermitido() == true) {
                    panelJogos[y].setTDR("T");
                }
                
                if (j1.isDuploPermitido() == true) {
                    panelJogos[y].setTDR("D");
                }
                
                if (j1.isDuplo() == true) {
                    panelJogos[y].setTDR("R");
                }
            }
        }
    }
    
    /**
     * Prints the panel as a single page. Only page index 0 exists; any higher index returns
     * NO_SUCH_PAGE, which tells the print job there are no more pages.
     */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        if (pageIndex > 0) {
            return Printable.NO_SUCH_PAGE;
        }
        
        // revalidate marks the layout as invalid and queues a later validation, so label texts
        // changed since the last layout are measured again on the next layout pass.
        this.revalidate();
        
        // Moves the origin to the top-left corner of the printable area, so the panel, drawn at
        // 0,0, starts inside the page margins. The double offsets are truncated to int, so 72.5
        // becomes 72.
        g.translate((int)pageFormat.getImageableX(),(int)pageFormat.getImageableY());
        
        // printAll draws the panel and all its children into the printer Graphics at the panel's
        // own 490 by 300 size; nothing in this method scales it to fit the page.
        printAll(g);
        
        // Repeated calls for page 0 draw the same content, because the method keeps no state
        // between calls; a print job may ask for the same page more than once.
        return Printable.PAGE_EXISTS;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // All child components are created first and configured afterwards. The fields must exist
        // before iniciaVetores copies them into panelJogos and labelChaves.
        jPanel5 = new javax.swing.JPanel();
        panelJogoImpressaoMatriz1 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz2 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz3 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz4 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz5 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz6 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz7 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz8 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz9 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz10 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz11 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz12 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz13 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        panelJogoImpressaoMatriz14 = new meditar.cclef.telas.PanelJogoImpressaoMatriz();
        jPanelColunas = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanelChaves = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jLabelCv1 = new javax.swing.JLabel();
        jLabelCv5 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jLabelCv2 = new javax.swing.JLabel();
        jLabelCv6 = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        jLabelCv3 = new javax.swing.JLabel();
        jLabelCv7 = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        jLabelCv4 = new javax.swing.JLabel();
        jPanelDados = new javax.swing.JPanel();
        jLabel12 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabelTeste = new javax.swing.JLabel();
        jLabelTotalApostas = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabelValorTotal = new javax.swing.JLabel();
        jLabelValorAposta = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabelVolantes = new javax.swing.JLabel();
        jLabelCC = new javax.swing.JLabel();
        jPanel8 = new javax.swing.JPanel();
        jLabel14 = new javax.swing.JLabel();
        jPanel10 = new javax.swing.JPanel();
        jLabelApostador = new javax.swing.JLabel();
        jPanelValEstatisticos = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jLabelApostasEst = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabelValorEst = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jPanelFiltros = new javax.swing.JPanel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabelCondA = new javax.swing.JLabel();
        jLabelCondB = new javax.swing.JLabel();
        jLabelCondE1 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabelCondC = new javax.swing.JLabel();
        jLabelCondD = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabelCondE3 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabelCondE2 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jLabel10 = new javax.swing.JLabel();
        jLabelCondEspecial = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jPanel11 = new javax.swing.JPanel();
        jLabelTelefone = new javax.swing.JLabel();
        jLabelLoterica = new javax.swing.JLabel();

        // Before each add, a fresh constraints object replaces the previous one, so no setting
        // carries over from one component to the next.
        GridBagConstraints gridBagConstraints1;

        // The outer grid has two columns. Column 0 holds the MATRIZ title (row 1), the column
        // headings (row 2) and the game rows (row 3). Column 1 holds the shop name and telephone
        // (row 1) and the data block spanning rows 2 and 3.
        setLayout(new java.awt.GridBagLayout());

        setBackground(Color.white);
        // Layout never sees this size, because getPreferredSize is overridden to return LARGURA by
        // ALTURA.
        setPreferredSize(new java.awt.Dimension(450, 200));
        // A 14 by 1 GridLayout gives all fourteen game rows the same height, in the order they are
        // added. The row in screen position k is panelJogoImpressaoMatriz k, which is panelJogos[k
        // - 1].
        jPanel5.setLayout(new java.awt.GridLayout(14, 1));

        jPanel5.setBackground(Color.white);
        // Each row asks for 239 by 11 pixels, so the fourteen rows together need 154 pixels of
        // height.
        panelJogoImpressaoMatriz1.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz1.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz1);

        panelJogoImpressaoMatriz2.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz2.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz2);

        panelJogoImpressaoMatriz3.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz3.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz3);

        panelJogoImpressaoMatriz4.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz4.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz4);

        panelJogoImpressaoMatriz5.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz5.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz5);

        panelJogoImpressaoMatriz6.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz6.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz6);

        panelJogoImpressaoMatriz7.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz7.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz7);

        panelJogoImpressaoMatriz8.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz8.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz8);

        panelJogoImpressaoMatriz9.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz9.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz9);

        panelJogoImpressaoMatriz10.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz10.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz10);

        panelJogoImpressaoMatriz11.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz11.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz11);

        panelJogoImpressaoMatriz12.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz12.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz12);

        panelJogoImpressaoMatriz13.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz13.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz13);

        panelJogoImpressaoMatriz14.setPreferredSize(new java.awt.Dimension(239, 11));
        panelJogoImpressaoMatriz14.setMinimumSize(new java.awt.Dimension(239, 11));
        jPanel5.add(panelJogoImpressaoMatriz14);

        // fill BOTH lets the game grid take the whole cell given to row 3 of column 0.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        add(jPanel5, gridBagConstraints1);

        // Column headings flow from the left with 5-pixel gaps. Each heading is right-aligned in a
        // fixed-width label, so 1, X, 2 and T/D/R sit at the right end of slots 41, 76, 73 and 26
        // pixels wide.
        jPanelColunas.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 5, 0));

        jPanelColunas.setBackground(Color.white);
        jPanelColunas.setPreferredSize(new java.awt.Dimension(239, 12));
        jLabel1.setText("1");
        jLabel1.setForeground(Color.black);
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8));
        jLabel1.setPreferredSize(new java.awt.Dimension(41, 12));
        jPanelColunas.add(jLabel1);

        jLabel2.setText("X");
        jLabel2.setForeground(Color.black);
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8));
        jLabel2.setPreferredSize(new java.awt.Dimension(76, 12));
        jPanelColunas.add(jLabel2);

        jLabel3.setText("2");
        jLabel3.setForeground(Color.black);
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8));
        jLabel3.setPreferredSize(new java.awt.Dimension(73, 12));
        jPanelColunas.add(jLabel3);

        jLabel4.setText("T/D/R");
        jLabel4.setForeground(Color.black);
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 8));
        jLabel4.setPreferredSize(new java.awt.Dimension(26, 12));
        jPanelColunas.add(jLabel4);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        // A 15-pixel bottom inset separates the headings from the first game row.
        gridBagConstraints1.insets = new java.awt.Insets(0, 0, 15, 0);
        add(jPanelColunas, gridBagConstraints1);

        // The data block stacks five sections in column 0: the data grid (row 0), the keys (row
        // 1), the special condition (row 2), the final values (row 3) and the statistical
        // conditions (row 4).
        jPanel2.setLayout(new java.awt.GridBagLayout());

        jPanel2.setBackground(Color.white);
        jPanel2.setPreferredSize(new java.awt.Dimension(221, 245));
        jPanel3.setLayout(new java.awt.GridBagLayout());

        jPanel3.setBackground(Color.white);
        // jPanel3 has no children. With weightx 1.0 in column 1, it takes the spare width of
        // jPanel2, which keeps the sections in column 0 at their own width on the left.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.weightx = 1.0;
        jPanel2.add(jPanel3, gridBagConstraints1);

        // The keys section is a caption row followed by four FlowLayout rows of 105-pixel labels
        // separated by 2-pixel gaps.
        jPanelChaves.setLayout(new java.awt.GridBagLayout());

        jPanelChaves.setBackground(Color.white);
        jLabel5.setText("CHAVES:");
        jLabel5.setForeground(Color.black);
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        jPanelChaves.add(jLabel5, gridBagConstraints1);

        // Row 1 holds jLabelCv1 followed by jLabelCv5, so label slots 0 and 4 share a line. Rows 2
        // and 3 pair Cv2 with Cv6 and Cv3 with Cv7, and row 4 holds Cv4 alone.
        jPanel1.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 2, 0));

        jPanel1.setBackground(Color.white);
        jPanel1.setMinimumSize(new java.awt.Dimension(165, 16));
        jLabelCv1.setText(" ");
        jLabelCv1.setForeground(Color.black);
        jLabelCv1.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv1.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv1.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv1.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel1.add(jLabelCv1);

        jLabelCv5.setText(" ");
        jLabelCv5.setForeground(Color.black);
        jLabelCv5.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv5.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv5.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv5.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel1.add(jLabelCv5);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelChaves.add(jPanel1, gridBagConstraints1);

        jPanel4.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 2, 0));

        jPanel4.setBackground(Color.white);
        jPanel4.setMinimumSize(new java.awt.Dimension(165, 16));
        jLabelCv2.setText(" ");
        jLabelCv2.setForeground(Color.black);
        jLabelCv2.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv2.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv2.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv2.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel4.add(jLabelCv2);

        jLabelCv6.setText(" ");
        jLabelCv6.setForeground(Color.black);
        jLabelCv6.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv6.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv6.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv6.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel4.add(jLabelCv6);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelChaves.add(jPanel4, gridBagConstraints1);

        jPanel6.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 2, 0));

        jPanel6.setBackground(Color.white);
        jPanel6.setMinimumSize(new java.awt.Dimension(165, 16));
        jLabelCv3.setText(" ");
        jLabelCv3.setForeground(Color.black);
        jLabelCv3.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv3.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv3.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv3.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel6.add(jLabelCv3);

        jLabelCv7.setText(" ");
        jLabelCv7.setForeground(Color.black);
        jLabelCv7.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv7.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv7.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv7.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel6.add(jLabelCv7);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanelChaves.add(jPanel6, gridBagConstraints1);

        jPanel7.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 2, 0));

        jPanel7.setBackground(Color.white);
        jPanel7.setMinimumSize(new java.awt.Dimension(165, 16));
        jLabelCv4.setText(" ");
        jLabelCv4.setForeground(Color.black);
        jLabelCv4.setHorizontalAlignment(SwingConstants.LEFT);
        jLabelCv4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCv4.setPreferredSize(new java.awt.Dimension(105, 12));
        jLabelCv4.setMinimumSize(new java.awt.Dimension(105, 12));
        jLabelCv4.setHorizontalTextPosition(SwingConstants.LEFT);
        jPanel7.add(jLabelCv4);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelChaves.add(jPanel7, gridBagConstraints1);

        // weighty 1.0 gives the keys section a share of spare height. jPanelDados in row 0 also
        // has weighty 1.0, so any extra height is split equally between the two.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(5, 0, 0, 5);
        gridBagConstraints1.weighty = 1.0;
        jPanel2.add(jPanelChaves, gridBagConstraints1);

        // The data grid starts at row 5. GridBagLayout gives empty rows no height, so the row
        // numbers only set the order: the bettor line (5), contest and unit value (6), bet total
        // and total value (7), and slips with the CC summary (8).
        jPanelDados.setLayout(new java.awt.GridBagLayout());

        jPanelDados.setBackground(Color.white);
        jPanelDados.setPreferredSize(new java.awt.Dimension(234, 62));
        jPanelDados.setMinimumSize(new java.awt.Dimension(215, 60));
        jLabel12.setText("CONCURSO:");
        jLabel12.setForeground(Color.black);
        jLabel12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabel12, gridBagConstraints1);

        jLabel6.setText("APOSTAS.....:");
        jLabel6.setForeground(Color.black);
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabel6, gridBagConstraints1);

        // Design texts such as "jLabel14", "9.999.999" and "R$ 100.000,00" are replaced when
        // preencheCampos runs. They stay visible if no matrix is ever set, as in main.
        jLabelTeste.setText("jLabel14");
        jLabelTeste.setForeground(Color.black);
        jLabelTeste.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelTeste.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelTeste.setPreferredSize(new java.awt.Dimension(40, 12));
        jLabelTeste.setMinimumSize(new java.awt.Dimension(40, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 2, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabelTeste, gridBagConstraints1);

        jLabelTotalApostas.setText("9.999.999");
        jLabelTotalApostas.setForeground(Color.black);
        jLabelTotalApostas.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelTotalApostas.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelTotalApostas.setPreferredSize(new java.awt.Dimension(40, 12));
        jLabelTotalApostas.setMinimumSize(new java.awt.Dimension(40, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 2, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabelTotalApostas, gridBagConstraints1);

        jLabel9.setText("VL. TOTAL..:");
        jLabel9.setForeground(Color.black);
        jLabel9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabel9.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabel9.setMinimumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabel9, gridBagConstraints1);

        jLabel8.setText("VL. APOSTA:");
        jLabel8.setForeground(Color.black);
        jLabel8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabel8.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabel8.setMinimumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabel8, gridBagConstraints1);

        // This label also has a 50-pixel maximum width. A longer amount does not fit, and JLabel
        // cuts it with a trailing ellipsis.
        jLabelValorTotal.setText("R$ 100.000,00");
        jLabelValorTotal.setForeground(Color.black);
        jLabelValorTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelValorTotal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelValorTotal.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabelValorTotal.setMinimumSize(new java.awt.Dimension(50, 12));
        jLabelValorTotal.setMaximumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabelValorTotal, gridBagConstraints1);

        jLabelValorAposta.setText("jLabel14");
        jLabelValorAposta.setForeground(Color.black);
        jLabelValorAposta.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelValorAposta.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelValorAposta.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabelValorAposta.setMinimumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabelValorAposta, gridBagConstraints1);

        jLabel7.setText("VOLANTES DO JOGO.....:");
        jLabel7.setForeground(Color.black);
        jLabel7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabel7.setPreferredSize(new java.awt.Dimension(98, 12));
        jLabel7.setMinimumSize(new java.awt.Dimension(98, 12));
        // VOLANTES DO JOGO spans two columns starting at column 0. The slip count starts at column
        // 1, also with width 2, and is anchored EAST.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabel7, gridBagConstraints1);

        jLabelVolantes.setText("jLabel14");
        jLabelVolantes.setForeground(Color.black);
        jLabelVolantes.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelVolantes.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelVolantes.setPreferredSize(new java.awt.Dimension(40, 12));
        jLabelVolantes.setMinimumSize(new java.awt.Dimension(40, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.insets = new java.awt.Insets(0, 2, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        jPanelDados.add(jLabelVolantes, gridBagConstraints1);

        // Starts as a single space; the label stays that way when the games are closed and no CC
        // text is ever written.
        jLabelCC.setText(" ");
        jLabelCC.setForeground(Color.black);
        jLabelCC.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCC.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        jLabelCC.setPreferredSize(new java.awt.Dimension(50, 13));
        jLabelCC.setMinimumSize(new java.awt.Dimension(50, 13));
        jLabelCC.setHorizontalTextPosition(SwingConstants.LEFT);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jLabelCC, gridBagConstraints1);

        // The bettor line places the caption, a 5 by 2 spacer panel and the name in one row with
        // no gaps, so the spacer alone sets the distance between caption and name.
        jPanel8.setLayout(new java.awt.FlowLayout(FlowLayout.LEFT, 0, 0));

        jPanel8.setBackground(Color.white);
        jLabel14.setText("APOSTADOR:");
        jLabel14.setForeground(Color.black);
        jLabel14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        jPanel8.add(jLabel14);

        jPanel10.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, 0, 0));

        jPanel10.setBackground(Color.white);
        jPanel10.setPreferredSize(new java.awt.Dimension(5, 2));
        jPanel8.add(jPanel10);

        jLabelApostador.setText("jLabel13");
        jLabelApostador.setForeground(Color.black);
        jLabelApostador.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        // The name label is fixed at 120 by 13 pixels; longer names are cut to fit, with an
        // ellipsis.
        jLabelApostador.setPreferredSize(new java.awt.Dimension(120, 13));
        jLabelApostador.setMinimumSize(new java.awt.Dimension(120, 13));
        jLabelApostador.setMaximumSize(new java.awt.Dimension(120, 13));
        jPanel8.add(jLabelApostador);

        // gridwidth 4 lets the bettor line span all four columns of the data grid.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelDados.add(jPanel8, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(0, 0, 0, 5);
        gridBagConstraints1.weighty = 1.0;
        jPanel2.add(jPanelDados, gridBagConstraints1);

        // Final-values section: a caption spans four columns in row 0, and row 1 holds the bet
        // count and the value. preencheCampos fills both with the statistical or the original
        // figures.
        jPanelValEstatisticos.setLayout(new java.awt.GridBagLayout());

        jPanelValEstatisticos.setBackground(Color.white);
        jLabel13.setText("APOSTAS:");
        jLabel13.setForeground(Color.black);
        jLabel13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelValEstatisticos.add(jLabel13, gridBagConstraints1);

        jLabelApostasEst.setText("jLabel14");
        jLabelApostasEst.setForeground(Color.black);
        jLabelApostasEst.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelApostasEst.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelApostasEst.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabelApostasEst.setMinimumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelValEstatisticos.add(jLabelApostasEst, gridBagConstraints1);

        jLabel16.setText("VALOR:");
        jLabel16.setForeground(Color.black);
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelValEstatisticos.add(jLabel16, gridBagConstraints1);

        jLabelValorEst.setText("jLabel14");
        jLabelValorEst.setForeground(Color.black);
        jLabelValorEst.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelValorEst.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelValorEst.setPreferredSize(new java.awt.Dimension(50, 12));
        jLabelValorEst.setMinimumSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelValEstatisticos.add(jLabelValorEst, gridBagConstraints1);

        jLabel18.setText("VALORES FINAIS:");
        jLabel18.setForeground(Color.black);
        jLabel18.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 4;
        jPanelValEstatisticos.add(jLabel18, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 5);
        jPanel2.add(jPanelValEstatisticos, gridBagConstraints1);

        // Statistical conditions section: a caption sits in row 0, and rows 6 to 9 pair captions
        // with values. Column 1 holds A, B, E1 and E2, and column 3 holds C, D and E3.
        jPanelFiltros.setLayout(new java.awt.GridBagLayout());

        jPanelFiltros.setBackground(Color.white);
        jLabel15.setText("CONDI\u00c7\u00d5ES ESTAT\u00cdSTICAS:");
        jLabel15.setForeground(Color.black);
        jLabel15.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 4;
        jPanelFiltros.add(jLabel15, gridBagConstraints1);

        jLabel17.setText("MAX. RES. COL.:");
        jLabel17.setForeground(Color.black);
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel17, gridBagConstraints1);

        jLabel19.setText("MIN. RES. COL..:");
        jLabel19.setForeground(Color.black);
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel19, gridBagConstraints1);

        jLabel20.setText("MAX. LETRAS....:");
        jLabel20.setForeground(Color.black);
        jLabel20.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel20, gridBagConstraints1);

        // Value labels in this grid are 35 pixels wide and right-aligned; preencheCampos replaces
        // the placeholder texts.
        jLabelCondA.setText("13/13/13");
        jLabelCondA.setForeground(Color.black);
        jLabelCondA.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondA.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondA.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondA.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondA, gridBagConstraints1);

        jLabelCondB.setText("jLabel14");
        jLabelCondB.setForeground(Color.black);
        jLabelCondB.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondB.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondB.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondB.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondB, gridBagConstraints1);

        jLabelCondE1.setText("jLabel14");
        jLabelCondE1.setForeground(Color.black);
        jLabelCondE1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondE1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondE1.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondE1.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondE1, gridBagConstraints1);

        jLabel24.setText("MAX. SEG. COL.......:");
        jLabel24.setForeground(Color.black);
        jLabel24.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel24, gridBagConstraints1);

        jLabel25.setText("MIN. SEG. COL........:");
        jLabel25.setForeground(Color.black);
        jLabel25.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel25, gridBagConstraints1);

        jLabelCondC.setText("jLabel14");
        jLabelCondC.setForeground(Color.black);
        jLabelCondC.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondC.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondC.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondC.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondC, gridBagConstraints1);

        jLabelCondD.setText("jLabel14");
        jLabelCondD.setForeground(Color.black);
        jLabelCondD.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondD.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondD.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondD.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 7;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondD, gridBagConstraints1);

        jLabel28.setText("MAX. LETRAS SEG.:");
        jLabel28.setForeground(Color.black);
        jLabel28.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel28, gridBagConstraints1);

        jLabelCondE3.setText("jLabel14");
        jLabelCondE3.setForeground(Color.black);
        jLabelCondE3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondE3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondE3.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondE3.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 8;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 0);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondE3, gridBagConstraints1);

        jLabel30.setText("MIN. LETRAS.....:");
        jLabel30.setForeground(Color.black);
        jLabel30.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabel30, gridBagConstraints1);

        jLabelCondE2.setText("jLabel14");
        jLabelCondE2.setForeground(Color.black);
        jLabelCondE2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabelCondE2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondE2.setPreferredSize(new java.awt.Dimension(35, 12));
        jLabelCondE2.setMinimumSize(new java.awt.Dimension(35, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 9;
        gridBagConstraints1.insets = new java.awt.Insets(0, 5, 0, 2);
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelFiltros.add(jLabelCondE2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 5);
        jPanel2.add(jPanelFiltros, gridBagConstraints1);

        // Special condition section: the caption and the centered value are stacked in column 1,
        // and the value fills the full width with weightx 1.0.
        jPanel9.setLayout(new java.awt.GridBagLayout());

        jPanel9.setBackground(Color.white);
        jLabel10.setText("CONDICAO ESPECIAL:");
        jLabel10.setForeground(Color.black);
        jLabel10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 9));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        jPanel9.add(jLabel10, gridBagConstraints1);

        jLabelCondEspecial.setText("jLabel14");
        jLabelCondEspecial.setForeground(Color.black);
        jLabelCondEspecial.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelCondEspecial.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 8));
        jLabelCondEspecial.setPreferredSize(new java.awt.Dimension(50, 12));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.weightx = 1.0;
        jPanel9.add(jLabelCondEspecial, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(5, 5, 0, 5);
        jPanel2.add(jPanel9, gridBagConstraints1);

        // The data block spans rows 2 and 3 of column 1, so it sits beside both the headings and
        // the game rows. weightx 1.0 gives it all the spare width of the panel.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.insets = new java.awt.Insets(0, 2, 0, 5);
        gridBagConstraints1.weightx = 1.0;
        add(jPanel2, gridBagConstraints1);

        // No font is set, so the title uses the look-and-feel default font, unlike every other
        // label here.
        jLabel11.setText("MATRIZ");
        jLabel11.setForeground(Color.black);
        jLabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel11.setPreferredSize(new java.awt.Dimension(80, 17));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.insets = new java.awt.Insets(0, 0, 15, 0);
        add(jLabel11, gridBagConstraints1);

        // Holds jLabelLoterica above jLabelTelefone, both centered, bold 10 pt and with a 15-pixel
        // left inset. The telephone label shows "Loterica" until preencheCampos writes "Tel: "
        // followed by the number.
        jPanel11.setLayout(new java.awt.GridBagLayout());

        jPanel11.setBackground(Color.white);
        jLabelTelefone.setText("Loterica");
        jLabelTelefone.setForeground(Color.black);
        jLabelTelefone.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTelefone.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(0, 15, 0, 0);
        gridBagConstraints1.weightx = 1.0;
        jPanel11.add(jLabelTelefone, gridBagConstraints1);

        jLabelLoterica.setText("Loterica");
        jLabelLoterica.setForeground(Color.black);
        jLabelLoterica.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelLoterica.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 10));
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(0, 15, 0, 0);
        gridBagConstraints1.weightx = 1.0;
        jPanel11.add(jLabelLoterica, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        add(jPanel11, gridBagConstraints1);

    }
    
    /**
     * Component fields assigned in initComponents. The numbered row panels and the jLabelCv labels
     * are reached through panelJogos and labelChaves when data is filled in.
     */
    private javax.swing.JPanel jPanel5;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz1;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz2;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz3;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz4;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz5;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz6;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz7;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz8;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz9;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz10;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz11;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz12;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz13;
    private meditar.cclef.telas.PanelJogoImpressaoMatriz panelJogoImpressaoMatriz14;
    private javax.swing.JPanel jPanelColunas;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanelChaves;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JLabel jLabelCv1;
    private javax.swing.JLabel jLabelCv5;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JLabel jLabelCv2;
    private javax.swing.JLabel jLabelCv6;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JLabel jLabelCv3;
    private javax.swing.JLabel jLabelCv7;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JLabel jLabelCv4;
    private javax.swing.JPanel jPanelDados;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel6;
    /**
     * Shows matriz.getConcurso() followed by a space.
     */
    private javax.swing.JLabel jLabelTeste;
    private javax.swing.JLabel jLabelTotalApostas;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabelValorTotal;
    private javax.swing.JLabel jLabelValorAposta;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabelVolantes;
    /**
     * Shows the CC summary only for matrices whose games are not closed.
     */
    private javax.swing.JLabel jLabelCC;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JLabel jLabelApostador;
    private javax.swing.JPanel jPanelValEstatisticos;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabelApostasEst;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabelValorEst;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JPanel jPanelFiltros;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabelCondA;
    private javax.swing.JLabel jLabelCondB;
    private javax.swing.JLabel jLabelCondE1;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabelCondC;
    private javax.swing.JLabel jLabelCondD;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabelCondE3;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabelCondE2;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabelCondEspecial;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JLabel jLabelTelefone;
    private javax.swing.JLabel jLabelLoterica;
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds the panel without a matrix, so every label keeps the initial text set in
        // initComponents.
        PanelImpressaoMatriz m = new PanelImpressaoMatriz();
        
        // Passes the panel and a new, unshown parent frame to FrameVisualizacaoImpressao; the
        // created instance is not kept in a variable here.
        new FrameVisualizacaoImpressao(new JFrame(), m);
    }
    
}
