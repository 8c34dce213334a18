package meditar.cclef.telas;

import impressao.FrameVisualizacaoImpressao;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JFrame;
import javax.swing.JPanel;

import meditar.cclef.JogoPerformance;

/**
 * Classe que imprime as dicas dos jogos.
 */
public class ImpressaoDicas extends JPanel implements Printable {
	
    /** Array de JogoPerformance. **/
    private JogoPerformance[] jogos;
    
    /**
     * Construtor da classe.
     * @param jogos Array com os jogos a imprimir.
     */
    public ImpressaoDicas(JogoPerformance[] jogos) {
        this.jogos = jogos;
        initComponents();
    }
    
    private void initComponents() {
        setLayout(new BorderLayout());
    }

    private void criaDicas() {
    }
    
    /** Imprime os jogos na impressora. **/
    public int print(Graphics graphics, PageFormat format, int pageIndex) throws PrinterException {
        PanelDicas dicas = new PanelDicas();
        dicas.setJogos(jogos);
        // The tips always fit on one page, so every index above 0 ends the print job.
        if (pageIndex > 0) {
            return Printable.NO_SUCH_PAGE;
        }
        // The panel is never shown on screen, so its children are laid out here before painting.
        dicas.doLayout();
        // Moves the origin to the printable area so the panel is not cut by the page margins.
        graphics.translate((int)format.getImageableX(), (int)format.getImageableY());
        dicas.printAll(graphics);
        return Printable.PAGE_EXISTS;
    }
    
    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        ImpressaoDicas paginas = new ImpressaoDicas(null);
        new FrameVisualizacaoImpressao(new JFrame(), paginas);
    }
    
}
