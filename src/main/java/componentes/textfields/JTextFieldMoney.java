/*
 * Keeps a right-aligned text field holding an amount with two decimal places, with a comma before
 * the cents and dots between thousands. Every insert goes through MoneyDocument, which rebuilds
 * the whole text from its digits, and getValue turns the shown text back into a float.
 */
package componentes.textfields;

import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class JTextFieldMoney extends JAbstractTextField {

	public JTextFieldMoney() {
		this.setHorizontalAlignment(SwingConstants.RIGHT);
		// setText passes through insertString, so "0,00" is reduced to its digits and its zeros
		// are dropped, and the field shows " ,00".
		this.setText("0,00");
		this.setCaretPosition(getText().length());
	}

	protected Document createDefaultModel() {
		return new MoneyDocument(this);
	}

	private static class MoneyDocument extends PlainDocument {

		private final JTextFieldMoney moneyField;

		private MoneyDocument(JTextFieldMoney moneyField) {
			this.moneyField = moneyField;
		}

		/**
		 * Inserting "123456" into an empty field keeps the digits "123456", puts a comma before
		 * the last two and a dot three places earlier, giving "1.234,56".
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

			// Leading zeros are dropped, so they don't count toward the 8 digits.
			while (texto.length() > 0 && texto.charAt(0) == '0')
				texto.deleteCharAt(0);

			// Limitar a quantidade de digitos e preencher com espacos a esquerda
			if (texto.length() > 8)
				texto.delete(8, texto.length());

			// Zeros fill the two cents digits and a space the units, so the comma always has a
			// slot: "5" shows as " ,05".
			while (texto.length() < 2)
				texto.insert(0, "0");
			while (texto.length() < 3)
				texto.insert(0, " ");

			int length = texto.length();
			texto.insert(length - 2, ",");

			if (length > 5)
				texto.insert(length - 5, ".");

			if (length > 8)
				texto.insert(length - 8, ".");
			
			this.remove(0, this.getLength());
			super.insertString(0, texto.toString(), a);
		}
	}

	public float getValue() {
		StringBuffer stringBuffer = new StringBuffer(getText().trim());
		// A text such as ",05" has no units digit, so a "0" is put in front to give "0,05" before
		// parsing.
		if (getText().trim().indexOf(",") == 0) {
			stringBuffer.insert(0, "0");
		}
		
		// Thousand dots are removed and the comma becomes a decimal point, so "1.234,56" becomes
		// "1234.56" and parses to 1234.56.
		while (stringBuffer.toString().indexOf(".") != -1){
			stringBuffer.deleteCharAt(stringBuffer.toString().indexOf("."));
		}

		String aux = stringBuffer.toString().replace(',', '.');

		float value = 0;
		try {
			// Any text that still doesn't parse yields 0.
			value = Float.parseFloat(aux);
		} catch (Exception e) {
		}
		return value;

	}

	public static void main ( String[] args )
	  {
	    JFrame frame = new JFrame();

	    JTextFieldMoney moneyField = new JTextFieldMoney();
	    
	    frame.getContentPane().add(moneyField);

	    frame.pack();
	    frame.setVisible(true);
	  }	
	
}
