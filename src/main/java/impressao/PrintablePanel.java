package impressao;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JPanel;

/**
 * Classe abstrata para implmentar as necessidades de uma classe
 * imprimivel (Printable). Esta classe pode ser usada como um componente 
 * de GUI e ter chamadas de métodos para imprimir a mesma no objeto impressor 
 * que deverá ter seu comportamento implementado na subclasses desta.
 */
public abstract class PrintablePanel extends JPanel implements Printable {
	/**
	 * Método de impressão, como no método original.
	 */
	public abstract int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException;

	/**
	 * Permite obter uma página especifica em formato de componente. Cada página será
	 * representada como um JPanel
	 * @param pageIndex número da página a ser obtida
	 */
	public abstract JPanel getPage(int pageIndex);
}
