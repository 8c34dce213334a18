/*
 * Scores the two teams of a Jogo by adding fixed points for each factor stored on it: category
 * matchup and category, playing field, motivation, missing players, crisis, coach change, special
 * defeats and form from earlier results. The setters only store factors. calculaPerformance reads
 * all of them and writes total_t1, total_t2 and the form part performance_t1, performance_t2, so
 * it must run after factors change for the totals to match them. reinicia restores the field
 * defaults and recalculates, and the copy constructor duplicates a whole scored game.
 */
package meditar.cclef;

public class JogoPerformance extends Jogo {

    /**
     * Result codes held in the resultados arrays; calculaPerformance counts only VITORIA and
     * DERROTA, so EMPATE and INDETERMINADO entries move neither count.
     */
    public static final int INDETERMINADO = -1;
    public static final int VITORIA = 0;
    public static final int EMPATE = 1;
    public static final int DERROTA = 2;
    /**
     * Field codes; team 1 scores only for CAMPO_CASA (8) and CAMPO_NEUTRO (5), team 2 only for
     * CAMPO_FORA (3) and CAMPO_NEUTRO (5), and any other code adds nothing.
     */
    public static final int CAMPO_CASA = 0;
    public static final int CAMPO_NEUTRO = 1;
    public static final int CAMPO_FORA = 2;
    /**
     * Category codes; CATEGORIA_1 earns the largest base points but never any matchup points, see
     * calculaPerformance.
     */
    public static final int CATEGORIA_1 = 0;
    public static final int CATEGORIA_2 = 1;
    public static final int CATEGORIA_3 = 2;
    /**
     * Matchup points, added on top of the category base: a CATEGORIA_2 team gets 6 unless the
     * other team is CATEGORIA_1, a CATEGORIA_3 team gets 9 only against another CATEGORIA_3, and
     * CATEGORIA_1 always gets 0.
     */
    private static final int PONTOS_CAT_1_x = 0;
    private static final int PONTOS_CAT_2_x = 6;
    private static final int PONTOS_CAT_3_3 = 9;
    /**
     * Base points per category, added for every team whatever the opponent's category.
     */
    private static final int PONTOS_CAT_1 = 9;
    private static final int PONTOS_CAT_2 = 3;
    private static final int PONTOS_CAT_3 = 0;
    private static final int PONTOS_CAMPO_CASA = 8;
    private static final int PONTOS_CAMPO_NEUTRO = 5;
    private static final int PONTOS_CAMPO_FORA = 3;
    private static final int PONTOS_MOTIVADO = 10;
    private static final int PONTOS_NAO_MOTIVADO = 0;
    /**
     * Penalties for 1, 2, 3 or 4 missing players; counts outside 1 to 4 have no constant and add
     * nothing.
     */
    private static final int PONTOS_DESF_1 = -2;
    private static final int PONTOS_DESF_2 = -4;
    private static final int PONTOS_DESF_3 = -6;
    private static final int PONTOS_DESF_4 = -10;
    private static final int PONTOS_CRISE = -10;
    private static final int PONTOS_TROCA_TEC = 10;
    /**
     * FC is added to team 1's sum, while CF and FF are added to team 2's sum.
     */
    private static final int PONTOS_FC = 5;
    private static final int PONTOS_CF = -5;
    private static final int PONTOS_FF = -5;
    /**
     * Form points chosen from the counts of wins and losses in the results array.
     */
    private static final int PONTOS_PER_BOA = 7;
    private static final int PONTOS_PER_REGULAR = 4;
    private static final int PONTOS_PER_RUIM = 0;
    /**
     * Last computed sums, overwritten by every calculaPerformance call; the setters let a caller
     * store other totals that last only until the next recalculation.
     */
    private int total_t1;
    private int total_t2;
    /**
     * Form part of the total (7, 4 or 0), written only by calculaPerformance and reinicia, with no
     * setter.
     */
    private int performance_t1;
    private int performance_t2;
    /**
     * Defaults give the scores 34 and 29 once calculaPerformance runs.
     */
    private int categoria_t1 = CATEGORIA_1;
    private int categoria_t2 = CATEGORIA_1;
    private boolean motivacao_t1 = true;
    private boolean motivacao_t2 = true;
    private int campoJogo_t1 = CAMPO_CASA;
    private int campoJogo_t2 = CAMPO_FORA;
    private int desfalques_t1;
    private int desfalques_t2;
    private boolean crise_t1;
    private boolean crise_t2;
    private boolean trocaTecnico_t1;
    private boolean trocaTecnico_t2;
    private boolean derrotaFC_t1;//FC = Fora/Casa
    private boolean derrotaCF_t2;//CF = Casa/Fora
    private boolean derrotaFF_t2;//FF = Fora/Fora
    /**
     * Results of earlier games per team, four wins by default; setResultados may replace them with
     * arrays of another length, and calculaPerformance reads whatever length it finds.
     */
    private int resultados_t1[] = {VITORIA, VITORIA, VITORIA, VITORIA};
    private int resultados_t2[] = {VITORIA, VITORIA, VITORIA, VITORIA};

