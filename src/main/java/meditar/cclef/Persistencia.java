package meditar.cclef;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * The file holds three objects in this fixed order: matriz, original cartoes, cartoes after
 * statistics. Each reader skips the ones before its own.
 */
public class Persistencia
{
	private static final String EXT_ARQUIVO_CCLEF = ".cclef";
	private String arquivo;

	/**
	 * Construtor de Persistencia
	 * @param arquivo arquivo completo a ser usado, sem extensao
	 */
	public Persistencia(String arquivo)
	{
		this.arquivo = arquivo;
	}

	public Persistencia()
	{
		this("default");
	}

	/**
	 * Salva Matriz e Cartoes em arquivo
	 * @param matriz - Matriz principal
	 * @param cartoes - Cartoes originais
	 * @param cartoesEstatistica - Cartoes pos estatistica
	 * @throws java.io.IOException - Se ocorrer algum erro
	 */
	public void salva(Matriz matriz, CartoesHolder cartoes, CartoesHolder cartoesEstatistica)
		throws IOException
	{
		// Mutates the caller's holder before it is written.
		if (cartoes != null)
		{
			cartoes.eliminaInvalidos();
		}
        // The path is the given name plus ".cclef". The no-argument constructor uses
        // "default.cclef".
        FileOutputStream fileOut =
           new FileOutputStream(this.arquivo + EXT_ARQUIVO_CCLEF);
        ObjectOutputStream out = new ObjectOutputStream(fileOut);
        try
        {
            out.writeObject(matriz);
            out.writeObject(cartoes);
            out.writeObject(cartoesEstatistica);
        }
        finally
        {
            out.close();
        }
	}

	/**
	 * Le cartoes originais
	 * @return CartoesHolder - Cartoes originais
	 * @throws java.io.IOException - Se ocorrer qualquer erro
	 */
	public CartoesHolder leCartoesOrig() throws IOException
	{
		ObjectInputStream in = abreEntrada();
		CartoesHolder cartoes = null;

		try
		{
			in.readObject();
			cartoes = (CartoesHolder) in.readObject();
		}
		catch (Exception e)
		{
			// The original cause is dropped, so callers only see that reading failed.
			in.close();
			throw new IOException();
		}
		in.close();
		return cartoes;
	}

	/**
	 * Le cartoes de estatistica
	 * @return CartoesHolder - Cartoes apos estatistica
	 * @throws java.io.IOException - Se ocorrer qualquer erro
	 */
	public CartoesHolder leCartoesEstatistica() throws IOException
	{
		ObjectInputStream in = abreEntrada();
		CartoesHolder cartoesEstatistica = null;
		try
		{
			in.readObject();
			in.readObject();
			cartoesEstatistica = (CartoesHolder) in.readObject();
		}
		catch (Exception e)
		{
			in.close();
			throw new IOException();
		}
		in.close();
		return cartoesEstatistica;
	}

	/**
	 * Le Matriz do arquivo
	 * @return Matriz
	 * @throws java.io.IOException - Se ocorrer algum erro
	 */
	public Matriz leMatriz() throws IOException
	{
		ObjectInputStream in = abreEntrada();
		Matriz matriz = null;

		try
		{
			matriz = (Matriz) in.readObject();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			in.close();
			throw new IOException();
		}
		in.close();
		return matriz;
	}

	/**
	 * Rejects any class outside the allowed packages before it is loaded.
	 */
	private ObjectInputStream abreEntrada() throws IOException
	{
		FileInputStream fileIn = new FileInputStream(this.arquivo+EXT_ARQUIVO_CCLEF);
		return new ObjectInputStream(fileIn)
		{
			protected Class resolveClass(ObjectStreamClass desc)
				throws IOException, ClassNotFoundException
			{
				if (!classePermitida(desc.getName()))
				{
					throw new InvalidClassException(desc.getName(), "classe nao permitida");
				}
				return super.resolveClass(desc);
			}
		};
	}

	/**
	 * Array names are unwrapped before the package check. "[[I" becomes "I", a primitive, and is
	 * accepted. "[Lmeditar.cclef.Chave;" becomes "meditar.cclef.Chave".
	 */
	private static boolean classePermitida(String nome)
	{
		String n = nome;
		if (n.startsWith("["))
		{
			while (n.startsWith("["))
			{
				n = n.substring(1);
			}
			if (n.length() == 1)
			{
				return true;
			}
			if (n.startsWith("L") && n.endsWith(";"))
			{
				n = n.substring(1, n.length() - 1);
			}
		}
		return n.startsWith("meditar.cclef.") || n.startsWith("java.lang.")
			|| n.startsWith("java.util.");
	}

}
