/*
 * Holds a set of keys (Chave) and generates cards from them, each card packed into a long by
 * Cartao.addJogo from every game's number and chosen column. addChave files each key into
 * todasChaves in insertion order, and also into either chavesSecas or chaves depending on isSeco;
 * the generators read these lists. geraCartoesJC takes the full cartesian product of every key's
 * expansion. geraCartoesCC instead walks bit masks over the non-dry keys and builds a product per
 * mask. The remaining fields are bet metadata and counts for callers, and jp is transient and
 * rebuilt on demand after deserialization.
 */
package meditar.cclef;

import java.io.Serializable;
import java.util.ArrayList;

public class Matriz implements Serializable
{
	/**
	 * Number of games a card holds; sizes the jp array, which is indexed by game number minus one,
	 * and bounds the bits counted by contaBits.
	 */
	private final int MAX_JOGOS = 14;
	/**
	 * Keys that are not dry. Only these are counted by getNumeroCartoes and by the triple, double
	 * and reinforcement totals, and their positions match mask bits in geraCartoesCC.
	 */
	private ArrayList chaves;
	private ArrayList chavesSecas;
	/**
	 * Every key in the order added, dry ones included; it drives geraCartoesJC, getCartaoMestre,
	 * getJogos, reinicia, toString and eIgual.
	 */
	private ArrayList todasChaves;
	/**
	 * Cards as Long values from the latest geraCartoesJC run; null until a generation method is
	 * first called.
	 */
	private ArrayList jogosDaMatriz;
	private int condicaoCC;
	/**
	 * Count of cards produced by the current generation, reset to zero at its start and raised
	 * once per card.
	 */
	private int gerados;
	/**
	 * Cache built by getJogos; being transient, it is null after deserialization and is rebuilt on
	 * the next call.
	 */
	private transient Jogo[] jp;
	private boolean jogosFechados;
	private String concurso;
	private String apostador;
	private float valorAposta;
	private float valorTotal;
	private int numeroApostas;
	private float valorOriginal;
    private int numeroApostasOriginal;
	private int numeroVolantes;
	private boolean aplicouEstatistica;
	private DadosEstatistica dadosEstatistica;
	private CondicaoEspecial condicaoEspecial;
	private String loterica;
    private String telefone;
    private String endereco;
    private int percentual;

    public Matriz ()
    {
        // Text fields start as empty strings, but concurso has no default and stays null until
        // setConcurso.
        this.apostador = "";
        this.loterica = "";
        this.telefone = "";
        this.endereco = "";
        chaves = new ArrayList();
        chavesSecas = new ArrayList();
        todasChaves = new ArrayList();
    }

    public void setJogosFechados(boolean fechar)
    {
	    this.jogosFechados = fechar;
	}
	
	public void setDadosEstatistica(DadosEstatistica de)
	{
		this.dadosEstatistica = de;
	}
	
	public DadosEstatistica getDadosEstatistica()
	{
		return this.dadosEstatistica;
	}

    public void setValorTotalOrig(float valorOriginal)
    {
        this.valorOriginal = valorOriginal;
    }

    public float getValorTotalOrig()
    {
        return this.valorOriginal;
    }

    public void setNumeroApostasOrig(int numeroApostas)
    {
        this.numeroApostasOriginal = numeroApostas;
    }

    public void setAplicouEstatistica(boolean b)
    {
        this.aplicouEstatistica= b;
    }

    public boolean getAplicouEstatistica()
    {
        return this.aplicouEstatistica;
    }

    public void setNumeroVolantes(int v)
    {
        this.numeroVolantes = v;
    }

    public int getNumeroVolantes()
    {
        return this.numeroVolantes;
    }

    public int getNumeroApostasOrig()
    {
        return this.numeroApostasOriginal;
    }

    public void setCondicaoEspecial(CondicaoEspecial ce)
    {
	   this.condicaoEspecial = ce;
    }

    /**
     * True as soon as one non-dry key has exactly three games and a basic condition of 0 or 1. Dry
     * keys are never checked, and with no keys the result is false.
     */
    public boolean isAceitaCondicaoEspecial()
    {
        Chave chave;

        for (int i = 0; i < this.chaves.size(); i++)
        {
           chave = (Chave) this.chaves.get(i);
           if (chave.getJogos().size() == 3)
           {
               if ((chave.getCondicaoBasica() == 0) || (chave.getCondicaoBasica() == 1))
               {
                   return true;
               }
           }
        }

        return false;
    }

