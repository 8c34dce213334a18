package meditar.cclef;

import java.io.Serializable;

/**
 * Esta classe que implementa alguns metodos e variaveis importantes
 *para usar com um cartao CCLEF, todos os metodos aqui implementados
 *são comuns a todos os cartões desse programa.
 */
public class Cartao implements Serializable
{    
    /**
     * A card is a long holding 14 games of 3 bits each (bits 0..41). In each game the bit values
     * 4, 2 and 1 are the three columns.
     */
    private static final int MAX_JOGOS = 14;
    /**
     * All state here is static, so the bet value, bettor, test string and progress are shared by
     * every caller and thread.
     */
    private static float valorAposta = 0;
    private static String teste = "0000";
    private static String apostador = "";
    private static int indiceCartSimples = 0;
    private static int progresso = 0;
    
    /**
     * retornna o valor do progresso na geração dos cartões validos a partir de um cartão
     */
    public static int getProgresso()
    {
        return progresso;
    }    
    /**
     * Creates a new instance of Cartao
     */
    private Cartao()
    {
    }
    
    /**
     * Metodo que testa se um número acertos, triplos, duplos respeita as regras
     */
    private static boolean respeitaRegras(int triplos, int duplos)
    {
        // A card with no doubles or triples is rejected. Allowed triples/doubles are 0/9, 1/8,
        // 2/6, 3/5, 4/3, 5/1 and 6/0 at most. For example, 3 triples and 5 doubles give 27*32 =
        // 864 bets.
        if ( triplos == 0 && duplos == 0 ) 
            return false;

        if ( duplos <= 9 && triplos == 0 )
            return true;
        if ( triplos == 1 && duplos <= 8 )
            return true;
        if ( triplos == 2 && duplos <= 6 )
            return true;
        if ( triplos == 3 && duplos <= 5 ) 
            return true;
        if ( triplos == 4 && duplos <= 3 )
            return true;
        if ( triplos == 5 && duplos <= 1 )
            return true;
        if ( triplos == 6 && duplos == 0 )
            return true;
        
        return false;
    }
    
    /**
     * Metodo que testa se um cartao completo é valido ( respeita as regras
     * dos duplos e triplos)
     */
    public static boolean isValido(long cartao)
    {
        int duplos = 0;
        int triplos = 0;
        
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            int marcacao = getApostas(i,cartao);
            
            if ( marcacao == 3 )
                ++triplos;
            else if ( marcacao == 2 )
                ++duplos;
        }

