/*
 * Drives card generation for one Matriz. Gerar builds cards on a worker thread while a second
 * thread moves a progress frame. Estatística filters a copy of those cards by conditions A to E,
 * typed into fifteen fields. Juntar repeatedly merges the current cards into fewer ones. The panel
 * shares four pieces of state: matriz, cartoes (the result shown as final), cartEstatisticaOrig
 * (the simple-card base derived from cartoes after generation or loading) and cartEstatistica (the
 * last filter result). setMatriz must come first, because most actions and the summary labels read
 * matriz, and statistics need cartEstatisticaOrig, which only generation or setCartoesOrig fill;
 * completed Gerar, Estatística and Juntar runs write totals and settings into matriz and pass
 * matriz and cartoes to Persistencia.salva.
 */
package meditar.cclef.telas;

import componentes.textfields.JTextFieldMoney;
import componentes.textfields.JTextFieldNumber;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.DadosEstatistica;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;
import meditar.cclef.Persistencia;

/**
 * Until setMatriz is called, matriz is null, and the methods that dereference it
 * (exibeObservacoes, restauraEstadoPadrao and most action handlers) cannot do their work.
 */
public class PanelGerarJogos extends JPanel {
	/**
	 * All three formats share the symbols set in the constructor, so numbers use a comma for
	 * decimals and a dot for thousands. dinheiro turns 1234.5 into "1.234,50", fInteiro turns 1234
	 * into "1.234", and df pads to two digits, turning 7 into "07".
	 */
	private DecimalFormat df,fInteiro,dinheiro;
	private String NOME_ARQUIVO="cclef.ser";
	/**
	 * Upper bound for every statistics field, and the value a blank maximum field (A, C and the
	 * first E field) stands for. Validation rejects any condition value above it, so a typed 15 is
	 * refused.
	 */
	private final int MAX_JOGOS = 14;
	/**
	 * Text of the last matrix passed to setMatriz. A later call whose matrix text differs from it
	 * triggers restauraEstadoPadrao, while a first call or an identical text keeps the current
	 * results.
	 */
	private String stringDaMatriz;
	/**
	 * apostasOriginal and valorOriginal are written by calculaValores for the row without
	 * statistics (v = 0) and by their setters, whichever ran last. numeroVolantes is written by
	 * calculaValores for the final row (v = 2) and by setNumeroVolantes.
	 */
	private int apostasOriginal;
	private float valorOriginal;
	private int numeroVolantes;
	/**
	 * Set true after a statistics pass completes, and false by restauraEstadoPadrao and by Gerar.
	 * It is a panel flag, separate from the matrix's own aplicouEstatistica.
	 */
	private boolean aplicouEstatistica;
	
	/** Creates new form PanelGerarJogos */
	public PanelGerarJogos() {
		// The symbols are set before the formats are created from them, so every format built here
		// uses comma decimals and dot grouping whatever the default locale is.
		DecimalFormatSymbols simbolos = new DecimalFormatSymbols();
		simbolos.setDecimalSeparator(',');
		simbolos.setGroupingSeparator('.');
		simbolos.setMonetaryDecimalSeparator(',');
		fInteiro = new DecimalFormat("###,###",simbolos);
		dinheiro = new DecimalFormat("###,##0.00",simbolos);		
		df = new DecimalFormat("00",simbolos);
		// initComponents creates every field, label and button this class touches, so it must run
		// before any setter or handler is used.
		initComponents();
		iniciaOutrosComponentes();
	}
    private void iniciaOutrosComponentes(){
	}
    /**
     * Requires a non-null m, since m.toString() is the first call. Afterwards the following all
     * reflect m: the value field, the condition checkboxes, the special condition label, the
     * enabled state of checkbox E and of the Avançado button, and the summary labels.
     */
    public void setMatriz(Matriz m){
       String novaMatriz = m.toString();   	
       boolean aplicouEst = m.getAplicouEstatistica(); 
       DadosEstatistica dadosEst = m.getDadosEstatistica();
       // matriz is assigned before the comparison below because restauraEstadoPadrao works on
       // this.matriz. When the text changed, the reset calls setDadosEstatistica(null) and
       // setAplicouEstatistica(false) on the new matrix, so both are given back to it afterwards.
       this.matriz = m; 
       // The bet value is shown with two decimals in comma notation, so 0.5 appears as "0,50".
       // getValorAposta later reads this field back, not the matrix.
       jTextFieldMoneyValAposta.setText(dinheiro.format(m.getValorAposta()));
  	   // There is no reset on the very first call, when stringDaMatriz is still null, nor when the
  	   // new text equals the previous one. Only a changed text clears the checkboxes, the holders,
  	   // the special condition and the three result rows.
  	   if (stringDaMatriz!=null)
   		    if (!novaMatriz.equals(stringDaMatriz))
       		        this.restauraEstadoPadrao();
  	   stringDaMatriz = novaMatriz;
       m.setAplicouEstatistica(aplicouEst);
       m.setDadosEstatistica(dadosEst);
   	   // Runs after the saved values are given back to m, so saved field texts reappear. A null
   	   // DadosEstatistica leaves the checkboxes as they are, which after a reset means all
   	   // unticked.
   	   this.recompoeDadosEstatistica(m.getDadosEstatistica());
       // Stores the matrix's special condition in the panel. When it is non-null, its three
       // sequence settings and full closing are applied to the matching key of m.
       this.recompoeCondicaoEspecial(m.getCondicaoEspecial());
  	   // For a matrix of closed games checkbox E is disabled, and exibeObservacoes lists only the
  	   // fixed counts for that kind of matrix.
  	   this.jCheckBoxCondE.setEnabled(!m.isJogosFechados());
  	   this.jButtonAvancado.setEnabled(m.isAceitaCondicaoEspecial());
  	   this.exibeObservacoes();
	}
   
    /**
     * Overwrites the value calculaValores stores for the row without statistics; the jLabelValorSE
     * label is not updated.
     */
    public void setValorOriginal(float val){
    	this.valorOriginal = val;
    }
    
    /**
     * Like setValorOriginal, this changes only the stored number; the label showing bets without
     * statistics keeps its text.
     */
    public void setApostasOriginal(int val){
    	this.apostasOriginal = val;
    }

    /**
     * Replaced again by the final-row card count the next time calculaValores runs with v = 2.
     */
    public void setNumeroVolantes(int val){
    	this.numeroVolantes = val;
    }
    
    public float getValorOriginal(){
    	return this.valorOriginal;
    }

    /**
     * Changes only the panel flag. The matrix flag, set by calculaValores and by the statistics
     * handler, is left untouched.
     */
    public void setAplicouEstatistica(boolean val){
    	this.aplicouEstatistica = val;
    }

    public boolean getAplicouEstatistica(){
    	return this.aplicouEstatistica;
    }
    
    public int getApostasOriginal(){
    	return this.apostasOriginal;
    }

    public int getNumeroVolantes(){
    	return this.numeroVolantes;
    }
    
    /**
     * May be null: when no special condition was set, after restauraEstadoPadrao, or when
     * FrameAvancado returned none.
     */
    public CondicaoEspecial getCondicaoEspecial(){
    	return this.condicaoEspecial;
    }
    
    /**
     * JToggleButton.setSelected fires no ActionEvent, so each handler is called directly with a
     * synthetic event. The handlers disable the row's name and fields, empty their texts and
     * refresh the Gerar and Estatística buttons. Without these calls the unticked rows would keep
     * their old values and stay enabled.
     */
    private void resetaEstatisticas(){
    	jCheckBoxCondA.setSelected(false);
    	jCheckBoxCondB.setSelected(false);
    	jCheckBoxCondC.setSelected(false);
    	jCheckBoxCondD.setSelected(false);
    	jCheckBoxCondE.setSelected(false);
		this.jCheckBoxCondAActionPerformed(new ActionEvent(this.jCheckBoxCondA,
		0,""));
		this.jCheckBoxCondBActionPerformed(new ActionEvent(this.jCheckBoxCondB,
		0,""));
		this.jCheckBoxCondCActionPerformed(new ActionEvent(this.jCheckBoxCondC,
		0,""));
		this.jCheckBoxCondDActionPerformed(new ActionEvent(this.jCheckBoxCondD,
		0,""));
		this.jCheckBoxCondEActionPerformed(new ActionEvent(this.jCheckBoxCondE,
		0,""));
    }

    /**
     * Requires matriz to be set, since its statistics data and flag are cleared here. The concurso
     * and bet value fields are not touched, while every holder, the special condition and the
     * three result rows go back to their empty state.
     */
    private void restauraEstadoPadrao(){
    	this.resetaEstatisticas();
    	cartoes = null;
    	cartEstatisticaOrig = cartEstatistica = null;
    	condicaoEspecial =  null;
    	jLabelCondEspecial.setText(" ");
    	// Called again after cartEstatisticaOrig is set to null, because the call inside
    	// resetaEstatisticas still saw the old holder. Now Estatística ends disabled, and Gerar
    	// enabled, since no condition is ticked and matriz is set.
    	this.habilitaBotaoGerarEstatistica();
    	jButtonJuntar.setEnabled(false);
    	matriz.setDadosEstatistica(null);
    	matriz.setAplicouEstatistica(false);
    	this.aplicouEstatistica = false;
    	// The three rows go back to 0 bets, 0 cards and R$ 0,00. numeroApostas, valorTotal and the
    	// totals stored in matriz keep their last values.
    	limpaInfo(0);
    	limpaInfo(1);
    	limpaInfo(2);
    }
    
    /**
     * Returns what the money field holds now. This can differ from the value stored in matriz
     * until Gerar copies it there.
     */
    public float getValorAposta(){
    	return jTextFieldMoneyValAposta.getValue();
    }
    
    /**
     * Set only by calculaValores with v = 2, so it is 0 until a final row has been computed; a
     * reset leaves it unchanged.
     */
    public int getNumeroApostas(){
    	return this.numeroApostas;
    }
    
    /**
     * Also set only in the v = 2 branch of calculaValores, as the sum of Cartao.calculaValor over
     * the final cards.
     */
    public float getValorTotal(){
    	return this.valorTotal;
    }
    
    public void setJogos(Jogo []j){
    	jogos = j;
    }
    
    /**
     * Returns the concurso text without surrounding spaces. The field is not editable, so its text
     * comes from setConcurso.
     */
    public String getConcurso(){
    	return jTextFieldNumberConcurso.getText().trim();
    }
    
    public void setConcurso(String conc){
    	jTextFieldNumberConcurso.setText(conc);
    }
    
