/*
 * Declares what a matrix panel must offer: getting and setting its Matriz, receiving games,
 * statistics data and a special condition, and reinicia. Subclasses supply all behaviour.
 */
package meditar.cclef.telas;

import javax.swing.JPanel;

import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

public abstract class AbstractPanelMatriz extends JPanel {

	public abstract Matriz getMatriz();

	public abstract void setDadosEstatistica(DadosEstatistica de);

	public abstract void setCondicaoEspecial(CondicaoEspecial condicaoEspecial);

	public abstract void setMatriz(Matriz matriz);

	public abstract void setJogos(Jogo[] jogos);

	public abstract void reinicia();
}
