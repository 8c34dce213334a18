/*
 * Shows a dialog that renders the pages of a Printable into images, ten at a time, and lets the
 * user print them, change the page format or rescale the images. The constructor builds the paper
 * and toolbar, creates the preview container and sets the page count. It then calls showPreview,
 * which reads the combo box, the preview container and pageFormat, so all three must exist first.
 * initPage, shared by the paging buttons and showPreview, marks the first page of the block shown.
 * Rescaling only resizes the images already made, while paging and page setup render them again.
 */
package impressao;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import meditar.cclef.telas.ImpressaoPaginasCartoes;

public class FrameVisualizacaoImpressao extends JDialog {

	/**
	 * Number of pages rendered per block; the paging buttons move initPage by this amount.
	 */
	private final int     PAGE_INCREMENT = 10;

	private int initPage = 0;

	private PageFormat    pageFormat;

	private PrinterJob    prnJob;

	private int           pageCount;

	private Paper         formPaper;

	/**
	 * Paper size in points of 1/72 inch; the margins xImg and yImg come off each side, leaving an
	 * imageable area of 519.12 by 777.6.
	 */
	private double        width = 540.72;

	private double        height = 792;

	private double        xImg = 10.799999999999999;

	private double        yImg = 7.2;

	private double        imgWidth = width - 2 * xImg;

	private double        imgHeight = height - 2 * yImg;
	
	/**
	 * Page size in whole points as last read in showPreview; the scale listener resizes from
	 * these.
	 */
	protected int         m_wPage;

	protected int         m_hPage;

	protected Printable   target;

	protected JComboBox   m_cbScale;

	protected ContainerVisualizacao preview;

	public FrameVisualizacaoImpressao (JFrame parent, Printable target) {
	    this(parent, target, "Visualização da Impressão");
	}

	public FrameVisualizacaoImpressao (JFrame parent, Printable target, String title) {
	    super(parent, title);
	    
	    Dimension dm = Toolkit.getDefaultToolkit().getScreenSize();
	    
	    setSize(dm.width, dm.height);
	    formPaper = new Paper();
		formPaper.setSize(width, height);
		formPaper.setImageableArea(xImg, yImg, imgWidth , imgHeight);

	    this.target = target;

	    // Add toolbar and buttons
	    JToolBar tb = new JToolBar();
	    JButton bt = new JButton("Imprimir");
	    ActionListener lst = new ActionListener () {
		public void actionPerformed(ActionEvent e) {
		    try {
		    	// An ImpressaoPaginasCartoes target is handed over as a Pageable with the current
		    	// page format, so the job asks it for each page; any other target is printed with
		    	// that format alone.
		    	if (target instanceof ImpressaoPaginasCartoes) {
					ImpressaoPaginasCartoes tmp = (ImpressaoPaginasCartoes) target;
					tmp.setPageFormat(pageFormat);
					prnJob.setPageable(tmp);
				} else {
					prnJob.setPrintable(target, pageFormat);
				}
				// If the user cancels the print dialog, nothing is printed and the cursor stays as
				// it was.
				if (!prnJob.printDialog())
				    return;
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				prnJob.print();
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		    } catch (Exception ex) {
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
				ex.printStackTrace();
				System.err.println("Erro de impressão: "+ex.toString());
		    }
		}
	    };
	    bt.addActionListener(lst);
	    bt.setAlignmentY(0.5f);
	    bt.setMargin(new Insets(4,6,4,6));
	    tb.add(bt);

	    bt = new JButton("Configurar Página");
	    lst = new ActionListener () {
		public void actionPerformed(ActionEvent e) {
		    configuraPagina();
		}
	    };
	    bt.addActionListener(lst);
	    bt.setAlignmentY(0.5f);
	    bt.setMargin(new Insets(2,6,2,6));
	    tb.add(bt);

	    bt = new JButton("Fechar");
	    lst = new ActionListener () {
		public void actionPerformed(ActionEvent e) {
		    dispose();
		}
	    };
	    bt.addActionListener(lst);
	    bt.setAlignmentY(0.5f);
	    bt.setMargin(new Insets(2,6,2,6));
	    tb.add(bt);
	    
	    final JButton prox = new JButton("Próximas >>");
	    final JButton ant = new JButton("<< Anteriores");
	    
	    prox.addActionListener(new ActionListener(){
			public void actionPerformed(final ActionEvent evt){			
				// With 25 pages the block start goes 0, 10, 20; at 20 the test 30 < 25 fails and
				// the button disables itself instead of moving.
				if (initPage + PAGE_INCREMENT < pageCount){
					initPage += PAGE_INCREMENT;
					ant.setEnabled(true);
					showPreview();
				}else {
					prox.setEnabled(false);
				}
			}
		});
	    prox.setAlignmentY(0.5f);
	    prox.setMargin(new Insets(2,6,2,6));
	    tb.add(prox);
	    
	    
	    ant.addActionListener(new ActionListener(){
			public void actionPerformed(final ActionEvent evt){			
					// Going back stops at 0; a click that would go below it only disables the
					// button.
					if (initPage - PAGE_INCREMENT >= 0){
						initPage -= PAGE_INCREMENT;
						prox.setEnabled(true);
						showPreview();
					}else {
						ant.setEnabled(false);
						
					}				
			}
		});
	    
	    ant.setAlignmentY(0.5f);
	    ant.setMargin(new Insets(2,6,2,6));
	    tb.add(ant);
	    
	    
	    String[] str = { "100 %", "50 %", "25 %", "10 %" };
	    m_cbScale = new JComboBox(str);
	    // Reescala as paginas ja geradas na thread de eventos, depois da escolha
	    lst = new ActionListener () {
		public void actionPerformed(ActionEvent e) {
		    // The scale text is parsed as in showPreview, "50 %" giving 50, and text typed into
		    // the editable box that isn't a number falls back to 100.
		    Runnable runner = new Runnable () {
			public void run() {
			    String str = m_cbScale.getSelectedItem().toString();
			    if (str.endsWith("%"))
				str = str.substring(0, str.length()-1);
			    str = str.trim();
			    int scale = 0;
			    try {
				scale = Integer.parseInt(str);
			    } catch (NumberFormatException ex) { scale = 100; }
			    // Integer arithmetic, so a 540-point width at 25 % gives 135.
			    int w = m_wPage*scale/100;
			    int h = m_hPage*scale/100;
			    Component[] comps = preview.getComponents(); 
			    for (int k=0; k<comps.length; k++) {
				if (!(comps[k] instanceof VisualizacaoPagina))
				    continue;
				VisualizacaoPagina pp = (VisualizacaoPagina)comps[k];
				pp.setScaledSize(w, h);
			    }
			    preview.doLayout();
			    // The grandparent is the scroll pane around the viewport, and revalidating it
			    // updates the scroll bars to the new sizes.
			    preview.getParent().getParent().validate();
			}
		    };
		    SwingUtilities.invokeLater(runner);
		}
	    };
	    m_cbScale.addActionListener(lst);
	    m_cbScale.setMaximumSize(m_cbScale.getPreferredSize());
	    m_cbScale.setEditable(true);
	    tb.addSeparator();
	    tb.add(m_cbScale);
	    
	    getContentPane().add(tb, BorderLayout.NORTH);

	    preview = new ContainerVisualizacao();

	    JScrollPane ps = new JScrollPane(preview);
	    getContentPane().add(ps, BorderLayout.CENTER);

	    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	    
	    prnJob = PrinterJob.getPrinterJob();
	    pageFormat = new PageFormat();
	    pageFormat.setPaper(formPaper);
	    this.prnJob.validatePage(pageFormat);
	    
	    if (target instanceof ImpressaoPaginasCartoes) {
			ImpressaoPaginasCartoes tmp = (ImpressaoPaginasCartoes) this.target;
			// Only an ImpressaoPaginasCartoes target reports its page count; any other counts as
			// one page, so the next button disables itself on its first click.
			pageCount = tmp.getNumberOfPages();
		} else {
			pageCount = 1;
		}

	    showPreview();
	    setVisible(true);
	}