    public JogoPerformance() {
    }

    /**
     * Copies the Jogo part and every factor, result and total of j; the results arrays are copied,
     * not shared.
     */
    public JogoPerformance(JogoPerformance j) {
        super(j);
        total_t1 = j.total_t1;
        total_t2 = j.total_t2;
        performance_t1 = j.performance_t1;
        performance_t2 = j.performance_t2;
        categoria_t1 = j.categoria_t1;
        categoria_t2 = j.categoria_t2;
        motivacao_t1 = j.motivacao_t1;
        motivacao_t2 = j.motivacao_t2;
        campoJogo_t1 = j.campoJogo_t1;
        campoJogo_t2 = j.campoJogo_t2;
        desfalques_t1 = j.desfalques_t1;
        desfalques_t2 = j.desfalques_t2;
        crise_t1 = j.crise_t1;
        crise_t2 = j.crise_t2;
        trocaTecnico_t1 = j.trocaTecnico_t1;
        trocaTecnico_t2 = j.trocaTecnico_t2;
        derrotaFC_t1 = j.derrotaFC_t1;
        derrotaCF_t2 = j.derrotaCF_t2;
        derrotaFF_t2 = j.derrotaFF_t2;
        resultados_t1 = j.resultados_t1.clone();
        resultados_t2 = j.resultados_t2.clone();
    }

    /**
     * Keeps the field defaults; totals stay 0 until calculaPerformance or reinicia runs.
     */
    public JogoPerformance(int jogo, String time1, String time2, int coluna) {
        super(jogo, time1, time2, coluna);

    }

    public int getTotal_t1() {
        return total_t1;
    }

    public void setTotal_t1(int total) {
        total_t1 = total;
    }

    public int getTotal_t2() {
        return total_t2;
    }

    public void setTotal_t2(int total) {
        total_t2 = total;
    }

    public int getPerformance_t1() {
        return performance_t1;
    }

    public int getPerformance_t2() {
        return performance_t2;
    }

    public int getCategoria_t1() {
        return categoria_t1;
    }

    public void setCategoria_t1(int categoria) {
        categoria_t1 = categoria;
    }

    public int getCategoria_t2() {
        return categoria_t2;
    }

    public void setCategoria_t2(int categoria) {
        categoria_t2 = categoria;
    }

    public boolean getMotivacao_t1() {
        return motivacao_t1;
    }

    public void setMotivacao_t1(boolean motivacao) {
        motivacao_t1 = motivacao;
    }

    public boolean getMotivacao_t2() {
        return motivacao_t2;
    }

    public void setMotivacao_t2(boolean motivacao) {
        motivacao_t2 = motivacao;
    }

    public int getCampoJogo_t1() {
        return campoJogo_t1;
    }

    public void setCampoJogo_t1(int campo) {
        campoJogo_t1 = campo;
    }

