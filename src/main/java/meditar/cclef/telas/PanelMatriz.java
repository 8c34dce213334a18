/*
 * A Swing panel where the user places each of fourteen games either in one of seven keys, A to G,
 * or in the "Seco" entry. For each key the user sets a basic condition and a sequence reduction,
 * plus one CC value, and the panel turns that state into a Matriz or loads it back from one. Every
 * combo change goes through ChaveListener, which keeps the per-key game lists, the secos list and
 * the contChave counts in step, then calls habilitaCondicoes to enable the fields of keys that
 * hold games. getMatriz first runs dadosValidos, which stops at the first broken rule with a
 * dialog, then builds one Chave per "Seco" game and per non-empty key. setMatriz and the
 * constructor both depend on call order, because the combo events they trigger reset key fields,
 * clear condicaoEspecial and read the index arrays.
 */
package meditar.cclef.telas;

import componentes.textfields.JTextFieldNumber;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

public class PanelMatriz extends AbstractPanelMatriz {
  
  private JPanel jPanelFundo = null;
  private JPanel jPanelJogos = null;
  private JPanel jPanelChaves = null;
  private JComboBox jComboBoxJogo1 = null;
  private JComboBox jComboBoxJogo2 = null;
  private JComboBox jComboBoxJogo3 = null;
  private JComboBox jComboBoxJogo4 = null;
  private JComboBox jComboBoxJogo5 = null;
  private JComboBox jComboBoxJogo6 = null;
  private JComboBox jComboBoxJogo7 = null;
  private JComboBox jComboBoxJogo8 = null;
  private JComboBox jComboBoxJogo9 = null;
  private JComboBox jComboBoxJogo10 = null;
  private JComboBox jComboBoxJogo11 = null;
  private JComboBox jComboBoxJogo12 = null;
  private JComboBox jComboBoxJogo13 = null;
  private JLabel jLabelJogo1 = null;
  private JLabel jLabelJogo4 = null;
  private JLabel jLabelJogo3 = null;
  private JLabel jLabelJogo5 = null;
  private JLabel jLabelJogo6 = null;
  private JLabel jLabelJogo7 = null;
  private JLabel jLabelJogo8 = null;
  private JLabel jLabelJogo9 = null;
  private JLabel jLabelJogo10 = null;
  private JLabel jLabelJogo11 = null;
  private JLabel jLabelJogo12 = null;
  private JLabel jLabelJogo13 = null;
  private JLabel jLabelJogo2 = null;
  private JPanel jPanel1 = null;
  private JLabel jLabelJogo14 = null;
  private JComboBox jComboBoxJogo14 = null;
  private JPanel jPanelCondBasica = null;
  private JTextFieldNumber jTextFieldCondF = null;
  private JTextFieldNumber jTextFieldCondC = null;
  private JTextFieldNumber jTextFieldCondE = null;
  private JLabel jLabelChaveD = null;
  private JLabel jLabelChaveB = null;
  private JLabel jLabelChaveC = null;
  private JLabel jLabelChaveA = null;
  private JTextFieldNumber jTextFieldCondD = null;
  private JTextFieldNumber jTextFieldCondB = null;
  private JTextFieldNumber jTextFieldCondA = null;
  private JLabel jLabelChaveF = null;
  private JLabel jLabelChaveE = null;
  private JLabel jLabelA = null;
  private JLabel jLabelB = null;
  private JLabel jLabelC = null;
  private JLabel jLabelD = null;
  private JLabel jLabelE = null;
  private JLabel jLabelF = null;
  private JLabel jLabelChaveG = null;
  private JLabel jLabelG = null;
  private JTextFieldNumber jTextFieldCondG = null;
  private JLabel jLabelRedG = null;
  private JTextFieldNumber jTextFieldReduzirG = null;
  private JLabel jLabelRedB = null;
  private JTextFieldNumber jTextFieldReduzirB = null;
  private JLabel jLabelRedC = null;
  private JTextFieldNumber jTextFieldReduzirC = null;
  private JLabel jLabelRedD = null;
  private JTextFieldNumber jTextFieldReduzirD = null;
  private JLabel jLabelRedE = null;
  private JTextFieldNumber jTextFieldReduzirE = null;
  private JLabel jLabelRedF = null;
  private JTextFieldNumber jTextFieldReduzirF = null;
  private JLabel jLabelRedA = null;
  private JTextFieldNumber jTextFieldReduzirA = null;
  private JPanel jPanelCondicaoCC = null;
  private JTextFieldNumber jTextFieldCondCC = null;
  private JLabel jLabelCC = null;
  private JLabel jLabelCondCC = null;
  /**
   * Combo items in index order: index 0 is "Seco" and index k from 1 to 7 is the key letter
   * 'A'+k-1, which lives in chaves[k-1]. ChaveListener and recompoeChaves both rely on this order,
   * so inserting or reordering items shifts every key mapping.
   */
  private Object itens[]={"Seco","A","B","C","D","E","F","G"};
  /**
   * Number of games currently in each key, index 0 for A through 6 for G. ChaveListener increments
   * and decrements it alongside chaves[i], so it should equal chaves[i].size(); habilitaCondicoes
   * reads these counts rather than the lists.
   */
  private int contChave[] = new int[7];
  /**
   * labelChave, labelCondicao, labelReduzir, textoChave and reduzir are parallel arrays indexed
   * 0..6 for keys A..G. They are empty until iniciaReferenciasVetores fills them from the named
   * fields, so no listener event may run before that call.
   */
  private JLabel labelChave[] = new JLabel[7];
  private JLabel labelCondicao[] = new JLabel[7];
  private JLabel labelReduzir[] = new JLabel[7];
  private JTextField textoChave[] = new JTextField[7];
  private JTextField reduzir[] = new JTextField[7];
  /**
   * Combo for each game, indexed by game number minus one. MAX_JOGOS is a static constant, so
   * using it here ahead of its declaration is legal.
   */
  private JComboBox[] comboChaves = new JComboBox[MAX_JOGOS];
  /**
   * One list of Jogo objects per key; a game sits in at most the list of the key its combo shows,
   * because the listener removes it from the old key before adding it to the new one.
   */
  private ArrayList chaveA = new ArrayList();
  private ArrayList chaveB = new ArrayList();
  private ArrayList chaveC = new ArrayList();
  private ArrayList chaveD = new ArrayList();
  private ArrayList chaveE = new ArrayList();
  private ArrayList chaveF = new ArrayList();
  private ArrayList chaveG = new ArrayList();
  /**
   * Games whose combo shows "Seco". getMatriz turns each of them into its own single-game Chave
   * with id 'S'.
   */
  private ArrayList secos = new ArrayList();
  /**
   * Holds the same seven list objects as the named fields, so clearing or adding through chaves[i]
   * changes chaveA..chaveG directly.
   */
  private ArrayList chaves[] = {chaveA,chaveB,chaveC,chaveD,chaveE,chaveF,chaveG};
  /**
   * Matriz last given to setMatriz, or null if none was given. getMatriz copies its bet value and
   * total from it.
   */
  private Matriz matrizPassada;
  private DadosEstatistica dadosEstatistica;
  /**
   * Passed into every Matriz built by getMatriz. ChaveListener sets it to null on every combo
   * event, so any value must be set after the combos settle.
   */
  private CondicaoEspecial condicaoEspecial;
  /**
   * Number of game rows and combos. iniciaJogos, recompoeMarcacoes and the combo arrays all assume
   * exactly this many games.
   */
  private static final int MAX_JOGOS = 14;
  /**
   * One row panel per game, in game order. It stays null until iniciaJogos first runs, which
   * atualizaDados checks for.
   */
  private PanelJogo[] panelJogos;
  /**
   * Games shown by the rows. After setMatriz this is the array returned by the matrix's getJogos.
   */
  private Jogo[] jogos;
  private float valorAposta;

  /**
   * Builds the panel for the given games.
   */
  public PanelMatriz(Jogo[] jogos) {
    super();
    initialize();
    // setJogos runs before iniciaJogos, so its atualizaDados call finds panelJogos null and
    // returns. The rows are then built from the stored array.
    setJogos(jogos);
    iniciaJogos();
    // Models are set before listeners are attached, so installing them fires no ChaveListener
    // events.
    carregaCombos();
    adicionaListeners();
    // Must come before selecionaItemCombos: the events fired there call habilitaCondicoes and the
    // listener's field resets, which read the arrays filled here.
    iniciaReferenciasVetores();
    selecionaItemCombos();
  }
  
 

  /**
   * Stores the array and refreshes the existing rows without rebuilding them. recompoeJogos pairs
   * this with iniciaJogos so that new rows are created from the new games.
   */
  public void setJogos(Jogo jogosPassados[]){
    jogos=jogosPassados;
    atualizaDados();
  }
  
  /**
   * Loads a matrix in a fixed order. It saves the game marks, rebuilds the rows, sets the combos
   * (whose events reset key fields), and only then writes the key conditions and restores the
   * marks. condicaoEspecial is read last because every combo event has set it to null.
   */
  public void setMatriz(Matriz m) {
    matrizPassada=m;
    int jogosPermitidas[] = new int[MAX_JOGOS];
    int jogosMarcadas[] = new int[MAX_JOGOS];
    // Copies each game's marked and permitted values before the rebuild. The combo changes below
    // call setSeco and setChar on each row, and these saved values are written back afterwards so
    // that the matrix's own values win.
    armazenaMarcacoes(matrizPassada,jogosMarcadas,jogosPermitidas);    
    recompoeJogos(m);
    recompoeChaves(m);
    recompoeCondicoes(m);
    recompoeMarcacoes(jogosMarcadas,jogosPermitidas);
    condicaoEspecial = matrizPassada.getCondicaoEspecial();
  }
  