    /**
     * Builds the two summary texts from matriz. For a matrix that is not of closed games,
     * jLabelJogo lists the counts of secos, triplos, duplos and reforços padded to two digits, the
     * ids of the keys from getChaves, and condCC; jLabelChaves lists each key as id = games/basic
     * condition. For closed games only the fixed counts are listed and jLabelChaves is emptied.
     */
    private void exibeObservacoes(){
    	String jogos = "";
    	String infoChaves = "";
    	if (!matriz.isJogosFechados()){
    	  // With 3 secos, 10 triplos, 1 duplo and 0 reforços, the text so far is "03 Secos - 10
    	  // Triplos - 01 Duplos - 00 Reforços - CC =". Each key id is then appended after a space.
    	  jogos = jogos.concat(df.format(matriz.getNumeroSecos())+" Secos - ");
  		  jogos = jogos.concat(df.format(matriz.getNumeroTriplos())+" Triplos - ");
  		  jogos = jogos.concat(df.format(matriz.getNumeroDuplos())+" Duplos - ");
  		  jogos = jogos.concat(df.format(matriz.getNumeroReforcos())+" Reforços - ");
  		  jogos = jogos.concat("CC =");
  		  ArrayList chaves = matriz.getChaves();
  		  for(int i=0;i<chaves.size();i++){
  		  	Chave c = (Chave)chaves.get(i);
  		  	jogos = jogos.concat(" "+c.getId());
  		  }
  		  // condCC is whatever setCondicaoCC stored last, or 0 if it was never called. It is
  		  // padded like the counts, so 3 shows as "/ 03".
  		  jogos = jogos.concat(" / "+df.format(condCC));
  		  
  		  // A key with 12 games and basic condition 3 contributes its id followed by " = 12/03".
  		  // Counts of three or more digits are printed in full, because the "00" pattern sets only
  		  // a minimum.
  		  for(int i=0;i<chaves.size();i++){
  		  	Chave c = (Chave)chaves.get(i);
  		  	infoChaves = infoChaves.concat(c.getId()+" = " + df.format(c.getJogos().size())+
  		  		    "/"+df.format(c.getCondicaoBasica()));
  		  	// ", " is added only between entries, so the last key has no trailing separator and an
  		  	// empty key list leaves the text empty.
  		  	if (i<chaves.size()-1)
  		  		infoChaves=infoChaves.concat(", ");
  		  }
    	}else{
          // The closed-games order is secos, duplos, triplos, unlike the open-game order above,
          // and no CC part is added.
          jogos = jogos.concat(df.format(matriz.getNumeroCravadosSimples())+" Secos - ");
  		  jogos = jogos.concat(df.format(matriz.getNumeroCravadosDuplos())+" Duplos - ");
  		  jogos = jogos.concat(df.format(matriz.getNumeroCravadosTriplos())+" Triplos");    		
    	}
  		  
  		  // Both labels are replaced on every call, so the placeholder texts set in initComponents
  		  // disappear on the first setMatriz.
  		  this.jLabelJogo.setText(jogos);
  		  this.jLabelChaves.setText(infoChaves);	
    }
    
    /**
     * Requires matriz to be set, because the summary labels are rebuilt at once. For a matrix of
     * open games, a value above 0 makes Gerar call matriz.geraCartoesCC with it; 0 or less selects
     * geraCartoesJC.
     */
    public void setCondicaoCC(int cc){
    	condCC = cc;
    	this.exibeObservacoes();
    }

    /**
     * Returns the holder currently shown as final: the generated cards, the statistics result or
     * the merged cards. It is null before any generation or load and after restauraEstadoPadrao.
     */
    public CartoesHolder getCartoes(){
    	return cartoes;
    }
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        // Builds the widget tree. jPanelFundo, fixed at 685 by 445, holds the statistics panel,
        // the results panel and a row of four small panels, and is the only child of this panel.
        // Listeners registered here route checkbox clicks, button clicks and focus on the value
        // field to the handler methods below.
        jPanelFundo = new JPanel();
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabelCondA = new JLabel();
        jLabelCondB = new JLabel();
        jLabelCondC = new JLabel();
        jLabelCondD = new JLabel();
        jLabelCondE = new JLabel();
        jTextFieldNumberCondA1 = new JTextFieldNumber();
        jTextFieldNumberCondAMeio = new JTextFieldNumber();
        jTextFieldNumberCondA2 = new JTextFieldNumber();
        jTextFieldNumberCondB1 = new JTextFieldNumber();
        jTextFieldNumberCondBMeio = new JTextFieldNumber();
        jTextFieldNumberCondB2 = new JTextFieldNumber();
        jTextFieldNumberCondC1 = new JTextFieldNumber();
        jTextFieldNumberCondCMeio = new JTextFieldNumber();
        jTextFieldNumberCondC2 = new JTextFieldNumber();
        jTextFieldNumberCondD1 = new JTextFieldNumber();
        jTextFieldNumberCondDMeio = new JTextFieldNumber();
        jTextFieldNumberCondD2 = new JTextFieldNumber();
        jTextFieldNumberCondE1 = new JTextFieldNumber();
        jTextFieldNumberCondEMeio = new JTextFieldNumber();
        jTextFieldNumberCondE2 = new JTextFieldNumber();
        jCheckBoxCondE = new JCheckBox();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jCheckBoxCondA = new JCheckBox();
        jCheckBoxCondB = new JCheckBox();
        jCheckBoxCondD = new JCheckBox();
        jCheckBoxCondC = new JCheckBox();
        jLabel9 = new JLabel();
        jLabel11 = new JLabel();
        jLabel13 = new JLabel();
        jLabel15 = new JLabel();
        jLabel17 = new JLabel();
        jPanel2 = new JPanel();
        jLabel10 = new JLabel();
        jLabelJogo = new JLabel();
        jLabel12 = new JLabel();
        jLabelChaves = new JLabel();
        jLabel14 = new JLabel();
        jLabel22 = new JLabel();
        jPanel6 = new JPanel();
        jLabel16 = new JLabel();
        jLabelApostasSE = new JLabel();
        jLabel18 = new JLabel();
        jLabelVolantesSE = new JLabel();
        jLabel21 = new JLabel();
        jLabelValorSE = new JLabel();
        jPanel7 = new JPanel();
        jLabel23 = new JLabel();
        jLabelApostas = new JLabel();
        jLabel25 = new JLabel();
        jLabelVolantes = new JLabel();
        jLabel27 = new JLabel();
        jLabelValor = new JLabel();
        jLabel19 = new JLabel();
        jPanel8 = new JPanel();
        jLabel20 = new JLabel();
        jLabelApostasFinal = new JLabel();
        jLabel26 = new JLabel();
        jLabelVolantesFinal = new JLabel();
        jLabel29 = new JLabel();
        jLabelValorFinal = new JLabel();
        jLabelCondEspecial = new JLabel();
        jPanel5 = new JPanel();
        jLabel8 = new JLabel();
        jButtonAvancado = new JButton();
        jButtonAvancado.setIcon(new ImageIcon("imagens\\botaonormal_pequeno.gif"));
        jPanel9 = new JPanel();
        jButtonGerarVolantesCC = new JButton();
        jButtonGerarVolantesCC.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jButtonEstatistica = new JButton();
        jButtonEstatistica.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jButtonJuntar = new JButton();
        jButtonJuntar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel10 = new JPanel();
        jLabel2 = new JLabel();
        jTextFieldMoneyValAposta = new JTextFieldMoney();
        jPanel11 = new JPanel();
        jTextFieldNumberConcurso = new JTextFieldNumber();

        setLayout(new GridBagLayout());

        jPanelFundo.setLayout(new GridBagLayout());

        jPanelFundo.setMaximumSize(new Dimension(685, 445));
        jPanelFundo.setMinimumSize(new Dimension(685, 445));
        jPanelFundo.setPreferredSize(new Dimension(685, 445));
        jPanel1.setLayout(new GridBagLayout());