    public int getCampoJogo_t2() {
        return campoJogo_t2;
    }

    public void setCampoJogo_t2(int campo) {
        campoJogo_t2 = campo;
    }

    public int getDesfalques_t1() {
        return desfalques_t1;
    }

    public void setDesfalques_t1(int desfalques) {
        desfalques_t1 = desfalques;
    }

    public int getDesfalques_t2() {
        return desfalques_t2;
    }

    public void setDesfalques_t2(int desfalques) {
        desfalques_t2 = desfalques;
    }

    public boolean getCrise_t1() {
        return crise_t1;
    }

    public void setCrise_t1(boolean crise) {
        crise_t1 = crise;
    }

    public boolean getCrise_t2() {
        return crise_t2;
    }

    public void setCrise_t2(boolean crise) {
        crise_t2 = crise;
    }

    public boolean getTrocaTecnico_t1() {
        return trocaTecnico_t1;
    }

    public void setTrocaTecnico_t1(boolean trocaTecnico) {
        trocaTecnico_t1 = trocaTecnico;
    }

    public boolean getTrocaTecnico_t2() {
        return trocaTecnico_t2;
    }

    public void setTrocaTecnico_t2(boolean trocaTecnico) {
        trocaTecnico_t2 = trocaTecnico;
    }

    public boolean getDerrotaFC_t1() {
        return derrotaFC_t1;
    }

    public void setDerrotaFC_t1(boolean derrota) {
        derrotaFC_t1 = derrota;
    }

    public boolean getDerrotaCF_t2() {
        return derrotaCF_t2;
    }

    public void setDerrotaCF_t2(boolean derrota) {
        derrotaCF_t2 = derrota;
    }

    public boolean getDerrotaFF_t2() {
        return derrotaFF_t2;
    }

    public void setDerrotaFF_t2(boolean derrota) {
        derrotaFF_t2 = derrota;
    }

    /**
     * Returns the stored array itself, so writes through it change the results used by the next
     * calculaPerformance.
     */
    public int[] getResultados_t1() {
        return resultados_t1;
    }

    /**
     * Resets every factor to the field defaults and recalculates, so totals become 34 and 29.
     */
    public void reinicia() {
        // Pontos
        total_t1 = 0;
        total_t2 = 0;

        performance_t1 = 0;
        performance_t2 = 0;

        categoria_t1 = CATEGORIA_1;
        categoria_t2 = CATEGORIA_1;

        motivacao_t1 = true;
        motivacao_t2 = true;

        campoJogo_t1 = CAMPO_CASA;
        campoJogo_t2 = CAMPO_FORA;

        desfalques_t1 = 0;
        desfalques_t2 = 0;

        crise_t1 = false;
        crise_t2 = false;

        trocaTecnico_t1 = false;
        trocaTecnico_t2 = false;

        derrotaFC_t1 = false;//FC = Fora/Casa
        derrotaCF_t2 = false;//CF = Casa/Fora
        derrotaFF_t2 = false;//FF = Fora/Fora

        // Writes into the current arrays instead of replacing them, so an array handed over
        // through setResultados is reset too; each array needs at least four elements, and entries
        // past index 3 keep their values.
        resultados_t1[0] = VITORIA;
        resultados_t1[1] = VITORIA;
        resultados_t1[2] = VITORIA;
        resultados_t1[3] = VITORIA;

        resultados_t2[0] = VITORIA;
        resultados_t2[1] = VITORIA;
        resultados_t2[2] = VITORIA;
        resultados_t2[3] = VITORIA;
        calculaPerformance();
    }

    /**
     * Keeps the caller's array by reference, with no copy; it must not be null, because
     * calculaPerformance reads its length.
     */
    public void setResultados_t1(int resultados[]) {
        resultados_t1 = resultados;
    }

    public int[] getResultados_t2() {
        return resultados_t2;
    }

    public void setResultados_t2(int resultados[]) {
        resultados_t2 = resultados;
    }

