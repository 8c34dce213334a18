/*
 * Serializable holder of a key id, three boolean flags and a basic condition, with plain accessors
 * and a field-by-field comparison.
 */
package meditar.cclef;

import java.io.Serializable;

public class CondicaoEspecial implements Serializable {

	private char idChave;
	
	private boolean cond1;
	private boolean cond2;
	private boolean cond3;

	private int condBasica;
	
	public void setIdChave(char idChave)
	{
		this.idChave = idChave;
	}

	public char getIdChave()
	{
		return this.idChave;
	}
	
	public void setCondicao1(boolean valor)
	{
		this.cond1 = valor;
	}

	public boolean getCondicao1()
	{
		return this.cond1;
	}
	
	public void setCondicao2(boolean valor)
	{
		this.cond2 = valor;
	}

	public boolean getCondicao2()
	{
		return this.cond2;
	}

	public void setCondicao3(boolean valor)
	{
		this.cond3 = valor;
	}

	public boolean getCondicao3()
	{
		return this.cond3;
	}

	
	public void setCondicaoBasica(int cond)
	{
		this.condBasica = cond;
	}
	
	public int getCondicaoBasica()
	{
		return this.condBasica;
	}
	
	public String toString(){
		return "Condição Especial para a Chave " + idChave;
	}
	
	/**
	 * Compares all five fields and returns false for null. This overloads equals with a
	 * CondicaoEspecial parameter instead of overriding equals(Object). It is picked only when the
	 * argument's static type is CondicaoEspecial; collections and Object-typed calls compare
	 * identity.
	 */
	public boolean equals(CondicaoEspecial given)
	{
		if(given == null) return false;
		
		if(this.idChave == given.idChave &&
		   this.cond1 == given.cond1 &&
		   this.cond2 == given.cond2 &&
		   this.cond3 == given.cond3 &&
		   this.condBasica == given.condBasica)
		   return true;
		
		return false;
	}
}
