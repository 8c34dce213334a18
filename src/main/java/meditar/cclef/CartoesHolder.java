/*
 * Stores cards as 64-bit values, three bits per game, in an array of fixed capacity, and offers
 * bulk operations on them: appending, merging, splitting into cards that pass Cartao.isValido,
 * compacting and copying ranges. While uniqueness testing is on, a transient table holds one flag
 * per simple card (3^14 slots, indexed by converte3para10), so additions can skip cards already
 * held. A value of 0 marks a removed entry, which reduzCartoes and eliminaInvalidos drop.
 */
package meditar.cclef;

import java.io.Serializable;
import java.util.ArrayList;

public class CartoesHolder implements Serializable
{
    private long cartoes[];
    private transient boolean[] presente;
    private int tamanho;
    private int progresso;
    private boolean testar = false;
    private static int MAX_JOGOS = 14;
    private static int MAX_CARTOES = 4782969;

    /**
     * Capacity stays at max. An add past it throws ArrayIndexOutOfBoundsException until
     * adicionaTodos, reduzCartoes, eliminaInvalidos or validaCartoes replace the array.
     */
    public CartoesHolder(int max)
    {
        cartoes = new long[max];
        tamanho = 0;
    }
    
    /**
     * Turning testing on allocates a fresh all-false table, so cards already held are not marked.
     * Turning it off drops the table.
     */
    public void setTestarUnicidade(boolean testar)
    {
        this.testar = testar;
        if ( testar == true )
            presente = new boolean[MAX_CARTOES];
        else
            presente = null;
    }
    
    public void adicionaCartao(int indice, long c)
    {
        if ( testar == true && contem(c) == true )
            return;
        
        cartoes[indice] = c;
        
        if ( testar == true )
            marcaExistencia(c);

    }
    
    /**
     * When the flags are present they are copied into the copy's own new table, so later additions
     * to the copy do not mark the original.
     */
    public Object clone()
    {
        CartoesHolder a = new CartoesHolder(cartoes.length);
        a.tamanho = tamanho;
        a.progresso = progresso;
        a.testar = testar;
        
        if ( presente != null )
        {
            a.setTestarUnicidade(true);
            System.arraycopy(presente,0,a.presente,0,presente.length);
        }
        
        System.arraycopy(cartoes,0,a.cartoes,0,cartoes.length);
        
        return a;
    }
    
    private void marcaExistencia(long cartao)
    {
        if ( presente != null )
        {
            presente[converte3para10(cartao)] = true;
        }
    }

    private void retiraExistencia(long cartao)
    {
        if ( presente != null )
        {
            presente[converte3para10(cartao)] = false;
        }
    }
    
    // converte um cartao simples para um indice em base 3
    private int converte3para10(long cartao)
    {
        int resultado = 0;
        
        for ( int j=0;j<MAX_JOGOS;j++ )
        {
            int jogo = Cartao.getJogo(j,cartao);
            
            // Each game's single mark becomes a base-3 digit (4 is 0, 2 is 1, 1 is 2), and game j
            // is weighted by 3^j. For example, game 0 marked 1 and game 1 marked 2, with all
            // others 4, gives 2 + 1 x 3 = 5. Every game marked 1 gives 3^14 - 1, the last slot.
            if ( jogo == 4 )
                jogo = 0;
            else if ( jogo == 2 )
                jogo = 1;
            else if ( jogo == 1 )
                jogo = 2;
            
            resultado += jogo * (int) Math.pow(3,j);
        }
        
        return resultado;
    }
    
    /**
     * A duplicate that the two-argument overload skips still advances tamanho, so that slot keeps
     * its earlier value, which is 0 in a new array.
     */
    public void adicionaCartao(long c)
    {
        adicionaCartao(tamanho,c);
        ++tamanho;
    }
    
    public int getNumeroCartoes()
    {
        return tamanho;
    }

    /**
     * Each accepted card is marked as it goes, so duplicates inside c are dropped too. The new
     * array is sized exactly to the result.
     */
    public void adicionaTodos(CartoesHolder c)
    {
        ArrayList arrayList = new ArrayList();
        
        for ( int i=0;i<c.tamanho;i++ )
            if ( testar == false || ( testar == true && contem(c.cartoes[i]) == false ) )
            {
                arrayList.add(new Long(c.cartoes[i]));
                marcaExistencia(c.cartoes[i]);
            }

        long cartoesNovo[] = new long[tamanho + arrayList.size()];
        System.arraycopy(cartoes,0,cartoesNovo,0,tamanho);
        
        for ( int i=0;i<arrayList.size();i++ )
            cartoesNovo[i+tamanho] = ((Long)arrayList.get(i)).longValue();

        tamanho += arrayList.size();
        cartoes = cartoesNovo;
    }

    public boolean contem(long cartao)
    {
        // A deserialized holder keeps testar but has no table, so it has no marks to find.
        return presente != null && presente[converte3para10(cartao)];
    }

