/*
 * Holds a key: an ordered list of Jogo objects with a basic condition, and expands it into the
 * individual keys it covers. desdobraChave builds every bit mask over the game count that has at
 * least condicao set bits. It drops masks that keep more than size minus reduzirSeq games. It
 * turns each remaining mask into a key whose games are copies (set bit) or complements (clear
 * bit), then removes duplicates. desdobraEspecial makes a fixed set of variants of the first three
 * games, chosen by seqPermitidas, and the counting methods only read each Jogo's marked and
 * allowed columns.
 */
package meditar.cclef;

import java.io.Serializable;
import java.util.ArrayList;

public class Chave implements Serializable{

	/**
	 * Games in key order; the constructor keeps the list it is given by reference and getJogos
	 * hands out that same list. Position i maps to mask bit size-1-i in chaveDaMascara.
	 */
	private ArrayList jogos;
	/**
	 * Bit width scanned by contaBits, so masks for more than 14 games are not counted fully.
	 */
	private static final int MAX_JOGOS = 14;

	/**
	 * Minimum number of games kept as marked (set mask bits) in each expanded key, and the lower
	 * bound of the binomial sums in getNumeroChaves and geraMascaras.
	 */
	private int condicao;
	
	private char id;
	
	/**
	 * When set, desdobraChave returns a single key built from the first game and ignores condicao.
	 */
	private boolean seco = false;
	
	/**
	 * Minimum number of games each expanded key must complement: masks with more than size minus
	 * this many set bits are discarded. In desdobraEspecial any non-zero value drops the unchanged
	 * key.
	 */
	private int reduzirSeq;
	
	private boolean fecharCompleta = false;
	
	/**
	 * One flag per variant of desdobraEspecial: index 0 complements the third game, 1 the second,
	 * 2 the first.
	 */
	private boolean seqPermitidas[] = {false, false, false};
	
	/**
	 * Stores the given list itself; the flags start false and reduzirSeq starts at 0.
	 */
	public Chave(ArrayList jogos, int condicao, char id) {
		this.jogos = jogos;
		this.condicao = condicao;
		this.id = id;
	}

	public char getId(){
		return id;
	}
	
	public int getCondicaoBasica(){
		return condicao;
	}
	
	public void setFecharCompleta(boolean fecharCompleta){
		this.fecharCompleta = fecharCompleta;
	}
	
	public boolean isFecharCompleta(){
		return fecharCompleta;
	}
	
	/**
	 * Valid indexes are 0 to 2; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public void setAdmitirSequencia(int numeroJogo, boolean admite){
		seqPermitidas[numeroJogo] = admite; 
	}
	
	public boolean getAdmitirSequencia(int index){
		return seqPermitidas[index];
	}
	
	/**
	 * Needs at least three games and reads only the first three. The result holds the unchanged
	 * copy first, then the variants for flags 0, 1 and 2 in that order, each with one game
	 * complemented. With every flag false and reduzirSeq non-zero the array is empty.
	 */
	public Chave[] desdobraEspecial(){
		ArrayList comb = new ArrayList();
		
		Jogo c1 = new Jogo((Jogo)jogos.get(0));
		Jogo c2 = new Jogo((Jogo)jogos.get(1));
		Jogo c3 = new Jogo((Jogo)jogos.get(2));
		
		ArrayList v = new ArrayList();
		v.add(c1);
		v.add(c2);
		v.add(c3);
		Chave a = new Chave(v, condicao, id);
		
		// Any non-zero reduzirSeq leaves out the unchanged copy, just as reduzSequencias rejects
		// the mask that keeps every game.
		if(reduzirSeq == 0)
			comb.add(a);
		
		if(seqPermitidas[0]){
			ArrayList perm = new ArrayList();
			c1 = new Jogo((Jogo)jogos.get(0));
			c2 = new Jogo((Jogo)jogos.get(1));
			c3 = ((Jogo)jogos.get(2)).getComplemento();
			
			perm.add(c1);
			perm.add(c2);
			perm.add(c3);
			
			a = new Chave(perm, condicao, id);
			comb.add(a);
			
		}
		
		if(seqPermitidas[1]){
			ArrayList perm = new ArrayList();
			c1 = new Jogo((Jogo)jogos.get(0));
			c2 = ((Jogo)jogos.get(1)).getComplemento();
			c3 = new Jogo((Jogo)jogos.get(2));
			
			perm.add(c1);
			perm.add(c2);
			perm.add(c3);
			
			a = new Chave(perm, condicao, id);
			comb.add(a);
		}
		
		if(seqPermitidas[2]){
			ArrayList perm = new ArrayList();
			c1 = ((Jogo)jogos.get(0)).getComplemento();
			c2 = new Jogo((Jogo)jogos.get(1));
			c3 = new Jogo((Jogo)jogos.get(2));
			
			perm.add(c1);
			perm.add(c2);
			perm.add(c3);
			
			a = new Chave(perm, condicao, id);
			comb.add(a);
		}
		Chave[] r = new Chave[comb.size()];
		for(int i = 0; i < comb.size(); i++){
			r[i] = (Chave)comb.get(i);
		}
		return r; 
	}
	
