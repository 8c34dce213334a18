/*
 * Edits one Jogo's column choices through a row of three three-state checkboxes (column 1, middle,
 * column 2), shown beside the game number, the two team names and a letter marking triple, double
 * or reinforcement. A click writes the box's state into the Jogo as a permitted and/or marked
 * column. modificaThreeStates then locks the third box when two are marked, and indicaTDR
 * recomputes the letter. Two flags set the mode: seco keeps exactly one column permitted and
 * marked, while fechado skips the locking and leaves no column permitted on reset. atualizaDados
 * copies the Jogo into the boxes; atualizaMarcacoes overwrites the Jogo from the mode.
 */
package meditar.cclef.telas;

import javax.swing.JPanel;

import meditar.JThreeStatesCheckBox;
import meditar.cclef.Jogo;

/** Painel de marcação de determinado jogo, composto por três checkboxes  */
public class PanelJogo extends JPanel {
	
	/**
	 * initComponents must run first so the boxes exist. Because seco starts true, the final
	 * atualizaMarcacoes rewrites the given Jogo to permit and mark only column 1, replacing
	 * whatever setJogo just displayed.
	 */
	public PanelJogo(Jogo jogo){
		initComponents();
		setJogo(jogo);
		setChar('S');
		atualizaMarcacoes();
	}

/** Especifica o Jogo */
	public void setJogo(Jogo jogo){
		// jogo must not be null, because atualizaDados reads from it right away. The reference is
		// stored as is, so the caller sees every change this panel makes.
		this.jogo = jogo;
		atualizaDados();
	}
	
 /** Define o caractere de marcação do check */
	public void setChar(char c){
		// The same marker character goes to all three boxes, and the repaint shows it at once.
		jCheckBoxColuna1.setChar(c);
		jCheckBoxColunaMeio.setChar(c);
		jCheckBoxColuna2.setChar(c);
		repaint();
	}
	
/** Obtém o Jogo deste painel */
	public Jogo getJogo(){ return this.jogo; }

private void initComponents() {
        jPanel1 = new javax.swing.JPanel();
        jLabelNumero = new javax.swing.JLabel();
        jCheckBoxColuna1 = new meditar.JThreeStatesCheckBox();
        jLabelJogo1 = new javax.swing.JLabel();
        jCheckBoxColunaMeio = new meditar.JThreeStatesCheckBox();
        jLabelJogo2 = new javax.swing.JLabel();
        jCheckBoxColuna2 = new meditar.JThreeStatesCheckBox();
        jLabelTDR = new javax.swing.JLabel();

        // A 1 by 1 grid stretches the single inner panel over the whole row.
        setLayout(new java.awt.GridLayout(1, 1));

        // The flow layout centres the row with 7-pixel horizontal gaps and no vertical gap.
        jPanel1.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 7, 0));

        // The inner panel is transparent, so the background set through setCor shows behind the
        // row.
        jPanel1.setOpaque(false);
        // This is placeholder text until atualizaDados writes the game number.
        jLabelNumero.setText("13 -");
        jLabelNumero.setForeground(new java.awt.Color(0, 102, 102));
        jLabelNumero.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelNumero.setPreferredSize(new java.awt.Dimension(23, 17));
        jLabelNumero.setMinimumSize(new java.awt.Dimension(23, 17));
        jLabelNumero.setMaximumSize(new java.awt.Dimension(23, 17));
        jPanel1.add(jLabelNumero);

        jCheckBoxColuna1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jCheckBoxColuna1.setOpaque(false);
        jCheckBoxColuna1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxColuna1ActionPerformed(evt);
            }
        });

        jPanel1.add(jCheckBoxColuna1);

        jLabelJogo1.setText("Jogo1");
        jLabelJogo1.setForeground(java.awt.Color.black);
        jLabelJogo1.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
        jLabelJogo1.setPreferredSize(new java.awt.Dimension(160, 17));
        jLabelJogo1.setMinimumSize(new java.awt.Dimension(190, 17));
        jLabelJogo1.setMaximumSize(new java.awt.Dimension(190, 17));
        jPanel1.add(jLabelJogo1);

        jCheckBoxColunaMeio.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jCheckBoxColunaMeio.setOpaque(false);
        jCheckBoxColunaMeio.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxColunaMeioActionPerformed(evt);
            }
        });

        jPanel1.add(jCheckBoxColunaMeio);

        jLabelJogo2.setText("Jogo2");
        jLabelJogo2.setForeground(java.awt.Color.black);
        jLabelJogo2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        jLabelJogo2.setPreferredSize(new java.awt.Dimension(160, 17));
        jLabelJogo2.setMinimumSize(new java.awt.Dimension(190, 17));
        jLabelJogo2.setMaximumSize(new java.awt.Dimension(190, 17));
        jPanel1.add(jLabelJogo2);

        jCheckBoxColuna2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jCheckBoxColuna2.setOpaque(false);
        jCheckBoxColuna2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBoxColuna2ActionPerformed(evt);
            }
        });

        jPanel1.add(jCheckBoxColuna2);

        // A single space keeps the label in place when no letter applies.
        jLabelTDR.setText(" ");
        jLabelTDR.setForeground(java.awt.Color.black);
        // A monospaced font gives T, D and R the same width, so the columns stay aligned.
        jLabelTDR.setFont(new java.awt.Font("Courier New", java.awt.Font.BOLD, 12));
        jLabelTDR.setPreferredSize(new java.awt.Dimension(12, 14));
        jLabelTDR.setMinimumSize(new java.awt.Dimension(12, 14));
        jLabelTDR.setMaximumSize(new java.awt.Dimension(12, 14));
        jPanel1.add(jLabelTDR);

        add(jPanel1);

    }

