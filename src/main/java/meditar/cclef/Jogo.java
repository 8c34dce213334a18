/*
 * Models one game of a key as two bit masks over three columns, COLUNA_1 = 4, COLUNA_MEIO = 2 and
 * COLUNA_2 = 1. jogo holds the marked columns and permitidas the allowed ones. addColuna, setJogo,
 * setPermitidas and removePermitida then clear any marked column that is not allowed, through
 * atualizaJogo. The classification methods count marked bits (one single, two double, three
 * triple), and getComplemento builds the columns a game leaves out, which Chave uses when
 * expanding keys.
 */
package meditar.cclef;

import java.io.Serializable;



public class Jogo implements Serializable {
	
	/**
	 * Column bits; a set of columns is an OR of these, so 7 means all three.
	 */
	public static final int COLUNA_1 = 4;
	public static final int COLUNA_2 = 1;
	public static final int COLUNA_MEIO = 2;
	
	private int numero;
	
	private String timeCol1 = "";
	
	private String timeCol2 = "";
	
	/**
	 * Marked columns as a bit mask; the constructors store it as given, without checking
	 * permitidas.
	 */
	private int jogo;
	
	/**
	 * Allowed columns; every constructor starts them at 7, and the copy constructor then
	 * overwrites this with the source's value.
	 */
	private int permitidas;
	
	public Jogo(int num, String c1, String c2, int aposta){
		numero = num;
		timeCol1 = c1;
		timeCol2 = c2;
		jogo = aposta;
		permitidas = 7;
	}
	
	public Jogo(){
		this(0, "", "", 0);
	}
	
	/**
	 * Copies number, team names, marked columns and allowed columns.
	 */
	public Jogo(Jogo j){
		this(j.numero, j.timeCol1, j.timeCol2, j.jogo);
		permitidas = j.permitidas;
	}
	
	/**
	 * Example: with permitidas 6, addColuna(COLUNA_2) sets bit 1 and atualizaJogo clears it again,
	 * so the mark has no effect.
	 */
	public void addColuna(int coluna){
		jogo |= coluna;
		atualizaJogo();
	}
	
	/**
	 * Only widens the allowed set; marks are left as they are.
	 */
	public void addColunaPermitida(int coluna){
		permitidas |= coluna;
	}
	
	public void setPermitidas(int colunas){
		permitidas = colunas;
		atualizaJogo();
	}

	public int getPermitidas(){
		return permitidas;
	}
	
	public int getNumero(){
		return numero;	
	}
	
	public void setJogo(int colunas){
		jogo = colunas;
		atualizaJogo();
	}
	
	public int getJogo(){
		return jogo;
	}
	
	/**
	 * True when exactly one column is marked; an unmarked game (jogo 0) is neither single, double
	 * nor triple.
	 */
	public boolean isSimples(){
		if( !isTriplo() && !isDuplo()){
			if((jogo & COLUNA_1) == COLUNA_1 || 
					(jogo & COLUNA_2) == COLUNA_2 ||
					(jogo & COLUNA_MEIO) == COLUNA_MEIO )
				return true;
		}
		return false;
	}
	
	public String getTimeColuna1(){
		return timeCol1;	
	}
	
	public String getTimeColuna2(){
		return timeCol2;
	}
	
	public void setTimeColuna1(String time){
		timeCol1 = time;	
	}
	
	public void setTimeColuna2(String time){
		timeCol2 = time;
	}