	/**
	 * Example: three games, condicao 2, admiteCompleta true and reduzirSeq 0 give masks 3, 5, 6
	 * and 7, so four keys before duplicates are removed. With admiteCompleta false, mask 7 (all
	 * games kept) is left out.
	 */
	public Chave[] desdobraChave(boolean admiteCompleta){
		Chave[] apostas;
		
		// When seco is set, the result is one key with condition 1 and id 'S' holding a copy of
		// the first game, so the list must not be empty.
		if(isSeco()){
			Jogo coluna = new Jogo((Jogo)jogos.get(0));
			ArrayList v = new ArrayList();
			v.add(coluna);
			Chave a = new Chave(v, 1, 'S');
			apostas = new Chave[]{a};
			
		}else{
			int conj[] = geraMascaras(jogos.size(), condicao, admiteCompleta);
			int[] c2 = reduzSequencias(conj);
			apostas = new Chave[c2.length];
			for(int i = 0; i < c2.length; i++){
				apostas[i] = chaveDaMascara(c2[i]);
			}
			// Complementing a triple yields the same triple, so different masks can produce equal
			// keys; they are collapsed here.
			apostas = eliminaRepetidas(apostas);
		}
		return apostas;
	}
	
	public void setReduzirSequencias(int value){
		reduzirSeq = value;
	}

	public int getReduzirSequencias(){
		return reduzirSeq;
	}
	
	/**
	 * Keeps, in order, the masks whose set-bit count is at most size minus reduzirSeq. Example:
	 * with three games, reduzirSeq 1 keeps 3, 5 and 6 and drops 7, while reduzirSeq 0 keeps all of
	 * them.
	 */
	private int[] reduzSequencias(int[] c) {

		int[] tem = new int[c.length];
		
		int j = 0;
		for(int i = 0; i < c.length; i++){
			if(contaBits(c[i]) <= jogos.size() - reduzirSeq){
				tem[j] = c[i];
				j++;
			}
		}
		
		int r[] = new int[j];
		System.arraycopy(tem, 0, r, 0, j);
		
		return r;
	}
	
	/**
	 * Bit r-i-1 belongs to game i, so the highest bit is the first game. Example with three games:
	 * mask 6 (binary 110) keeps games 0 and 1 and complements game 2.
	 */
	private Chave chaveDaMascara(int mascara) {
		
		int r = jogos.size();
		
		ArrayList v = new ArrayList(jogos.size());
		
		// a set bit keeps the game as it is, a clear bit takes its complement
		Jogo j;
		for(int i = 0; i < r; i++){
			if( ( ( mascara >>> (r - i - 1) ) & 1) == 1)
				j = new Jogo((Jogo)jogos.get(i));
			else{
				j = ((Jogo)jogos.get(i)).getComplemento();
			}
			v.add(j);
		}
		Chave a = new Chave(v, condicao, id);
		return a;
	}

	/**
	 * Sums C(n,k) for k from condicao to n, the same count geraMascaras makes with admiteCompleta
	 * true; reduzirSeq and duplicate removal are not applied. An empty list counts as one key.
	 * Example: three games with condicao 2 give 1 + 3 = 4.
	 */
	public int getNumeroChaves(){
		int j = jogos.size();
		if(j == 0)
			return 1;
		
		int r = 0;
		for(int i = 0; i <= j - condicao; i++)
			r += combinacao(j, j - i);
		return r;
	}
	