private void jCheckBoxColuna2ActionPerformed(java.awt.event.ActionEvent event) {
	// In seco mode, clicking column 2 makes it the only permitted and marked column and selects
	// only its box. The early return skips the lock and letter updates.
	if(seco){
	  jogo.setPermitidas(Jogo.COLUNA_2);
	  jogo.setJogo(Jogo.COLUNA_2);
	  jCheckBoxColunaMeio.setSelected(false);
	  jCheckBoxColuna1.setSelected(false);
	  jCheckBoxColuna2.setSelected(true);
	  return;
	} else {
	  if(jCheckBoxColuna2.getState()==JThreeStatesCheckBox.PRE_SELECTED){
		// PRE_SELECTED leaves the column permitted but unmarked, SELECTED makes it permitted and
		// marked, DESELECTED removes both.
		jogo.removeColuna(Jogo.COLUNA_2);
		jogo.addColunaPermitida(Jogo.COLUNA_2);
	  } else if(jCheckBoxColuna2.getState()==JThreeStatesCheckBox.SELECTED){
		jogo.addColunaPermitida(Jogo.COLUNA_2);
		jogo.addColuna(Jogo.COLUNA_2);
	  } else if(jCheckBoxColuna2.getState()==JThreeStatesCheckBox.DESELECTED){
		jogo.removeColuna(Jogo.COLUNA_2);
		jogo.removePermitida(Jogo.COLUNA_2);
	  }
	}
	// After any non-seco change, the locks and the letter are recomputed from the updated Jogo.
	modificaThreeStates();
	indicaTDR();
}

/**
 * The handler mirrors the column 2 handler, applied to the middle column.
 */
private void jCheckBoxColunaMeioActionPerformed(java.awt.event.ActionEvent event) {
	if(seco){
	  jogo.setPermitidas(Jogo.COLUNA_MEIO);
	  jogo.setJogo(Jogo.COLUNA_MEIO);
	  jCheckBoxColunaMeio.setSelected(true);
	  jCheckBoxColuna1.setSelected(false);
	  jCheckBoxColuna2.setSelected(false);
	  return;
	} else {
	  if(jCheckBoxColunaMeio.getState()==JThreeStatesCheckBox.PRE_SELECTED){
		jogo.removeColuna(Jogo.COLUNA_MEIO);
		jogo.addColunaPermitida(Jogo.COLUNA_MEIO);
	  } else if(jCheckBoxColunaMeio.getState()==JThreeStatesCheckBox.SELECTED){
		jogo.addColunaPermitida(Jogo.COLUNA_MEIO);
		jogo.addColuna(Jogo.COLUNA_MEIO);
	  } else if(jCheckBoxColunaMeio.getState()==JThreeStatesCheckBox.DESELECTED){
		jogo.removeColuna(Jogo.COLUNA_MEIO);
		jogo.removePermitida(Jogo.COLUNA_MEIO);
	  }
	}
	modificaThreeStates();
	indicaTDR();
}