    public CondicaoEspecial getCondicaoEspecial()
    {
	    return this.condicaoEspecial;
    }
	
	public boolean isJogosFechados()
	{
		return this.jogosFechados;
	}

	/**
	 * Puts every game of every key, dry ones included, back to COLUNA_1 as both its permitted and
	 * its chosen column. Every game must be a JogoPerformance or the cast fails.
	 */
	public void reinicia()
    {
        JogoPerformance jogo;
        ArrayList jogos;

        for (int i = 0; i < this.todasChaves.size(); i++)
        {
            jogos = ((Chave) this.todasChaves.get(i)).getJogos();
            for (int j = 0; j < jogos.size(); j++)
            {
                jogo = (JogoPerformance) jogos.get(j);
                jogo.setPermitidas(Jogo.COLUNA_1);
                jogo.setJogo(Jogo.COLUNA_1);
            }
        }
    }

    /**
     * Product of getNumeroChaves over the non-dry keys; keys giving 3, 2 and 4 yield 24, and with
     * no such keys the result is 1.
     */
    public int getNumeroCartoes()
    {
        int total = 1;
        Chave c;

        for (int i=0; i < this.chaves.size(); i++)
        {
            c = (Chave) this.chaves.get(i);
            total *= c.getNumeroChaves();
        }

        return total;
    }

    /**
     * Folds every game of every key into one long, passing the zero-based game number and its
     * current column to Cartao.addJogo. It starts from 0, so with no keys the result is 0.
     */
    public long getCartaoMestre()
    {
        long cartao = 0;
        Chave c;
        Jogo j;
        ArrayList jogos;

        for (int i=0; i < this.todasChaves.size(); i++)
        {
            c = (Chave) this.todasChaves.get(i);
            jogos = c.getJogos();
            for (int k = 0; k < jogos.size(); k++)
            {
                j = (Jogo) jogos.get(k);
                cartao = Cartao.addJogo(j.getNumero()-1, j.getJogo(), cartao);
            }
        }

        return cartao;
    }

    /**
     * Returns the games indexed by number minus one, so game 1 lands in slot 0 and game 14 in slot
     * 13. The array is built once from the keys present at the first call, so keys added later are
     * not reflected. Slots for numbers that no key holds stay null.
     */
    public Jogo[] getJogos()
	{
        if (this.jp == null)
        {
            this.jp = new JogoPerformance[MAX_JOGOS];
            Chave c;
            JogoPerformance j;
            ArrayList jogos;
            for (int i = 0; i < this.todasChaves.size(); i++)
            {
                c = (Chave) this.todasChaves.get(i);
                jogos = c.getJogos();
                for (int k = 0; k < jogos.size(); k++)
                {
                    j = (JogoPerformance) jogos.get(k);
                    this.jp[j.getNumero()-1] = j;
                }
            }
        }

        return this.jp;
	}

    /**
     * The key lands in exactly one of chaves or chavesSecas and always in todasChaves, which keeps
     * the three lists in step.
     */
    public void addChave (Chave chave)
    {
        if (chave.isSeco())
        {
            this.chavesSecas.add(chave);
        }
        else
        {
            this.chaves.add(chave);
        }
        this.todasChaves.add(chave);
    }

    public ArrayList getChaves()
    {
        return this.chaves;
    }

    public ArrayList getTodasChaves()
    {
        return this.todasChaves;
    }

    /**
     * Resets the list and the counter and lets combinaChaves fill jogosDaMatriz with the full
     * product over all keys. It then copies the Longs into a holder sized to fit.
     */
    public CartoesHolder geraCartoesJC()
    {
        this.jogosDaMatriz = new ArrayList();
        this.gerados = 0;
        combinaChaves(0, new ArrayList());
        CartoesHolder ch = new CartoesHolder(this.jogosDaMatriz.size());

        for (int i = 0; i < this.jogosDaMatriz.size(); i++)
        {
            ch.adicionaCartao(((Long) this.jogosDaMatriz.get(i)).longValue());
        }
        return ch;
    }

