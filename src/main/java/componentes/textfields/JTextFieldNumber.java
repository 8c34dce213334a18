package componentes.textfields;

import java.io.Serializable;

import javax.swing.SwingConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Field for digits only, with a width fixed by getTextLength.
 */
public class JTextFieldNumber extends JAbstractTextField implements Serializable {
	
	private int textLength = 2; 

	public JTextFieldNumber() {
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		setTextLength(2);
	}

	/**
	 * textLength is set first because the document reads it while setText runs; the field becomes
	 * blank.
	 */
	public void setTextLength(int tamanho){
		textLength = tamanho;
		StringBuffer buffer = new StringBuffer();
		for ( int i = 0; i < tamanho; i++){
			buffer.append(" ");
		}
		this.setText(buffer.toString());
	}
	
	public int getTextLength(){
		return textLength;
	}
	
	protected Document createDefaultModel() {
		return new NumberDocument(this);
	}

	private static class NumberDocument extends PlainDocument {

		private final JTextFieldNumber numberField;

		private NumberDocument(JTextFieldNumber numberField) {
			this.numberField = numberField;
		}

		/**
		 * Each insert keeps only digits, drops those past textLength and pads left: with length 4,
		 * typing "7" gives "   7".
		 */
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			StringBuffer digitos = new StringBuffer(str);
			for (int i = 0; i < digitos.length(); i++)
				if (!Character.isDigit(digitos.charAt(i))) {
					digitos.deleteCharAt(i);
					i--;
				}

			StringBuffer texto = new StringBuffer(this.getText(0, this.getLength()));
			texto.insert(offs, digitos.toString());
			
			for (int i = 0; i < texto.length(); i++)
				if (!Character.isDigit(texto.charAt(i))) {
					texto.deleteCharAt(i);
					i--;
				}

			// Limitar a quantidade de digitos e preencher com espacos a esquerda
			if (texto.length() > numberField.textLength)
				texto.delete(numberField.textLength, texto.length());

			while (texto.length() < numberField.textLength)
				texto.insert(0, " ");
			
			this.remove(0, this.getLength());
			super.insertString(0, texto.toString(), a);
		}
	}
}