	/**
	 * Binomial coefficient from factorials held in long, which stay exact up to n = 20.
	 */
	private int combinacao(int n, int k){
		return (int)(fat(n) / (fat(n - k) * fat(k)));
	}
	
	/**
	 * Sizes the array as the sum of C(n,j) for j from condicao to n, then fills it by scanning
	 * masks 1 to 2^n - 1 in ascending order. With condicao 0 the sum also counts the empty mask,
	 * which the scan never writes. That last slot keeps its default 0, and chaveDaMascara turns it
	 * into a key with every game complemented.
	 */
	private int[] geraMascaras(int numeroJogos, int condicao, boolean admiteCompleta){
		int quantidadeCombinacoes = 0;
		for(int j = numeroJogos; j >= condicao; j--){
			quantidadeCombinacoes += fat(numeroJogos) / (fat(numeroJogos - j) * fat(j));
		}
		// Only the all-set mask is excluded, and the sum counts it exactly once, so exactly one
		// slot is removed.
		if(!admiteCompleta)
			quantidadeCombinacoes--;
		
		int[] combinacoes = new int[quantidadeCombinacoes];
		
        int qtde = (int)Math.pow(2, numeroJogos);
        int j = 0;
        for(int i = 1; i < qtde; i++){
        	
        	if( (contaBits(i) >= condicao) && (admiteCompleta || contaBits(i) != numeroJogos) ){
        		combinacoes[j] = i;
        		j++;
        	}
        	
        }
        return combinacoes;
	}
	
	/**
	 * Counts set bits among the low 14 bits only.
	 */
	private int contaBits(int i){
		int qtdBits = 0;
		for(int j = 0; j < MAX_JOGOS; j++){
			if( (i >>> j &  1) == 1)
				qtdBits++;
		}
		return qtdBits;
	}
	
	/**
	 * Recursive factorial; 0, 1 and negative inputs give 1.
	 */
	private long fat(int number){
		if(number > 1)
			return number * fat(number - 1);
		else
			return 1;
	}

	/**
	 * Product of each game's bet count: a triple, a double and a single give 3 × 2 × 1 = 6, and an
	 * empty key gives 1.
	 */
	public int getApostas(){
		int apostas = 1;
		for(int i = 0; i < jogos.size(); i++){
			apostas *= ((Jogo)jogos.get(i)).getApostas();
		}		
		return apostas;
	}
	
	/**
	 * Returns the stored list itself, so changes made through it alter this key.
	 */
	public ArrayList getJogos(){
		return jogos;	
	}
	
	/**
	 * Writes one line per game after the id. The condition and the reduction value follow on the
	 * last line with no separator between them.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer(id + " = ");
		for(int i = 0; i < jogos.size(); i++){
			buf.append(jogos.get(i)).append("\n");
		}
		buf.append("cond. basica = " + condicao);
		buf.append("red. seq. = " + reduzirSeq);
		return buf.toString();
	}
	
	public void setSeco(boolean value){
		seco = value;
	}
	
	public boolean isSeco(){
		return seco;
	}
	
	/**
	 * Keeps an element only if no later element equals it, so of equal keys the last one survives
	 * and the survivors stay in their original order.
	 */
	private Chave[] eliminaRepetidas(Chave[] a){
		ArrayList v = new ArrayList();
		
		int j = 0;
		for(int i = 0; i < a.length; i++){
			Chave ch = a[i];
			
			boolean e = false;
			for(j = i + 1; j < a.length; j++){
				if(ch.eIgual(a[j])){
					e = true;
					break;
				}
			}
			if(!e){
				v.add(ch);
			}
		}
		Chave[] r = new Chave[v.size()];
		for(int i = 0; i < v.size(); i++){
			r[i] = (Chave)v.get(i);
		}
		return r;
	}
	
	/**
	 * Counts games marked in exactly one column while all three columns are allowed.
	 */
	public int getNumeroTriplos(){
		int t = 0;
		for(int i = 0; i < jogos.size(); i++){
			Jogo j = (Jogo)jogos.get(i);
			if((j.isMarcada(Jogo.COLUNA_1) && !j.isMarcada(Jogo.COLUNA_MEIO) && !j.isMarcada(Jogo.COLUNA_2) ) ||
					( !j.isMarcada(Jogo.COLUNA_1) && j.isMarcada(Jogo.COLUNA_MEIO) && !j.isMarcada(Jogo.COLUNA_2)) ||
					(!j.isMarcada(Jogo.COLUNA_1) && !j.isMarcada(Jogo.COLUNA_MEIO) && j.isMarcada(Jogo.COLUNA_2))){
				
					if(j.isPermitida(Jogo.COLUNA_1) &&
							j.isPermitida(Jogo.COLUNA_MEIO) &&
							j.isPermitida(Jogo.COLUNA_2)){
						t++;
					}
			}
		}
		return t;
	}