	/**
	 * True when exactly two columns are marked; the triple check comes first because a triple also
	 * contains every pair.
	 */
	public boolean isDuplo(){
		if(isTriplo()){
			return false;
		}else{
			if((jogo & (COLUNA_1 | COLUNA_MEIO)) == (COLUNA_1 | COLUNA_MEIO) ||
					(jogo & (COLUNA_MEIO | COLUNA_2)) == (COLUNA_MEIO | COLUNA_2) ||
					(jogo & (COLUNA_1 | COLUNA_2)) == (COLUNA_1 | COLUNA_2))
				return true;
			else
				return false;
			
		}
	}
	
	
	/**
	 * True only for a game marked in fewer than two columns whose allowed set has exactly two
	 * columns, since the all-three case belongs to isTriploPermitido.
	 */
	public boolean isDuploPermitido(){
		if(isTriplo())
			return false;
		if(isDuplo())
			return false;
		if(isTriploPermitido())
			return false;
		
		
		if((permitidas & (COLUNA_1 | COLUNA_MEIO)) == (COLUNA_1 | COLUNA_MEIO) ||
				(permitidas & (COLUNA_MEIO | COLUNA_2)) == (COLUNA_MEIO | COLUNA_2) ||
				(permitidas & (COLUNA_1 | COLUNA_2)) == (COLUNA_1 | COLUNA_2))
			return true;
		else
			return false;
	}
	
	/**
	 * True for a game marked in at most one column while all three columns are allowed.
	 */
	public boolean isTriploPermitido(){
		if(isTriplo()){
			return false;
		}
		if(isDuplo()){
			return false;
		}
		
		if( (permitidas & (COLUNA_1 | COLUNA_MEIO | COLUNA_2)) == (COLUNA_1 | COLUNA_MEIO | COLUNA_2))
			return true;
		
		return false;
	}
	
	public boolean isTriplo(){
		if( (jogo & (COLUNA_1 | COLUNA_MEIO | COLUNA_2)) ==
			(COLUNA_1 | COLUNA_MEIO | COLUNA_2))
			return true;
		else
			return false;
	}
	
	/**
	 * Marks all three columns directly, without clearing columns that permitidas excludes.
	 */
	public void setTriplo(){
		jogo = (COLUNA_1 | COLUNA_MEIO | COLUNA_2);
	}
	
	/**
	 * Returns a new game marking the columns this one leaves out, with any not allowed cleared.
	 * Examples: jogo 6 gives 1, jogo 4 gives 3, and jogo 4 with permitidas 6 gives 3 & 6 = 2. A
	 * triple gives a copy of itself, and jogo 0 gives an unmarked game.
	 */
	public Jogo getComplemento(){
		int maior = 0;
		if(isTriplo()){
			return new Jogo(this);
		}
		if(isDuplo()){
			if( (jogo & (COLUNA_1 | COLUNA_MEIO) ) == (COLUNA_1 | COLUNA_MEIO))
				maior = COLUNA_2;
			else if( (jogo & (COLUNA_MEIO | COLUNA_2) ) == (COLUNA_MEIO | COLUNA_2))
				maior = COLUNA_1;
			else if( (jogo & (COLUNA_1 | COLUNA_2) ) == (COLUNA_1 | COLUNA_2))
				maior = COLUNA_MEIO;
		}else{
			if( (jogo & COLUNA_1) == COLUNA_1)
				maior = COLUNA_MEIO	 | COLUNA_2;
			else if( (jogo & COLUNA_2) == COLUNA_2)
				maior = COLUNA_1 | COLUNA_MEIO;
			else if((jogo & COLUNA_MEIO) == COLUNA_MEIO)
				maior = COLUNA_1 | COLUNA_2;
		}
		
		Jogo c = new Jogo(numero, timeCol1, timeCol2, maior);
		c.setPermitidas(permitidas);
		
		if(!c.isPermitida(COLUNA_1))
			c.removeColuna(COLUNA_1);
		if(!c.isPermitida(COLUNA_MEIO))
			c.removeColuna(COLUNA_MEIO);
		if(!c.isPermitida(COLUNA_2))
			c.removeColuna(COLUNA_2);
			
		return c;
	}
	
	/**
	 * Passing several bits asks whether all of them are marked.
	 */
	public boolean isMarcada(int coluna){
		if( (jogo & coluna) == coluna )
			return true;
		return false;
	}
	
