/*
 * Prints cards in pages of four, arranged in a 2x2 grid, acting as both the Printable and the
 * Pageable for a print job. Each print call clears a shared form, then places up to four reusable
 * PanelCartao panels holding that page's cards. The panels are numbered from a configurable
 * starting offset, and the form is drawn at the page's imageable origin. The page count and the
 * last-page check both derive from ceil(cards / 4). The same PageFormat and the same Printable are
 * returned for every page.
 */
package meditar.cclef.telas;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.util.ArrayList;

import javax.swing.JPanel;

import meditar.cclef.CartoesHolder;
import meditar.cclef.Chave;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

/**
 * Classe que imprime as páginas com os cartoes, quatro por página.
 */
public class ImpressaoPaginasCartoes extends JPanel implements Printable, Pageable {
    
    /**
     * Passed only to the two lower-row panels; the top-row panels get 0.
     */
    private final int ALT_TITULO_2 = 17;
    private final int MARGEM = 9;
    /**
     * Whatever setPageFormat stored is returned for every page; it stays null until that method is
     * called.
     */
    private PageFormat pageFormat;
    /**
     * The four panels are reused on every page rather than created per call.
     */
    private PanelCartao panel1, panel2, panel3, panel4;
    private PanelCartao[] panels;
    /**
     * Offset added to each card's printed number; it is 0 until setNumeroInicial is called.
     */
    private int initNumeracao;
    
    private FormularioImpressaoCartoes form;
    private CartoesHolder cartoes;
    private PanelCartao[] formCartoes;
    
    public ImpressaoPaginasCartoes(CartoesHolder cartoes) {
        this.cartoes = cartoes;
        panel1 = new PanelCartao(0);
        panel2 = new PanelCartao(0);
        panel3 = new PanelCartao(ALT_TITULO_2);
        panel4 = new PanelCartao(ALT_TITULO_2);
        panels = new PanelCartao[] {panel1,panel2,panel3,panel4};
        form = new FormularioImpressaoCartoes();
        initComponents();
    }
    
    private void initComponents() {
        setLayout(new BorderLayout());
    }
    
    /** Imprime os cartoes na impressora. **/
    public int print(Graphics graphics, PageFormat format, int pageIndex) throws PrinterException {
        // Clearing first matters on a final partial page, where fewer panels are re-added. Without
        // it, panels still carrying cards from the previous page would print again.
        form.removeAll();
        // With 9 cards, ceil(9/4.0) - 1 = 2, so page index 3 is refused. With 0 cards the bound is
        // -1, so even page 0 returns NO_SUCH_PAGE.
        if (pageIndex > Math.ceil(cartoes.getNumeroCartoes()/4.0)-1) {
            return Printable.NO_SUCH_PAGE;
        }
        int indice = pageIndex*4;
        for (int i=0; i<4 && indice+i<cartoes.getNumeroCartoes(); i++) {
            panels[i].setCartao(cartoes.getCartao(indice+i));
            // Numbers are 1-based after the offset. For example, an initial number of 100 on page
            // 1 with slot i = 2 gives card index 6, printed as 107.
            panels[i].setNumero(initNumeracao+indice+i+1);
            // Even slots go to the left column and odd slots one PanelCartao.LARGURA to the right,
            // both offset by MARGEM. Slots 0 and 1 sit at y = 0 and slots 2 and 3 at y = 390.
            panels[i].setLocation(MARGEM+(i%2==0?0:1)*PanelCartao.LARGURA, i<2?0:390);
            form.add(panels[i]);
        }
        form.doLayout();
        // Shifts drawing to the printable area so the panels' own coordinates start inside the
        // page margins.
        graphics.translate((int)format.getImageableX(), (int)format.getImageableY());
        form.printAll(graphics);
        return Printable.PAGE_EXISTS;
    }
    
    /**
     * Metodo que define o numero inicial.
     * @param numero Numero inicial.
     */
    public void setNumeroInicial(int numero) {
        initNumeracao = numero;
    }
    
    public void setPageFormat(PageFormat format) throws IndexOutOfBoundsException {
        pageFormat = format;
    }
    
    /**
     * The index is ignored, so every page uses the same format.
     */
    public PageFormat getPageFormat(int pageIndex) throws IndexOutOfBoundsException {
        return pageFormat;
    }
    
    public Printable getPrintable(int pageIndex) throws IndexOutOfBoundsException {
        return this;
    }
    
    public int getNumberOfPages() {
        // Matches the bound used in print, for example 5 cards give 2 pages.
        return (int)Math.ceil(cartoes.getNumeroCartoes()/4.0);
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Builds sample games, groups them into Chave objects (one marked as seco) and adds them
        // to a Matriz. Nothing is printed or shown.
        Jogo jogo1 = new Jogo(1,"Cruzeiro","Botafogo",Jogo.COLUNA_1);
        Jogo jogo2 = new Jogo(2,"São Caetano","Vasco",Jogo.COLUNA_MEIO);
        Jogo jogo3 = new Jogo(3,"América","Flamengo",Jogo.COLUNA_1);
        Jogo jogo4 = new Jogo(4,"Ipatinga","Ideal",Jogo.COLUNA_2);
        Jogo jogo5 = new Jogo(5,"Fluminense","Bangu",Jogo.COLUNA_1);
        Jogo jogo6 = new Jogo(6,"Goiás","Vila Nova",Jogo.COLUNA_MEIO);
        Jogo jogo7 = new Jogo(7,"CSA","CRB",Jogo.COLUNA_MEIO);
        Jogo jogo8 = new Jogo(8,"Grêmio","Internacional",Jogo.COLUNA_2);
        Jogo jogo9 = new Jogo(9,"Atlético Paraná","Curitiba",Jogo.COLUNA_2);
        Jogo jogo10 = new Jogo(10,"Tupi Juiz de Fora","Guarani Divinópolis",Jogo.COLUNA_1);
        Jogo jogo11 = new Jogo(11,"Caldense","Democrata",Jogo.COLUNA_MEIO);
        Jogo jogo12 = new Jogo(12,"Corinthians","São Paulo",Jogo.COLUNA_1);
        Jogo jogo13 = new Jogo(13,"Palmeiras","Ponte Preta",Jogo.COLUNA_2);
        Jogo jogo14 = new Jogo(14,"Palmeiras","Ponte Preta 2",Jogo.COLUNA_2);

        ArrayList jogos = new ArrayList();
        jogos.add(jogo1);
        jogos.add(jogo2);
        jogos.add(jogo4);
        
        Chave c1 = new Chave(jogos, 1, 'A');
        
        jogos = new ArrayList();
        jogos.add(jogo3);
        Chave seco = new Chave(jogos, 1, 'S');
        seco.setSeco(true);
        
        jogos = new ArrayList();
        jogos.add(jogo7);
        jogos.add(jogo10);
        jogos.add(jogo12);
        jogos.add(jogo13);

        Chave c2 = new Chave(jogos, 2, 'B');

        jogos = new ArrayList();
        jogos.add(jogo5);
        jogos.add(jogo6);
        jogos.add(jogo8);
        jogos.add(jogo9);
        jogos.add(jogo11);
        jogos.add(jogo14);

        Chave c3 = new Chave(jogos, 1, 'C');

        Matriz m = new Matriz();
        m.addChave(c1);
        m.addChave(c2);
        m.addChave(seco);
        m.addChave(c3);
    }
}