/**
 * The handler mirrors the column 2 handler, applied to column 1.
 */
private void jCheckBoxColuna1ActionPerformed(java.awt.event.ActionEvent event) {
	if(seco){
	  jogo.setPermitidas(Jogo.COLUNA_1);
	  jogo.setJogo(Jogo.COLUNA_1);
	  jCheckBoxColuna1.setSelected(true);
	  jCheckBoxColunaMeio.setSelected(false);
	  jCheckBoxColuna2.setSelected(false);
	  return;
	} else {
	  if(jCheckBoxColuna1.getState()==JThreeStatesCheckBox.PRE_SELECTED){
		jogo.removeColuna(Jogo.COLUNA_1);
		jogo.addColunaPermitida(Jogo.COLUNA_1);
	  } else if(jCheckBoxColuna1.getState()==JThreeStatesCheckBox.SELECTED){
		jogo.addColunaPermitida(Jogo.COLUNA_1);
		jogo.addColuna(Jogo.COLUNA_1);
	  } else if(jCheckBoxColuna1.getState()==JThreeStatesCheckBox.DESELECTED){
		jogo.removeColuna(Jogo.COLUNA_1);
		jogo.removePermitida(Jogo.COLUNA_1);
	  }
	}
	modificaThreeStates();
	indicaTDR();
}

/** Habilita o modo de três estados */
  public void setThreeStatesEnabled(boolean b){
    // Unless fechado is set, the next modificaThreeStates turns three-state mode back on for all
    // boxes, so this setting only holds until the next click or refresh.
    jCheckBoxColuna1.setThreeStatesEnabled(b);
    jCheckBoxColunaMeio.setThreeStatesEnabled(b);
    jCheckBoxColuna2.setThreeStatesEnabled(b);
  }

/** Exibe ou não as letras T, D ou R para identificação de Triplos, Duplos e Reforços
	@param b true para exibir, false para não exibir
*/
public void setExibirTDR(boolean b){ jLabelTDR.setVisible(b); }

/** modifica o estado (three-states) da caixa de opção específica, dependendo dos outros jogos definidos */
private void modificaThreeStates(){
	// In fechado mode the boxes keep whatever three-state settings they last had.
	if(fechado) return;
	
    // Every box is re-enabled first so that a lock from a pair that is no longer marked is lifted.
    // For example, unmarking the middle column after 1X frees column 2.
    jCheckBoxColuna1.setThreeStatesEnabled(true);
    jCheckBoxColunaMeio.setThreeStatesEnabled(true);
    jCheckBoxColuna2.setThreeStatesEnabled(true);
   
	// If all three columns are marked, all three conditions hold and every box is locked with
	// disabled state SELECTED.
	if(jogo.isMarcada(Jogo.COLUNA_1) && jogo.isMarcada(Jogo.COLUNA_MEIO)){ // marcando 1X
	  jCheckBoxColuna2.setThreeStatesEnabled(false);
	  jCheckBoxColuna2.setDisabledState(JThreeStatesCheckBox.SELECTED);
	}
	
	if(jogo.isMarcada(Jogo.COLUNA_1) && jogo.isMarcada(Jogo.COLUNA_2)){ // marcando 12
	  jCheckBoxColunaMeio.setThreeStatesEnabled(false);
	  jCheckBoxColunaMeio.setDisabledState(JThreeStatesCheckBox.SELECTED);
	}

	if(jogo.isMarcada(Jogo.COLUNA_2) && jogo.isMarcada(Jogo.COLUNA_MEIO)){ // marcando X2
	  jCheckBoxColuna1.setThreeStatesEnabled(false);
	  jCheckBoxColuna1.setDisabledState(JThreeStatesCheckBox.SELECTED);
	}
}