  /**
   * Copies getJogo and getPermitidas from each of the matrix's games into the arrays by position.
   * The arrays have MAX_JOGOS slots, so the matrix may hold at most fourteen games.
   */
  private void armazenaMarcacoes(Matriz m, int jogosMarcadas[], int jogosPermitidas[]){
    Jogo[] jogos = m.getJogos();
    for(int i=0;i<jogos.length;i++){
      jogosMarcadas[i]=jogos[i].getJogo();
      jogosPermitidas[i]=jogos[i].getPermitidas();
    }
  }
  /**
   * Writes the saved values back into the current games, which after recompoeJogos are the
   * matrix's own objects. It sets permitidas before the marked value, then refreshes every row.
   */
  private void recompoeMarcacoes(int jogosMarcadas[], int jogosPermitidas[]){
    for(int i=0;i<jogosMarcadas.length;i++){
      jogos[i].setPermitidas(jogosPermitidas[i]);
      jogos[i].setJogo(jogosMarcadas[i]);
    }
    atualizaDados();
  }
  /**
   * Replaces the games with the matrix's and rebuilds all fourteen rows, so the listener's later
   * calls work on the new PanelJogo objects.
   */
  private void recompoeJogos(Matriz m){
    setJogos(m.getJogos());
    iniciaJogos();
  }

  
  /**
   * Sets every combo to "Seco". Each change fires ChaveListener, which moves the game into secos,
   * decrements its old key's count and sets that key's two fields to "0". Finally the CC field is
   * cleared to "0".
   */
  public void reinicia(){
    for(int i=0;i<comboChaves.length;i++){
      comboChaves[i].setSelectedIndex(0);
    }
    jTextFieldCondCC.setText("0");
  }
  
  /**
   * Rebuilds the combo selections from every key of the matrix. Key ids other than 'S' are mapped
   * to a combo index, and the listener then fills the key lists.
   */
  private void recompoeChaves(Matriz m){
    reinicia();
    // The lists are emptied explicitly after reinicia instead of relying on the listener's
    // removals, so they are empty before they are refilled from the matrix.
    secos.clear();
    for(int i=0;i<chaves.length;i++){
      chaves[i].clear();
    }
    ArrayList chavesCompletas = m.getTodasChaves();
    for(int i=0;i<chavesCompletas.size();i++){
      Chave chave = (Chave)chavesCompletas.get(i);
      char idChave = chave.getId();
      ArrayList jg = chave.getJogos();
      for(int j=0;j<jg.size();j++){
        Jogo jogo = (Jogo)jg.get(j);
        // The game number is a 1-based combo index. For game 5 with key 'C', combo 4 gets index
        // 'C'-'A'+1 = 3, item "C". Moving that combo off "Seco" makes the listener remove the game
        // from secos and add it to chaveC.
        comboChaves[jogo.getNumero()-1].setSelectedIndex(0);
        if(idChave!='S')
          comboChaves[jogo.getNumero()-1].setSelectedIndex(idChave-'A'+1);
        else{
          // The combo was already at "Seco" after reinicia, so selecting index 0 again fires no
          // item event. That is why the game is added to secos here by hand, since the list was
          // just cleared.
          comboChaves[jogo.getNumero()-1].setSelectedIndex(0);
          secos.add(jogo);
        }
      }
    }
  }
  
  /**
   * Writes each valid key's condition and reduction into the fields at index id-'A', so 'A' goes
   * to 0 and 'G' goes to 6. This must follow recompoeChaves, whose combo events reset those fields
   * to "0".
   */
  private void recompoeCondicoes(Matriz m){
    ArrayList chavesValidas = m.getChaves();
    jTextFieldCondCC.setText(m.getCondicaoCC()+"");
    for(int i=0;i<chavesValidas.size();i++){
      Chave chave =(Chave)chavesValidas.get(i);
      char identificacao = chave.getId();
      textoChave[identificacao-'A'].setText(chave.getCondicaoBasica()+"");
      reduzir[identificacao-'A'].setText(chave.getReduzirSequencias()+"");
    }
    // When all fourteen games are in secos, no key holds a game, so CC is forced back to "0"
    // whatever the matrix held.
    if(secos.size()==MAX_JOGOS)
      jTextFieldCondCC.setText("0");
  }
  
  /**
   * Parses the trimmed CC field. Empty or non-numeric text yields 0 instead of an exception.
   */
  public int getCondicaoCC(){
    int condicaoCC = 0;
    try{
      condicaoCC = Integer.parseInt(jTextFieldCondCC.getText().trim());
    }catch (Exception e) {
      condicaoCC = 0;
    }
    return condicaoCC;
  }
  
  /**
   * Returns null without building anything when dadosValidos rejects the input; the user has
   * already seen a dialog. Otherwise the matrix holds the "Seco" keys first, then the non-empty
   * keys in order A to G.
   */
  public Matriz getMatriz(){
    if (!dadosValidos())
      return null;
    Matriz matriz = new Matriz();
    // Each "Seco" game becomes its own key with one game, condition 1 and id 'S', flagged with
    // setSeco(true). Three games in secos give three such keys.
    for(int i=0;i<secos.size();i++){
      ArrayList a =new ArrayList();
      a.add(secos.get(i));
      Chave chave = new Chave(a,1,'S');
      chave.setSeco(true);
      matriz.addChave(chave);
    }
    // The bet value and total come from the matrix last loaded, if any; with none loaded they stay
    // at whatever a new Matriz holds.
    if(matrizPassada!=null){
      matriz.setValorAposta(matrizPassada.getValorAposta());
      matriz.setValorTotal(matrizPassada.getValorTotal());
    }
    for(int i=0;i<chaves.length;i++){
      // Safe to parse without a fallback only because dadosValidos has just replaced blank fields
      // with "0". Both values are parsed even for keys that are then skipped as empty.
      int cond = Integer.parseInt(textoChave[i].getText().trim());
      int red = Integer.parseInt(reduzir[i].getText().trim());
      if(chaves[i].size()>0){
        // ArrayList.clone copies the list but not the Jogo objects. Later combo edits that add to
        // or remove from chaves[i] therefore do not change the key already placed in the matrix.
        ArrayList lista = (ArrayList)chaves[i].clone();
        Chave chave = new Chave(lista,cond,(char)('A'+i));
        chave.setReduzirSequencias(red);
        matriz.addChave(chave);
      }
    }
    // Read through getCondicaoCC, so an unparsable field becomes 0. dadosValidos has already
    // checked the value against the number of keys in use.
    matriz.setCondicaoCC(getCondicaoCC());
    matriz.setDadosEstatistica(dadosEstatistica);
    matriz.setCondicaoEspecial(condicaoEspecial);
    return matriz;
  }
  /**
   * Checks the input in four passes and returns false at the first failure, after a dialog and,
   * for field errors, refocusing the offending field. The passes check that every game is marked,
   * that each key's numbers fit its size, that marks in keys agree with permitted columns, and
   * that CC fits the count of keys in use.
   */
  private boolean dadosValidos(){
    // Every one of the rows, including "Seco" games, needs at least one of the three columns
    // marked, or the check stops at the lowest numbered unmarked game.
    for(int i=0;i<panelJogos.length;i++){
      if(!(panelJogos[i].getJogo().isMarcada(Jogo.COLUNA_1) ||
              panelJogos[i].getJogo().isMarcada(Jogo.COLUNA_MEIO) ||
              panelJogos[i].getJogo().isMarcada(Jogo.COLUNA_2))){
        String msg="Jogo "+(i+1)+" deve ser marcado.";
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
        return false;
      }
    }
    for(int i=0;i<textoChave.length;i++){
      String t =textoChave[i].getText().trim();
      String r =reduzir[i].getText().trim();
      
      // Blank fields are written back as "0", so the field the user sees and the value checked
      // stay the same.
      if(t.equals("")){
        t="0";
        textoChave[i].setText("0");
      }
      if(r.equals("")){
        r="0";
        reduzir[i].setText("0");
      }
      
      int tValor = Integer.parseInt(t);
      int rValor = Integer.parseInt(r);
      
      // An empty key has size 0, so only a condition of 0 passes for it. A key with 3 games
      // rejects a condition of 4.
      if(tValor>chaves[i].size()){
        String msg="Condição básica da chave "+(char)('A'+i)+" deve ser menor que "+chaves[i].size()+".";
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
        textoChave[i].selectAll();
        textoChave[i].requestFocus();
        return false;
      }
      // The reduction may be at most size - condition - 1. With 5 games and condition 3 the limit
      // is 1, so 2 is rejected. With 3 games and condition 3 the limit is -1, and the check is
      // skipped.
      int potReducao = chaves[i].size()-tValor-1;
      if(potReducao>-1 && rValor>potReducao){
        String msg="Redução de sequências na chave "+(char)('A'+i)+" não permitida.";
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
        reduzir[i].selectAll();
        reduzir[i].requestFocus();
        return false;
      }
    }
    // Applies only to games inside a key. One marked column needs at least one of the other two
    // permitted. Two marked columns need the third permitted. For example, columns 1 and 2 marked
    // with the middle not permitted fails.
    for(int i=0;i<chaves.length;i++){
      ArrayList lista = chaves[i];
      for(int j=0;j<lista.size();j++){
        Jogo jogo = (Jogo)lista.get(j);
        if( (jogo.isMarcada(Jogo.COLUNA_1) && !jogo.isPermitida(Jogo.COLUNA_2) && !jogo.isPermitida(Jogo.COLUNA_MEIO)) ||
            (jogo.isMarcada(Jogo.COLUNA_2) && !jogo.isPermitida(Jogo.COLUNA_1) && !jogo.isPermitida(Jogo.COLUNA_MEIO)) ||
            (jogo.isMarcada(Jogo.COLUNA_MEIO) && !jogo.isPermitida(Jogo.COLUNA_1) && !jogo.isPermitida(Jogo.COLUNA_2)) ||
            (jogo.isMarcada(Jogo.COLUNA_1) && jogo.isMarcada(Jogo.COLUNA_MEIO) && !jogo.isPermitida(Jogo.COLUNA_2)) ||
            (jogo.isMarcada(Jogo.COLUNA_1) && jogo.isMarcada(Jogo.COLUNA_2) && !jogo.isPermitida(Jogo.COLUNA_MEIO)) ||
            (jogo.isMarcada(Jogo.COLUNA_2) && jogo.isMarcada(Jogo.COLUNA_MEIO) && !jogo.isPermitida(Jogo.COLUNA_1))
          ){
          String msg="Marcação inválida para o Jogo "+jogo.getNumero()+".";
          JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
          return false;
        }
      }
    }
    // Counts keys that hold at least one game; this is the same number habilitaCondicoes shows in
    // the CC label.
    int numChaves = 0;
    for(int i=0;i<chaves.length;i++){
      if(chaves[i].size()>0){
        numChaves++;
      }
    }
    int condCC = 0;
    try{
      condCC =Integer.parseInt(jTextFieldCondCC.getText().trim());
    }catch (Exception e) {
      condCC=0;
    }
    // CC may not exceed the number of keys in use. With only A and C holding games the limit is 2,
    // so 3 is rejected.
    if(condCC>numChaves){
      String msg="Condição CC deve ser menor ou igual a "+numChaves+".";
      JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
      jTextFieldCondCC.selectAll();
      jTextFieldCondCC.requestFocus();
      return false;
    }
    return true;
  }
  
