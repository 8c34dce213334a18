package componentes.textfields;

import java.awt.Dimension;

import javax.swing.JTextField;

/**
 * Base of the formatted fields. Subclasses supply the document; nothing is inserted here, since
 * the document may read fields of the subclass that are not set yet.
 */
public abstract class JAbstractTextField extends JTextField {

	/**
	 * Callers size each field with setPreferredSize; it is kept as the minimum so that a crowded
	 * GridBagLayout does not shrink the field to nothing.
	 */
	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