	private void configuraPagina(){
		// pageDialog returns the chosen format, or the same one if cancelled, and the pages are
		// then rendered again with it.
		this.pageFormat = this.prnJob.pageDialog(this.pageFormat);
		showPreview();
	}
	
	private void showPreview() {
	    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	    if (pageFormat.getHeight()==0 || pageFormat.getWidth()==0) {
			System.err.println("Unable to determine default page size");
			return;
	    }
	    
	    // Page width and height are truncated to whole points, so 540.72 becomes 540.
	    m_wPage = (int)pageFormat.getWidth();
	    m_hPage = (int)pageFormat.getHeight();
	    String str = m_cbScale.getSelectedItem().toString();
	    if (str.endsWith("%"))
			str = str.substring(0, str.length()-1);
	    str = str.trim();
	    int scale = 0;
	    try {
			scale = Integer.parseInt(str);
	    } catch (NumberFormatException ex) { scale = 100; }
	    int w = m_wPage*scale/100;
	    int h = m_hPage*scale/100;

	    int pageIndex = initPage;
	    try {
		preview.removeAll();
		System.gc();
		
		// Pages initPage through initPage+9 are drawn into full-size white images, and the loop
		// ends early at the first index the target reports as missing.
		for (pageIndex = initPage; pageIndex < (initPage + PAGE_INCREMENT); pageIndex++) {
		    BufferedImage img = new BufferedImage(m_wPage, m_hPage, 
							  BufferedImage.TYPE_INT_RGB);
		    Graphics g = img.getGraphics();
		    g.setColor(Color.white);
		    g.fillRect(0, 0, m_wPage, m_hPage);
		    if (target.print(g, pageFormat, pageIndex) != Printable.PAGE_EXISTS)
				break;
		    // Each image is shown at the chosen scale while staying at full page size, so
		    // rescaling needs no new rendering.
		    VisualizacaoPagina pp = new VisualizacaoPagina(w, h, img);
		    preview.add(pp);
		}
		preview.doLayout();
		preview.repaint();
	    } catch (PrinterException e) {
			e.printStackTrace();
			System.err.println("Printing error: "+e.toString());
	    }

	    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
	
	
	private void initComponents() {
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

    }
	
        /** Exit the Application */
    final void exitForm(WindowEvent evt) {
        // Ends the whole virtual machine with status 0, not only this dialog.
        System.exit (0);
    }
	
	public static void main(String[] args) {

	}
}