    public void setCondicaoCC(int cc)
    {
	   this.condicaoCC = cc;
    }

    public int getCondicaoCC()
    {
        return this.condicaoCC;
    }

    /**
     * Also stores cc for later calls, since geraCartoesDaMascara reads condicaoCC. Each mask's
     * cards are appended in mask order, with no check for cards repeated across masks.
     */
    public CartoesHolder geraCartoesCC(int cc)
    {
        this.condicaoCC = cc;

        this.jogosDaMatriz = new ArrayList();
        // With 3 non-dry keys and cc 2 the masks are 3, 5, 6 and 7, which are every subset of at
        // least two keys.
        int[] mascaras = geraMascaras(this.chaves.size(), cc);
        ArrayList listaCartoes = new ArrayList();

        this.gerados = 0;
        for (int i = 0; i < mascaras.length; i++)
        {
            CartoesHolder ch = geraCartoesDaMascara(mascaras[i]);

            for (int j = 0; j < ch.getNumeroCartoes(); j++)
            {
                listaCartoes.add(new Long(ch.getCartao(j)));
            }
        }
        CartoesHolder ch = new CartoesHolder(listaCartoes.size());
        for (int i = 0; i < listaCartoes.size(); i++)
        {
            ch.adicionaCartao(((Long) listaCartoes.get(i)).longValue());
        }
        return ch;
    }

    /**
     * Bit i of mascara refers to the i-th entry of chaves. A set bit keeps that key as one whole
     * group, or as its desdobraEspecial pieces when isFecharCompleta. A clear bit expands the key
     * with desdobraChave. Dry keys are appended last as single groups, so their games appear in
     * every card.
     */
    private CartoesHolder geraCartoesDaMascara(int mascara)
    {
        int combinacoes = 1;
        ArrayList listaChaves = new ArrayList(this.chaves.size());
        Chave[] ch;
        for (int i = 0; i < this.chaves.size(); i++)
        {

            if (((mascara >>> i) & 1) == 1)
            {
                ch = new Chave[] { (Chave) this.chaves.get(i)};
                if (((Chave) this.chaves.get(i)).isFecharCompleta())
                {
                   ch = ((Chave) this.chaves.get(i)).desdobraEspecial();
                }
                // A masked key with getReduzirSequencias above 0 that is not isFecharCompleta
                // makes the whole mask produce no cards.
                if (((Chave) this.chaves.get(i)).getReduzirSequencias() > 0)
                {
                   //cartao mascara defeituoso
                   if (!((Chave) this.chaves.get(i)).isFecharCompleta())
                       return new CartoesHolder(0);
                }
                listaChaves.add(ch);
            }
            else
            {
                if (this.condicaoCC > 0)
                {
                    //elimina as sequencias-eixo
                   ch = ((Chave) this.chaves.get(i)).desdobraChave(false);
                }
                else
                {
                   ch = ((Chave) this.chaves.get(i)).desdobraChave(true);
                }
                listaChaves.add(ch);
                // Only expanded keys multiply this, and the product serves just as the starting
                // capacity of the card list.
                combinacoes *= ch.length;
            }
        }
        for (int i = 0; i < chavesSecas.size(); i++)
        {
            listaChaves.add(new Chave[] {(Chave) this.chavesSecas.get(i)});
        }
        // dentro de uma mascara
        ArrayList cartoes = new ArrayList(combinacoes);
        criaCartoes(new ArrayList(), 0, listaChaves, cartoes);
        CartoesHolder holder = new CartoesHolder(cartoes.size());
        for (int i = 0; i < cartoes.size(); i++)
        {
            holder.adicionaCartao(((Long) cartoes.get(i)).longValue());
        }
        return holder;
    }