    /**
     * Rebuilds both sums from zero, each factor adding its constant independently. Example: team 1
     * CATEGORIA_2 against team 2 CATEGORIA_3, other factors at defaults, gives team 1
     * 6+3+8+10+7=34 and team 2 0+0+3+10+7=20.
     */
    public void calculaPerformance() {
        int perf1 = 0;//pontos P1
        int perf2 = 0;//pontos P2
        // Confronto entre as categorias dos dois times
        if (categoria_t1 == CATEGORIA_1) {
            perf1 = perf1 + PONTOS_CAT_1_x;
        }
        if (categoria_t2 == CATEGORIA_1) {
            perf2 = perf2 + PONTOS_CAT_1_x;
        }
        // CATEGORIA_2 earns its matchup bonus against CATEGORIA_2 or CATEGORIA_3; against
        // CATEGORIA_1 it earns nothing here.
        if (categoria_t1 == CATEGORIA_2 && categoria_t2 != CATEGORIA_1) {
            perf1 = perf1 + PONTOS_CAT_2_x;
        }
        if (categoria_t2 == CATEGORIA_2 && categoria_t1 != CATEGORIA_1) {
            perf2 = perf2 + PONTOS_CAT_2_x;
        }
        // Only an all-CATEGORIA_3 pairing passes these tests, giving both teams 9, which stands
        // against their base of 0.
        if (categoria_t1 == CATEGORIA_3 && categoria_t2 != CATEGORIA_1 && categoria_t2 != CATEGORIA_2) {
            perf1 = perf1 + PONTOS_CAT_3_3;
        }
        if (categoria_t2 == CATEGORIA_3 && categoria_t1 != CATEGORIA_1 && categoria_t1 != CATEGORIA_2) {
            perf2 = perf2 + PONTOS_CAT_3_3;
        }
        // CATEGORIA
        if (categoria_t1 == CATEGORIA_1) {
            perf1 = perf1 + PONTOS_CAT_1;
        } else if (categoria_t1 == CATEGORIA_2) {
            perf1 = perf1 + PONTOS_CAT_2;
        } else if (categoria_t1 == CATEGORIA_3) {
            perf1 = perf1 + PONTOS_CAT_3;
        }
        if (categoria_t2 == CATEGORIA_1) {
            perf2 = perf2 + PONTOS_CAT_1;
        } else if (categoria_t2 == CATEGORIA_2) {
            perf2 = perf2 + PONTOS_CAT_2;
        } else if (categoria_t2 == CATEGORIA_3) {
            perf2 = perf2 + PONTOS_CAT_3;
        }
        //Pontos de campo
        if (campoJogo_t1 == CAMPO_CASA) {
            perf1 = perf1 + PONTOS_CAMPO_CASA;
        } else if (campoJogo_t1 == CAMPO_NEUTRO) {
            perf1 = perf1 + PONTOS_CAMPO_NEUTRO;
        }
        // Team 2 has no case for CAMPO_CASA, so that code gives it 0; with the defaults it gets 3
        // for CAMPO_FORA.
        if (campoJogo_t2 == CAMPO_FORA) {
            perf2 = perf2 + PONTOS_CAMPO_FORA;
        } else if (campoJogo_t2 == CAMPO_NEUTRO) {
            perf2 = perf2 + PONTOS_CAMPO_NEUTRO;
        }
        //Pontos de Motivação
        if (motivacao_t1) {
            perf1 = perf1 + PONTOS_MOTIVADO;
        } else {
            perf1 = perf1 + PONTOS_NAO_MOTIVADO;
        }
        if (motivacao_t2) {
            perf2 = perf2 + PONTOS_MOTIVADO;
        } else {
            perf2 = perf2 + PONTOS_NAO_MOTIVADO;
        }
        //Pontos de Desfalques
        if (desfalques_t1 == 1) {
            perf1 = perf1 + PONTOS_DESF_1;
        } else if (desfalques_t1 == 2) {
            perf1 = perf1 + PONTOS_DESF_2;
        } else if (desfalques_t1 == 3) {
            perf1 = perf1 + PONTOS_DESF_3;
        } else if (desfalques_t1 == 4) {
            perf1 = perf1 + PONTOS_DESF_4;
        }
        // Same scale as team 1: 1 to 4 missing players cost 2, 4, 6 or 10 points, and any other
        // count costs none.
        if (desfalques_t2 == 1) {
            perf2 = perf2 + PONTOS_DESF_1;
        } else if (desfalques_t2 == 2) {
            perf2 = perf2 + PONTOS_DESF_2;
        } else if (desfalques_t2 == 3) {
            perf2 = perf2 + PONTOS_DESF_3;
        } else if (desfalques_t2 == 4) {
            perf2 = perf2 + PONTOS_DESF_4;
        }
        //Pontos por crise / Troca de Técnico
        if (crise_t1) {
            perf1 = perf1 + PONTOS_CRISE;
        }
        if (crise_t2) {
            perf2 = perf2 + PONTOS_CRISE;
        }
        // A coach change adds 10, exactly cancelling a crisis, so a team with both flags keeps its
        // sum unchanged.
        if (trocaTecnico_t1) {
            perf1 = perf1 + PONTOS_TROCA_TEC;
        }
        if (trocaTecnico_t2) {
            perf2 = perf2 + PONTOS_TROCA_TEC;
        }
        //Pontos por derrotas especiais
        if (derrotaFC_t1) {
            perf1 = perf1 + PONTOS_FC;
        }
        // CF and FF may both apply, taking up to 10 points from team 2, while team 1's FC flag
        // adds 5.
        if (derrotaCF_t2) {
            perf2 = perf2 + PONTOS_CF;
        }
        if (derrotaFF_t2) {
            perf2 = perf2 + PONTOS_FF;
        }
        //Pontos de Performance Atletica
        int contVit = 0;
        int contDerr = 0;
        // Counts wins and losses over the whole array; entries with any other code count as
        // neither.
        for (int i = 0; i < resultados_t1.length; i++) {
            if (resultados_t1[i] == VITORIA) {
                contVit = contVit + 1;
            } else if (resultados_t1[i] == DERROTA) {
                contDerr = contDerr + 1;
            }
        }
        performance_t1 = 0;
        performance_t2 = 0;
        // Wins are checked first: at least three wins gives good form (7), otherwise at least
        // three losses gives bad form (0), and anything else is regular (4). Example: VITORIA,
        // VITORIA, EMPATE, DERROTA has two wins and one loss, giving 4.
        if (contVit >= 3) {
            perf1 = perf1 + PONTOS_PER_BOA;
            performance_t1 = PONTOS_PER_BOA;
        } else if (contDerr >= 3) {
            perf1 = perf1 + PONTOS_PER_RUIM;
            performance_t1 = PONTOS_PER_RUIM;
        } else {
            perf1 = perf1 + PONTOS_PER_REGULAR;
            performance_t1 = PONTOS_PER_REGULAR;
        }
        // The counters are reused, so they must be zeroed before counting team 2's results.
        contVit = 0;
        contDerr = 0;
        for (int i = 0; i < resultados_t2.length; i++) {
            if (resultados_t2[i] == VITORIA) {
                contVit = contVit + 1;
            } else if (resultados_t2[i] == DERROTA) {
                contDerr = contDerr + 1;
            }
        }
        if (contVit >= 3) {
            perf2 = perf2 + PONTOS_PER_BOA;
            performance_t2 = PONTOS_PER_BOA;
        } else if (contDerr >= 3) {
            perf2 = perf2 + PONTOS_PER_RUIM;
            performance_t2 = PONTOS_PER_RUIM;
        } else {
            perf2 = perf2 + PONTOS_PER_REGULAR;
            performance_t2 = PONTOS_PER_REGULAR;
        }
        // The totals are assigned only at the end, so the fields keep their previous values until
        // the whole calculation has finished.
        total_t1 = perf1;
        total_t2 = perf2;
    }
}