    public long getCartao(int indice)
    {
        return cartoes[indice];
    }

    public int getApostas()
    {
        int apostas = 0;

        for ( int k=0;k<tamanho;k++)
            apostas += Cartao.getApostas(cartoes[k]);

        return apostas;
    }

    /**
     * Each nonzero card joins at most one later card, the first whose union mescla accepts, and
     * that partner is zeroed. For example, two simple cards that differ only in game 0 give a
     * 2-bet union, not more than 1 + 1, so they merge. Cards that differ in two games give 4 bets
     * and stay apart.
     */
    public void reduzCartoes()
    {
        progresso = 0;
        long cartoesComprimidos[] = new long[tamanho];
        int cont = 0;
        long cartaoAtual;
        for ( int i=0;i<tamanho;i++ )
        {

            ++progresso;

            cartaoAtual = cartoes[i];

            if ( cartaoAtual != 0 )
            {
                int contaMesclaveis = 0;

                for ( int j=i+1;j<tamanho;j++ )
                {
                    long cartaoAtualFora = cartoes[j];

                    if ( cartaoAtualFora != 0 )
                    {
                        long cartaoAnterior = cartaoAtual;
                        //mescla os cartoes
                        cartaoAtual = mescla(cartaoAtual,cartaoAtualFora);

                        if ( cartaoAtual != 0 )
                        {
                            cartoes[j] = 0;
                            ++contaMesclaveis;

                            if ( contaMesclaveis == 1 )
                                break;
                        }
                        else
                            cartaoAtual = cartaoAnterior;
                    }
                }

                cartoes[i] = 0;
                cartoesComprimidos[cont] = cartaoAtual;
                ++cont;
            }
        }

        cartoes = cartoesComprimidos;
        tamanho = cont;
    }

    /**
     * Keeps tamanho unchanged. eliminaInvalidos removes the zeroed slot later.
     */
    public void invalidaCartao(int indice)
    {
        retiraExistencia(cartoes[indice]);
        cartoes[indice] = 0;
    }

    /**
     * Scans the whole array, not just the first tamanho slots, and keeps the nonzero cards in
     * order.
     */
    public void eliminaInvalidos()
    {
        int numValidos = 0;

        for ( int i=0;i<cartoes.length;i++ )
            if ( cartoes[i] != 0 )
                ++numValidos;

        long novosCartoes[] = new long[numValidos];
        int posicao = 0;

        for ( int i=0;i<cartoes.length;i++ )
            if ( cartoes[i] != 0 )
            {
                novosCartoes[posicao] = cartoes[i];
                ++posicao;
            }

        cartoes = novosCartoes;
        tamanho = posicao;

        System.gc();
    }

    /**
     * Cards with one bet, or that pass Cartao.isValido, are kept as they are. Any other card is
     * replaced by Cartao.getCartoesValidos, which keeps the games before the first one that breaks
     * the double/triple limits and splits each later game into single marks. For example, seven
     * triples followed by single marks break at the seventh triple, giving three cards.
     */
    public void validaCartoes()
    {
        long novoCartao[] = new long[MAX_CARTOES];
        long cartoesTemp[] = null;
        int contador = 0;
        
        for ( int i=0;i<tamanho;i++ )
        {
            int apostas = Cartao.getApostas(cartoes[i]);
            
            if ( apostas > 1 )
            {
                boolean valido = Cartao.isValido(cartoes[i]);

                if ( valido == false )
                    cartoesTemp = Cartao.getCartoesValidos(cartoes[i]).cartoes;
                else
                {
                    cartoesTemp = new long[1];
                    cartoesTemp[0] = cartoes[i];
                }

            }
            else
            {
                cartoesTemp = new long[1];
                cartoesTemp[0] = cartoes[i];
            }

            for ( int j=0;j<cartoesTemp.length;j++ )
            {
                novoCartao[contador] = cartoesTemp[j];
                ++contador;
            }
        }

        cartoes = novoCartao;
        tamanho = contador;
    }
    
    /**
     * Copies the inclusive range; the copy has testing off and no flag table.
     */
    public CartoesHolder getSubintervalo(int inicio,int fim)
    {
        CartoesHolder holder = new CartoesHolder(fim-inicio+1);
        System.arraycopy(cartoes,inicio,holder.cartoes,0,(fim-inicio)+1);
        holder.tamanho = (fim - inicio)+1;
        return holder;
    }

    // retorna a uniao dos cartoes, ou 0 se ela gerar mais apostas que os dois separados
    private long mescla(long c1, long c2)
    {
        long cartao = c1 | c2;
        int apostas1 = Cartao.getApostas(c1);
        int apostas2 = Cartao.getApostas(c2);
        int apostas = Cartao.getApostas(cartao);

        if ( apostas > apostas1 + apostas2 )
            return 0;

        return cartao;
    }    
}