    /**
     * Builds the product depth-first: for each group of the current key it adds that group's games
     * and recurses into the next key. At the last key it turns the accumulated games into one
     * card. Removing the same games after each branch restores jogos for the next sibling.
     */
    private void criaCartoes(ArrayList jogos, int chaveAtual, ArrayList chaves, ArrayList cartoesBrutos)
    {
        Jogo j;
        long cartao;
        Chave[] ch = (Chave[]) chaves.get(chaveAtual);
        for (int i = 0; i < ch.length; i++)
        {
            jogos.addAll(ch[i].getJogos());
            if (chaveAtual < (chaves.size()-1))
            {
                criaCartoes(jogos, chaveAtual + 1, chaves, cartoesBrutos);
            }
            else
            {
               //cria o cartao
               cartao = 0;
               for (int k = 0; k < jogos.size(); k++)
               {
                   j = (Jogo) jogos.get(k);
                   cartao = Cartao.addJogo(j.getNumero()-1, j.getJogo(), cartao);
               }
               //adiciona o cartao
               cartoesBrutos.add(new Long(cartao)); //indexacao facil
               gerados++;
               try
               {
                   // Pauses 5 ms per card, so 1000 cards take at least 5 seconds; an interruption
                   // is only printed and generation goes on.
                   Thread.sleep(5);
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }
            }
            jogos.removeAll(ch[i].getJogos());
        }
    }

    /**
     * Recursive factorial; 0 and 1 both give 1, and fat(4) = 4*3*2*1 = 24.
     */
    private long fat(int f)
    {
        if (f > 1)
        {
            return f * fat(f - 1);
        }
        return 1;
    }

    /**
     * Returns, in ascending order, every int below 2^numeroChaves whose set-bit count is at least
     * numeroAleatorias. The array size is the sum of the binomial coefficients C(n,k) for k from n
     * down to numeroAleatorias. For n = 3 and 2 that is 1 + 3 = 4, matching masks 3, 5, 6 and 7.
     * With numeroAleatorias 0 every mask qualifies, and above n none do, leaving the array empty.
     */
    private int [] geraMascaras(int numeroChaves, int numeroAleatorias)
    {
        int total = 0;
        for (int k = numeroChaves; k >= numeroAleatorias; k--)
        {
            total += (fat(numeroChaves) / (fat(numeroChaves-k)*fat(k)));
        }
        int mascaras[] = new int[total];
        int tot = (int)Math.pow(2, numeroChaves);
        int ins = 0;
        for (int t = 0; t < tot; t++)
        {
             if (contaBits(t) >= numeroAleatorias)
             {
                 mascaras[ins++] = t;
             }
         }

        return mascaras;
    }

    /**
     * Counts set bits only among the low MAX_JOGOS (14) bits of n; for example, 6 gives 2.
     */
    private int contaBits(int n)
    {
        int bits = 0;

        for (int i=0; i < MAX_JOGOS; i++)
        {
            if ( ((n>>>i) & 1) == 1)
            {
                bits++;
            }
        }

        return bits;
    }

    /**
     * Same depth-first product as criaCartoes, but over todasChaves, expanding every key (dry ones
     * included) with desdobraChave(true). The card is built once chaveAtual passes the last key.
     */
    private void combinaChaves(int chaveAtual, ArrayList jogos)
    {
        Jogo j;
        long cartao;
        if (chaveAtual < todasChaves.size())
        {
            Chave[] ch = ((Chave)this.todasChaves.get(chaveAtual)).desdobraChave(true);
            for (int i = 0; i < ch.length; i++)
            {
                jogos.addAll(ch[i].getJogos());
                combinaChaves(chaveAtual + 1, jogos);
                jogos.removeAll(ch[i].getJogos());
            }
        }
        else
        {
           //cria o cartao
           cartao = 0;
           for (int k = 0; k < jogos.size(); k++)
           {
               j = (Jogo) jogos.get(k);
               cartao = Cartao.addJogo(j.getNumero()-1, j.getJogo(), cartao);
           }
           //adiciona o cartao
           this.jogosDaMatriz.add(new Long(cartao)); //indexacao facil
            gerados++;
           try
           {
               Thread.sleep(5);
           }
           catch (Exception e)
           {
               e.printStackTrace();
           }
        }
    }

    public int getNumeroGerados()
    {
        return this.gerados;
    }

    public int getNumeroSecos()
    {
        return this.chavesSecas.size();
    }

    /**
     * Counted only when isJogosFechados. It looks at the first game of each dry key, so each dry
     * key must hold at least one game; the duplo and triplo variants below follow the same rule.
     */
    public int getNumeroCravadosSimples()
    {
        int crav = 0;
        if (isJogosFechados())
        {
            Chave c;
            for (int i = 0; i < this.chavesSecas.size(); i++)
            {
                c = (Chave) this.chavesSecas.get(i);
                if (((Jogo)c.getJogos().get(0)).isSimples())
                    crav++;
            }
        }
        return crav;
    }

