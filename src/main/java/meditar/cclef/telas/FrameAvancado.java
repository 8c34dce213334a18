/*
 * Dialog for choosing one key from a Matriz and which of its game pairs to admit. setMatriz
 * filters the matrix's keys into the combo, and selecting a key loads its flags into the three
 * boxes; each box click writes straight into that Chave, so the state lives on key objects shared
 * with the matrix. Ok marks only the selected key and builds a CondicaoEspecial from its flags,
 * Anular clears every listed key and drops the condition, and the caller then reads the result
 * through getCondicaoEspecial. setCondicaoEspecial can only find keys in the list that setMatriz
 * builds.
 */
package meditar.cclef.telas;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import meditar.cclef.Chave;
import meditar.cclef.CondicaoEspecial;
import meditar.cclef.Jogo;
import meditar.cclef.Matriz;

/**
 * Permite selecionar uma condicao especial avancada.
 */

public class FrameAvancado extends JDialog {

	/**
	 * Source of the keys; read only when setMatriz rebuilds the list.
	 */
	private Matriz matriz;
	/**
	 * Result handed to the caller; null means no special condition is chosen.
	 */
	private CondicaoEspecial condicaoEspecial;
	
	/**
	 * Keys eligible for selection, in matrix order; ModeloChave reads it by index, so combo index
	 * i always denotes chaves.get(i).
	 */
	private ArrayList chaves;
	
    private JComboBox jComboBoxChaves;
    private JButton jButtonOk;
    private JButton jButtonCancelar;
    private JLabel jLabelFecharChaveCompleta;
    private JPanel jPanel1;
    private JCheckBox jCheckBoxJogo0;
    private JCheckBox jCheckBoxJogo1;
    private JCheckBox jCheckBoxJogo2;
	
	public FrameAvancado(JFrame parent, boolean modal) {
		super(parent, modal);
        initComponents();
		pack();
        // Centres on the parent after pack has fixed the size: a 600-wide parent at x=100 with a
        // 300-wide dialog gives x=100+(600-300)/2=250.
        setLocation(parent.getLocation().x+(parent.getWidth()-getWidth())/2,parent.getLocation().y+(parent.getHeight()-getHeight())/2);
	}