  /**
   * This method initializes this
   */
  private void initialize() {
    // The whole panel is one grid cell that takes all extra space; the fixed-size background panel
    // sits inside it.
    java.awt.GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0D;
    gridBagConstraints.weighty = 1.0D;
    this.setLayout(new GridBagLayout());
    this.add(getJPanelFundo(), gridBagConstraints);
  }

  /**
   * This method initializes jPanelFundo
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelFundo() {
    if (jPanelFundo == null) {
      // Background is a 2x2 grid: games top-left with all the extra weight, keys top-right, key
      // conditions bottom-left and CC bottom-right. The right column has a 5-pixel left gap, and
      // the top row has a 5-pixel gap below the games panel.
      GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
      gridBagConstraints9.gridx = 1;
      gridBagConstraints9.gridy = 1;
      gridBagConstraints9.fill = GridBagConstraints.BOTH;
      gridBagConstraints9.insets = new Insets(0, 5, 0, 0);
      GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
      gridBagConstraints8.gridx = 0;
      gridBagConstraints8.gridy = 1;
      gridBagConstraints8.fill = GridBagConstraints.BOTH;
      GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
      gridBagConstraints7.gridx = 1;
      gridBagConstraints7.gridy = 0;
      gridBagConstraints7.fill = GridBagConstraints.BOTH;
      gridBagConstraints7.insets = new Insets(0,5,5,0);
      GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
      gridBagConstraints1.gridx = 0;
      gridBagConstraints1.gridy = 0;
      gridBagConstraints1.fill = GridBagConstraints.BOTH;
      gridBagConstraints1.insets = new Insets(0, 0, 5, 0);
      gridBagConstraints1.weightx = 1.0D;
      gridBagConstraints1.weighty = 1.0D;
      
      jPanelFundo = new JPanel();
      jPanelFundo.setLayout(new GridBagLayout());
      // Preferred, minimum and maximum sizes are equal, so layouts that honour them keep the panel
      // at 685 by 445 pixels.
      jPanelFundo.setPreferredSize(new java.awt.Dimension(685,445));
      jPanelFundo.setMinimumSize(new java.awt.Dimension(685,445));
      jPanelFundo.setMaximumSize(new java.awt.Dimension(685,445));
      jPanelFundo.add(getJPanelJogos(), gridBagConstraints1);
      jPanelFundo.add(getJPanelChaves(), gridBagConstraints7);
      jPanelFundo.add(getJPanelCondBasica(), gridBagConstraints8);
      jPanelFundo.add(getJPanelCondicaoCC(), gridBagConstraints9);
    }
    return jPanelFundo;
  }

  /**
   * This method initializes jPanelJogos
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelJogos() {
    if (jPanelJogos == null) {
      // Only the border is set here; iniciaJogos fills this panel with the header and the game
      // rows, and empties it again whenever the games are replaced.
      jPanelJogos = new JPanel();
      jPanelJogos.setLayout(new GridBagLayout());
      jPanelJogos.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Matriz do Jogo", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new Color(0, 102, 102)));
    }
    return jPanelJogos;
  }

  /**
   * This method initializes jPanelChaves
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelChaves() {
    if (jPanelChaves == null) {
      // Combos go in column 1 and number labels in column 0, in rows 1 to 14. Row 0 holds jPanel1
      // as a spacer whose ipady of 20 adds height. Labels carry weightx so they absorb extra width
      // and stay right-aligned.
      java.awt.GridBagConstraints gridBagConstraints42 = new GridBagConstraints();
      gridBagConstraints42.gridx = 1;
      gridBagConstraints42.gridy = 14;
      // A negative ipady makes each combo 5 pixels shorter than its minimum height, letting
      // fourteen rows fit in the fixed panel height. The last row also gets a 5-pixel bottom
      // inset.
      gridBagConstraints42.ipady = -5;
      gridBagConstraints42.insets = new Insets(0, 0, 5, 5);
      gridBagConstraints42.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
      gridBagConstraints39.gridx = 0;
      gridBagConstraints39.gridy = 14;
      gridBagConstraints39.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints39.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints39.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
      gridBagConstraints38.gridx = 0;
      gridBagConstraints38.gridy = 0;
      gridBagConstraints38.ipady = 20;
      java.awt.GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
      gridBagConstraints37.gridx = 0;
      gridBagConstraints37.gridy = 2;
      gridBagConstraints37.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints37.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints37.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints36 = new GridBagConstraints();
      gridBagConstraints36.gridx = 0;
      gridBagConstraints36.gridy = 13;
      gridBagConstraints36.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints36.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints36.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
      gridBagConstraints35.gridx = 0;
      gridBagConstraints35.gridy = 12;
      gridBagConstraints35.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints35.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints35.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
      gridBagConstraints34.gridx = 0;
      gridBagConstraints34.gridy = 11;
      gridBagConstraints34.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints34.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints34.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
      gridBagConstraints33.gridx = 0;
      gridBagConstraints33.gridy = 10;
      gridBagConstraints33.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints33.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints33.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints32 = new GridBagConstraints();
      gridBagConstraints32.gridx = 0;
      gridBagConstraints32.gridy = 9;
      gridBagConstraints32.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints32.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints32.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints31 = new GridBagConstraints();
      gridBagConstraints31.gridx = 0;
      gridBagConstraints31.gridy = 8;
      gridBagConstraints31.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints31.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints31.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints30 = new GridBagConstraints();
      gridBagConstraints30.gridx = 0;
      gridBagConstraints30.gridy = 7;
      gridBagConstraints30.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints30.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints30.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints29 = new GridBagConstraints();
      gridBagConstraints29.gridx = 0;
      gridBagConstraints29.gridy = 6;
      gridBagConstraints29.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints29.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints29.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints28 = new GridBagConstraints();
      gridBagConstraints28.gridx = 0;
      gridBagConstraints28.gridy = 5;
      gridBagConstraints28.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints28.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints28.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
      gridBagConstraints27.gridx = 0;
      gridBagConstraints27.gridy = 4;
      gridBagConstraints27.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints27.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints27.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
      gridBagConstraints26.gridx = 0;
      gridBagConstraints26.gridy = 3;
      gridBagConstraints26.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints26.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints26.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
      gridBagConstraints25.gridx = 0;
      gridBagConstraints25.gridy = 1;
      gridBagConstraints25.insets = new Insets(0, 5, 0, 5);
      gridBagConstraints25.anchor = java.awt.GridBagConstraints.EAST;
      gridBagConstraints25.weightx = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
      gridBagConstraints20.gridx = 1;
      gridBagConstraints20.gridy = 13;
      gridBagConstraints20.ipady = -5;
      gridBagConstraints20.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints20.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
      gridBagConstraints19.gridx = 1;
      gridBagConstraints19.gridy = 12;
      gridBagConstraints19.ipady = -5;
      gridBagConstraints19.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints19.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
      gridBagConstraints18.gridx = 1;
      gridBagConstraints18.gridy = 11;
      gridBagConstraints18.ipady = -5;
      gridBagConstraints18.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints18.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
      gridBagConstraints17.gridx = 1;
      gridBagConstraints17.gridy = 10;
      gridBagConstraints17.ipady = -5;
      gridBagConstraints17.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints17.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
      gridBagConstraints16.gridx = 1;
      gridBagConstraints16.gridy = 9;
      gridBagConstraints16.ipady = -5;
      gridBagConstraints16.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints16.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
      gridBagConstraints15.gridx = 1;
      gridBagConstraints15.gridy = 8;
      gridBagConstraints15.ipady = -5;
      gridBagConstraints15.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints15.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
      gridBagConstraints14.gridx = 1;
      gridBagConstraints14.gridy = 7;
      gridBagConstraints14.ipady = -5;
      gridBagConstraints14.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints14.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
      gridBagConstraints13.gridx = 1;
      gridBagConstraints13.gridy = 6;
      gridBagConstraints13.ipady = -5;
      gridBagConstraints13.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints13.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
      gridBagConstraints12.gridx = 1;
      gridBagConstraints12.gridy = 5;
      gridBagConstraints12.ipady = -5;
      gridBagConstraints12.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints12.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
      gridBagConstraints11.gridx = 1;
      gridBagConstraints11.gridy = 4;
      gridBagConstraints11.ipady = -5;
      gridBagConstraints11.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints11.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
      gridBagConstraints10.gridx = 1;
      gridBagConstraints10.gridy = 3;
      gridBagConstraints10.ipady = -5;
      gridBagConstraints10.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints10.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
      gridBagConstraints6.gridx = 1;
      gridBagConstraints6.gridy = 2;
      gridBagConstraints6.ipady = -5;
      gridBagConstraints6.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints6.weighty = 1.0D;
      java.awt.GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
      gridBagConstraints4.gridx = 1;
      gridBagConstraints4.gridy = 1;
      gridBagConstraints4.ipady = -5;
      gridBagConstraints4.insets = new Insets(0, 0, 0, 5);
      gridBagConstraints4.weighty = 1.0D;
      // Combos are added in game order 1 to 13 here, and game 14's combo and label are added last
      // with their own constraints.
      jPanelChaves = new JPanel();
      jPanelChaves.setLayout(new GridBagLayout());
      jPanelChaves.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Chaves", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new Color(0, 102, 102)));
      jPanelChaves.add(getJComboBoxJogo1(), gridBagConstraints4);
      jPanelChaves.add(getJComboBoxJogo2(), gridBagConstraints6);
      jPanelChaves.add(getJComboBoxJogo3(), gridBagConstraints10);
      jPanelChaves.add(getJComboBoxJogo4(), gridBagConstraints11);
      jPanelChaves.add(getJComboBoxJogo5(), gridBagConstraints12);
      jPanelChaves.add(getJComboBoxJogo6(), gridBagConstraints13);
      jPanelChaves.add(getJComboBoxJogo7(), gridBagConstraints14);
      jPanelChaves.add(getJComboBoxJogo8(), gridBagConstraints15);
      jPanelChaves.add(getJComboBoxJogo9(), gridBagConstraints16);
      jPanelChaves.add(getJComboBoxJogo10(), gridBagConstraints17);
      jPanelChaves.add(getJComboBoxJogo11(), gridBagConstraints18);
      jPanelChaves.add(getJComboBoxJogo12(), gridBagConstraints19);
      jPanelChaves.add(getJComboBoxJogo13(), gridBagConstraints20);
      // Rows 1..14 pair the label "n -" in column 0 with game n's combo in column 1.
      jPanelChaves.add(getJLabelJogo1(), gridBagConstraints25);
      jPanelChaves.add(getJLabelJogo4(), gridBagConstraints27);
      jPanelChaves.add(getJLabelJogo3(), gridBagConstraints26);
      jPanelChaves.add(getJLabelJogo5(), gridBagConstraints28);
      jPanelChaves.add(getJLabelJogo6(), gridBagConstraints29);
      jPanelChaves.add(getJLabelJogo7(), gridBagConstraints30);
      jPanelChaves.add(getJLabelJogo8(), gridBagConstraints31);
      jPanelChaves.add(getJLabelJogo9(), gridBagConstraints32);
      jPanelChaves.add(getJLabelJogo10(), gridBagConstraints33);
      jPanelChaves.add(getJLabelJogo11(), gridBagConstraints34);
      jPanelChaves.add(getJLabelJogo12(), gridBagConstraints35);
      jPanelChaves.add(getJLabelJogo13(), gridBagConstraints36);
      jPanelChaves.add(getJLabelJogo2(), gridBagConstraints37);
      jPanelChaves.add(getJPanel1(), gridBagConstraints38);
      jPanelChaves.add(getJLabelJogo14(), gridBagConstraints39);
      jPanelChaves.add(getJComboBoxJogo14(), gridBagConstraints42);
    }
    return jPanelChaves;
  }

  /**
   * This method initializes jPanelCondBasica
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCondBasica() {
    if (jPanelCondBasica == null) {
      // Each key takes one row of five columns: the "X =" label, the "n / " count label, the
      // condition field, the "Reduzir Seq." label and the reduction field. A to D use columns 0 to
      // 4 in rows 1 to 4, and E to G use columns 5 to 9 in rows 1 to 3.
      jPanelCondBasica = new JPanel();
      jPanelCondBasica.setLayout(new GridBagLayout());
      jPanelCondBasica.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Condições das Chaves", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));

      jTextFieldCondF = new JTextFieldNumber();
      jTextFieldCondF.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondF.setPreferredSize(new Dimension(25, 21));
      // Every condition and reduction field starts disabled; habilitaCondicoes enables the ones
      // whose key holds at least one game.
      jTextFieldCondF.setEnabled(false);
      GridBagConstraints constraintsCondF = new GridBagConstraints();
      constraintsCondF.gridx = 7;
      constraintsCondF.gridy = 2;
      constraintsCondF.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondF.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondF, constraintsCondF);

      jTextFieldCondC = new JTextFieldNumber();
      jTextFieldCondC.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondC.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondC.setEnabled(false);
      GridBagConstraints constraintsCondC = new GridBagConstraints();
      constraintsCondC.gridx = 2;
      constraintsCondC.gridy = 3;
      constraintsCondC.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondC.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondC, constraintsCondC);

      jTextFieldCondE = new JTextFieldNumber();
      jTextFieldCondE.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondE.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondE.setEnabled(false);
      GridBagConstraints constraintsCondE = new GridBagConstraints();
      constraintsCondE.gridx = 7;
      constraintsCondE.gridy = 1;
      constraintsCondE.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondE.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondE, constraintsCondE);

      jLabelChaveD = new JLabel();
      jLabelChaveD.setText("D =");
      jLabelChaveD.setForeground(Color.black);
      jLabelChaveD.setEnabled(false);
      GridBagConstraints constraintsChaveD = new GridBagConstraints();
      constraintsChaveD.gridx = 0;
      constraintsChaveD.gridy = 4;
      constraintsChaveD.insets = new Insets(0, 15, 0, 0);
      constraintsChaveD.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveD, constraintsChaveD);

      jLabelChaveB = new JLabel();
      jLabelChaveB.setText("B =");
      jLabelChaveB.setForeground(Color.black);
      jLabelChaveB.setEnabled(false);
      GridBagConstraints constraintsChaveB = new GridBagConstraints();
      constraintsChaveB.gridx = 0;
      constraintsChaveB.gridy = 2;
      constraintsChaveB.insets = new Insets(0, 15, 0, 0);
      constraintsChaveB.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveB, constraintsChaveB);

      jLabelChaveC = new JLabel();
      jLabelChaveC.setText("C =");
      jLabelChaveC.setForeground(Color.black);
      jLabelChaveC.setEnabled(false);
      GridBagConstraints constraintsChaveC = new GridBagConstraints();
      constraintsChaveC.gridx = 0;
      constraintsChaveC.gridy = 3;
      constraintsChaveC.insets = new Insets(0, 15, 0, 0);
      constraintsChaveC.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveC, constraintsChaveC);

      jLabelChaveA = new JLabel();
      jLabelChaveA.setText("A =");
      jLabelChaveA.setForeground(Color.black);
      jLabelChaveA.setEnabled(false);
      GridBagConstraints constraintsChaveA = new GridBagConstraints();
      constraintsChaveA.gridx = 0;
      constraintsChaveA.gridy = 1;
      constraintsChaveA.insets = new Insets(0, 15, 0, 0);
      constraintsChaveA.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveA, constraintsChaveA);

      jTextFieldCondD = new JTextFieldNumber();
      jTextFieldCondD.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondD.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondD.setEnabled(false);
      GridBagConstraints constraintsCondD = new GridBagConstraints();
      constraintsCondD.gridx = 2;
      constraintsCondD.gridy = 4;
      constraintsCondD.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondD.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondD, constraintsCondD);

      jTextFieldCondB = new JTextFieldNumber();
      jTextFieldCondB.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondB.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondB.setEnabled(false);
      GridBagConstraints constraintsCondB = new GridBagConstraints();
      constraintsCondB.gridx = 2;
      constraintsCondB.gridy = 2;
      constraintsCondB.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondB.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondB, constraintsCondB);

      jTextFieldCondA = new JTextFieldNumber();
      jTextFieldCondA.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondA.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondA.setEnabled(false);
      GridBagConstraints constraintsCondA = new GridBagConstraints();
      constraintsCondA.gridx = 2;
      constraintsCondA.gridy = 1;
      constraintsCondA.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondA.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondA, constraintsCondA);

      jLabelChaveF = new JLabel();
      jLabelChaveF.setText("F =");
      jLabelChaveF.setForeground(Color.black);
      jLabelChaveF.setEnabled(false);
      GridBagConstraints constraintsChaveF = new GridBagConstraints();
      constraintsChaveF.gridx = 5;
      constraintsChaveF.gridy = 2;
      // The 100-pixel left inset on the E, F and G labels is what separates the right group of
      // keys from the left one.
      constraintsChaveF.insets = new Insets(0, 100, 0, 0);
      constraintsChaveF.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveF, constraintsChaveF);

      jLabelChaveE = new JLabel();
      jLabelChaveE.setText("E =");
      jLabelChaveE.setForeground(Color.black);
      jLabelChaveE.setEnabled(false);
      GridBagConstraints constraintsChaveE = new GridBagConstraints();
      constraintsChaveE.gridx = 5;
      constraintsChaveE.gridy = 1;
      constraintsChaveE.insets = new Insets(0, 100, 0, 0);
      constraintsChaveE.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveE, constraintsChaveE);

      jLabelA = new JLabel();
      // Placeholder count; habilitaCondicoes rewrites each count label to the key's game count
      // followed by " / ".
      jLabelA.setText("0 / ");
      jLabelA.setForeground(Color.black);
      jLabelA.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelA.setEnabled(false);
      GridBagConstraints constraintsA = new GridBagConstraints();
      constraintsA.gridx = 1;
      constraintsA.gridy = 1;
      constraintsA.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelA, constraintsA);

      jLabelB = new JLabel();
      jLabelB.setText("0 / ");
      jLabelB.setForeground(Color.black);
      jLabelB.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelB.setEnabled(false);
      GridBagConstraints constraintsB = new GridBagConstraints();
      constraintsB.gridx = 1;
      constraintsB.gridy = 2;
      constraintsB.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelB, constraintsB);

      jLabelC = new JLabel();
      jLabelC.setText("0 / ");
      jLabelC.setForeground(Color.black);
      jLabelC.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelC.setEnabled(false);
      GridBagConstraints constraintsC = new GridBagConstraints();
      constraintsC.gridx = 1;
      constraintsC.gridy = 3;
      constraintsC.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelC, constraintsC);

      jLabelD = new JLabel();
      jLabelD.setText("0 / ");
      jLabelD.setForeground(Color.black);
      jLabelD.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelD.setEnabled(false);
      GridBagConstraints constraintsD = new GridBagConstraints();
      constraintsD.gridx = 1;
      constraintsD.gridy = 4;
      constraintsD.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelD, constraintsD);

      jLabelE = new JLabel();
      jLabelE.setText("0 / ");
      jLabelE.setForeground(Color.black);
      jLabelE.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelE.setEnabled(false);
      GridBagConstraints constraintsE = new GridBagConstraints();
      constraintsE.gridx = 6;
      constraintsE.gridy = 1;
      constraintsE.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelE, constraintsE);

      jLabelF = new JLabel();
      jLabelF.setText("0 / ");
      jLabelF.setForeground(Color.black);
      jLabelF.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelF.setEnabled(false);
      GridBagConstraints constraintsF = new GridBagConstraints();
      constraintsF.gridx = 6;
      constraintsF.gridy = 2;
      constraintsF.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelF, constraintsF);

      jLabelChaveG = new JLabel();
      jLabelChaveG.setText("G =");
      jLabelChaveG.setForeground(Color.black);
      jLabelChaveG.setEnabled(false);
      GridBagConstraints constraintsChaveG = new GridBagConstraints();
      constraintsChaveG.gridx = 5;
      constraintsChaveG.gridy = 3;
      constraintsChaveG.insets = new Insets(0, 100, 0, 0);
      constraintsChaveG.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelChaveG, constraintsChaveG);

      jLabelG = new JLabel();
      jLabelG.setText("0 / ");
      jLabelG.setForeground(Color.black);
      jLabelG.setFont(new Font("Dialog", Font.PLAIN, 12));
      jLabelG.setEnabled(false);
      GridBagConstraints constraintsG = new GridBagConstraints();
      constraintsG.gridx = 6;
      constraintsG.gridy = 3;
      constraintsG.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelG, constraintsG);

      jTextFieldCondG = new JTextFieldNumber();
      jTextFieldCondG.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondG.setPreferredSize(new Dimension(25, 21));
      jTextFieldCondG.setEnabled(false);
      GridBagConstraints constraintsCondG = new GridBagConstraints();
      constraintsCondG.gridx = 7;
      constraintsCondG.gridy = 3;
      constraintsCondG.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondG.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldCondG, constraintsCondG);

      jLabelRedG = new JLabel();
      jLabelRedG.setText("Reduzir Seq.");
      jLabelRedG.setForeground(Color.black);
      jLabelRedG.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedG = new GridBagConstraints();
      constraintsRedG.gridx = 8;
      constraintsRedG.gridy = 3;
      // Unlike the other controls, the reduction labels start enabled. The first habilitaCondicoes
      // call, made during construction through selecionaItemCombos, disables those of keys with no
      // games.
      constraintsRedG.insets = new Insets(0, 20, 0, 0);
      constraintsRedG.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedG, constraintsRedG);

      jTextFieldReduzirG = new JTextFieldNumber();
      jTextFieldReduzirG.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirG.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirG.setEnabled(false);
      GridBagConstraints constraintsReduzirG = new GridBagConstraints();
      constraintsReduzirG.gridx = 9;
      constraintsReduzirG.gridy = 3;
      constraintsReduzirG.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirG.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirG, constraintsReduzirG);

      jLabelRedB = new JLabel();
      jLabelRedB.setText("Reduzir Seq.");
      jLabelRedB.setForeground(Color.black);
      jLabelRedB.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedB = new GridBagConstraints();
      constraintsRedB.gridx = 3;
      constraintsRedB.gridy = 2;
      constraintsRedB.insets = new Insets(0, 20, 0, 0);
      constraintsRedB.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedB, constraintsRedB);

      jTextFieldReduzirB = new JTextFieldNumber();
      jTextFieldReduzirB.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirB.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirB.setEnabled(false);
      GridBagConstraints constraintsReduzirB = new GridBagConstraints();
      constraintsReduzirB.gridx = 4;
      constraintsReduzirB.gridy = 2;
      constraintsReduzirB.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirB.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirB, constraintsReduzirB);

      jLabelRedC = new JLabel();
      jLabelRedC.setText("Reduzir Seq.");
      jLabelRedC.setForeground(Color.black);
      jLabelRedC.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedC = new GridBagConstraints();
      constraintsRedC.gridx = 3;
      constraintsRedC.gridy = 3;
      constraintsRedC.insets = new Insets(0, 20, 0, 0);
      constraintsRedC.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedC, constraintsRedC);

      jTextFieldReduzirC = new JTextFieldNumber();
      jTextFieldReduzirC.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirC.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirC.setEnabled(false);
      GridBagConstraints constraintsReduzirC = new GridBagConstraints();
      constraintsReduzirC.gridx = 4;
      constraintsReduzirC.gridy = 3;
      constraintsReduzirC.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirC.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirC, constraintsReduzirC);

      jLabelRedD = new JLabel();
      jLabelRedD.setText("Reduzir Seq.");
      jLabelRedD.setForeground(Color.black);
      jLabelRedD.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedD = new GridBagConstraints();
      constraintsRedD.gridx = 3;
      constraintsRedD.gridy = 4;
      constraintsRedD.insets = new Insets(0, 20, 0, 0);
      constraintsRedD.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedD, constraintsRedD);

      jTextFieldReduzirD = new JTextFieldNumber();
      jTextFieldReduzirD.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirD.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirD.setEnabled(false);
      GridBagConstraints constraintsReduzirD = new GridBagConstraints();
      constraintsReduzirD.gridx = 4;
      constraintsReduzirD.gridy = 4;
      constraintsReduzirD.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirD.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirD, constraintsReduzirD);

      jLabelRedE = new JLabel();
      jLabelRedE.setText("Reduzir Seq.");
      jLabelRedE.setForeground(Color.black);
      jLabelRedE.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedE = new GridBagConstraints();
      constraintsRedE.gridx = 8;
      constraintsRedE.gridy = 1;
      constraintsRedE.insets = new Insets(0, 20, 0, 0);
      constraintsRedE.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedE, constraintsRedE);

      jTextFieldReduzirE = new JTextFieldNumber();
      jTextFieldReduzirE.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirE.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirE.setEnabled(false);
      GridBagConstraints constraintsReduzirE = new GridBagConstraints();
      constraintsReduzirE.gridx = 9;
      constraintsReduzirE.gridy = 1;
      constraintsReduzirE.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirE.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirE, constraintsReduzirE);

      jLabelRedF = new JLabel();
      jLabelRedF.setText("Reduzir Seq.");
      jLabelRedF.setForeground(Color.black);
      jLabelRedF.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedF = new GridBagConstraints();
      constraintsRedF.gridx = 8;
      constraintsRedF.gridy = 2;
      constraintsRedF.insets = new Insets(0, 20, 0, 0);
      constraintsRedF.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedF, constraintsRedF);

      jTextFieldReduzirF = new JTextFieldNumber();
      jTextFieldReduzirF.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirF.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirF.setEnabled(false);
      GridBagConstraints constraintsReduzirF = new GridBagConstraints();
      constraintsReduzirF.gridx = 9;
      constraintsReduzirF.gridy = 2;
      constraintsReduzirF.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirF.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirF, constraintsReduzirF);

      jLabelRedA = new JLabel();
      jLabelRedA.setText("Reduzir Seq.");
      jLabelRedA.setForeground(Color.black);
      jLabelRedA.setFont(new Font("Dialog", Font.PLAIN, 12));
      GridBagConstraints constraintsRedA = new GridBagConstraints();
      constraintsRedA.gridx = 3;
      constraintsRedA.gridy = 1;
      constraintsRedA.insets = new Insets(0, 20, 0, 0);
      constraintsRedA.anchor = GridBagConstraints.EAST;
      jPanelCondBasica.add(jLabelRedA, constraintsRedA);

      jTextFieldReduzirA = new JTextFieldNumber();
      jTextFieldReduzirA.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldReduzirA.setPreferredSize(new Dimension(25, 21));
      jTextFieldReduzirA.setEnabled(false);
      GridBagConstraints constraintsReduzirA = new GridBagConstraints();
      constraintsReduzirA.gridx = 4;
      constraintsReduzirA.gridy = 1;
      constraintsReduzirA.fill = GridBagConstraints.HORIZONTAL;
      constraintsReduzirA.insets = new Insets(0, 3, 0, 5);
      jPanelCondBasica.add(jTextFieldReduzirA, constraintsReduzirA);
    }
    return jPanelCondBasica;
  }

  /**
   * This method initializes jPanelCondicaoCC
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanelCondicaoCC() {
    if (jPanelCondicaoCC == null) {
      // Label, count and field sit in columns 0, 1 and 2 of a single row. The count shows how many
      // keys hold games, which is the upper bound dadosValidos enforces for CC.
      jPanelCondicaoCC = new JPanel();
      jPanelCondicaoCC.setLayout(new GridBagLayout());
      jPanelCondicaoCC.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Condição CC", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));

      jTextFieldCondCC = new JTextFieldNumber();
      jTextFieldCondCC.setHorizontalAlignment(JTextField.LEFT);
      jTextFieldCondCC.setPreferredSize(new Dimension(50, 21));
      jTextFieldCondCC.setFont(new Font("Dialog", Font.BOLD, 14));
      jTextFieldCondCC.setMinimumSize(new Dimension(50, 24));
      // Starts disabled and stays so until at least one key holds a game.
      jTextFieldCondCC.setEnabled(false);
      GridBagConstraints constraintsCondCC = new GridBagConstraints();
      constraintsCondCC.gridx = 2;
      constraintsCondCC.gridy = 0;
      constraintsCondCC.fill = GridBagConstraints.HORIZONTAL;
      constraintsCondCC.insets = new Insets(0, 0, 2, 5);
      jPanelCondicaoCC.add(jTextFieldCondCC, constraintsCondCC);

      jLabelCC = new JLabel();
      jLabelCC.setText("CC = ");
      jLabelCC.setForeground(Color.black);
      jLabelCC.setFont(new Font("Dialog", Font.BOLD, 14));
      GridBagConstraints constraintsCC = new GridBagConstraints();
      constraintsCC.gridx = 0;
      constraintsCC.gridy = 0;
      constraintsCC.insets = new Insets(0, 5, 0, 0);
      constraintsCC.anchor = GridBagConstraints.WEST;
      jPanelCondicaoCC.add(jLabelCC, constraintsCC);

      jLabelCondCC = new JLabel();
      jLabelCondCC.setText("0 / ");
      jLabelCondCC.setForeground(Color.black);
      jLabelCondCC.setFont(new Font("Dialog", Font.BOLD, 14));
      jLabelCondCC.setEnabled(false);
      GridBagConstraints constraintsLabelCondCC = new GridBagConstraints();
      constraintsLabelCondCC.gridx = 1;
      constraintsLabelCondCC.gridy = 0;
      constraintsLabelCondCC.insets = new Insets(0, 5, 0, 0);
      constraintsLabelCondCC.anchor = GridBagConstraints.EAST;
      jPanelCondicaoCC.add(jLabelCondCC, constraintsLabelCondCC);
    }
    return jPanelCondicaoCC;
  }

  /**
   * This method initializes jComboBoxJogo1
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo1() {
    if (jComboBoxJogo1 == null) {
      // Each combo getter creates its combo on first call with an empty model; carregaCombos
      // installs the items after initialize has built the whole layout.
      jComboBoxJogo1 = new JComboBox();
      jComboBoxJogo1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo1;
  }

  /**
   * This method initializes jComboBoxJogo2
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo2() {
    if (jComboBoxJogo2 == null) {
      jComboBoxJogo2 = new JComboBox();
      jComboBoxJogo2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo2;
  }

  /**
   * This method initializes jComboBoxJogo3
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo3() {
    if (jComboBoxJogo3 == null) {
      jComboBoxJogo3 = new JComboBox();
      jComboBoxJogo3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo3;
  }

  /**
   * This method initializes jComboBoxJogo4
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo4() {
    if (jComboBoxJogo4 == null) {
      jComboBoxJogo4 = new JComboBox();
      jComboBoxJogo4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo4;
  }

  /**
   * This method initializes jComboBoxJogo5
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo5() {
    if (jComboBoxJogo5 == null) {
      jComboBoxJogo5 = new JComboBox();
      jComboBoxJogo5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo5;
  }

  /**
   * This method initializes jComboBoxJogo6
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo6() {
    if (jComboBoxJogo6 == null) {
      jComboBoxJogo6 = new JComboBox();
      jComboBoxJogo6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo6;
  }

  /**
   * This method initializes jComboBoxJogo7
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo7() {
    if (jComboBoxJogo7 == null) {
      jComboBoxJogo7 = new JComboBox();
      jComboBoxJogo7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo7;
  }

  /**
   * This method initializes jComboBoxJogo8
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo8() {
    if (jComboBoxJogo8 == null) {
      jComboBoxJogo8 = new JComboBox();
      jComboBoxJogo8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo8;
  }

  /**
   * This method initializes jComboBoxJogo9
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo9() {
    if (jComboBoxJogo9 == null) {
      jComboBoxJogo9 = new JComboBox();
      jComboBoxJogo9.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo9;
  }

  /**
   * This method initializes jComboBoxJogo10
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo10() {
    if (jComboBoxJogo10 == null) {
      jComboBoxJogo10 = new JComboBox();
      jComboBoxJogo10.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo10;
  }

  /**
   * This method initializes jComboBoxJogo11
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo11() {
    if (jComboBoxJogo11 == null) {
      jComboBoxJogo11 = new JComboBox();
      jComboBoxJogo11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo11;
  }

  /**
   * This method initializes jComboBoxJogo12
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo12() {
    if (jComboBoxJogo12 == null) {
      jComboBoxJogo12 = new JComboBox();
      jComboBoxJogo12.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo12;
  }

  /**
   * This method initializes jComboBoxJogo13
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo13() {
    if (jComboBoxJogo13 == null) {
      jComboBoxJogo13 = new JComboBox();
      jComboBoxJogo13.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo13;
  }
  
  private void carregaCombos(){
    // Each combo needs its own model, because a DefaultComboBoxModel holds the selected item; one
    // shared model would make all fourteen combos show the same selection.
    DefaultComboBoxModel model1 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model2 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model3 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model4 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model5 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model6 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model7 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model8 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model9 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model10 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model11 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model12 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model13 = new DefaultComboBoxModel(itens);
    DefaultComboBoxModel model14 = new DefaultComboBoxModel(itens);
    // Each new model selects its first item, "Seco", so every combo starts there before any
    // listener is attached.
    jComboBoxJogo1.setModel(model1);
    jComboBoxJogo2.setModel(model2);
    jComboBoxJogo3.setModel(model3);
    jComboBoxJogo4.setModel(model4);
    jComboBoxJogo5.setModel(model5);
    jComboBoxJogo6.setModel(model6);
    jComboBoxJogo7.setModel(model7);
    jComboBoxJogo8.setModel(model8);
    jComboBoxJogo9.setModel(model9);
    jComboBoxJogo10.setModel(model10);
    jComboBoxJogo11.setModel(model11);
    jComboBoxJogo12.setModel(model12);
    jComboBoxJogo13.setModel(model13);
    jComboBoxJogo14.setModel(model14);
  }
  private void adicionaListeners(){
    // A single ChaveListener serves all fourteen combos and finds the row from the event source.
    ChaveListener listener = new ChaveListener();
    jComboBoxJogo1.addItemListener(listener);
    jComboBoxJogo2.addItemListener(listener);
    jComboBoxJogo3.addItemListener(listener);
    jComboBoxJogo4.addItemListener(listener);
    jComboBoxJogo5.addItemListener(listener);
    jComboBoxJogo6.addItemListener(listener);
    jComboBoxJogo7.addItemListener(listener);
    jComboBoxJogo8.addItemListener(listener);
    jComboBoxJogo9.addItemListener(listener);
    jComboBoxJogo10.addItemListener(listener);
    jComboBoxJogo11.addItemListener(listener);
    jComboBoxJogo12.addItemListener(listener);
    jComboBoxJogo13.addItemListener(listener);
    jComboBoxJogo14.addItemListener(listener);
    // Both fields of a key share one focus listener, which checks that key's condition and
    // reduction whenever either field loses focus.
    CondicaoListener condicao = new CondicaoListener(this);
    jTextFieldCondA.addFocusListener(condicao);
    jTextFieldCondB.addFocusListener(condicao);
    jTextFieldCondC.addFocusListener(condicao);
    jTextFieldCondD.addFocusListener(condicao);
    jTextFieldCondE.addFocusListener(condicao);
    jTextFieldCondF.addFocusListener(condicao);
    jTextFieldCondG.addFocusListener(condicao);
    jTextFieldReduzirA.addFocusListener(condicao);
    jTextFieldReduzirB.addFocusListener(condicao);
    jTextFieldReduzirC.addFocusListener(condicao);
    jTextFieldReduzirD.addFocusListener(condicao);
    jTextFieldReduzirE.addFocusListener(condicao);
    jTextFieldReduzirF.addFocusListener(condicao);
    jTextFieldReduzirG.addFocusListener(condicao);
  }
  private void iniciaJogos(){
    // Clears the header and old rows so repeated calls from recompoeJogos do not stack a second
    // set of rows under the first.
    jPanelJogos.removeAll();
    JPanel panelHeader = new JPanel();
    // empty spacer placed before the column headers
    JPanel espacoHeader = new JPanel();
    panelHeader.setLayout(new java.awt.FlowLayout(FlowLayout.CENTER, 5, 0));
    JLabel cabecalhoColuna1 = new JLabel("Coluna 1");
    JLabel cabecalhoX = new JLabel("X");
    JLabel cabecalhoColuna2 = new JLabel("Coluna 2");
    JLabel cabecalhoTDR = new JLabel("T/D/R");
    Color c = new Color(0,102,102);
    cabecalhoColuna1.setForeground(c);
    cabecalhoX.setForeground(c);
    cabecalhoColuna2.setForeground(c);
    cabecalhoTDR.setForeground(c);
    cabecalhoColuna1.setHorizontalAlignment(SwingConstants.CENTER);
    cabecalhoX.setHorizontalAlignment(SwingConstants.CENTER);
    cabecalhoColuna2.setHorizontalAlignment(SwingConstants.CENTER);
    cabecalhoTDR.setHorizontalAlignment(SwingConstants.CENTER);
    espacoHeader.setPreferredSize(new java.awt.Dimension(78,17));
    cabecalhoColuna1.setPreferredSize(new java.awt.Dimension(170,17));
    cabecalhoColuna2.setPreferredSize(new java.awt.Dimension(170,17));
    cabecalhoTDR.setPreferredSize(new java.awt.Dimension(70,17));
    panelHeader.add(espacoHeader);
    panelHeader.add(cabecalhoColuna1);
    panelHeader.add(cabecalhoX);
    panelHeader.add(cabecalhoColuna2);
    panelHeader.add(cabecalhoTDR);
    // The header goes in row 0 at full width; game rows follow from row 1 down.
    GridBagConstraints position = new GridBagConstraints(0,0,1,1,1d,1d,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0);
    jPanelJogos.add(panelHeader,position);
    // A new array replaces the old rows, so the PanelJogo objects that ChaveListener uses from now
    // on are these ones.
    panelJogos = new PanelJogo[MAX_JOGOS];
    Color plano1 = new Color(220,220,220);
    Color plano2 = new Color(204,204,204);    
    for(int i=0;i<MAX_JOGOS;i++){
      // Reads jogos[0] to jogos[13], so the array must hold at least MAX_JOGOS games, or this
      // throws ArrayIndexOutOfBoundsException.
      panelJogos[i]= new PanelJogo(jogos[i]);
      // Rows alternate shades by index: games 1, 3, 5 and so on (even indexes) get the lighter
      // grey, and the others get the darker one.
      if((i%2)==0)
        panelJogos[i].setBackground(plano1);
      else
        panelJogos[i].setBackground(plano2);
      position = new GridBagConstraints(0,i+1,1,1,1d,1d,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0);
      jPanelJogos.add(panelJogos[i],position);
    }
  }
  
  public void atualizaDados(){
    // Returns early while rows do not exist yet, which is the case when the constructor calls
    // setJogos before iniciaJogos.
    if(panelJogos==null) return;
    for(int i=0;i<MAX_JOGOS;i++){
      if(panelJogos[i]!=null)
        panelJogos[i].atualizaDados();
    }
    repaint();
  }
  /**
   * This method initializes jLabelJogo1
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo1() {
    // Row number label for game 1; the other label getters follow the same pattern with their own
    // number.
    if (jLabelJogo1 == null) {
      jLabelJogo1 = new JLabel();
      jLabelJogo1.setText("1 -");
      jLabelJogo1.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo1;
  }

  /**
   * This method initializes jLabelJogo4
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo4() {
    if (jLabelJogo4 == null) {
      jLabelJogo4 = new JLabel();
      jLabelJogo4.setText("4 -");
      jLabelJogo4.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo4;
  }

  /**
   * This method initializes jLabelJogo3
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo3() {
    if (jLabelJogo3 == null) {
      jLabelJogo3 = new JLabel();
      jLabelJogo3.setText("3 -");
      jLabelJogo3.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo3;
  }

  /**
   * This method initializes jLabelJogo5
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo5() {
    if (jLabelJogo5 == null) {
      jLabelJogo5 = new JLabel();
      jLabelJogo5.setText("5 -");
      jLabelJogo5.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo5;
  }

  /**
   * This method initializes jLabelJogo6
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo6() {
    if (jLabelJogo6 == null) {
      jLabelJogo6 = new JLabel();
      jLabelJogo6.setText("6 -");
      jLabelJogo6.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo6;
  }

  /**
   * This method initializes jLabelJogo7
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo7() {
    if (jLabelJogo7 == null) {
      jLabelJogo7 = new JLabel();
      jLabelJogo7.setText("7 -");
      jLabelJogo7.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo7;
  }

  /**
   * This method initializes jLabelJogo8
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo8() {
    if (jLabelJogo8 == null) {
      jLabelJogo8 = new JLabel();
      jLabelJogo8.setText("8 -");
      jLabelJogo8.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo8;
  }

  /**
   * This method initializes jLabelJogo9
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo9() {
    if (jLabelJogo9 == null) {
      jLabelJogo9 = new JLabel();
      jLabelJogo9.setText("9 -");
      jLabelJogo9.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo9;
  }

  /**
   * This method initializes jLabelJogo10
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo10() {
    if (jLabelJogo10 == null) {
      jLabelJogo10 = new JLabel();
      jLabelJogo10.setText("10 -");
      jLabelJogo10.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo10;
  }

  /**
   * This method initializes jLabelJogo11
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo11() {
    if (jLabelJogo11 == null) {
      jLabelJogo11 = new JLabel();
      jLabelJogo11.setText("11 -");
      jLabelJogo11.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo11;
  }

  /**
   * This method initializes jLabelJogo12
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo12() {
    if (jLabelJogo12 == null) {
      jLabelJogo12 = new JLabel();
      jLabelJogo12.setText("12 -");
      jLabelJogo12.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo12;
  }

  /**
   * This method initializes jLabelJogo13
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo13() {
    if (jLabelJogo13 == null) {
      jLabelJogo13 = new JLabel();
      jLabelJogo13.setText("13 -");
      jLabelJogo13.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo13;
  }

  /**
   * This method initializes jLabelJogo2
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo2() {
    if (jLabelJogo2 == null) {
      jLabelJogo2 = new JLabel();
      jLabelJogo2.setText("2 -");
      jLabelJogo2.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo2;
  }

  /**
   * This method initializes jPanel1
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      // Empty panel used only as the row-0 spacer above the combos; its height comes from the
      // ipady in its constraints.
      jPanel1 = new JPanel();
      jPanel1.setLayout(new GridBagLayout());
    }
    return jPanel1;
  }

  /**
   * This method initializes jLabelJogo14
   * 
   * @return javax.swing.JLabel
   */
  private JLabel getJLabelJogo14() {
    if (jLabelJogo14 == null) {
      jLabelJogo14 = new JLabel();
      jLabelJogo14.setText("14 -");
      jLabelJogo14.setForeground(new Color(0, 102, 102));
    }
    return jLabelJogo14;
  }

