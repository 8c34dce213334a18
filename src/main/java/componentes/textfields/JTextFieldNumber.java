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
	
	private int texLen = 2; 

	public JTextFieldNumber() {
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		setTextLength(2);
	}

	/**
	 * texLen is set first because the document reads it while setText runs; the field becomes
	 * blank.
	 */
	public void setTextLength(int tamanho){
		texLen = tamanho;
		StringBuffer buffer = new StringBuffer();
		for ( int i = 0; i < tamanho; i++){
			buffer.append(" ");
		}
		this.setText(buffer.toString());
	}
	
	public int getTextLength(){
		return texLen;
	}
	
	protected Document createDefaultModel() {
		return new NumberDocument(this);
	}

	private static class NumberDocument extends PlainDocument {

		private final JTextFieldNumber numberField;

		private NumberDocument(JTextFieldNumber moneyField) {
			this.numberField = moneyField;
		}

		/**
		 * Each insert keeps only digits, drops those past texLen and pads left: with length 4,
		 * typing "7" gives "   7".
		 */
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
			StringBuffer b = new StringBuffer(str);
			for (int a1 = 0; a1 < b.length(); a1++)
				if (!Character.isDigit(b.charAt(a1))) {
					b.deleteCharAt(a1);
					a1--;
				}

			StringBuffer b2 = new StringBuffer(this.getText(0, this.getLength()));
			b2.insert(offs, b.toString());
			
			for (int a1 = 0; a1 < b2.length(); a1++)
				if (!Character.isDigit(b2.charAt(a1))) {
					b2.deleteCharAt(a1);
					a1--;
				}

			// Limitar a quantidade de digitos e preencher com espacos a esquerda
			if (b2.length() > numberField.texLen)
				b2.delete(numberField.texLen, b2.length());

			while (b2.length() < numberField.texLen)
				b2.insert(0, " ");
			
			this.remove(0, this.getLength());
			super.insertString(0, b2.toString(), a);
		}
	}
}