    public int getNumeroCravadosDuplos()
    {
        int crav = 0;
        if (isJogosFechados())
        {
            Chave c;
            for (int i = 0; i < this.chavesSecas.size(); i++)
            {
                c = (Chave) this.chavesSecas.get(i);
                if (((Jogo)c.getJogos().get(0)).isDuplo())
                    crav++;
            }
        }
        return crav;
    }

    public int getNumeroCravadosTriplos()
    {
        int crav = 0;
        if (isJogosFechados())
        {
            Chave c;
            for (int i = 0; i < this.chavesSecas.size(); i++)
            {
                c = (Chave) this.chavesSecas.get(i);
                if (((Jogo)c.getJogos().get(0)).isTriplo())
                    crav++;
            }
        }
        return crav;
    }

    /**
     * Sums over the non-dry keys only; getNumeroDuplos and getNumeroReforcos below do the same.
     */
    public int getNumeroTriplos()
    {
        int triplos = 0;

        Chave c;
        for (int i = 0; i < chaves.size(); i++)
        {
            c = (Chave) this.chaves.get(i);
            triplos += c.getNumeroTriplos();
        }

        return triplos;
    }

    public int getNumeroDuplos()
    {
        int duplos = 0;

        Chave c;
        for (int i = 0; i < chaves.size(); i++)
        {
            c = (Chave) chaves.get(i);
            duplos += c.getNumeroDuplos();
        }

        return duplos;
    }

    public int getNumeroReforcos()
    {
        int reforcos = 0;

        Chave c;
        for (int i = 0; i < chaves.size(); i++)
        {
            c = (Chave) this.chaves.get(i);
            reforcos += c.getNumeroReforcos();
        }

        return reforcos;
    }

	public void setConcurso(String concurso)
	{
		this.concurso = concurso;
	}
	
	public String getConcurso()
	{
		return this.concurso;
	}

	public void setApostador(String apostador)
	{
		this.apostador = apostador;
	}
	
	public String getApostador()
	{
		return this.apostador;
	}
	
	public float getValorAposta()
	{
		return this.valorAposta;
	}
	
	public void setValorAposta(float valorAposta)
	{
		this.valorAposta = valorAposta;
	}

	public float getValorTotal()
	{
		return this.valorTotal;
	}
	
	public void setValorTotal(float valorTotal)
	{
		this.valorTotal = valorTotal;
	}
	
	public void setNumeroApostas(int numeroApostas)
	{
		this.numeroApostas = numeroApostas;
	}
	
	public int getNumeroApostas()
	{
		return this.numeroApostas;
	}

    /**
     * Concatenates each key's own text in todasChaves order, then appends the stored CC value.
     */
    public String toString()
    {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < todasChaves.size(); i++)
        {
            str.append(todasChaves.get(i));
        }
        str.append("\n CC = ").append(this.condicaoCC);
        return str.toString();
    }

    public void setLoterica(String loterica)
    {
        this.loterica = loterica;
    }

    public void setEndereco(String endereco)
    {
        this.endereco = endereco;
    }
    public void setTelefone(String telefone)
    {
        this.telefone = telefone;
    }
    public void setPercentual(int percentual)
    {
        this.percentual = percentual;
    }
    public String getLoterica()
    {
        return this.loterica;
    }
    public String getEndereco()
    {
        return this.endereco;
    }
    public String getTelefone()
    {
        return this.telefone;
    }
    public int getPercentual()
    {
        return this.percentual;
    }

    /**
     * Equal only when both have the same number of keys and each pair at the same position matches
     * under Chave.eIgual. The same keys in a different order therefore compare unequal.
     */
    public boolean eIgual(Matriz matriz)
    {
        if (matriz == null)
            return false;
        else
        {
            ArrayList jc = matriz.todasChaves;
            if (jc.size() != this.todasChaves.size())
                return false;
            for (int i=0; i < this.todasChaves.size(); i++)
            {
                if (!((Chave)this.todasChaves.get(i)).eIgual((Chave)jc.get(i)))
                    return false;
            }
            return true;
        }
    }

	public static void main(String[] args)
	{
	}
}