	/**
	 * Counts games marked in exactly one column while exactly two columns are allowed.
	 */
	public int getNumeroDuplos(){
		int t = 0;
		for(int i = 0; i < jogos.size(); i++){
			Jogo j = (Jogo)jogos.get(i);
			
			
			if((j.isMarcada(Jogo.COLUNA_1) && !j.isMarcada(Jogo.COLUNA_MEIO) && !j.isMarcada(Jogo.COLUNA_2) ) ||
					( !j.isMarcada(Jogo.COLUNA_1) && j.isMarcada(Jogo.COLUNA_MEIO) && !j.isMarcada(Jogo.COLUNA_2)) ||
					(!j.isMarcada(Jogo.COLUNA_1) && !j.isMarcada(Jogo.COLUNA_MEIO) && j.isMarcada(Jogo.COLUNA_2))){
				
				if( (j.isPermitida(Jogo.COLUNA_1) && j.isPermitida(Jogo.COLUNA_MEIO) 
						&& !j.isPermitida(Jogo.COLUNA_2)) ||
						(j.isPermitida(Jogo.COLUNA_1) && !j.isPermitida(Jogo.COLUNA_MEIO) 
								&& j.isPermitida(Jogo.COLUNA_2)) ||
								(!j.isPermitida(Jogo.COLUNA_1) && j.isPermitida(Jogo.COLUNA_MEIO) 
										&& j.isPermitida(Jogo.COLUNA_2))){
					t++;
				}
			}
		}
		return t;
	}
	
	/**
	 * Counts games marked in exactly two columns; allowed columns are not checked, and a game
	 * marked in all three is not counted.
	 */
	public int getNumeroReforcos(){
		int t = 0;
		for(int i = 0; i < jogos.size(); i++){
			Jogo j = (Jogo)jogos.get(i);
			if( (j.isMarcada(Jogo.COLUNA_1) && j.isMarcada(Jogo.COLUNA_MEIO) && !j.isMarcada(Jogo.COLUNA_2)) ||
					(j.isMarcada(Jogo.COLUNA_1) && !j.isMarcada(Jogo.COLUNA_MEIO) && j.isMarcada(Jogo.COLUNA_2)) ||
					(!j.isMarcada(Jogo.COLUNA_1) && j.isMarcada(Jogo.COLUNA_MEIO) && j.isMarcada(Jogo.COLUNA_2))){
				t++;
			}
		}
		return t;
	}

	/**
	 * Compares game by game over this key's list with Jogo.eIgual and stops at the first mismatch.
	 * The other key needs at least as many games, and an empty key equals any key.
	 */
	public boolean eIgual(Chave c){
		boolean e = true;
		for(int i = 0; i < jogos.size(); i++){
			Jogo j1 = (Jogo)jogos.get(i);
			Jogo j2 = (Jogo)c.jogos.get(i);
			if(j1.eIgual(j2)){
				e = true;
			}else{
				e = false;
				break;
			}
		}
		return e;
	}	
	
	/**
	 * Demo: expands a three-game key with condicao 0, so all eight masks are printed, including
	 * the one with every game complemented.
	 */
	public static void main(String[] args){
		Jogo j01 = new Jogo(1, "Cruzeiro", "Botafogo", Jogo.COLUNA_1);
		Jogo j02 = new Jogo(2, "Cruzeiro", "Atlético", Jogo.COLUNA_MEIO);
		Jogo j03 = new Jogo(3, "América", "Flamengo", Jogo.COLUNA_MEIO);
		
		ArrayList v = new ArrayList();
    	v.add(j01);
    	v.add(j02);
    	v.add(j03);

    	
    	Chave a = new Chave(v, 0, 'A');
    	Chave[] comb = a.desdobraChave(true);
    	for(int i = 0; i < comb.length; i++)
    		System.out.println(comb[i]);
	}

}