        // Statistics grid: column 0 holds the checkboxes, column 1 the condition names, columns 2
        // to 4 the fields for column 1, the middle column and column 2, and column 5 the
        // description. Rows 1 to 4 are conditions A to D; condition E sits on row 7, under its own
        // Max., Min. and Max. Seg. headers on row 6.
        jPanel1.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Estatística", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("Coluna 1");
        GridBagConstraints gridBagConstraints;
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel1, gridBagConstraints);

        jLabel3.setForeground(Color.black);
        jLabel3.setText("Coluna Meio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel3, gridBagConstraints);

        jLabel4.setForeground(Color.black);
        jLabel4.setText("Coluna 2");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel4, gridBagConstraints);

        jLabelCondA.setForeground(new Color(0, 102, 102));
        jLabelCondA.setText("Condição A");
        // Names and fields start disabled; the checkbox handlers enable a row only while its box
        // is ticked.
        jLabelCondA.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        jPanel1.add(jLabelCondA, gridBagConstraints);

        jLabelCondB.setForeground(new Color(0, 102, 102));
        jLabelCondB.setText("Condição B");
        jLabelCondB.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        jPanel1.add(jLabelCondB, gridBagConstraints);

        jLabelCondC.setForeground(new Color(0, 102, 102));
        jLabelCondC.setText("Condição C");
        jLabelCondC.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        jPanel1.add(jLabelCondC, gridBagConstraints);

        jLabelCondD.setForeground(new Color(0, 102, 102));
        jLabelCondD.setText("Condição D");
        jLabelCondD.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        jPanel1.add(jLabelCondD, gridBagConstraints);

        jLabelCondE.setForeground(new Color(0, 102, 102));
        jLabelCondE.setText("Condição E");
        jLabelCondE.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        jPanel1.add(jLabelCondE, gridBagConstraints);

        // Each condition has three fields whose suffixes 1, Meio and 2 go with Jogo.COLUNA_1,
        // COLUNA_MEIO and COLUNA_2 when the filter runs. criaDadosEstatistica stores them as parts
        // 1, 2 and 3.
        jTextFieldNumberCondA1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondA1, gridBagConstraints);

        jTextFieldNumberCondAMeio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 30, 0, 20);
        jPanel1.add(jTextFieldNumberCondAMeio, gridBagConstraints);

        jTextFieldNumberCondA2.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondA2, gridBagConstraints);

        jTextFieldNumberCondB1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondB1, gridBagConstraints);

        jTextFieldNumberCondBMeio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 30, 0, 20);
        jPanel1.add(jTextFieldNumberCondBMeio, gridBagConstraints);

        jTextFieldNumberCondB2.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondB2, gridBagConstraints);

        jTextFieldNumberCondC1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondC1, gridBagConstraints);

        jTextFieldNumberCondCMeio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 30, 0, 20);
        jPanel1.add(jTextFieldNumberCondCMeio, gridBagConstraints);

        jTextFieldNumberCondC2.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondC2, gridBagConstraints);

        jTextFieldNumberCondD1.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondD1, gridBagConstraints);

        jTextFieldNumberCondDMeio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 30, 0, 20);
        jPanel1.add(jTextFieldNumberCondDMeio, gridBagConstraints);

        jTextFieldNumberCondD2.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondD2, gridBagConstraints);

        jTextFieldNumberCondE1.setEnabled(false);
        jTextFieldNumberCondE1.addInputMethodListener(new InputMethodListener(){
            public void caretPositionChanged(InputMethodEvent evt) {
            }
            public void inputMethodTextChanged(InputMethodEvent evt) {
                jTextFieldNumberCondE1InputMethodTextChanged(evt);
            }
        });
        jTextFieldNumberCondE1.addKeyListener(new KeyAdapter(){
            public void keyTyped(KeyEvent evt) {
                jTextFieldNumberCondE1KeyTyped(evt);
            }
        });
        jTextFieldNumberCondE1.addPropertyChangeListener(new PropertyChangeListener(){
            public void propertyChange(PropertyChangeEvent evt) {
                jTextFieldNumberCondE1PropertyChange(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondE1, gridBagConstraints);

        jTextFieldNumberCondEMeio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 30, 0, 20);
        jPanel1.add(jTextFieldNumberCondEMeio, gridBagConstraints);

        jTextFieldNumberCondE2.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 20, 0, 10);
        jPanel1.add(jTextFieldNumberCondE2, gridBagConstraints);

        // A user click reaches jCheckBoxCondEActionPerformed through this listener. Code that
        // calls setSelected must call the handler itself, as resetaEstatisticas,
        // recompoeDadosEstatistica and Gerar do.
        jCheckBoxCondE.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxCondEActionPerformed(evt);
            }
        });
        jCheckBoxCondE.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCondEItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        jPanel1.add(jCheckBoxCondE, gridBagConstraints);

        jLabel5.setForeground(Color.black);
        jLabel5.setText("Max.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel5, gridBagConstraints);

        jLabel6.setForeground(Color.black);
        jLabel6.setText("Min.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel6, gridBagConstraints);

        jLabel7.setForeground(Color.black);
        jLabel7.setText("Max. Seg.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel7, gridBagConstraints);

        // Checkboxes A to D are wired the same way. D is added before C, which does not matter,
        // because each gets its own grid row.
        jCheckBoxCondA.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxCondAActionPerformed(evt);
            }
        });
        jCheckBoxCondA.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCondAItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        jPanel1.add(jCheckBoxCondA, gridBagConstraints);

        jCheckBoxCondB.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxCondBActionPerformed(evt);
            }
        });
        jCheckBoxCondB.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCondBItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        jPanel1.add(jCheckBoxCondB, gridBagConstraints);

        jCheckBoxCondD.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxCondDActionPerformed(evt);
            }
        });
        jCheckBoxCondD.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCondDItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        jPanel1.add(jCheckBoxCondD, gridBagConstraints);

        jCheckBoxCondC.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxCondCActionPerformed(evt);
            }
        });
        jCheckBoxCondC.addItemListener(new ItemListener(){
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCondCItemStateChanged(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        jPanel1.add(jCheckBoxCondC, gridBagConstraints);

        // The descriptions read, per row: A maximum results per column, B minimum, C maximum
        // consecutive, D minimum consecutive. validaCondicoesEstatisticas uses this pairing when
        // it checks B against A and D against C.
        jLabel9.setForeground(new Color(0, 102, 102));
        jLabel9.setText("Máximo de resultados por coluna.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel9, gridBagConstraints);

        jLabel11.setForeground(new Color(0, 102, 102));
        jLabel11.setText("Mínimo de resultados por coluna.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel11, gridBagConstraints);

        jLabel13.setForeground(new Color(0, 102, 102));
        jLabel13.setText("Máximo de resultados seguidos por coluna.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel13, gridBagConstraints);

        jLabel15.setForeground(new Color(0, 102, 102));
        jLabel15.setText("Mínimo de resultados seguidos por coluna.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel15, gridBagConstraints);

        jLabel17.setForeground(new Color(0, 102, 102));
        jLabel17.setText("Máximo e mínimo de acertos e máximo de acertos seguidos.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(jLabel17, gridBagConstraints);

        // jPanelFundo rows: row 2 holds statistics, row 3 the results, both spanning four columns.
        // Row 4 holds the concurso, bet value, special condition and generation panels at columns
        // 0 to 3.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelFundo.add(jPanel1, gridBagConstraints);

        jPanel2.setLayout(new GridBagLayout());

        // Results grid: row 0 is the game summary, row 1 the keys, row 2 the special condition
        // text. Rows 3 and 4 are the row without statistics, 5 and 6 the row with statistics, 7
        // and 8 the final row; these three match limpaInfo and calculaValores codes 0, 1 and 2.
        jPanel2.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Resultados dos Cálculos", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jLabel10.setForeground(new Color(0, 102, 102));
        jLabel10.setText("Jogo:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        jPanel2.add(jLabel10, gridBagConstraints);

        jLabelJogo.setForeground(Color.black);
        // Placeholder shown only until setMatriz runs exibeObservacoes.
        jLabelJogo.setText("0 Secos - 00 Triplos - 00 Duplos - 0 Reforços - CC = A B C D E F G / 3");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        jPanel2.add(jLabelJogo, gridBagConstraints);

        jLabel12.setForeground(new Color(0, 102, 102));
        jLabel12.setText("Chaves:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        jPanel2.add(jLabel12, gridBagConstraints);

        jLabelChaves.setForeground(Color.black);
        jLabelChaves.setText("A = 00/00  B = 00/00  C = 00/00  D = 00/00  E = 00/00  F = 00/00  G = 00/00");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        jPanel2.add(jLabelChaves, gridBagConstraints);

        jLabel14.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
        jLabel14.setForeground(new Color(0, 102, 102));
        jLabel14.setText("Resultado sem Estatística");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        jPanel2.add(jLabel14, gridBagConstraints);

        jLabel22.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
        jLabel22.setForeground(new Color(0, 102, 102));
        jLabel22.setText("Resultado com Estatística");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(7, 0, 0, 0);
        jPanel2.add(jLabel22, gridBagConstraints);

        // FlowLayout alignment 1 is FlowLayout.CENTER, with 5 pixels between items and 3 above and
        // below.
        jPanel6.setLayout(new FlowLayout(1, 5, 3));

        jLabel16.setForeground(Color.blue);
        jLabel16.setText("Apostas:");
        jPanel6.add(jLabel16);

        jLabelApostasSE.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelApostasSE.setForeground(Color.blue);
        // The starting texts "0" and "R$ 0,00" are the same ones limpaInfo writes, so a cleared
        // row looks like a fresh one.
        jLabelApostasSE.setText("0");
        jLabelApostasSE.setMaximumSize(new Dimension(80, 17));
        jLabelApostasSE.setMinimumSize(new Dimension(80, 17));
        jLabelApostasSE.setPreferredSize(new Dimension(100, 17));
        jPanel6.add(jLabelApostasSE);

        jLabel18.setForeground(Color.blue);
        jLabel18.setText("Volantes:");
        jPanel6.add(jLabel18);

        jLabelVolantesSE.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelVolantesSE.setForeground(Color.blue);
        jLabelVolantesSE.setText("0");
        jLabelVolantesSE.setMaximumSize(new Dimension(80, 17));
        jLabelVolantesSE.setMinimumSize(new Dimension(80, 17));
        jLabelVolantesSE.setPreferredSize(new Dimension(100, 17));
        jPanel6.add(jLabelVolantesSE);

        jLabel21.setForeground(Color.blue);
        jLabel21.setText("Valor:");
        jPanel6.add(jLabel21);

        jLabelValorSE.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelValorSE.setForeground(Color.blue);
        jLabelValorSE.setText("R$ 0,00");
        jLabelValorSE.setMaximumSize(new Dimension(80, 17));
        jLabelValorSE.setMinimumSize(new Dimension(80, 17));
        jLabelValorSE.setPreferredSize(new Dimension(100, 17));
        jPanel6.add(jLabelValorSE);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(jPanel6, gridBagConstraints);

        jPanel7.setLayout(new FlowLayout(1, 5, 3));

        jLabel23.setForeground(Color.blue);
        jLabel23.setText("Apostas:");
        jPanel7.add(jLabel23);

        jLabelApostas.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelApostas.setForeground(Color.blue);
        jLabelApostas.setText("0");
        jLabelApostas.setMaximumSize(new Dimension(80, 17));
        jLabelApostas.setMinimumSize(new Dimension(80, 17));
        jLabelApostas.setPreferredSize(new Dimension(100, 17));
        jPanel7.add(jLabelApostas);

        jLabel25.setForeground(Color.blue);
        jLabel25.setText("Volantes:");
        jPanel7.add(jLabel25);

        jLabelVolantes.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelVolantes.setForeground(Color.blue);
        jLabelVolantes.setText("0");
        jLabelVolantes.setMaximumSize(new Dimension(80, 17));
        jLabelVolantes.setMinimumSize(new Dimension(80, 17));
        jLabelVolantes.setPreferredSize(new Dimension(100, 17));
        jPanel7.add(jLabelVolantes);

        jLabel27.setForeground(Color.blue);
        jLabel27.setText("Valor:");
        jPanel7.add(jLabel27);

        jLabelValor.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelValor.setForeground(Color.blue);
        jLabelValor.setText("R$ 0,00");
        jLabelValor.setMaximumSize(new Dimension(80, 17));
        jLabelValor.setMinimumSize(new Dimension(80, 17));
        jLabelValor.setPreferredSize(new Dimension(100, 17));
        jPanel7.add(jLabelValor);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(jPanel7, gridBagConstraints);

        jLabel19.setFont(new Font("Dialog", Font.BOLD | Font.ITALIC, 14));
        jLabel19.setForeground(new Color(0, 102, 102));
        jLabel19.setText("Resultado Final");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets = new Insets(7, 0, 0, 0);
        jPanel2.add(jLabel19, gridBagConstraints);

        jPanel8.setLayout(new FlowLayout(1, 5, 3));

        jLabel20.setForeground(Color.red);
        jLabel20.setText("Apostas:");
        jPanel8.add(jLabel20);

        jLabelApostasFinal.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelApostasFinal.setForeground(Color.red);
        jLabelApostasFinal.setText("0");
        jLabelApostasFinal.setMaximumSize(new Dimension(80, 17));
        jLabelApostasFinal.setMinimumSize(new Dimension(80, 17));
        jLabelApostasFinal.setPreferredSize(new Dimension(100, 17));
        jPanel8.add(jLabelApostasFinal);

        jLabel26.setForeground(Color.red);
        jLabel26.setText("Volantes:");
        jPanel8.add(jLabel26);

        jLabelVolantesFinal.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelVolantesFinal.setForeground(Color.red);
        jLabelVolantesFinal.setText("0");
        jLabelVolantesFinal.setMaximumSize(new Dimension(80, 17));
        jLabelVolantesFinal.setMinimumSize(new Dimension(80, 17));
        jLabelVolantesFinal.setPreferredSize(new Dimension(100, 17));
        jPanel8.add(jLabelVolantesFinal);

        jLabel29.setForeground(Color.red);
        jLabel29.setText("Valor:");
        jPanel8.add(jLabel29);

        jLabelValorFinal.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabelValorFinal.setForeground(Color.red);
        jLabelValorFinal.setText("R$ 0,00");
        jLabelValorFinal.setMaximumSize(new Dimension(80, 17));
        jLabelValorFinal.setMinimumSize(new Dimension(80, 17));
        jLabelValorFinal.setPreferredSize(new Dimension(100, 17));
        jPanel8.add(jLabelValorFinal);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(jPanel8, gridBagConstraints);

        // A single space instead of empty text gives the label text height, so row 2 keeps its
        // place when no special condition is set. restauraEstadoPadrao and
        // recompoeCondicaoEspecial put the same space back.
        jLabelCondEspecial.setForeground(Color.red);
        jLabelCondEspecial.setText(" ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        jPanel2.add(jLabelCondEspecial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelFundo.add(jPanel2, gridBagConstraints);

        jPanel5.setLayout(new FlowLayout(1, 2, 5));

        jPanel5.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Condição Especial", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jLabel8.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel8.setForeground(Color.black);
        jLabel8.setText("Chaves 3/0 e 3/1");
        jPanel5.add(jLabel8);

        jButtonAvancado.setForeground(new Color(153, 0, 0));
        jButtonAvancado.setText("...");
        // Opens FrameAvancado; setMatriz then enables this button only when
        // matriz.isAceitaCondicaoEspecial() is true.
        jButtonAvancado.setToolTipText("Fechamento de sequência(s) da chave");
        jButtonAvancado.setBorderPainted(false);
        jButtonAvancado.setContentAreaFilled(false);
        jButtonAvancado.setDisabledIcon(new ImageIcon("nada"));
        jButtonAvancado.setFocusPainted(false);
        jButtonAvancado.setHorizontalTextPosition(JButton.CENTER);
        jButtonAvancado.setMargin(new Insets(0, 0, 0, 0));
        jButtonAvancado.setPressedIcon(new ImageIcon("imagens\\botaoprecionado_pequeno.gif"));
        jButtonAvancado.setRolloverIcon(new ImageIcon("imagens\\botaorollover_pequeno.gif"));
        jButtonAvancado.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jButtonAvancadoActionPerformed(evt);
            }
        });

        jPanel5.add(jButtonAvancado);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanelFundo.add(jPanel5, gridBagConstraints);

        jPanel9.setLayout(new FlowLayout(1, 2, 5));

        jPanel9.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Geração de Volantes", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jPanel9.setMaximumSize(new Dimension(150, 59));
        jPanel9.setMinimumSize(new Dimension(150, 59));
        jButtonGerarVolantesCC.setForeground(new Color(153, 0, 0));
        // Gerar starts enabled. habilitaBotaoGerarEstatistica disables it while any condition is
        // ticked or no matrix is set.
        jButtonGerarVolantesCC.setText("Gerar");
        jButtonGerarVolantesCC.setToolTipText("Gera volantes sem estatística");
        jButtonGerarVolantesCC.setBorderPainted(false);
        jButtonGerarVolantesCC.setContentAreaFilled(false);
        jButtonGerarVolantesCC.setDisabledIcon(new ImageIcon("nada"));
        jButtonGerarVolantesCC.setFocusPainted(false);
        jButtonGerarVolantesCC.setHorizontalTextPosition(JButton.CENTER);
        jButtonGerarVolantesCC.setMargin(new Insets(0, 0, 0, 0));
        jButtonGerarVolantesCC.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonGerarVolantesCC.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonGerarVolantesCC.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jButtonGerarVolantesCCActionPerformed(evt);
            }
        });

        jPanel9.add(jButtonGerarVolantesCC);

        jButtonEstatistica.setForeground(new Color(153, 0, 0));
        jButtonEstatistica.setText("Estatística");
        jButtonEstatistica.setToolTipText("Elimina volantes que não atendem às condições estatísticas");
        jButtonEstatistica.setBorderPainted(false);
        jButtonEstatistica.setContentAreaFilled(false);
        jButtonEstatistica.setDisabledIcon(new ImageIcon("nada"));
        jButtonEstatistica.setFocusPainted(false);
        jButtonEstatistica.setHorizontalTextPosition(JButton.CENTER);
        jButtonEstatistica.setMargin(new Insets(0, 0, 0, 0));
        jButtonEstatistica.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonEstatistica.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        // Estatística starts disabled. habilitaBotaoGerarEstatistica enables it once a condition
        // is ticked and the base holder has cards.
        jButtonEstatistica.setEnabled(false);
        jButtonEstatistica.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jButtonEstatisticaActionPerformed(evt);
            }
        });

        jPanel9.add(jButtonEstatistica);

        jButtonJuntar.setForeground(new Color(153, 0, 0));
        jButtonJuntar.setText("Juntar");
        jButtonJuntar.setToolTipText("Junta apostas no menor número possível de volantes");
        jButtonJuntar.setBorderPainted(false);
        jButtonJuntar.setContentAreaFilled(false);
        jButtonJuntar.setDisabledIcon(new ImageIcon("nada"));
        jButtonJuntar.setFocusPainted(false);
        jButtonJuntar.setHorizontalTextPosition(JButton.CENTER);
        jButtonJuntar.setMargin(new Insets(0, 0, 0, 0));
        jButtonJuntar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonJuntar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        // Juntar starts disabled. It is enabled after a generation or statistics pass that
        // produced cards, and a merge disables it again.
        jButtonJuntar.setEnabled(false);
        jButtonJuntar.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                jButtonJuntarActionPerformed(evt);
            }
        });

        jPanel9.add(jButtonJuntar);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanelFundo.add(jPanel9, gridBagConstraints);

        jPanel10.setLayout(new FlowLayout(1, 2, 5));

        jPanel10.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Valor Aposta", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("R$");
        jPanel10.add(jLabel2);

        // Default bet value in comma notation; setMatriz overwrites it with the matrix value.
        jTextFieldMoneyValAposta.setText("0,50");
        jTextFieldMoneyValAposta.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldMoneyValAposta.setMaximumSize(new Dimension(60, 20));
        jTextFieldMoneyValAposta.setMinimumSize(new Dimension(60, 20));
        jTextFieldMoneyValAposta.setPreferredSize(new Dimension(40, 20));
        jTextFieldMoneyValAposta.addFocusListener(new FocusAdapter(){
            public void focusGained(FocusEvent evt) {
                jTextFieldMoneyValApostaFocusGained(evt);
            }
        });
        jPanel10.add(jTextFieldMoneyValAposta);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        jPanelFundo.add(jPanel10, gridBagConstraints);

        jPanel11.setLayout(new FlowLayout(1, 2, 2));

        jPanel11.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Concurso", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jTextFieldNumberConcurso.setBorder(null);
        // The concurso cannot be typed here. Gerar refuses to run while this text is blank, and
        // its message points to the Times screen.
        jTextFieldNumberConcurso.setEditable(false);
        jTextFieldNumberConcurso.setFont(new Font("Dialog", Font.BOLD, 14));
        jTextFieldNumberConcurso.setPreferredSize(new Dimension(50, 21));
        jTextFieldNumberConcurso.setTextLength(5);
        jPanel11.add(jTextFieldNumberConcurso);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelFundo.add(jPanel11, gridBagConstraints);

        // jPanelFundo is added with the default fill of NONE, so the GridBagLayout gives it its
        // preferred, fixed size.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(jPanelFundo, gridBagConstraints);

    }

    final void jTextFieldNumberCondE1KeyTyped(KeyEvent evt) {
    }

    final void jTextFieldNumberCondE1InputMethodTextChanged(InputMethodEvent evt) {
    }

    private void jTextFieldNumberCondE1PropertyChange(PropertyChangeEvent evt) {
    }
	
    /**
     * Filters the base cards by the ticked conditions and makes the result the current cards. The
     * steps: check that a condition is ticked, validate the fields, clear the with-statistics and
     * final rows, filter, show the totals in both rows, enable Juntar when cards remain, then
     * store the conditions in matriz and save.
     */
    private void jButtonEstatisticaActionPerformed(ActionEvent evt){
    	// Repeats the rule that enables the button, so a call while no condition is ticked does
    	// nothing.
    	if (!(jCheckBoxCondA.isSelected() || jCheckBoxCondB.isSelected() ||
    		  jCheckBoxCondC.isSelected()|| jCheckBoxCondD.isSelected()||
    		  jCheckBoxCondE.isSelected()))
    		return;
    	
    	// Validation shows its own message and focuses the offending field; no state has changed
    	// yet at this point.
    	if (!validaCondicoesEstatisticas())
    		return;

    	//limpa o nome do arquivo
     	FrameCCLEF.getFrameCCLEF().nomeArquivo = null;
    	
    	// Rows 1 and 2 are cleared before filtering, so that if aplicaEstatistica returns null
    	// they show zero instead of earlier totals.
    	limpaInfo(1);
    	limpaInfo(2);
    	//aplica estatisticas
    	cartEstatistica = this.aplicaEstatistica(cartEstatisticaOrig);
        
    	// A null result means there was no base holder; cartoes, the buttons and matriz stay as
    	// they were.
    	if (cartEstatistica==null)
    		return;
    	
    	// From here on, cartoes and cartEstatistica are the same object, so Juntar, which works on
    	// cartoes, operates on this holder.
    	cartoes = cartEstatistica;
    	
    	// Both rows get the same totals. v = 1 also marks the matrix as having statistics, and v =
    	// 2 stores totals and card count on the panel and the matrix.
    	calculaValores(cartEstatistica,1);
    	calculaValores(cartEstatistica,2);
    	
    	aplicouEstatistica = true;
    	//habilita juntar
    	if (cartoes.getNumeroCartoes()>0) 
    		jButtonJuntar.setEnabled(true);
      	else
    		jButtonJuntar.setEnabled(false);

       //Atualiza dados estatistica na matriz e salva 
      DadosEstatistica d = this.criaDadosEstatistica();
      // The field texts go into the matrix, so that a later setMatriz with this matrix can tick
      // the same rows and refill them through recompoeDadosEstatistica.
      matriz.setDadosEstatistica(d);
      matriz.setCondicaoEspecial(condicaoEspecial);
      matriz.setAplicouEstatistica(true);
      Persistencia p = new Persistencia();
      try{
       		// cartoes is given for both holder arguments. A failure only prints a message, so the
       		// panel keeps the new result even when nothing was written.
       		p.salva(matriz,cartoes,cartoes);
       	}catch(Exception ex){
       		System.out.println("Erro ao salvar arquivos.");
       }
       // Shown after saving, so an empty result is still written.
       if (cartoes.getNumeroCartoes()==0)
       	JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),
       	"Não foram gerados cartões.");
    	System.gc();
    }


    /**
     * Copies the fifteen trimmed field texts into a new DadosEstatistica: a condition's field 1
     * becomes part 1, Meio part 2 and field 2 part 3. Unticked rows hold empty text because their
     * handlers clear it. recompoeDadosEstatistica treats a row whose three parts are all empty as
     * not ticked.
     */
    public DadosEstatistica criaDadosEstatistica(){
      DadosEstatistica d = new DadosEstatistica();
      d.setCondA1(jTextFieldNumberCondA1.getText().trim());
      d.setCondA2(jTextFieldNumberCondAMeio.getText().trim());
      d.setCondA3(jTextFieldNumberCondA2.getText().trim());
       
      d.setCondB1(jTextFieldNumberCondB1.getText().trim());
      d.setCondB2(jTextFieldNumberCondBMeio.getText().trim());
      d.setCondB3(jTextFieldNumberCondB2.getText().trim());
       
      d.setCondC1(jTextFieldNumberCondC1.getText().trim());
      d.setCondC2(jTextFieldNumberCondCMeio.getText().trim());
      d.setCondC3(jTextFieldNumberCondC2.getText().trim());

      d.setCondD1(jTextFieldNumberCondD1.getText().trim());
      d.setCondD2(jTextFieldNumberCondDMeio.getText().trim());
      d.setCondD3(jTextFieldNumberCondD2.getText().trim());

      d.setCondE1(jTextFieldNumberCondE1.getText().trim());
      d.setCondE2(jTextFieldNumberCondEMeio.getText().trim());
      d.setCondE3(jTextFieldNumberCondE2.getText().trim());
      
      return d;
	}

    /**
     * Stores cond as the panel's special condition. When cond is non-null, the label shows
     * cond.toString(), and every key from matriz.getTodasChaves() whose id equals the condition's
     * key id gets sequence settings 0, 1 and 2 from the condition's three values, with full
     * closing turned on; this needs matriz to be set. A null cond only blanks the label and
     * changes no key.
     */
    private void recompoeCondicaoEspecial(CondicaoEspecial cond){
    	condicaoEspecial = cond;
    	
    	if (cond!=null){
    		jLabelCondEspecial.setText(cond.toString());
    		//faz o fechamento
	    	ArrayList chaves = matriz.getTodasChaves();
	    	// All keys are scanned rather than stopping at the first match, so every key with that
	    	// id is updated.
	    	for(int i=0;i<chaves.size();i++){
	    		Chave cv = (Chave)chaves.get(i);
	    		if (cv.getId()==condicaoEspecial.getIdChave()){
	    			cv.setAdmitirSequencia(0,condicaoEspecial.getCondicao1());
	    			cv.setAdmitirSequencia(1,condicaoEspecial.getCondicao2());
	    			cv.setAdmitirSequencia(2,condicaoEspecial.getCondicao3());
	    			cv.setFecharCompleta(true);
	    		}
	    	}
    		
    	}else
    		jLabelCondEspecial.setText(" ");
    }
    
	/**
	 * Re-ticks each condition row that has at least one non-empty part in d. The handler is called
	 * before the texts are set because it empties the three fields; in the reverse order the saved
	 * values would be wiped. Rows with all parts empty are left as they are. d's getters must not
	 * return null, since equals is called on them.
	 */
	private void recompoeDadosEstatistica(DadosEstatistica d){
		if (d==null)
			return;
			
    		// Example: parts "5", "" and "" tick A and put 5 in field A1, leaving the middle and
    		// second fields blank; validation reads those blanks as MAX_JOGOS.
    		if (!d.getCondA1().equals("") || !d.getCondA2().equals("") || !d.getCondA3().equals("")){
    			jCheckBoxCondA.setSelected(true);
				jCheckBoxCondAActionPerformed(new ActionEvent(this.jCheckBoxCondA,
				0,""));  
				jTextFieldNumberCondA1.setText(d.getCondA1());
   				jTextFieldNumberCondAMeio.setText(d.getCondA2());
   				jTextFieldNumberCondA2.setText(d.getCondA3());
 			}
    		
    		if (!d.getCondB1().equals("") || !d.getCondB2().equals("") || !d.getCondB3().equals("")){
    			jCheckBoxCondB.setSelected(true);
				jCheckBoxCondBActionPerformed(new ActionEvent(this.jCheckBoxCondB,
				0,""));  
 				jTextFieldNumberCondB1.setText(d.getCondB1());
 				jTextFieldNumberCondBMeio.setText(d.getCondB2());
 				jTextFieldNumberCondB2.setText(d.getCondB3());
 			}
    		if (!d.getCondC1().equals("") || !d.getCondC2().equals("") || !d.getCondC3().equals("")){
    			jCheckBoxCondC.setSelected(true);
				jCheckBoxCondCActionPerformed(new ActionEvent(this.jCheckBoxCondC,
				0,""));  
 				jTextFieldNumberCondC1.setText(d.getCondC1());
 				jTextFieldNumberCondCMeio.setText(d.getCondC2());
 				jTextFieldNumberCondC2.setText(d.getCondC3());
 			}
    		if (!d.getCondD1().equals("") || !d.getCondD2().equals("") || !d.getCondD3().equals("")){
    			jCheckBoxCondD.setSelected(true);
				jCheckBoxCondDActionPerformed(new ActionEvent(this.jCheckBoxCondD,
				0,""));  
  				jTextFieldNumberCondD1.setText(d.getCondD1());
   				jTextFieldNumberCondDMeio.setText(d.getCondD2());
   				jTextFieldNumberCondD2.setText(d.getCondD3());
 			}
    		if (!d.getCondE1().equals("") || !d.getCondE2().equals("") || !d.getCondE3().equals("")){
    			jCheckBoxCondE.setSelected(true);
				jCheckBoxCondEActionPerformed(new ActionEvent(this.jCheckBoxCondE,
				0,""));  
				jTextFieldNumberCondE1.setText(d.getCondE1());
   				jTextFieldNumberCondEMeio.setText(d.getCondE2());
   				jTextFieldNumberCondE2.setText(d.getCondE3());
 			}
    	}
    	
    /**
     * Takes cards supplied from outside as the current cards, derives the simple-card base for
     * statistics from them, and fills only the final row. A null holder is ignored and changes
     * nothing.
     */
    public void setCartoesOrig(CartoesHolder cart){
    	if (cart!=null){
    		cartoes = cart;
    		clonaParaEstatistica();
    		//calcula valores
			calculaValores(cart,2);
    	}
    }
    
    /**
     * Keeps cart as the last statistics result and shows its totals in the final row. cartoes is
     * not replaced, and a null holder is ignored.
     */
    public void setCartoesEstatistica(CartoesHolder cart){
    	if (cart!=null){
    		cartEstatistica = cart;
    		calculaValores(cart,2);
    	}
    }
    
    
    /**
     * Merges the current cards into fewer ones on a worker thread while a second thread drives a
     * progress frame. It then validates the result, shows it in the final row, stores the special
     * condition in matriz and saves. The caller blocks until merging is done.
     */
    private void jButtonJuntarActionPerformed(ActionEvent evt){
	//limpa o nome do arquivo
     FrameCCLEF.getFrameCCLEF().nomeArquivo = null;
   	
     
    // Without a statistics result, merging starts from a clone of the simple-card base, which must
    // then be non-null. With one, merging starts from cartoes as it stands.
    if (cartEstatistica==null)
    	cartoes = (CartoesHolder)cartEstatisticaOrig.clone();

   	// Only the final row is cleared; the rows without and with statistics keep their totals.
   	limpaInfo(2);

	
	//Cria progresso
    class Progresso implements Runnable{
    		/**
    		 * Progresso polls jt every 200 ms and pushes val, the percentage written by Reduz, to
    		 * the frame. Once jt has ended, the frame is set to 100. jt must be assigned before
    		 * run starts.
    		 */
    		Thread jt;
    		int val;
			/**
			 * The frame is created when Progresso is constructed, on the calling thread. The
			 * handler disposes it after joining the threads.
			 */
			FrameProgresso progresso = new FrameProgresso(FrameCCLEF.getFrameCCLEF(),false);

			public void run(){
				progresso.setVisible(true);
				while(jt.isAlive()){
					progresso.setEstado(val);	
					try{
						Thread.sleep(200);
					}catch(Exception ex){
						ex.printStackTrace();
					}
				}

				progresso.setEstado(100);
			}
		}

	//Junta cartoes
   	class Reduz implements Runnable{
    	/**
    	 * Reduz runs reduzCartoes repeatedly on cartoes until a pass leaves the card count
    	 * unchanged or maxRed passes have run. It then adds the required double to each card that
    	 * holds one bet.
    	 */
    	CartoesHolder cart; 
    	Progresso pr;
    	int maxRed = 20; //numero maximo de reduzidas
    	/**
    	 * Number of passes done; it caps the loop and gives the progress percentage.
    	 */
    	int contRed = 0;
    	
		public void run(){
			cart = cartoes;
			pr.progresso.setTexto("Juntando volantes...");

			try{
					Thread.sleep(200);
			}catch(Exception ex){
				ex.printStackTrace();
			}
		    
			int contCartoesAnt = cart.getNumeroCartoes();
			// Starting one above the real count makes the loop condition true on entry. Trace from
			// 100 cards: the first pass sets Ant to 101 and reduces to 60, then Ant 60 gives 55,
			// then Ant 55 gives 55 and the loop stops after three passes. If nothing can be merged
			// it still runs two passes, 101 to 100 and then 100 to 100.
			int contCartoesDepois = contCartoesAnt+1;
      
			//reduz até o número de volantes parar de mudar, atualizando a barra de progresso
			while(contCartoesDepois!=contCartoesAnt && contRed < maxRed){
					contCartoesAnt = contCartoesDepois;
					cart.reduzCartoes();
					contRed++;
					contCartoesDepois = cart.getNumeroCartoes();
				
					try{
						// Progress measures passes against maxRed, not cards: after 5 of 20 passes
						// it shows 25. The frame is set to 100 when the thread ends, even if the
						// loop stopped early.
						pr.val = (int)(100.0*contRed/maxRed);
						Thread.sleep(10);
					}catch(Exception ex){
						ex.printStackTrace();
					}
			}
			
 			pr.progresso.setTexto("Adicionando duplo obrigatório...");
			//adiciona duplo obrigatorio aos volantes com 1 aposta
			int numCartoes = cart.getNumeroCartoes();
			
			// numCartoes is read once before the loop. Each card whose Cartao.getApostas is 1 is
			// passed through Cartao.adicionaDuploObrigatorio, and the result is given to
			// adicionaCartao with the same index i.
			for(int i=0;i<numCartoes;i++){
				long cartao = cart.getCartao(i);

				int apostas = Cartao.getApostas(cartao);

				if (apostas==1)
					cart.adicionaCartao(i, Cartao.adicionaDuploObrigatorio(cartao));
			}
		}
		
		/**
		 * Returns the holder the run worked on, the object cartoes referred to when the run began.
		 */
		public CartoesHolder getCartoes(){
			return cart;
		}
	}
    	 
	
	//Inicia threads - Cria progresso e junta
    Reduz junta = new Reduz();
    Thread tJunta =  new Thread(junta);
    Progresso prog = new Progresso(); 
    // jt and pr are wired before either thread starts. Progresso.run dereferences jt and Reduz.run
    // dereferences pr, so starting a thread first could meet a null.
    prog.jt =  tJunta;
    Thread tProg = new Thread(prog);
    junta.pr =  prog;
    tJunta.start();
    tProg.start();
    
    //Espera threads acabarem
    try{
    	// Waits for the merge to finish, then gives the progress thread at most 100 ms. The frame
    	// is disposed below whether or not that thread has stopped.
    	tJunta.join(); 
    	tProg.join(100);
    }catch(Exception ex){
    	ex.printStackTrace();
    }
    
    
    //Recupera cartoes juntados
    cartoes = junta.getCartoes();
 	
 	//Valida cartoes
	this.validaCartoes(cartoes);
    
    //Calcula valores
    calculaValores(cartoes,2);
    
    //fecha progresso
    prog.progresso.dispose();
    
    //atualiza condicao especial na matriz
    matriz.setCondicaoEspecial(condicaoEspecial);
    
    //atualiza arquivo
    Persistencia p = new Persistencia();
    
    // calculaValores with v = 2 has already written the final totals and card count into matriz. A
    // save failure only prints a message.
    try{
    		p.salva(matriz,cartoes,cartoes);
    }catch(Exception ex){
    		System.out.println("Erro ao salvar arquivos.");
    }
    
    //desabilita juntar
	jButtonJuntar.setEnabled(false);
	System.gc();
    }

    /**
     * Enables condition E's name and fields while its box is ticked, and empties the three fields
     * on both ticking and unticking, so a fresh tick starts blank and validation applies the
     * defaults. It then refreshes the Gerar and Estatística buttons.
     */
    private void jCheckBoxCondEActionPerformed(ActionEvent evt){
    	jLabelCondE.setEnabled(jCheckBoxCondE.isSelected());
    	jTextFieldNumberCondE1.setEnabled(jCheckBoxCondE.isSelected());
    	jTextFieldNumberCondEMeio.setEnabled(jCheckBoxCondE.isSelected());
    	jTextFieldNumberCondE2.setEnabled(jCheckBoxCondE.isSelected());
    	jTextFieldNumberCondE1.setText("");
    	jTextFieldNumberCondEMeio.setText("");
    	jTextFieldNumberCondE2.setText("");
       	habilitaBotaoGerarEstatistica();
    }

    /**
     * Same pattern for condition D. An emptied D field is read as blank, which validation maps to
     * a minimum of 0.
     */
    private void jCheckBoxCondDActionPerformed(ActionEvent evt){
    	jLabelCondD.setEnabled(jCheckBoxCondD.isSelected());
    	jTextFieldNumberCondD1.setEnabled(jCheckBoxCondD.isSelected());
    	jTextFieldNumberCondDMeio.setEnabled(jCheckBoxCondD.isSelected());
    	jTextFieldNumberCondD2.setEnabled(jCheckBoxCondD.isSelected());
    	jTextFieldNumberCondD1.setText("");
    	jTextFieldNumberCondDMeio.setText("");
    	jTextFieldNumberCondD2.setText("");
    	habilitaBotaoGerarEstatistica();
    }

    /**
     * Same pattern for condition C, whose blank fields mean a maximum of MAX_JOGOS.
     */
    private void jCheckBoxCondCActionPerformed(ActionEvent evt){
    	jLabelCondC.setEnabled(jCheckBoxCondC.isSelected());
    	jTextFieldNumberCondC1.setEnabled(jCheckBoxCondC.isSelected());
    	jTextFieldNumberCondCMeio.setEnabled(jCheckBoxCondC.isSelected());
    	jTextFieldNumberCondC2.setEnabled(jCheckBoxCondC.isSelected());
    	jTextFieldNumberCondC1.setText("");
    	jTextFieldNumberCondCMeio.setText("");
    	jTextFieldNumberCondC2.setText("");
    	habilitaBotaoGerarEstatistica();
    }

    /**
     * Same pattern for condition B, whose blank fields mean a minimum of 0.
     */
    private void jCheckBoxCondBActionPerformed(ActionEvent evt){
    	jLabelCondB.setEnabled(jCheckBoxCondB.isSelected());
    	jTextFieldNumberCondB1.setEnabled(jCheckBoxCondB.isSelected());
    	jTextFieldNumberCondBMeio.setEnabled(jCheckBoxCondB.isSelected());
    	jTextFieldNumberCondB2.setEnabled(jCheckBoxCondB.isSelected());
    	jTextFieldNumberCondB1.setText("");
    	jTextFieldNumberCondBMeio.setText("");
    	jTextFieldNumberCondB2.setText("");
    	habilitaBotaoGerarEstatistica();
    }

    /**
     * Same pattern for condition A, whose blank fields mean a maximum of MAX_JOGOS.
     */
    private void jCheckBoxCondAActionPerformed(ActionEvent evt){
    	jLabelCondA.setEnabled(jCheckBoxCondA.isSelected());
    	jTextFieldNumberCondA1.setEnabled(jCheckBoxCondA.isSelected());
    	jTextFieldNumberCondAMeio.setEnabled(jCheckBoxCondA.isSelected());
    	jTextFieldNumberCondA2.setEnabled(jCheckBoxCondA.isSelected());
    	jTextFieldNumberCondA1.setText("");
    	jTextFieldNumberCondAMeio.setText("");
    	jTextFieldNumberCondA2.setText("");
 	   	habilitaBotaoGerarEstatistica();
    }
    
    /**
     * The two buttons exclude each other. Estatística needs at least one ticked condition and a
     * base holder with more than zero cards; Gerar needs no ticked condition and a matrix.
     * Example: ticking B with a 120-card base enables Estatística and disables Gerar, and
     * unticking B reverses both.
     */
    private void habilitaBotaoGerarEstatistica(){
    	//só deixa habilitado se ao menos uma condição estiver selecionada e houver cartões
    	jButtonEstatistica.setEnabled((jCheckBoxCondA.isSelected() || jCheckBoxCondB.isSelected() ||
    			                      jCheckBoxCondC.isSelected() || jCheckBoxCondD.isSelected() ||
    			                      jCheckBoxCondE.isSelected()) && cartEstatisticaOrig!=null && cartEstatisticaOrig.getNumeroCartoes() > 0);
    	
    	jButtonGerarVolantesCC.setEnabled(!jCheckBoxCondA.isSelected() && !jCheckBoxCondB.isSelected() &&
		                                  !jCheckBoxCondC.isSelected() && !jCheckBoxCondD.isSelected() &&
		                                  !jCheckBoxCondE.isSelected() && matriz != null);
    }

    private void jCheckBoxCondDItemStateChanged(ItemEvent evt){
    }

    private void jCheckBoxCondCItemStateChanged(ItemEvent evt){
    }

    private void jCheckBoxCondBItemStateChanged(ItemEvent evt){
    }

    private void jCheckBoxCondAItemStateChanged(ItemEvent evt){
    }

    private void jTextFieldMoneyValApostaFocusGained(FocusEvent evt){
    	//seleciona todo conteudo
    	jTextFieldMoneyValAposta.selectAll();
    }

    /**
     * Opens FrameAvancado on matriz with the current special condition, and reads back the chosen
     * one after setVisible returns. A different condition, or removal of an existing one, resets
     * the panel through restauraEstadoPadrao, so results made under the old condition are dropped.
     * The same condition, compared with equals, keeps them.
     */
    private void jButtonAvancadoActionPerformed(ActionEvent evt){
    	//abre frame avancado
    	FrameAvancado j = new FrameAvancado(FrameCCLEF.getFrameCCLEF(),true);
    	
    	//seta matriz
    	j.setMatriz(matriz);
    	
    	//carrega anterior (se existir)
    	j.setCondicaoEspecial(condicaoEspecial);
    	
    	//abre como modal
    	j.setVisible(true);
    	
    	//recupera condicoes
    	CondicaoEspecial nova = j.getCondicaoEspecial();

    	// The reset happens before condicaoEspecial is reassigned, because restauraEstadoPadrao
    	// sets it to null; the assignments after these checks put the new value back.
    	if (nova!=null && !nova.equals(condicaoEspecial)){
    		this.restauraEstadoPadrao();
    	}

    	if (nova==null && condicaoEspecial!=null)
    		this.restauraEstadoPadrao();
    	
    	//seta condicao especial 
    	condicaoEspecial =  nova;
    	
    	//seta condicao especial na matriz
    	matriz.setCondicaoEspecial(nova);
  	
    	//atualiza label
    	recompoeCondicaoEspecial(condicaoEspecial);
	}
    
    
	/**
	 * A null holder is skipped; otherwise the holder's own validaCartoes is called.
	 */
	private void validaCartoes(CartoesHolder cartoes){
		if (cartoes==null)
			return;
		cartoes.validaCartoes();
	}
    
    
    /**
     * Generates a new set of cards for matriz. It unticks every condition, clears all rows, and
     * checks for a matrix, a non-zero bet value and a concurso. It then generates on a worker
     * thread while a second thread shows progress, validates and totals the result, derives the
     * simple-card base, enables Juntar and saves.
     */
    private void jButtonGerarVolantesCCActionPerformed(ActionEvent evt){
    	//limpa o nome do arquivo
    	FrameCCLEF.getFrameCCLEF().nomeArquivo = null;
    	
    	// The boxes are unticked and each handler is called, so all fields are emptied and
    	// disabled. This leaves Estatística disabled, and Gerar enabled when matriz is set.
    	this.jCheckBoxCondA.setSelected(false);
		this.jCheckBoxCondB.setSelected(false);
		this.jCheckBoxCondC.setSelected(false);
		this.jCheckBoxCondD.setSelected(false);
		this.jCheckBoxCondE.setSelected(false);
		
		this.jCheckBoxCondAActionPerformed(new ActionEvent(this.jCheckBoxCondA,
		0,""));
		this.jCheckBoxCondBActionPerformed(new ActionEvent(this.jCheckBoxCondB,
		0,""));
		this.jCheckBoxCondCActionPerformed(new ActionEvent(this.jCheckBoxCondC,
		0,""));
		this.jCheckBoxCondDActionPerformed(new ActionEvent(this.jCheckBoxCondD,
		0,""));
		this.jCheckBoxCondEActionPerformed(new ActionEvent(this.jCheckBoxCondE,
		0,""));
		
		//zera os valores
		limpaInfo(0);
		limpaInfo(1);
		limpaInfo(2);
		
		// The panel flag is cleared before any check, so an early return still leaves it false.
		aplicouEstatistica = false;
		
		//Verifica se existe matriz
	    if (matriz==null){
	    	// Without a matrix the method stops after clearing the screen, so nothing is generated
	    	// or saved.
	    	return;
	    }
		  
	    // The concurso is copied into the matrix before the checks below, even when they then stop
	    // the method.
	    matriz.setConcurso(this.jTextFieldNumberConcurso.getText());
	    
		//Pega valor da aposta
		float val =jTextFieldMoneyValAposta.getValue();
		
		// A value of 0 stops the method with a message and selects the field; matriz keeps its
		// previous bet value.
		if (val==0){
			JOptionPane.showMessageDialog(this,"Informe o valor da aposta.");
			jTextFieldMoneyValAposta.requestFocus();
			jTextFieldMoneyValAposta.selectAll();
			return;
		}
		
		// The bet value is stored before the concurso check, so a missing concurso still leaves
		// the new value in matriz.
		matriz.setValorAposta(val); //valor da aposta nos volantes
    		
		if (this.jTextFieldNumberConcurso.getText().trim().equals("")){
			JOptionPane.showMessageDialog(this,
			"Informe o número do concurso na tela Times.");
			return;
		}

		// The value is handed to Cartao as a class-level setting before any cards are generated or
		// valued below.
		Cartao.setValorAposta(val);
		
    	// All three holders are cleared before generation, so nothing from an earlier run is left
    	// while the new cards are produced.
    	cartoes = null;
    	cartEstatistica =  null;
    	cartEstatisticaOrig = null;
    	
		
    	//Cria progresso
    	Thread tProgresso = null;
		
        //Gera cartoes 	
    	class Gera implements Runnable {
    		/**
    		 * Gera keeps its result here. The field is written by run on the worker thread and
    		 * read through getCartoes only after tGera.join(), and join makes the write visible to
    		 * the caller.
    		 */
    		CartoesHolder cartoes;
    
			public void run(){
	    		try{
			      	Thread.sleep(50);
    			}catch(Exception ex){
    				ex.printStackTrace();
    			}
		    	// Choice of generator: a matrix of closed games uses geraCartoesJC. An open matrix
		    	// uses geraCartoesCC(condCC) when condCC is above 0, for example 3, and
		    	// geraCartoesJC otherwise.
		    	if (matriz.isJogosFechados()){
		    	//fecha completa
		    	 	cartoes = matriz.geraCartoesJC();
		    	}else if (condCC>0){
		    	//gera volantes
		    	 	cartoes = matriz.geraCartoesCC(condCC);
		    	}else
		    	//fecha completa
		    		cartoes = matriz.geraCartoesJC();
			}
			
			public CartoesHolder getCartoes(){
				return cartoes;
			}
    	}
    	
    	final Gera gera = new Gera();
        // Both are final because the local class Progresso reads tGera, and local classes may use
        // only final or effectively final locals.
        final Thread tGera = new Thread(gera);
    	    
    	// Polls matriz.getNumeroGerados() every 200 ms while the generator runs, and shows it as a
    	// percentage of matriz.getNumeroCartoes(), read once when Progresso is constructed.
    	class Progresso implements Runnable{
    		int maxCart = matriz.getNumeroCartoes();
    		FrameProgresso f;
			
    		public void run(){
    			// The frame is created inside run, so f stays null until this thread has started;
    			// the handler reads prog.f only after joining this thread.
    			f = new FrameProgresso(FrameCCLEF.getFrameCCLEF(),false);
    			f.setTexto("Gerando volantes...");
    			f.setEstado(0);
    			f.setVisible(true);
    			
    			try{
		      		Thread.sleep(50);
    			}catch(Exception ex){
    			}
    			
    			while(tGera.isAlive()){
   					// Math.ceil rounds the percentage up: 250 of 1000 gives 25, and 1 of 3 gives
   					// 33.33, shown as 34.
   					int val = (int)Math.ceil(100f * matriz.getNumeroGerados()/maxCart);
					f.setEstado(val);
					
		      		try{
    					Thread.sleep(200);
    				}catch(Exception ex){
    					ex.printStackTrace();
    				}
    			}
    			// Set to 100 once the generator has ended, whatever the last polled value was.
    			f.setEstado(100);
    		}
    	}

    	final Progresso prog = new Progresso();
    	 // tGera is started before tProgresso, so isAlive() in Progresso never sees a thread that
    	 // has not yet been started.
    	 tProgresso = new Thread(prog);
    
    	 //Inicia threads
    	
    	 tGera.start(); //gera
    	 tProgresso.start();  //atualiza progresso
    	 
    	 //espera as threads acabarem
    	 
    	 try{
    	 	// The method does not go on until generation has finished. The progress thread ends
    	 	// once generation has, and is waited for so that its frame is set and shown before it
    	 	// is disposed below.
    	 	tGera.join();
    	 	tProgresso.join();
    	 }catch(Exception ex){
    	 	ex.printStackTrace();
    	 }
    	 
    	 
    	 // May be null if the generator returned null; validaCartoes and calculaValores both skip
    	 // a null holder.
    	 cartoes = gera.getCartoes();

      	 //valida cartoes
	     validaCartoes(cartoes);
	     
	     //Calcula valores
	     calculaValores(cartoes,0);
	     // Rows 0 and 2 get the same totals, since no statistics have been applied. The row with
	     // statistics stays at zero from limpaInfo.
	     calculaValores(cartoes,2);
    	 
    	//clona para estatistica
    	clonaParaEstatistica();
    	
    	//Fecha progresso
    	prog.f.dispose();
    	
    	//habilita juntar
    	if (cartoes!=null && cartoes.getNumeroCartoes() > 0) 
    		jButtonJuntar.setEnabled(true);
      	else
    		jButtonJuntar.setEnabled(false);
    	
       //Atualiza dados estatistica na matriz e salva 
       matriz.setDadosEstatistica(null);
       // The statistics data in matriz was cleared just before, so a matrix saved after plain
       // generation carries no conditions; the special condition is kept.
       matriz.setCondicaoEspecial(condicaoEspecial);
       Persistencia p = new Persistencia();
       try{
       		// Same save call as after statistics; an exception is only printed.
       		p.salva(matriz,cartoes,cartoes);
       	}catch(Exception ex){
       		System.out.println("Erro ao salvar arquivos.");
       }
       // Shown after saving, as in the statistics handler.
       if (cartoes.getNumeroCartoes()==0)
       JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),
       "Não foram gerados cartões.");
       System.gc();
    }
 
    /**
     * Reads all fifteen fields, fills blanks with defaults and rejects bad values, showing a
     * message and, for range errors, focusing the field. Blank maxima (A, C, E1) become MAX_JOGOS,
     * blank minima (B, D, the E middle field) become 0, and a blank E2 takes E1's value. The
     * checks run in this order: D below 1, then each value above MAX_JOGOS, then each minimum
     * against its maximum per column. Text that Integer.parseInt cannot read throws
     * NumberFormatException out of this method.
     */
    private boolean validaCondicoesEstatisticas(){
    	//Recupera valores das condicoes (em branco usa o padrao)
       	int cA1 =valorTF(jTextFieldNumberCondA1);
    	cA1 = (cA1==-1 ? MAX_JOGOS : cA1);
    	
    	int cAMeio =valorTF(jTextFieldNumberCondAMeio);
    	cAMeio = (cAMeio==-1 ? MAX_JOGOS : cAMeio);
     	
     	int cA2 =valorTF(jTextFieldNumberCondA2);
    	cA2 = (cA2==-1 ? MAX_JOGOS : cA2);
    	
    	int cB1 =valorTF(jTextFieldNumberCondB1);
    	cB1 = (cB1==-1 ? 0 : cB1);
    	
    	int cBMeio =valorTF(jTextFieldNumberCondBMeio);
    	cBMeio = (cBMeio==-1 ? 0 : cBMeio);
     	
     	int cB2 =valorTF(jTextFieldNumberCondB2);
    	cB2 = (cB2==-1 ? 0 : cB2);
    	
    	int cC1 =valorTF(jTextFieldNumberCondC1);
    	cC1 = (cC1==-1 ? MAX_JOGOS : cC1);
    	
    	int cCMeio =valorTF(jTextFieldNumberCondCMeio);
    	cCMeio = (cCMeio==-1 ? MAX_JOGOS : cCMeio);
     	
     	int cC2 =valorTF(jTextFieldNumberCondC2);
    	cC2 = (cC2==-1 ? MAX_JOGOS : cC2);
    	
    	int cD1 =valorTF(jTextFieldNumberCondD1);
     	int cDMeio =valorTF(jTextFieldNumberCondDMeio);  	
     	int cD2 =valorTF(jTextFieldNumberCondD2);
     	
     	// D is checked before its defaults are applied. A typed 0 is refused, while a blank field,
     	// read as -1, passes and becomes 0 afterwards.
     	if (cD1 < 1 && cD1 != -1){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondD1.requestFocus();
    	 	jTextFieldNumberCondD1.selectAll();
    	 	return false;
     	}
     	
     	if (cDMeio < 1 && cDMeio != -1){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondDMeio.requestFocus();
    	 	jTextFieldNumberCondDMeio.selectAll();
    	 	return false;
     	}
     	
     	if (cD2 < 1 && cD2 != -1){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondD2.requestFocus();
    	 	jTextFieldNumberCondD2.selectAll();
    	 	return false;
     	}
     	
    	cD1 = (cD1==-1 ? 0 : cD1);
     	cDMeio = (cDMeio==-1 ? 0 : cDMeio);
     	cD2 = (cD2==-1 ? 0 : cD2);
     	
    	int cE1 =valorTF(jTextFieldNumberCondE1);
    	cE1 = (cE1==-1 ? MAX_JOGOS : cE1);
    	
    	int cEMeio =valorTF(jTextFieldNumberCondEMeio);
    	cEMeio = (cEMeio==-1 ? 0 : cEMeio);
     	
     	int cE2 =valorTF(jTextFieldNumberCondE2);   
    	// E2 defaults to E1 rather than MAX_JOGOS. With E1 = 6 and E2 blank both are 6, and the
    	// later check that E2 is not above E1 passes.
    	cE2 = (cE2==-1 ? cE1 : cE2);

    	if (cA1>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição A.");
    		jTextFieldNumberCondA1.requestFocus();
    	 	jTextFieldNumberCondA1.selectAll();
    	 	return false;
     	}
     	
     	if (cAMeio>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição A.");
    		jTextFieldNumberCondAMeio.requestFocus();
    	 	jTextFieldNumberCondAMeio.selectAll();
    	 	return false;
     	}
     	
    	if (cA2>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição A.");
    		jTextFieldNumberCondA2.requestFocus();
    	 	jTextFieldNumberCondA2.selectAll();
    	 	return false;
     	}
     	
    	if (cB1>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição B.");
    		jTextFieldNumberCondB1.requestFocus();
    	 	jTextFieldNumberCondB1.selectAll();
    	 	return false;
     	}
     	
     	if (cBMeio>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição B.");
    		jTextFieldNumberCondBMeio.requestFocus();
    	 	jTextFieldNumberCondBMeio.selectAll();
    	 	return false;
     	}
     	
     	if (cB2>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição B.");
    		jTextFieldNumberCondB2.requestFocus();
    	 	jTextFieldNumberCondB2.selectAll();
    	 	return false;
     	}
     	
     	if (cC1>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição C.");
    		jTextFieldNumberCondC1.requestFocus();
    	 	jTextFieldNumberCondC1.selectAll();
    	 	return false;
     	}

     	if (cCMeio>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição C.");
    		jTextFieldNumberCondCMeio.requestFocus();
    	 	jTextFieldNumberCondCMeio.selectAll();
    	 	return false;
     	}

     	if (cC2>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição C.");
    		jTextFieldNumberCondC2.requestFocus();
    	 	jTextFieldNumberCondC2.selectAll();
    	 	return false;
     	}
     	
    	if (cD1>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondD1.requestFocus();
    	 	jTextFieldNumberCondD1.selectAll();
    	 	return false;
     	}
     	
     	if (cDMeio>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondDMeio.requestFocus();
    	 	jTextFieldNumberCondDMeio.selectAll();
    	 	return false;
     	}

     	if (cD2>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição D.");
    		jTextFieldNumberCondD2.requestFocus();
    	 	jTextFieldNumberCondD2.selectAll();
    	 	return false;
     	}

    	if (cE1>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição E.");
    		jTextFieldNumberCondE1.requestFocus();
    	 	jTextFieldNumberCondE1.selectAll();
    	 	return false;
     	}
     	
     	if (cEMeio>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição E.");
    		jTextFieldNumberCondEMeio.requestFocus();
    	 	jTextFieldNumberCondEMeio.selectAll();
    	 	return false;
     	}
     	
    	if (cE2>MAX_JOGOS){
    		JOptionPane.showMessageDialog(this,
    		"Valor inválido para a Condição E.");
    		jTextFieldNumberCondE2.requestFocus();
    	 	jTextFieldNumberCondE2.selectAll();
    	 	return false;
     	}

    	//Verifica se os minimos nao passam dos maximos
     	if (cB1 > cA1){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições A e B.");
    	 	return false;
     	}

     	if (cBMeio > cAMeio){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições A e B.");
    	 	return false;
     	}
     	
     	if (cB2 > cA2){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições A e B.");
    	 	return false;
     	}

     	// Column by column, D's minimum may not exceed C's maximum.
     	if (cD1 > cC1){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições C e D.");
    	 	return false;
     	}

     	if (cDMeio > cCMeio){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições C e D.");
    	 	return false;
     	}

     	if (cD2 > cC2){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique as condições C e D.");
    	 	return false;
     	}

     	// For E the middle field is the minimum, so it may not exceed E1 or E2. Example: E1 = 8,
     	// middle 3 and E2 = 5 pass all three E checks, while E2 = 9 fails the last one.
     	if (cEMeio > cE1){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique a condição E.");
    	 	return false;
     	}

     	if (cEMeio > cE2){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados não pode ser menor que mínimo.\n Verifique a condição E.");
    	 	return false;
     	}
     	
     	if (cE2 > cE1){
    		JOptionPane.showMessageDialog(this,
    		"Máximo de resultados seguidos não pode ser maior que máximo de resultados permitidos.\n Verifique a condição E.");
    		return false;
     	}
     	
    	return true;
    }
    
    /**
     * Returns a filtered clone of cartEstatisticaOrig, or null when there is no base holder. Cards
     * that fail a ticked condition among A to D, or that fail condition E, are invalidated, and
     * eliminaInvalidos then runs on the clone. The fields are read again with the same defaults as
     * validation, except that a blank E2 becomes MAX_JOGOS here. A progress frame is shown while
     * the cards are checked.
     */
    private CartoesHolder aplicaEstatistica(CartoesHolder cartoes){
    	if (cartEstatisticaOrig==null)
    		return null;
    	
    	//Recupera valores das condicoes (em branco usa o padrao)
    	int cA1 =valorTF(jTextFieldNumberCondA1);
    	cA1 = (cA1==-1 ? MAX_JOGOS : cA1);
    	
    	int cAMeio =valorTF(jTextFieldNumberCondAMeio);
    	cAMeio = (cAMeio==-1 ? MAX_JOGOS : cAMeio);
     	
     	int cA2 =valorTF(jTextFieldNumberCondA2);
    	cA2 = (cA2==-1 ? MAX_JOGOS : cA2);
    	
    	int cB1 =valorTF(jTextFieldNumberCondB1);
    	cB1 = (cB1==-1 ? 0 : cB1);
    	
    	int cBMeio =valorTF(jTextFieldNumberCondBMeio);
    	cBMeio = (cBMeio==-1 ? 0 : cBMeio);
     	
     	int cB2 =valorTF(jTextFieldNumberCondB2);
    	cB2 = (cB2==-1 ? 0 : cB2);
    	
    	int cC1 =valorTF(jTextFieldNumberCondC1);
    	cC1 = (cC1==-1 ? MAX_JOGOS : cC1);
    	
    	int cCMeio =valorTF(jTextFieldNumberCondCMeio);
    	cCMeio = (cCMeio==-1 ? MAX_JOGOS : cCMeio);
     	
     	int cC2 =valorTF(jTextFieldNumberCondC2);
    	cC2 = (cC2==-1 ? MAX_JOGOS : cC2);
    	
    	int cD1 =valorTF(jTextFieldNumberCondD1);
    	cD1 = (cD1==-1 ? 0 : cD1);
    	
    	int cDMeio =valorTF(jTextFieldNumberCondDMeio);
    	cDMeio = (cDMeio==-1 ? 0 : cDMeio);
     	
     	int cD2 =valorTF(jTextFieldNumberCondD2);
    	cD2 = (cD2==-1 ? 0 : cD2);
    	
    	int cE1 =valorTF(jTextFieldNumberCondE1);
    	cE1 = (cE1==-1 ? MAX_JOGOS : cE1);
    	
    	int cEMeio =valorTF(jTextFieldNumberCondEMeio);
    	cEMeio = (cEMeio==-1 ? 0 : cEMeio);
     	
     	int cE2 =valorTF(jTextFieldNumberCondE2);   
    	cE2 = (cE2==-1 ? MAX_JOGOS : cE2);
    	
    	//Duplica os cartoes
    	CartoesHolder modificados =null;
    	try{
    		// Filtering works on the object returned by clone, not on cartEstatisticaOrig itself.
    		modificados =(CartoesHolder)cartEstatisticaOrig.clone();
    	}catch(Exception ex){
    		ex.printStackTrace();
    	}
    	
		//Cartao mestre
    	long mestre = matriz.getCartaoMestre();
    	
    		
    	//Cria progresso
    	FrameProgresso f = new FrameProgresso(FrameCCLEF.getFrameCCLEF(),false);
    	f.setTexto("Aplicando estatística...");
    	f.setVisible(true);

    	boolean removeu;
    	int intervaloAtualizacao = 0;
    	// max is taken before the loop, so the loop visits each index of the clone as it was at
    	// the start.
    	int max = modificados.getNumeroCartoes();
    	int val = 0;
    	
    	//percorre os cartoes invalidando os que estao fora das condicoes
    	for(int i=0;i<max;i++){
    		
    		// Condition E is tested for every card, with the matrix's master card, whether or not
    		// its checkbox is ticked. With all E fields blank it runs with 14, 0 and 14.
    		removeu = false;
    		//Verifica condicao E
    		if (!Cartao.satisfazCondicaoE(cE1,cEMeio,cE2,mestre,modificados.getCartao(i))){
    			//remove cartao
    			modificados.invalidaCartao(i);
    			removeu = true;
    		}
    		
    		//Verifica condicao A
    		if (jCheckBoxCondA.isSelected()){  
	    		// removeu skips the later checks for a card that is already marked. Fields "1",
	    		// "Meio" and "2" are passed with their columns.
	    		if (!removeu && (!Cartao.satisfazCondicaoA(cA1,Jogo.COLUNA_1,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoA(cAMeio,Jogo.COLUNA_MEIO,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoA(cA2,Jogo.COLUNA_2,modificados.getCartao(i)))){
    				//remove cartao
    				modificados.invalidaCartao(i);
    				removeu = true;	
	    		}	
    		}	

    		//Verifica condicao B
    		if (jCheckBoxCondB.isSelected()){  
	    		if (!removeu && (!Cartao.satisfazCondicaoB(cB1,Jogo.COLUNA_1,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoB(cBMeio,Jogo.COLUNA_MEIO,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoB(cB2,Jogo.COLUNA_2,modificados.getCartao(i)))){
    				//remove cartao
    				modificados.invalidaCartao(i);
    				removeu = true;
	    		}	
    		}	

    		//Verifica condicao C
    		if (jCheckBoxCondC.isSelected()){  
	    		if (!removeu && (!Cartao.satisfazCondicaoC(cC1,Jogo.COLUNA_1,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoC(cCMeio,Jogo.COLUNA_MEIO,modificados.getCartao(i))||
	    			!Cartao.satisfazCondicaoC(cC2,Jogo.COLUNA_2,modificados.getCartao(i)))){
    				//remove cartao
    				modificados.invalidaCartao(i);
    				removeu = true;
	    		}	
    		}	
    		
    		//Verifica condicao D
    		if (jCheckBoxCondD.isSelected()){  
	    		// D receives 0 for blank fields, the same value validation accepted after refusing
	    		// a typed 0.
	    		if (!removeu && (!Cartao.satisfazCondicaoD(cD1,Jogo.COLUNA_1,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoD(cDMeio,Jogo.COLUNA_MEIO,modificados.getCartao(i)) ||
	    			!Cartao.satisfazCondicaoD(cD2,Jogo.COLUNA_2,modificados.getCartao(i)))){
    				//remove cartao
    				modificados.invalidaCartao(i);
    				removeu = true;
	    		}	
    		}	

    		// Progress is pushed once every 501 cards, because the counter is incremented before
    		// the test. With 10000 cards the first update happens at i = 500 and shows ceil(5.0) =
    		// 5, and the next at i = 1001 shows ceil(10.01) = 11.
    		if (++intervaloAtualizacao > 500){    		
				val =(int)Math.ceil(100f * i/max);
				f.setEstado(val);	
				intervaloAtualizacao = 0;
			}
    	}
    	
    	// eliminaInvalidos is called once, after every index has been checked.
    	modificados.eliminaInvalidos();
    	
    	// The frame is closed before returning. The caller has already cleared rows 1 and 2 and
    	// shows the new totals next.
    	f.dispose();
    	return modificados;
    }
    
    /**
     * Blank text gives -1, the marker callers replace with their defaults, so a typed -1 is read
     * exactly like a blank field. Other text goes to Integer.parseInt after trimming, which throws
     * NumberFormatException when it is not an integer.
     */
    private int valorTF(JTextField jtf){
    	String txt = jtf.getText().trim();
    	//se branco -1
    	if (txt.equals(""))
    		txt = "-1";
    	
    	return Integer.parseInt(txt);
    }
    
    
  	/**
  	 * Sums Cartao.calculaValor over all cards and shows the totals in one row. v = 0 is the
  	 * without-statistics row and also stores the original bets and value on the panel and
  	 * matrix. v = 1 is the
  	 * with-statistics row and marks the matrix. v = 2 is the final row and stores totals and card
  	 * count on the panel and matrix. Any other v computes and shows nothing. A null holder changes
  	 * nothing.
  	 */
  	private void calculaValores(CartoesHolder c, int v){
  		
		// A null holder returns before any label or matrix value changes.
		if (c==null)
			return;
		
  		// The bet count comes from the holder, while the value is summed card by card. With three
  		// cards valued 0.50, 1.00 and 2.00, val is 3.5 and the label reads "R$ 3,50".
  		int apostas = c.getApostas();

  		float val = 0;
  		for (int i=0;i<c.getNumeroCartoes();i++)
  			val +=Cartao.calculaValor(c.getCartao(i));
  			  	
  		// v = 1 stores no numbers on the panel, so getNumeroApostas and getValorTotal keep
  		// reporting the final row.
  		if (v==1){
  			jLabelApostas.setText(this.fInteiro.format(apostas));
  			jLabelVolantes.setText(this.fInteiro.format(c.getNumeroCartoes()));
  			jLabelValor.setText("R$ "+dinheiro.format(val));
  			matriz.setAplicouEstatistica(true);
  		}else if (v==0){
  			jLabelApostasSE.setText(this.fInteiro.format(apostas));
  			jLabelVolantesSE.setText(this.fInteiro.format(c.getNumeroCartoes()));
  			jLabelValorSE.setText("R$ "+dinheiro.format(val));
  			apostasOriginal = apostas;
  			valorOriginal = val;
  			matriz.setNumeroApostasOrig(apostas);
  			matriz.setValorTotalOrig(val);
  		}else if (v==2){
  			numeroApostas = apostas;
  			valorTotal = val;
  			jLabelApostasFinal.setText(this.fInteiro.format(apostas));
  			jLabelVolantesFinal.setText(this.fInteiro.format(c.getNumeroCartoes()));
  			jLabelValorFinal.setText("R$ "+dinheiro.format(val));
  			matriz.setNumeroApostas(apostas);
  			matriz.setValorTotal(val);
  			// After this call getNumeroVolantes and matriz report the same card count.
  			matriz.setNumeroVolantes(c.getNumeroCartoes()); //atualiza matriz
  			this.numeroVolantes = c.getNumeroCartoes();  	
  		}
  	}
    
   /**
    * Codes match calculaValores: 0 without statistics, 1 with statistics, 2 final. Any other code
    * changes nothing. Only labels are reset, not the stored totals or matriz.
    */
   private void limpaInfo(int val){
    	//seta valores iniciais
  		switch(val){
  			
  			case 0:
  				jLabelApostasSE.setText("0");
  				jLabelVolantesSE.setText("0");
  				jLabelValorSE.setText("R$ 0,00");
  				break;
  			case 1:
  				jLabelApostas.setText("0");
  				jLabelVolantes.setText("0");
  				jLabelValor.setText("R$ 0,00");
  				break;
  			case 2:
  				jLabelApostasFinal.setText("0");
  				jLabelVolantesFinal.setText("0");
  				jLabelValorFinal.setText("R$ 0,00");
  				break;
		}
    }
    
    /**
     * The statistics base is Cartao.geraSimples applied to cartoes, so cartoes must be set first;
     * both callers, Gerar and setCartoesOrig, assign it just before.
     */
    private void clonaParaEstatistica(){
    	cartEstatisticaOrig = Cartao.geraSimples(cartoes);
    }
    
    private void jCheckBoxCondEItemStateChanged(ItemEvent evt){
    }
	
	/**
	 * Package-visible, and null until setMatriz; read by every action handler and by the summary
	 * labels.
	 */
	Matriz matriz;
	private Jogo []jogos;
	/**
	 * Special condition chosen in FrameAvancado or restored from the matrix; null when none is
	 * set.
	 */
	private CondicaoEspecial condicaoEspecial;
	/**
	 * Set by setCondicaoCC. A value above 0 selects CC generation for open matrices and is shown
	 * after the key list.
	 */
	int condCC;
	/**
	 * Current result, replaced by Gerar, Estatística, Juntar and setCartoesOrig, and saved with
	 * matriz after each of the three actions.
	 */
	CartoesHolder cartoes;
	/**
	 * cartEstatisticaOrig is the simple-card base every statistics pass starts from.
	 * cartEstatistica is the last pass's result, or a holder given to setCartoesEstatistica.
	 */
	private CartoesHolder cartEstatisticaOrig, cartEstatistica;

	/**
	 * Final-row totals, written only by calculaValores with v = 2.
	 */
	private float valorTotal;
	private int numeroApostas;
	private JLabel jLabelVolantes;
	private JTextFieldNumber jTextFieldNumberCondB1;
	private JTextFieldNumber jTextFieldNumberCondC2;
	private JCheckBox jCheckBoxCondC;
	private JTextFieldNumber jTextFieldNumberCondC1;
	private JPanel jPanel10;
	private JLabel jLabelVolantesSE;
	private JPanel jPanelFundo;
	private JLabel jLabelApostasSE;
	private JLabel jLabel14;
	private JButton jButtonAvancado;
	private JTextFieldNumber jTextFieldNumberCondE2;
	private JLabel jLabelJogo;
	private JLabel jLabel23;
	private JLabel jLabel9;
	private JTextFieldNumber jTextFieldNumberCondB2;
	private JLabel jLabelVolantesFinal;
	private JLabel jLabelCondA;
	private JTextFieldNumber jTextFieldNumberCondEMeio;
	private JLabel jLabel16;
	private JLabel jLabel18;
	private JTextFieldMoney jTextFieldMoneyValAposta;
	private JLabel jLabel17;
	private JPanel jPanel7;
	private JTextFieldNumber jTextFieldNumberCondBMeio;
	private JTextFieldNumber jTextFieldNumberConcurso;
	private JPanel jPanel1;
	private JCheckBox jCheckBoxCondB;
	private JLabel jLabelValorFinal;
	private JLabel jLabelApostas;
	private JPanel jPanel6;
	private JLabel jLabel29;
	private JLabel jLabel6;
	private JTextFieldNumber jTextFieldNumberCondA2;
	private JButton jButtonEstatistica;
	private JLabel jLabel5;
	private JLabel jLabel8;
	private JLabel jLabel4;
	private JLabel jLabel21;
	private JLabel jLabel26;
	private JLabel jLabel12;
	private JTextFieldNumber jTextFieldNumberCondDMeio;
	private JLabel jLabelChaves;
	private JLabel jLabel20;
	private JLabel jLabel1;
	private JLabel jLabel3;
	private JLabel jLabel13;
	private JLabel jLabelValor;
	private JButton jButtonJuntar;
	private JLabel jLabelCondB;
	private JLabel jLabel2;
	private JLabel jLabelValorSE;
	private JLabel jLabelCondE;
	private JLabel jLabelCondD;
	private JLabel jLabelCondC;
	private JPanel jPanel2;
	private JPanel jPanel5;
	private JTextFieldNumber jTextFieldNumberCondA1;
	private JPanel jPanel11;
	private JCheckBox jCheckBoxCondE;
	private JTextFieldNumber jTextFieldNumberCondAMeio;
	private JLabel jLabel19;
	private JPanel jPanel8;
	private JLabel jLabel11;
	private JCheckBox jCheckBoxCondD;
	private JTextFieldNumber jTextFieldNumberCondCMeio;
	private JButton jButtonGerarVolantesCC;
	private JLabel jLabel7;
	private JLabel jLabel25;
	private JLabel jLabelCondEspecial;
	private JTextFieldNumber jTextFieldNumberCondD2;
	private JLabel jLabelApostasFinal;
	private JTextFieldNumber jTextFieldNumberCondD1;
	private JLabel jLabel22;
	private JCheckBox jCheckBoxCondA;
	private JLabel jLabel27;
	private JTextFieldNumber jTextFieldNumberCondE1;
	private JPanel jPanel9;
	private JLabel jLabel15;
	private JLabel jLabel10;
       /**
        * Shows the panel alone in a plain JFrame with no matrix set, so the summary still holds
        * the placeholder texts from initComponents.
        */
       public static void main(String []args){
       	     	JFrame j = new JFrame();
        	j.getContentPane().add(new PanelGerarJogos());
        	j.pack();
        	j.setVisible(true);
      }
}