	private void initComponents() {
        jComboBoxChaves = new JComboBox();
        jButtonOk = new JButton();
        jButtonOk.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jButtonCancelar = new JButton();
        jButtonCancelar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jLabelFecharChaveCompleta = new JLabel();
        jPanel1 = new JPanel();
        jCheckBoxJogo0 = new JCheckBox();
        jCheckBoxJogo1 = new JCheckBox();
        jCheckBoxJogo2 = new JCheckBox();

        getContentPane().setLayout(new GridBagLayout());

        setTitle("Fechamento de chave");
        // Since exitForm is empty, the window's close control has no effect; the dialog hides only
        // through Ok or Anular.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        jComboBoxChaves.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jComboBoxChavesItemStateChanged(evt);
            }
        });

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.insets = new Insets(10, 60, 0, 50);
        getContentPane().add(jComboBoxChaves, gridBagConstraints1);

        jButtonOk.setToolTipText("Confirma condi\u00e7\u00e3o especial");
        jButtonOk.setForeground(new Color(153, 0, 0));
        jButtonOk.setText("Ok");
        jButtonOk.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonOk.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonOk.setDisabledIcon(new ImageIcon("nada"));
        jButtonOk.setFocusPainted(false);
        jButtonOk.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonOk.setMargin(new Insets(0, 0, 0, 0));
        jButtonOk.setContentAreaFilled(false);
        jButtonOk.setBorderPainted(false);
        jButtonOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonOkActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.insets = new Insets(10, 60, 30, 0);
        gridBagConstraints2.anchor = GridBagConstraints.EAST;
        getContentPane().add(jButtonOk, gridBagConstraints2);

        jButtonCancelar.setToolTipText("Cancela uso de condi\u00e7\u00e3o especial");
        jButtonCancelar.setForeground(new Color(153, 0, 0));
        jButtonCancelar.setText("Anular");
        jButtonCancelar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonCancelar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonCancelar.setDisabledIcon(new ImageIcon("nada"));
        jButtonCancelar.setFocusPainted(false);
        jButtonCancelar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonCancelar.setMargin(new Insets(0, 0, 0, 0));
        jButtonCancelar.setContentAreaFilled(false);
        jButtonCancelar.setBorderPainted(false);
        jButtonCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonCancelarActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.insets = new Insets(10, 0, 30, 50);
        gridBagConstraints3.anchor = GridBagConstraints.EAST;
        getContentPane().add(jButtonCancelar, gridBagConstraints3);

        jLabelFecharChaveCompleta.setText("Fechar mais sequências da chave:");
        jLabelFecharChaveCompleta.setForeground(new Color(0, 0, 0));
        jLabelFecharChaveCompleta.setFont(new Font("Dialog", Font.PLAIN, 12));
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.gridwidth = 2;
        gridBagConstraints4.insets = new Insets(30, 60, 0, 50);
        getContentPane().add(jLabelFecharChaveCompleta, gridBagConstraints4);

        jPanel1.setLayout(new GridBagLayout());
        
        jCheckBoxJogo0.setFont(new Font("Dialog", Font.PLAIN, 12));
        // Placeholder labels; atualizaChecks replaces them with the selected key's game numbers.
        jCheckBoxJogo0.setText("Acertando 2 e 3");
        jCheckBoxJogo0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxJogo0ActionPerformed(evt);
            }
        });
        jCheckBoxJogo0.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxJogo0ItemStateChanged(evt);
            }
        });

        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 0;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        gridBagConstraints5.weightx = 1.0;
         jPanel1.add(jCheckBoxJogo0, gridBagConstraints5);

        jCheckBoxJogo1.setFont(new Font("Dialog", Font.PLAIN, 12));
        jCheckBoxJogo1.setText("Acertando 1 e 3");
        jCheckBoxJogo1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxJogo1ActionPerformed(evt);
            }
        });
        jCheckBoxJogo1.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxJogo1ItemStateChanged(evt);
            }
        });

        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.anchor = GridBagConstraints.WEST;
        gridBagConstraints6.weightx = 1.0;
         jPanel1.add(jCheckBoxJogo1, gridBagConstraints6);

        jCheckBoxJogo2.setFont(new Font("Dialog", Font.PLAIN, 12));
        jCheckBoxJogo2.setText("Acertando 1 e 2");
        jCheckBoxJogo2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxJogo2ActionPerformed(evt);
            }
        });
        jCheckBoxJogo2.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxJogo2ItemStateChanged(evt);
            }
        });

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 2;
        gridBagConstraints7.anchor = GridBagConstraints.WEST;
        gridBagConstraints7.weightx = 1.0;
         jPanel1.add(jCheckBoxJogo2, gridBagConstraints7);

        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridheight = 3;
        gridBagConstraints8.insets = new Insets(0, 0, 0, 10);
        gridBagConstraints8.weightx = 1.0;
        getContentPane().add(jPanel1, gridBagConstraints8);

	}

	/**
	 * The click is written into the selected key's flag at once and stays on that Chave even if
	 * another key is picked afterwards, until Ok clears the keys not chosen or Anular clears them
	 * all. With no selection the click is ignored.
	 */
	private void jCheckBoxJogo2ActionPerformed(ActionEvent evt) {
		int idx = jComboBoxChaves.getSelectedIndex();
		Chave chave = null;
		if (idx >= 0) {
			chave = (Chave) chaves.get(idx);
		}
		if (chave!=null) {
          chave.setAdmitirSequencia(0, jCheckBoxJogo2.isSelected());
		}
	}

	private void jCheckBoxJogo1ActionPerformed(ActionEvent evt) {
		int idx = jComboBoxChaves.getSelectedIndex();
		Chave chave = null;
		if (idx >= 0) {
			chave = (Chave) chaves.get(idx);
		}
		if (chave!=null) {
          chave.setAdmitirSequencia(1, jCheckBoxJogo1.isSelected());
		}
	}

	private void jCheckBoxJogo0ActionPerformed(ActionEvent evt) {
		int idx = jComboBoxChaves.getSelectedIndex();
		Chave chave = null;
		if (idx >= 0) {
			chave = (Chave) chaves.get(idx);
		}
		if (chave!=null) {
          chave.setAdmitirSequencia(2, jCheckBoxJogo0.isSelected());
		}
	}

	private void jCheckBoxJogo2ItemStateChanged(ItemEvent evt) {
	}

	private void jCheckBoxJogo1ItemStateChanged(ItemEvent evt) {
	}

	private void jCheckBoxJogo0ItemStateChanged(ItemEvent evt) {
	}

	/**
	 * Refreshes labels and ticks whenever a key becomes selected; a cleared selection (index -1)
	 * leaves the boxes as they were.
	 */
	private void jComboBoxChavesItemStateChanged(ItemEvent evt) {
	  int idx = jComboBoxChaves.getSelectedIndex();
	  Chave chave = null;
	  if (idx >= 0) {
	  	chave = (Chave) chaves.get(idx);
	  }
	  if (chave!=null) {
		atualizaChecks(chave);
	  }
	}

	/**
	 * Clears the fecharCompleta flag and all three sequence flags on every listed key, drops the
	 * condition and hides; keys filtered out by carregaCombo are not touched here.
	 */
	private void jButtonCancelarActionPerformed(ActionEvent evt) {
		int i;
		Chave chave;
		for(i=0; i<chaves.size(); i++) {
			chave=(Chave)chaves.get(i);
			chave.setFecharCompleta(false);
          	chave.setAdmitirSequencia(0, false);
          	chave.setAdmitirSequencia(1, false);
          	chave.setAdmitirSequencia(2, false);
		}
		condicaoEspecial=null;
		setVisible(false);
	}

	/**
	 * Only the selected key stays marked: the other listed keys lose all flags, the chosen one
	 * gets fecharCompleta, and a new condition copies its flags 0, 1 and 2 into condicao1, 2 and
	 * 3, plus its id and basic condition. With no selection the result is null, as after Anular,
	 * but no flags are cleared.
	 */
	private void jButtonOkActionPerformed(ActionEvent evt) {
		int i;
		Chave chave;
		condicaoEspecial=null;
		int idx = jComboBoxChaves.getSelectedIndex();
		chave = null;
		if (idx >= 0) {
			chave = (Chave) chaves.get(idx);
		}
		if (chave!=null) {
			for(i=0; i<chaves.size(); i++) {
				chave=(Chave)chaves.get(i);
				// Compares by reference against the selected entry, because chave is reused as the
				// loop variable.
				if (chave!=chaves.get(idx)) {
					chave.setFecharCompleta(false);
          	        chave.setAdmitirSequencia(0, false);
          	        chave.setAdmitirSequencia(1, false);
          	        chave.setAdmitirSequencia(2, false);
				}
			}

			chave=(Chave)chaves.get(idx);
			chave.setFecharCompleta(true);
			condicaoEspecial=new CondicaoEspecial();
			condicaoEspecial.setCondicao1(chave.getAdmitirSequencia(0));
			condicaoEspecial.setCondicao2(chave.getAdmitirSequencia(1));
			condicaoEspecial.setCondicao3(chave.getAdmitirSequencia(2));
			condicaoEspecial.setIdChave(chave.getId());
			condicaoEspecial.setCondicaoBasica(chave.getCondicaoBasica());
		}
		setVisible(false);
	}

	final void exitForm(WindowEvent evt) {
	}
	
	/**
	 * Box numbering runs opposite to flag numbering: flag 0 is the pair of games 0 and 1, flag 1
	 * games 0 and 2, flag 2 games 1 and 2, so box 0 shows flag 2. With games numbered 4, 7 and 9,
	 * box 0 reads "Acertando 7 e 9".
	 */
	private void atualizaChecks(Chave chave) {
		ArrayList jogos = chave.getJogos();		
        // Indexes 0 to 2 exist because carregaCombo lists only keys with exactly three games.
        jCheckBoxJogo0.setText("Acertando "+((Jogo) jogos.get(1)).getNumero()+" e "+((Jogo) jogos.get(2)).getNumero());  
        jCheckBoxJogo0.setSelected(chave.getAdmitirSequencia(2));
        jCheckBoxJogo1.setText("Acertando "+((Jogo) jogos.get(0)).getNumero()+" e "+((Jogo) jogos.get(2)).getNumero());  
        jCheckBoxJogo1.setSelected(chave.getAdmitirSequencia(1));
        jCheckBoxJogo2.setText("Acertando "+((Jogo) jogos.get(0)).getNumero()+" e "+((Jogo) jogos.get(1)).getNumero());
        jCheckBoxJogo2.setSelected(chave.getAdmitirSequencia(0));  
	}
	
	/**
	 * Rebuilds the key list and combo from the new matrix; this resets fecharCompleta on the
	 * matrix's keys but keeps their sequence flags, which the boxes then show.
	 */
	public void setMatriz(Matriz matriz) {
		this.matriz=matriz;
		carregaCombo();
	}
	
	/**
	 * Looks the key up by id in the list loaded by setMatriz. A null condition, or one whose key is
	 * not listed, is only stored, and the keys keep their current flags.
	 */
	public void setCondicaoEspecial(CondicaoEspecial condicaoEspecial) {
		this.condicaoEspecial=condicaoEspecial;
		Chave chave;
		if (condicaoEspecial!=null) {
			// The model hands out new Character objects, so the match relies on Character equality
			// with the id. If no entry matches, the combo keeps its previous selection.
			jComboBoxChaves.setSelectedItem(new Character(condicaoEspecial.getIdChave()));
	  		int idx = jComboBoxChaves.getSelectedIndex();
	  		chave = null;
	  		// Rechecking the id stops an unknown id from marking whichever key was already
	  		// selected, since a failed selection leaves the old index in place.
	  		if (idx >= 0 && ((Chave) chaves.get(idx)).getId() == condicaoEspecial.getIdChave()) {
		  		chave = (Chave) chaves.get(idx);
	  		}
	  		if (chave!=null) {
	  			int i;
				for(i=0; i<chaves.size(); i++) {
					chave=(Chave)chaves.get(i);
					if (chave!=chaves.get(idx)) {
						chave.setFecharCompleta(false);
          	        	chave.setAdmitirSequencia(0, false);
          	        	chave.setAdmitirSequencia(1, false);
          	        	chave.setAdmitirSequencia(2, false);
					}
				}
				chave=(Chave)chaves.get(idx);
				chave.setFecharCompleta(true);
				// Uses the same mapping as Ok, so a condition read from getCondicaoEspecial and
				// passed back here restores the same ticks.
				chave.setAdmitirSequencia(0, condicaoEspecial.getCondicao1());
				chave.setAdmitirSequencia(1, condicaoEspecial.getCondicao2());
				chave.setAdmitirSequencia(2, condicaoEspecial.getCondicao3());
				atualizaChecks(chave);			
			}
		}
	}

	/**
	 * Keeps, in matrix order, only keys with exactly three games and a basic condition below 2 (0
	 * or 1 pass, 2 does not); the boxes are disabled when none qualify.
	 */
	private void carregaCombo() {
		ArrayList chavesOriginal = matriz.getChaves();
		int i;
		Chave chave;
		chaves=new ArrayList();
		for(i=0; i<chavesOriginal.size(); i++) {
			chave=(Chave)chavesOriginal.get(i);
			// Runs for every key of the matrix, including those left out of the list.
			chave.setFecharCompleta(false);
			if (chave.getJogos().size()==3 && chave.getCondicaoBasica()<2) {
				chaves.add(chave);
			}
		}
		jCheckBoxJogo0.setEnabled(chaves.size()>0);
		jCheckBoxJogo1.setEnabled(chaves.size()>0);
		jCheckBoxJogo2.setEnabled(chaves.size()>0);

		jComboBoxChaves.setSelectedIndex(-1);
		jComboBoxChaves.setModel(new ModeloChave(this));
		// Força index do combo
		if (jComboBoxChaves.getModel().getSize()>1) {
			jComboBoxChaves.setSelectedIndex(1);
			jComboBoxChaves.setSelectedIndex(0);
		} else {
			if (jComboBoxChaves.getModel().getSize()==1)  {
				jComboBoxChaves.setSelectedIndex(-1);
				jComboBoxChaves.setSelectedIndex(0);
			}
		}
	}
	
	/**
	 * Null after Anular, after Ok with nothing selected, or when no condition was ever set.
	 */
	public CondicaoEspecial getCondicaoEspecial() {
		return condicaoEspecial;
	}
	
	/**
	 * Live view of the dialog's chaves list: size and elements are read on every call, each
	 * element a new Character holding the key id. carregaCombo installs a fresh instance after
	 * each rebuild of the list.
	 */
	private static class ModeloChave extends DefaultComboBoxModel {
		
		private final FrameAvancado avancado;
		
		public ModeloChave(FrameAvancado avancado) {
			super();
			this.avancado=avancado;
		}

		public Object getElementAt(int i) {
			return new Character(((Chave)avancado.chaves.get(i)).getId());
		}
	
		public int getSize() {
			return avancado.chaves.size();
		}	
	}
			
}