	/**
	 * Clears the bits only when all of them are marked; XOR on a partly marked mask would set the
	 * missing bits instead.
	 */
	public void removeColuna(int coluna){
		if( (jogo & coluna) == coluna)
			jogo ^= coluna;
	}
	
	/**
	 * Same all-bits check as removeColuna, then drops any mark on the column that is no longer
	 * allowed.
	 */
	public void removePermitida(int coluna){
		if( (permitidas & coluna) == coluna){
			permitidas ^= coluna;
			atualizaJogo();
		}
	}
	
	private void atualizaJogo(){
		if(!isPermitida(COLUNA_1))
			removeColuna(COLUNA_1);
		if(!isPermitida(COLUNA_MEIO))
			removeColuna(COLUNA_MEIO);
		if(!isPermitida(COLUNA_2))
			removeColuna(COLUNA_2);
		
	}
	
	public boolean isPermitida(int coluna){
		return (permitidas & coluna) == coluna;
	}
	
	/**
	 * Bets this game counts for; an unmarked game still counts as 1.
	 */
	public int getApostas(){
		if(isTriplo())
			return 3;
		if(isDuplo())
			return 2;
		else
			return 1;
	}
	
	/**
	 * Counts the column bits set in any mask and ignores other bits: 5 (COLUNA_1 and COLUNA_2)
	 * gives 2.
	 */
	public static int contaApostas(int colunas){
		int r = 0;
		if( (colunas & COLUNA_1) == COLUNA_1)
			r++;
		if( (colunas & COLUNA_2) == COLUNA_2)
			r++;
		if( (colunas & COLUNA_MEIO) == COLUNA_MEIO )
			r++;
		
		return r;
	}
	
	/**
	 * Compares team names and marks only; number and allowed columns are ignored.
	 */
	public boolean eIgual(Jogo comp){
		if(timeCol1.equals(comp.timeCol1) && timeCol2.equals(comp.timeCol2) && jogo == comp.jogo)
			return true;
		else
			return false;
	}
	
	/**
	 * Each column shows ' ' when not allowed, '.' when allowed and 'x' when marked, with marks
	 * taking precedence. The middle column is printed between the two team names, as in "1 - [x]
	 * Cruzeiro [.] Botafogo [.]".
	 */
	public String toString(){
		
		char r[] = new char[]{' ', ' ', ' '};
		if(isPermitida(COLUNA_1))
			r[0] = '.';
		if(isPermitida(COLUNA_2))
			r[2] = '.';
		if(isPermitida(COLUNA_MEIO))
			r[1] = '.';
		
		if(isMarcada(COLUNA_1))
			r[0] = 'x';
		if(isMarcada(COLUNA_2))
			r[2] = 'x';
		if(isMarcada(COLUNA_MEIO))
			r[1] = 'x';
		
		
		return numero + " - [" + r[0] + "] " + timeCol1 
					   + " [" + r[1] + "] " + timeCol2 
					   + " [" + r[2] + "]";
	}
	
	/**
	 * Demo printing a single, a double, that double's complement, a triple and another single.
	 */
	public static void main(String[] args){
		Jogo jogo01 = new Jogo(1, "Cruzeiro", "Botafogo", Jogo.COLUNA_1);
		Jogo jogo02 = new Jogo(2, "Cruzeiro", "Atlético", Jogo.COLUNA_1 | Jogo.COLUNA_MEIO);
		Jogo jogo02_invertido = jogo02.getComplemento(); 
    	
    	Jogo jogo03 = new Jogo(3, "América", "Flamengo", Jogo.COLUNA_1 | Jogo.COLUNA_MEIO | Jogo.COLUNA_2);
    	
    	Jogo jogo04 = new Jogo(4, "Ipatinga", "Ideal", Jogo.COLUNA_2);
    	
    	System.out.println(jogo01);
    	System.out.println(jogo02);
    	System.out.println(jogo02_invertido);
    	System.out.println(jogo03);
    	System.out.println(jogo04);
	}
}