/** atualiza os dados apresentados sobre o jogo */
public void atualizaDados(){
	// Both selection flags are cleared before being set again, so a column that is both permitted
	// and marked ends with setSelected(true), the last call.
	setTimes(jogo.getTimeColuna1(),jogo.getTimeColuna2());
	jLabelNumero.setText(jogo.getNumero()+" -");
	
	jCheckBoxColuna1.setPreSelected(false);
	jCheckBoxColuna1.setSelected(false);
	if(jogo.isPermitida(Jogo.COLUNA_1)) jCheckBoxColuna1.setPreSelected(true);
	if(jogo.isMarcada(Jogo.COLUNA_1)) jCheckBoxColuna1.setSelected(true);
	
	jCheckBoxColunaMeio.setPreSelected(false);
	jCheckBoxColunaMeio.setSelected(false);
	if(jogo.isPermitida(Jogo.COLUNA_MEIO)) jCheckBoxColunaMeio.setPreSelected(true);
	if(jogo.isMarcada(Jogo.COLUNA_MEIO)) jCheckBoxColunaMeio.setSelected(true);

	jCheckBoxColuna2.setPreSelected(false);
	jCheckBoxColuna2.setSelected(false);
	if(jogo.isPermitida(Jogo.COLUNA_2)) jCheckBoxColuna2.setPreSelected(true);
	if(jogo.isMarcada(Jogo.COLUNA_2)) jCheckBoxColuna2.setSelected(true);
	
	// The method ends the same way as the click handlers, so the locks and the letter match the
	// Jogo that was just loaded.
	modificaThreeStates();
	indicaTDR();
}

public void setCor(java.awt.Color c){
  // The colour shows through the transparent inner panel.
  setBackground(c);
}
	
private void setTime1(String time){ jLabelJogo1.setText(time); }

private void setTime2(String time){ jLabelJogo2.setText(time); }

private void setTimes(String time1, String time2){
	jLabelJogo1.setText(time1);
	jLabelJogo2.setText(time2);
}

private void setColuna1(boolean b){ jCheckBoxColuna1.setSelected(b); }

private void setColuna2(boolean b){ jCheckBoxColuna2.setSelected(b); }

private void setColunaMeio(boolean b){ jCheckBoxColunaMeio.setSelected(b); }

/** Especifica se está no modo de seco */
public void setSeco(boolean s){
  this.seco = s;
  // Switching mode rewrites jogo's marks through atualizaMarcacoes, discarding the previous
  // selection, so the three-state locks and the letter are recomputed.
  atualizaMarcacoes();
  modificaThreeStates();
  indicaTDR();
}

/** Especifica que está no modo de fechado */
public void setFechado(boolean f){
  // The flag is only stored. It takes effect at the next atualizaMarcacoes (reached through
  // setSeco) or modificaThreeStates.
  this.fechado = f;
}
	
/**
 * The same disabled state goes to all three boxes. modificaThreeStates later sets SELECTED on any
 * box it locks.
 */
public void setDisabledState(int state){
	jCheckBoxColunaMeio.setDisabledState(state);
	jCheckBoxColuna1.setDisabledState(state);
	jCheckBoxColuna2.setDisabledState(state);
}
	
/** Atualiza as marcas dos indicadores deste jogo */
private void atualizaMarcacoes(){
  // In seco mode, column 1 becomes the default single choice, matching what a click on column 1
  // does in that mode.
  if(seco){
	jogo.setPermitidas(Jogo.COLUNA_1);
	jogo.setJogo(Jogo.COLUNA_1);
	jCheckBoxColuna1.setSelected(true);
	jCheckBoxColunaMeio.setSelected(false);
	jCheckBoxColuna2.setSelected(false);
  } else {
	// Clears marks, permissions and the boxes. In fechado mode nothing stays permitted; otherwise
	// 7 permits all three columns, shown pre-selected.
	jogo.setJogo(0);
	jogo.setPermitidas(0);
	jCheckBoxColuna1.setSelected(false);
	jCheckBoxColunaMeio.setSelected(false);
	jCheckBoxColuna2.setSelected(false);
	if(fechado) return;
	jogo.setPermitidas(7);
	jCheckBoxColunaMeio.setPreSelected(true);
	jCheckBoxColuna1.setPreSelected(true);
	jCheckBoxColuna2.setPreSelected(true);
  }
}

