/*
 * Builds a white, fixed-size printable page that stacks a bold heading above two titled blocks of
 * word-wrapped text in a GridBagLayout column. Callers fill the two titles and the two texts
 * through the setters and then pass the panel to a print job as its Printable. The constructor
 * hosts the panel in a packed frame so that it has a size before printing. On page 0, print lays
 * the panel out, shifts to the page's printable origin and paints the whole component tree.
 */
package meditar.cclef.telas;

import java.awt.Dimension;
import java.awt.print.Printable;

public class PanelImpressaoVolantesPremiados extends javax.swing.JPanel implements java.awt.print.Printable {

  /**
   * getMinimumSize returns these values, and getPreferredSize returns getMinimumSize, so pack and
   * layout always size the panel at 466 by 600. In printing's default units of 1/72 inch, that is
   * about 6.5 by 8.3 inches.
   */
  private final int LARGURA = 466;
  private final int ALTURA = 600;
  /** Creates new form PanelImpressaoVolantesPremiados */
  public PanelImpressaoVolantesPremiados() {
    initComponents();
    // Packing the panel into a frame that is never shown gives it its 466 by 600 bounds, so
    // printAll can paint it without it ever appearing on screen.
    javax.swing.JFrame frame = new javax.swing.JFrame();
    frame.getContentPane().add(this);
    frame.pack();
  	frame.addNotify();
  }
  
  public void setTitulo14Pts(String titulo){
    jLabel14Pts.setText(titulo);
  }

  public void setTitulo13Pts(String titulo){
    jLabel13Pts.setText(titulo);
  }

  public void setTexto14Pts(String texto){
    jTextArea14Pts.setText(texto);
  }

  public void setTexto13Pts(String texto){
    jTextArea13Pts.setText(texto);
  }

  public int print(java.awt.Graphics g, java.awt.print.PageFormat pageFormat, int pageIndex) throws java.awt.print.PrinterException {
    // Only page index 0 exists, so content that falls below the 600-pixel height is not printed on
    // a second page.
    if(pageIndex > 0) return Printable.NO_SUCH_PAGE;
  	// Re-lays out the children so that text changed through the setters since the last layout is
  	// placed before painting.
  	doLayout();
  	// Moves the origin past the page margins. The int cast truncates fractional offsets, so an
  	// imageable X of 72.5 becomes 72.
  	g.translate((int)pageFormat.getImageableX(),(int)pageFormat.getImageableY());
  	printAll(g);
  	return Printable.PAGE_EXISTS;
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Each add gets a fresh constraints object. Rows are set by gridy 1 to 4 under the heading,
    // which keeps the default row 0.
    java.awt.GridBagConstraints gridBagConstraints;

    jLabel1 = new javax.swing.JLabel();
    jLabel14Pts = new javax.swing.JLabel();
    jTextArea14Pts = new javax.swing.JTextArea();
    jLabel13Pts = new javax.swing.JLabel();
    jTextArea13Pts = new javax.swing.JTextArea();

    setLayout(new java.awt.GridBagLayout());

    setBackground(java.awt.Color.white);
    jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel1.setForeground(java.awt.Color.black);
    jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
    jLabel1.setText("RELAÇÃO DE VOLANTES PREMIADOS");
    jLabel1.setMaximumSize(new java.awt.Dimension(205, 16));
    jLabel1.setMinimumSize(new java.awt.Dimension(230, 16));
    jLabel1.setPreferredSize(new java.awt.Dimension(230, 16));
    gridBagConstraints = new java.awt.GridBagConstraints();
    // The 30-pixel bottom inset separates the heading from the first block.
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 30, 0);
    add(jLabel1, gridBagConstraints);

    jLabel14Pts.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel14Pts.setForeground(java.awt.Color.black);
    // This is placeholder text until setTitulo14Pts replaces it. The same applies to jLabel13Pts
    // and setTitulo13Pts.
    jLabel14Pts.setText("RELAÇÃO DE VOLANTES PREMIADOS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    add(jLabel14Pts, gridBagConstraints);

    jTextArea14Pts.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTextArea14Pts.setLineWrap(true);
    jTextArea14Pts.setWrapStyleWord(true);
    // With a fixed 440 by 40 size the area does not grow with its text, so wrapped lines past that
    // height are not shown.
    jTextArea14Pts.setMinimumSize(new java.awt.Dimension(440, 40));
    jTextArea14Pts.setPreferredSize(new java.awt.Dimension(440, 40));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 2;
    add(jTextArea14Pts, gridBagConstraints);

    jLabel13Pts.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    jLabel13Pts.setForeground(java.awt.Color.black);
    jLabel13Pts.setText("RELAÇÃO DE VOLANTES PREMIADOS");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 0);
    add(jLabel13Pts, gridBagConstraints);

    jTextArea13Pts.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
    jTextArea13Pts.setLineWrap(true);
    jTextArea13Pts.setWrapStyleWord(true);
    // This block is 80 pixels tall, twice the first block, so it can show about twice as many
    // wrapped lines.
    jTextArea13Pts.setMinimumSize(new java.awt.Dimension(440, 80));
    jTextArea13Pts.setPreferredSize(new java.awt.Dimension(440, 80));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 4;
    add(jTextArea13Pts, gridBagConstraints);

  }

  /**
   * Tying the preferred size to the minimum keeps layout from giving the panel any size other than
   * 466 by 600.
   */
  public Dimension getPreferredSize(){
    return getMinimumSize();
  }
  
  public Dimension getMinimumSize(){
    return new Dimension(LARGURA,ALTURA);
  }

  private javax.swing.JLabel jLabel1;
  private javax.swing.JTextArea jTextArea13Pts;
  private javax.swing.JLabel jLabel14Pts;
  private javax.swing.JTextArea jTextArea14Pts;
  private javax.swing.JLabel jLabel13Pts;

}
