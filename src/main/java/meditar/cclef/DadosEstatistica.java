/*
 * Serializable holder of fifteen strings laid out as five rows, A to E, of three values each. They
 * are set and read one at a time, and toString prints them as a five-line table. Nothing is
 * checked or given a default, so any field never set stays null.
 */
package meditar.cclef;

import java.io.Serializable;


public class DadosEstatistica implements Serializable {
	
	/**
	 * Each name gives the row letter and the position 1 to 3 within the row; toString prints them
	 * in that order.
	 */
	private String condA1;
	private String condA2;
	private String condA3;
	private String condB1;
	private String condB2;
	private String condB3;
	private String condC1;
	private String condC2;
	private String condC3;
	private String condD1;
	private String condD2;
	private String condD3;
	private String condE1;
	private String condE2;
	private String condE3;
	/**
	 * Each setter stores the reference it is given, null included, with no trimming or checks.
	 */
	public void setCondA1(String condA1) {
		this.condA1 = condA1;
	}
	public void setCondA2(String condA2) {
		this.condA2 = condA2;
	}
	public void setCondA3(String condA3) {
		this.condA3 = condA3;
	}
	public void setCondB1(String condB1) {
		this.condB1 = condB1;
	}
	public void setCondB2(String condB2) {
		this.condB2 = condB2;
	}
	public void setCondB3(String condB3) {
		this.condB3 = condB3;
	}
	public void setCondC1(String condC1) {
		this.condC1 = condC1;
	}
	public void setCondC2(String condC2) {
		this.condC2 = condC2;
	}
	public void setCondC3(String condC3) {
		this.condC3 = condC3;
	}
	public void setCondD1(String condD1) {
		this.condD1 = condD1;
	}
	public void setCondD2(String condD2) {
		this.condD2 = condD2;
	}
	public void setCondD3(String condD3) {
		this.condD3 = condD3;
	}
	public void setCondE1(String condE1) {
		this.condE1 = condE1;
	}
	public void setCondE2(String condE2) {
		this.condE2 = condE2;
	}
	public void setCondE3(String condE3) {
		this.condE3 = condE3;
	}
	public String getCondA1() {
		return condA1;
	}
	public String getCondA2() {
		return condA2;
	}
	public String getCondA3() {
		return condA3;
	}
	public String getCondB1() {
		return condB1;
	}
	public String getCondB2() {
		return condB2;
	}
	public String getCondB3() {
		return condB3;
	}
	public String getCondC1() {
		return condC1;
	}
	public String getCondC2() {
		return condC2;
	}
	public String getCondC3() {
		return condC3;
	}
	public String getCondD1() {
		return condD1;
	}
	public String getCondD2() {
		return condD2;
	}
	public String getCondD3() {
		return condD3;
	}
	public String getCondE1() {
		return condE1;
	}
	public String getCondE2() {
		return condE2;
	}
	public String getCondE3() {
		return condE3;
	}
	
	/**
	 * Builds one line per row: the row letter and " = ", then the three values separated by single
	 * spaces, ending with a newline. Unset fields appear as the text null, because string
	 * concatenation renders null references that way.
	 */
	public String toString() {
		return "A = " 
			   + condA1 
			   + " " 
			   + condA2 
			   + " " 
			   + condA3 
			   + "\n"
			   + "B = " 
			   + condB1 
			   + " " 
			   + condB2 
			   + " " 
			   + condB3 
			   + "\n"
			   + "C = " 
			   + condC1 
			   + " " 
			   + condC2 
			   + " " 
			   + condC3 
			   + "\n"
			   + "D = " 
			   + condD1 
			   + " " 
			   + condD2 
			   + " " 
			   + condD3
			   + "\n"
			   + "E = " 
			   + condE1 
			   + " " 
			   + condE2 
			   + " " 
			   + condE3
			   + "\n";
	}
}