        return respeitaRegras(triplos,duplos);
    }
    
    /**
     * Metodo que substitui a marcacao de um jogo (3 bits) em um cartao
     */
    public static long addJogo(int jogo, int marcacao, long cartao)
    {
        // For example, game 2 uses mask 7 << 6.
        long mascara = 7L << (jogo * 3);

        // Complementing, ORing the mask and complementing again clears the game's 3 bits (the same
        // as cartao & ~mascara) before the new marking is ORed in. marcacao must be 0..7, or it
        // spills into the next game.
        cartao = cartao ^ 0xffffffffffffffffL;
        cartao = cartao | mascara;
        cartao = cartao ^ 0xffffffffffffffffL;       
        cartao = cartao | (((long)marcacao) << (jogo * 3));
        
        return cartao;
    }

    /**
     * retorna a marcacao (3 bits) de um jogo do cartao
     * @param jogo o jogo que vai ser obtido (base 0)
     */
    public static int getJogo(int jogo, long cartao)
    {
        long mascara = 7L << (jogo * 3);
        
        // Masking before the shift keeps the result in 0..7 even when higher bits are set.
        return (int)((cartao & mascara)>> (jogo * 3));
    }
    
    //retorna o numero de apostas em um cartao
    public static int getApostas(long cartao)
    {
        // This is the product of the column counts. Two doubles and one triple, with the rest
        // single, give 2*2*3 = 12 bets. Any game with no column makes the product 0.
        int apostas = 1;
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            int marcacao = getApostas(i,cartao);
            apostas *= marcacao;
        }
        return apostas;
    }
    
    //retorna o numero de colunas marcadas em um jogo do cartao
    public static int getApostas(int jogo, long cartao)
    {
        return contaBits((int)((cartao >> (jogo * 3)) & 7));
    }
    
    public static void setTeste(String t)
    {
        teste = t;
    }
    
    public static String getTeste()
    {
        return teste;
    }
    
    public static void setApostador(String n)
    {
        apostador = n;
    }
    
    public static String getApostador()
    {
        return apostador;
    }
    
    private static int contaBits(int bits)
    {
        int cont = 0;
        int check = 1;
        
        for ( int i=0;i<3;i++ )
        {
            int verdadeiro = (bits>>>i) & check;
            
            if ( verdadeiro == 1 )
                ++cont;
        }
                    
        return cont;
    }    
    
    /**
     * retorna o valor de um cartao completo de acordo com seus jogos
     * @return o numero de apostas multiplicado pelo valor da aposta
     */
    public static float calculaValor(long cartao)
    {
        int numeroApostas = getApostas(cartao);
        return ( numeroApostas * valorAposta );
    }    
    
    public static CartoesHolder geraSimples(CartoesHolder cartoes)
    {
        // The first pass sums the bets so the holder is sized for every simple card. Uniqueness
        // testing then drops simple cards produced by more than one input card.
        progresso = 0;
        int total = 0;
        for ( int i=0;i<cartoes.getNumeroCartoes();i++ )
        {
            long cartao = cartoes.getCartao(i);
            total += Cartao.getApostas(cartao);
        }
            
        CartoesHolder cart = new CartoesHolder(total);
        cart.setTestarUnicidade(true);
        
        for ( int i=0;i<cartoes.getNumeroCartoes();i++ )
        {
            long cartao = cartoes.getCartao(i);
            Cartao.getCartoesSimples(cartao,cart);
            ++progresso;
        }
        
        cart.setTestarUnicidade(false);
        return cart;
    }
    
    /**
     * retorna um conjunto de cartao simples a partir de um conjunto de jogos
     * esse metodo também é usado para decompor um cartão em seus cartões simples
     * ele pode ser usado com valor 0 tambem.
     */
    public static void getCartoesSimples(long cartao, CartoesHolder armazenador)
    {
        // Passing 0 adds nothing, because game 0 has no column to branch on.
        indiceCartSimples = 0;
        int cartaoSimples[] = new int[MAX_JOGOS];
        geraSimples(0,cartaoSimples,armazenador,cartao);
    }

    /**
     * retorna um conjunto de cartao simples a partir de um conjunto de jogos
     */
    public static CartoesHolder getCartoesValidos(long cartao)
    {
        //verifica se o cartao é valido
        int duplos = 0;
        int triplos = 0;
        
        int i = 0;
        int apostas = 1;
        // Stops at the first game where the running counts break the rules. i ends as that game,
        // or 14, and apostas is the product of the counts before it.
        for ( i=0;i<MAX_JOGOS;i++ )
        {
            int marcacao = getApostas(i,cartao);
            
            if ( marcacao == 2 )
                ++duplos;
            else if ( marcacao == 3 )
                ++triplos;
            
            if ( duplos > 0 || triplos > 0 )
                if ( respeitaRegras(triplos,duplos) == false )
                    break;
            
            apostas *= marcacao;
        }
        
        // For example, doubles in games 0..9 break at game 9 with apostas 2^9 = 512. With 1024
        // bets in all, the holder gets 2 cards. Each game before i needs at least one column,
        // because apostas is a divisor.
        CartoesHolder novos = new CartoesHolder(getApostas(cartao) / apostas);
        int aposta[] = new int[MAX_JOGOS];        
        
        // Games before i keep their full marking; only games from i on are split into single
        // columns.
        for ( int j=0;j<i;j++ )
            aposta[j] = Cartao.getJogo(j,cartao);
            
        indiceCartSimples = 0;
        geraSimples(i,aposta,novos,cartao);
        
        return novos;
    }
    
    
    /**
     * Metodos que fazem uso da recursividade para enumerar
     * todas as marcacoes em um cartao de duplos e ou triplos
     * @param combAnterior as marcacoes simples ja geradas para os jogos anteriores
     * @param cartoes o armazenador que contera todos os cartoes gerados
     */
    public static void geraSimples(int jogo, int combAnterior[], CartoesHolder cartoes, long cartao)
    {
        if ( jogo < MAX_JOGOS )
        {
            int j = getJogo(jogo,cartao);
            
            // Branches in column order 4, 2, 1, each on its own copy of the prefix so siblings do
            // not share entries. A game with no column ends the branch without a card.
            if ( (j & 4) == 4 )
            {
                int colunaA[] = new int[MAX_JOGOS];
                
                for ( int i=0;i<MAX_JOGOS;i++ )
                    colunaA[i] = combAnterior[i];
                
                colunaA[jogo] = 4;
                geraSimples(jogo+1,colunaA,cartoes,cartao);
            }
            
            if ( (j&2) == 2)
            {
                int colunaB[] = new int[MAX_JOGOS];
                
                for ( int i=0;i<MAX_JOGOS;i++ )
                    colunaB[i] = combAnterior[i];
                
                colunaB[jogo] = 2;
                geraSimples(jogo+1,colunaB,cartoes,cartao);
            }
            
            if ( (j&1) == 1 )
            {
                int colunaC[] = new int[MAX_JOGOS];
                
                for ( int i=0;i<MAX_JOGOS;i++ )
                    colunaC[i] = combAnterior[i];
                
                colunaC[jogo] = 1;
                geraSimples(jogo+1,colunaC,cartoes,cartao);
            }
        }
        else
        {           
            // At a leaf every game has been fixed, so the entries are packed back into one long.
            long masc = 0;
            
            for ( int i=0;i<MAX_JOGOS;i++ )
                masc = addJogo(i,combAnterior[i],masc);
            
            cartoes.adicionaCartao(masc);
        }
    }
    
    /**
     * Metodo que testa se um cartao possui no maximo um numero de jogos marcados
     * @param maxJogos o numero maximo de jogos
     * @param jogo a coluna que deve ser verificada se foi marcada
     * @return true se respeita a condicao, false se nao respeita
     */
    public static boolean satisfazCondicaoA(int maxJogos,int jogo,long cartao)
    {
        int cont = 0;
        
        // jogo is a column mask here. A game counts when all of its bits are set, as tested by
        // isMarcada.
        for ( int i=0;i<MAX_JOGOS;i++ )
            if ( isMarcada(i,jogo,cartao) )
                ++cont;
        
        if ( cont > maxJogos )
            return false;
        
        return true;
    }
    
    
    /**
     * Metodo que testa se um cartao possui pelo menos um numero
     * de jogos marcados
     * @param minJogos o número minimo de jogos
     * @param jogo a coluna que deve estar marcada
     * @param cartao o cartao que deve ser testado
     * @return true se respeita a condicao, false senão
     */
    public static boolean satisfazCondicaoB(int minJogos,int jogo, long cartao)
    {
        int cont = 0;
        
        for ( int i=0;i<MAX_JOGOS;i++ )
            if ( isMarcada(i,jogo,cartao) )
                ++cont;
        
        if ( cont < minJogos )
            return false;
        
        return true;
    }
    
    
    /**
     * Metodo que verifica se um cartao respeita a regra c do programa
     * @param maxJogos o número maximo de seguidos que um jogo pode ser marcado
     * @param jogo a coluna que deve ser verificada
     * @param cartao o cartao que deve ser verificado
     * @return true se respeita a regra, false se não respeita
     */
    public static boolean satisfazCondicaoC(int maxJogos, int jogo, long cartao)
    {
        int cont = 0;
        
        // The longest run of consecutive games marked in the column must not exceed maxJogos.
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            if ( isMarcada(i,jogo,cartao) )
            {
                ++cont;
                if ( cont > maxJogos )
                    return false;
            }
            else
                cont = 0;
        }
        
        return true;
    }    
    
    
    /**
     * Metodo que verifica se um cartao respeita a regra d do programa
     * @param minJogos o número minimo de seguidos que um jogo pode ser marcado
     * @param jogo a coluna que deve ser verificada
     * @param cartao o cartao que deve ser verificado
     * @return true se respeita a regra, false se não respeita
     */
    public static boolean satisfazCondicaoD(int minJogos, int jogo, long cartao)
    {
        int cont = 0;
        int max = 0;
        
        
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            if ( isMarcada(i,jogo,cartao) )
            {
                ++cont;
                
                if ( cont > max )
                    max = cont;
            }
            else
                cont = 0;           
        }
        
        // With minJogos 0 this is always true.
        if ( max >= minJogos )
            return true;
        
        return false;
    }    
    
    
    public static boolean satisfazCondicaoE(int maxAcertos, int minPremios, int maxAcertosSeg,long cartaoMestre, long cartao)
    {
        int acertos = 0;
        int acertosSeguidos = 0;
        int localMaxAcertosSeguidos = 0;
        
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            int jogoMestre = Cartao.getJogo(i,cartaoMestre);
            int jogoSec = Cartao.getJogo(i,cartao);
            
            // A game counts as a hit when all of cartao's columns lie in the master's. An empty
            // game in cartao always counts.
            if ( (jogoMestre & jogoSec) == jogoSec )
            {
                ++acertos;
                ++acertosSeguidos;
            }
            else
            {
                if ( acertosSeguidos > localMaxAcertosSeguidos )
                    localMaxAcertosSeguidos = acertosSeguidos;
                
                acertosSeguidos = 0;
            }
        }
        
        // The final run has no miss to close it, so it is checked after the loop.
        if ( acertosSeguidos > localMaxAcertosSeguidos )
            localMaxAcertosSeguidos = acertosSeguidos;
        
        // Passes when the hits lie between minPremios and maxAcertos and the longest hit run is at
        // most maxAcertosSeg.
        if (acertos <= maxAcertos && localMaxAcertosSeguidos <= maxAcertosSeg && acertos >= minPremios )
            return true;
        
        return false;
    }
    
    /**
     * define o valor que sera usado na hora de calcular o valor
     * @param val o novo valor que custara a aposta
     */
    public static final void setValorAposta(float val)
    {
        valorAposta = val;
    }
    
    /**
     * retorna o valor usado para o calculo do preço da aposta
     */
    public static final float getValorAposta()
    {
        return valorAposta;
    }
    
    public static boolean equals(long cartao1, long cartao2)
    {
        return cartao1 == cartao2;
    }
    
    /**
     * Metodo que verifica se um jogo marcado ou não
     * em um cartao
     * @param jogo o jogo que deve ser testado
     * @param coluna a coluna (BIT) que deve ser testado
     * @param cartao o cartao que ele tem que verificar o jogo
     * @return true se essa coluna esta marcada - false se não esta
     */
    public static boolean isMarcada(int jogo,int coluna,long cartao)
    {
        int marc = getJogo(jogo,cartao);
        
        // All bits of coluna must be set, so coluna 0 always matches.
        if ( (marc&coluna) == coluna )
            return true;
        
        return false;
    }
    
    private static String bits2String(int b)
    {
        StringBuffer s = new StringBuffer();
        
        s.append((b&4)>>2).append(" ");
        s.append((b&2)>>1).append(" ");
        s.append(b&1);
        
        return s.toString();
    }
    
    public static String toString(long cartao)
    {
        StringBuffer s = new StringBuffer();
        
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            // Games are numbered from 1 and columns are printed as bits 4, 2, 1. For example,
            // marking 5 prints "1 0 1".
            s.append((i+1) + " - ").append(bits2String(getJogo(i,cartao))).append("\n");
        }                
        return s.toString();
    }
    
    
    /*
     *retorna true se o cartao maiorCartao contem cartao, false se não contem
     *@param cartao possivel cartao que contem o outro ou não
     *@param maiorCartao cartao que pode conter o outro
     */
    public static boolean contem(long cartao, long maiorCartao)
    {
        // True when every column of cartao is also set in maiorCartao, so 0 is contained in any
        // card.
        return (maiorCartao & cartao ) == cartao;
    }
    
    
    /**
     *retorna o numero de acertos entre dois cartoes
     */
    public static int contaAcertos(long cartao1, long cartao2)
    {
        int cont = 0;
        
        for ( int i=0;i<MAX_JOGOS;i++ )
        {
            int j1 = getJogo(i,cartao1);
            int j2 = getJogo(i,cartao2);
            
            // The test is one-sided: cartao1's columns must all lie in cartao2's, so swapping the
            // arguments can change the count.
            if ( (j1&j2) == j1 )
                ++cont;
        }
        
        return cont;
    }
    
    /**
     * retorna o numero de vezes que um determinado numero de acertos acontece em um
     *conjunto de cartoes
     */
    public static int contaPremios(long aposta,long cartao,int acertos)
    {
        int premios = 0;
        //pega todos os cartes simples do cartao
        int apostas = getApostas(cartao);
        CartoesHolder holder = new CartoesHolder(apostas);        
        getCartoesSimples(cartao,holder);
        
        //conta os acertos depois
        for ( int i=0;i<holder.getNumeroCartoes();i++ )
        {
            long cart = holder.getCartao(i);
            // Argument order matters here: aposta's columns must lie within each simple card.
            int acertosCartao = contaAcertos(aposta,cart);
            
            if ( acertosCartao == acertos )
                ++premios;
        }
        
        return premios;
    }
    
    /**
     * metodo que adiciona duplo obrigatorio a um cartao mestre, ele assume que o cartao so possui
     * triplo obrigatorio
     */
    public static long adicionaDuploObrigatorio(long cartao)
    {
        // Only game 0 changes, and its whole marking is replaced. A marking with column 4 becomes
        // 6. One with column 1 but not 4 becomes 3. Any other becomes 6.
        if ( Cartao.isMarcada(0,4,cartao) )
            cartao = Cartao.addJogo(0,6,cartao);
        else if (Cartao.isMarcada(0,1,cartao))
            cartao = Cartao.addJogo(0,3,cartao);
        else
            cartao = Cartao.addJogo(0,6,cartao);
        
        return cartao;
    }
    
    public static void main(String[] args)
    {
    }
}