/** indica Triplo, Duplo ou Reforço na aposta especificada */
private void indicaTDR(){
	// In seco mode only one column is ever chosen, so no letter is shown.
	if(seco){
		jLabelTDR.setText(" ");
		return;
	}
	// isDuplo is checked first, so a reinforcement shows R even when three or two columns are
	// permitted.
	if(jogo.isDuplo()){ // colocando R (duplo reforço) nas unidades de apostas onde é definida o jogo de reforço
		jLabelTDR.setForeground(COR_R);
		jLabelTDR.setText(letraReforco);
	} else if(jogo.isPermitida(Jogo.COLUNA_1) && jogo.isPermitida(Jogo.COLUNA_MEIO) && jogo.isPermitida(Jogo.COLUNA_2)){// T
		jLabelTDR.setForeground(COR_T);
		jLabelTDR.setText(letraTriplo);
	} else if((jogo.isPermitida(Jogo.COLUNA_1) && jogo.isPermitida(Jogo.COLUNA_MEIO)) || (jogo.isPermitida(Jogo.COLUNA_1) && jogo.isPermitida(Jogo.COLUNA_2)) || (jogo.isPermitida(Jogo.COLUNA_2) && jogo.isPermitida(Jogo.COLUNA_MEIO))){ // D
		jLabelTDR.setForeground(COR_D);
		jLabelTDR.setText(letraDuplo);
	} else {
		// One permitted column, or none, leaves the label blank.
		jLabelTDR.setText(" ");
	}
}

/** Define se as letras de Triplo, Duplo e Reforço podem ser mostradas caso seja este o caso */
public void setMostrarTDR(boolean mostrar){
	jLabelTDR.setVisible(mostrar);
}

/** Define a letra identificadora de jogos Triplo */
public void setLetraTriplo(String s){
	// The letter setters only store the text. It appears at the next indicaTDR, which runs after a
	// click, atualizaDados or setSeco.
	this.letraTriplo = s;
}

/** Define a letra identificadora de jogos Duplo */
public void setLetraDuplo(String s){
	this.letraDuplo = s;
}

/** Define a letra identificadora de jogo Duplo de Reforço */
public void setLetraReforco(String s){
	this.letraReforco = s;
}

/**
 * The demo stacks five panels on new Jogos in a five-row grid. Each panel starts in seco mode with
 * column 1 chosen.
 */
public static void main(String[] args) {
	javax.swing.JFrame frame = new javax.swing.JFrame();
	frame.getContentPane().setLayout(new java.awt.GridLayout(5,1));
	PanelJogo p1 = new PanelJogo(new Jogo());
	PanelJogo p2 = new PanelJogo(new Jogo());
	PanelJogo p3 = new PanelJogo(new Jogo());
	PanelJogo p4 = new PanelJogo(new Jogo());
	PanelJogo p5 = new PanelJogo(new Jogo());
	frame.getContentPane().add(p1);
	frame.getContentPane().add(p2);
	frame.getContentPane().add(p3);
	frame.getContentPane().add(p4);
	frame.getContentPane().add(p5);
	p1.setCor(java.awt.Color.white);
	p2.setCor(java.awt.Color.white);
	p3.setCor(java.awt.Color.white);
	p4.setCor(java.awt.Color.white);
	p5.setCor(java.awt.Color.white);
	
	frame.pack();
	frame.setVisible(true);
}

	private Jogo jogo;
	
	/**
	 * seco defaults to true, so a new panel starts in single-choice mode until setSeco(false) is
	 * called.
	 */
	private boolean seco = true, fechado = false;
	
	/**
	 * These are the default letters, which the letter setters can replace.
	 */
	private String letraTriplo = "T", letraDuplo = "D", letraReforco = "R";

	/**
	 * Triples show in blue, doubles in red and reinforcements in black.
	 */
	private final java.awt.Color COR_T = java.awt.Color.blue;
	private final java.awt.Color COR_D = java.awt.Color.red;
	private final java.awt.Color COR_R = java.awt.Color.black;
	
	private javax.swing.JPanel jPanel1;
	private javax.swing.JLabel jLabelNumero;
	private meditar.JThreeStatesCheckBox jCheckBoxColuna1;
	private javax.swing.JLabel jLabelJogo1;
	private meditar.JThreeStatesCheckBox jCheckBoxColunaMeio;
	private javax.swing.JLabel jLabelJogo2;
	private meditar.JThreeStatesCheckBox jCheckBoxColuna2;
	private javax.swing.JLabel jLabelTDR;
	
}