  /**
   * This method initializes jComboBoxJogo14
   * 
   * @return javax.swing.JComboBox
   */
  private JComboBox getJComboBoxJogo14() {
    if (jComboBoxJogo14 == null) {
      jComboBoxJogo14 = new JComboBox();
      jComboBoxJogo14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
    }
    return jComboBoxJogo14;
  }

  /**
   * Checks one key's condition and reduction when either of its fields loses focus. It applies the
   * same size rules as dadosValidos but stays silent when they pass. It is static and reaches the
   * panel's arrays through the reference given to its constructor.
   */
  private static class CondicaoListener extends FocusAdapter{
    private final PanelMatriz painel;
    public void focusLost(FocusEvent e){
      // Temporary focus loss, such as switching windows or opening a menu, is ignored, so only a
      // real move to another component triggers the check.
      if(e.isTemporary())
        return;
      JTextField campoCondicaoBasica = null;
      JTextField campoRedSeq = null;
      ArrayList jogos = null;
      // Finds the key whose condition or reduction field raised the event and takes both of that
      // key's fields plus its game list.
      for(int i=0;i<painel.textoChave.length;i++){
        if(e.getSource()==painel.textoChave[i] || e.getSource()==painel.reduzir[i]){
          campoCondicaoBasica=painel.textoChave[i];
          campoRedSeq=painel.reduzir[i];
          jogos=painel.chaves[i];
        }
      }
      String condBas=campoCondicaoBasica.getText().trim();
      String condRed=campoRedSeq.getText().trim();
      // Blank text is written back as "0" before parsing, matching what dadosValidos does.
      if(condBas.equals("")){
        condBas = "0";
        campoCondicaoBasica.setText("0");
      }
      if(condRed.equals("")){
        condRed = "0";
        campoRedSeq.setText("0");
      }
      int cond = Integer.parseInt(condBas);
      int red = Integer.parseInt(condRed);
      // As in dadosValidos, the condition may not exceed the key's game count. With 4 games,
      // values 0..4 pass.
      if(cond>jogos.size()){
        String msg="Condição básica da chave deve ser menor que "+jogos.size()+".";
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),msg);
        campoCondicaoBasica.selectAll();
        campoCondicaoBasica.requestFocus();
        return;
      }
      // Same limit as in dadosValidos: with 6 games and condition 2 the reduction may be at most
      // 3, so 4 is rejected.
      int potReducao = jogos.size()-cond-1;
      if(potReducao>-1 && red>potReducao){
        JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),"Redução de sequências inválida.");
        // Selecting the text and taking focus back keeps the user in the field that failed until
        // it holds an accepted value.
        campoRedSeq.selectAll();
        campoRedSeq.requestFocus();
        return;
      }
      
    }
    private CondicaoListener(PanelMatriz painel){
      this.painel = painel;
    }
  }
  /**
   * Keeps the key lists, secos and contChave in step with the combos. A selection change fires
   * DESELECTED for the old item and then SELECTED for the new one, so each move first removes the
   * game from its old place and then adds it to the new one.
   */
  private class ChaveListener implements ItemListener{
    public void itemStateChanged(ItemEvent e){
      PanelJogo js = null;
      // Maps the source combo to its row; comboChaves holds the same combos in the same order.
      if(e.getSource()==jComboBoxJogo1)
          js=panelJogos[0];
      else if(e.getSource()==jComboBoxJogo2)
          js=panelJogos[1];
      else if(e.getSource()==jComboBoxJogo3)
          js=panelJogos[2];
      else if(e.getSource()==jComboBoxJogo4)
          js=panelJogos[3];
      else if(e.getSource()==jComboBoxJogo5)
          js=panelJogos[4];
      else if(e.getSource()==jComboBoxJogo6)
          js=panelJogos[5];
      else if(e.getSource()==jComboBoxJogo7)
          js=panelJogos[6];
      else if(e.getSource()==jComboBoxJogo8)
          js=panelJogos[7];
      else if(e.getSource()==jComboBoxJogo9)
          js=panelJogos[8];
      else if(e.getSource()==jComboBoxJogo10)
          js=panelJogos[9];
      else if(e.getSource()==jComboBoxJogo11)
          js=panelJogos[10];
      else if(e.getSource()==jComboBoxJogo12)
          js=panelJogos[11];
      else if(e.getSource()==jComboBoxJogo13)
          js=panelJogos[12];
      else if(e.getSource()==jComboBoxJogo14)
          js=panelJogos[13];
      // Moving game 3 from "A" to "C": DESELECTED "A" decrements contChave[0], sets A's fields to
      // "0", removes the game from chaveA and sets char 'A'. Then SELECTED "C" clears the seco
      // flag, increments contChave[2], adds the game to chaveC and sets char 'C'.
      if(e.getStateChange()==ItemEvent.SELECTED){
            // By the time SELECTED fires, the combo already shows the new item, so the flag is
            // true only when the new selection is "Seco".
            js.setSeco(((JComboBox)e.getSource()).getSelectedIndex()==0);
          for(int i=1;i<itens.length;i++){
            if(e.getItem().equals(itens[i])){
              // The item's index minus one picks the key, so "A" at index 1 updates contChave[0]
              // and chaves[0].
              contChave[i-1]++;
              chaves[i-1].add(js.getJogo());
              js.setChar(((String)itens[i]).charAt(0));
              break;
            }
          }
          // "Seco" is checked apart from the loop because it has no contChave slot; the game goes
          // into secos instead.
          if(e.getItem().equals(itens[0])){
            secos.add(js.getJogo());
            js.setChar(((String)itens[0]).charAt(0));
          }
      }else{
          // setChar here receives the item being left, but the SELECTED event that follows
          // overwrites it with the new item's letter.
          for(int i=1;i<itens.length;i++){
            if(e.getItem().equals(itens[i])){
              contChave[i-1]--;
              // Losing any game resets that key's condition and reduction to "0", since values
              // typed for the old size may no longer fit. setMatriz writes its conditions after
              // the combos are set for this reason.
              reduzir[i-1].setText("0");
              textoChave[i-1].setText("0");
              chaves[i-1].remove(js.getJogo());
              js.setChar(((String)itens[i]).charAt(0));
              break;
            }
          }
          if(e.getItem().equals(itens[0])){
            secos.remove(js.getJogo());
            js.setChar(((String)itens[0]).charAt(0));
          }
      }
      // Runs on both halves of every change, so the enabled fields and counts always match the
      // lists; condicaoEspecial is dropped because the key layout changed.
      habilitaCondicoes();
      condicaoEspecial=null;
    }
  }
      
   /**
    * Fills the index arrays from the named components so that code indexed by key (0..6 for A..G)
    * or by game (0..13) can loop instead of naming each field.
    */
   private void iniciaReferenciasVetores(){
     labelChave[0]=jLabelChaveA;
     labelChave[1]=jLabelChaveB;
     labelChave[2]=jLabelChaveC;
     labelChave[3]=jLabelChaveD;
     labelChave[4]=jLabelChaveE;
     labelChave[5]=jLabelChaveF;
     labelChave[6]=jLabelChaveG;
     labelCondicao[0]=jLabelA;
     labelCondicao[1]=jLabelB;
     labelCondicao[2]=jLabelC;
     labelCondicao[3]=jLabelD;
     labelCondicao[4]=jLabelE;
     labelCondicao[5]=jLabelF;
     labelCondicao[6]=jLabelG;
     textoChave[0]=jTextFieldCondA;
     textoChave[1]=jTextFieldCondB;
     textoChave[2]=jTextFieldCondC;
     textoChave[3]=jTextFieldCondD;
     textoChave[4]=jTextFieldCondE;
     textoChave[5]=jTextFieldCondF;
     textoChave[6]=jTextFieldCondG;
     
     reduzir[0]=jTextFieldReduzirA;
     reduzir[1]=jTextFieldReduzirB;
     reduzir[2]=jTextFieldReduzirC;
     reduzir[3]=jTextFieldReduzirD;
     reduzir[4]=jTextFieldReduzirE;
     reduzir[5]=jTextFieldReduzirF;
     reduzir[6]=jTextFieldReduzirG;
     
     labelReduzir[0]=jLabelRedA;
     labelReduzir[1]=jLabelRedB;
     labelReduzir[2]=jLabelRedC;
     labelReduzir[3]=jLabelRedD;
     labelReduzir[4]=jLabelRedE;
     labelReduzir[5]=jLabelRedF;
     labelReduzir[6]=jLabelRedG;
     
     // comboChaves[n-1] is the combo for game n, the mapping recompoeChaves uses with
     // Jogo.getNumero.
     comboChaves[0]=jComboBoxJogo1;
     comboChaves[1]=jComboBoxJogo2;
     comboChaves[2]=jComboBoxJogo3;
     comboChaves[3]=jComboBoxJogo4;
     comboChaves[4]=jComboBoxJogo5;
     comboChaves[5]=jComboBoxJogo6;
     comboChaves[6]=jComboBoxJogo7;
     comboChaves[7]=jComboBoxJogo8;
     comboChaves[8]=jComboBoxJogo9;
     comboChaves[9]=jComboBoxJogo10;
     comboChaves[10]=jComboBoxJogo11;
     comboChaves[11]=jComboBoxJogo12;
     comboChaves[12]=jComboBoxJogo13;
     comboChaves[13]=jComboBoxJogo14;
   }
   /**
    * Enables all controls of each key that holds games and disables those of empty keys. It writes
    * each key's count into its label and enables the CC controls only when at least one key is in
    * use.
    */
   private void habilitaCondicoes(){
   
     int habilita=0;
     for(int i=0;i<contChave.length;i++){
       if(contChave[i]>0){
         labelChave[i].setEnabled(true);
         labelCondicao[i].setEnabled(true);
         textoChave[i].setEnabled(true);
         reduzir[i].setEnabled(true);
         labelReduzir[i].setEnabled(true);
         habilita++;
       
       }else{
         labelChave[i].setEnabled(false);
         labelCondicao[i].setEnabled(false);
         textoChave[i].setEnabled(false);
         reduzir[i].setEnabled(false);
         labelReduzir[i].setEnabled(false);
       }
       // For example, with A holding 3 games and B holding 2, the labels read "3 / " and "2 / "
       // and the other keys read "0 / ".
       labelCondicao[i].setText(contChave[i]+" / ");
     }
     // habilita counts keys in use, not games. In that example it is 2, which the CC label shows.
     if(habilita>0){
       jLabelCC.setEnabled(true);
       jTextFieldCondCC.setEnabled(true);
       jLabelCondCC.setEnabled(true);
     }else{
       jLabelCC.setEnabled(false);
       jTextFieldCondCC.setEnabled(false);
       jLabelCondCC.setEnabled(false);
     }
     jLabelCondCC.setText(habilita+" / ");
   
   }   
   /**
    * Moving every combo to "A" and back to "Seco" runs both listener branches once per game. Each
    * game ends in secos with its seco flag and char set, every count returns to 0, and
    * habilitaCondicoes leaves all key fields disabled.
    */
   private void selecionaItemCombos(){
    jComboBoxJogo1.setSelectedIndex(1);
    jComboBoxJogo2.setSelectedIndex(1);
    jComboBoxJogo3.setSelectedIndex(1);
    jComboBoxJogo4.setSelectedIndex(1);
    jComboBoxJogo5.setSelectedIndex(1);
    jComboBoxJogo6.setSelectedIndex(1);
    jComboBoxJogo7.setSelectedIndex(1);
    jComboBoxJogo8.setSelectedIndex(1);
    jComboBoxJogo9.setSelectedIndex(1);
    jComboBoxJogo10.setSelectedIndex(1);
    jComboBoxJogo11.setSelectedIndex(1);
    jComboBoxJogo12.setSelectedIndex(1);
    jComboBoxJogo13.setSelectedIndex(1);
    jComboBoxJogo14.setSelectedIndex(1);
    // The return to index 0 fires DESELECTED "A", which removes the game from chaveA and
    // decrements contChave[0], then SELECTED "Seco", which adds it to secos.
    jComboBoxJogo1.setSelectedIndex(0);
    jComboBoxJogo2.setSelectedIndex(0);
    jComboBoxJogo3.setSelectedIndex(0);
    jComboBoxJogo4.setSelectedIndex(0);
    jComboBoxJogo5.setSelectedIndex(0);
    jComboBoxJogo6.setSelectedIndex(0);
    jComboBoxJogo7.setSelectedIndex(0);
    jComboBoxJogo8.setSelectedIndex(0);
    jComboBoxJogo9.setSelectedIndex(0);
    jComboBoxJogo10.setSelectedIndex(0);
    jComboBoxJogo11.setSelectedIndex(0);
    jComboBoxJogo12.setSelectedIndex(0);
    jComboBoxJogo13.setSelectedIndex(0);
    jComboBoxJogo14.setSelectedIndex(0);
    // Only key A's fields were reset by the listener above, so all seven pairs and CC are set to
    // "0" explicitly.
    for(int i=0;i<textoChave.length;i++){
      textoChave[i].setText("0");
      reduzir[i].setText("0");
    }
    jTextFieldCondCC.setText("0");
   }
   /**
    * Shows the panel alone in a frame with fourteen new Jogo objects, enough for iniciaJogos to
    * build every row.
    */
   public static void main(String args[]){
     javax.swing.JFrame teste = new javax.swing.JFrame();
     teste.getContentPane().setLayout(new java.awt.GridLayout(1,1));
     Jogo[] jogos = new Jogo[MAX_JOGOS];
     for(int i=0;i<MAX_JOGOS;i++)
      jogos[i]=new Jogo();
     teste.getContentPane().add(new PanelMatriz(jogos));
     teste.pack();
     teste.setVisible(true);
   }
   public void setValorAposta(float val){
     valorAposta=val;
   }
   public String toString(){return "Chaves Condicionadas";}
   /**
    * Stored as is and handed to every Matriz built by getMatriz.
    */
   public void setDadosEstatistica(DadosEstatistica dadosEstatistica){
     this.dadosEstatistica = dadosEstatistica;
   }
   /**
    * ChaveListener sets this back to null on any combo event, so it should be set after the combos
    * have been arranged.
    */
   public void setCondicaoEspecial(CondicaoEspecial condEspecial){
     this.condicaoEspecial = condEspecial;
   }

}
