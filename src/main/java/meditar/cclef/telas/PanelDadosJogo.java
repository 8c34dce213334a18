/*
 * Swing panel for editing an array of JogoPerformance games one at a time, with two side-by-side
 * columns of factors for the game picked in a combo box of game numbers. Picking a game runs
 * MudaTime, which copies that game's stored values into the widgets. Each widget's item handler
 * writes the user's change back into the game at the combo's selected index and then calls
 * recalculaPerformance, which asks the game to recompute and shows its totals and performance
 * figures. The name fields are saved by SalvaMudancaFoco on focus loss. Construction must build
 * the widgets, then group the buttons and attach listeners, then load the games.
 */
package meditar.cclef.telas;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;

import meditar.cclef.Jogo;
import meditar.cclef.JogoPerformance;

/**
 * Holds the games in jogos and reads or writes only the one at jComboBoxJogo's selected index, so
 * every handler assumes a selection exists; setJogos leaves index 0 selected. Column 1 offers home
 * or neutral ground and one derrota checkbox, while column 2 offers away or neutral ground and two
 * derrota checkboxes that exclude each other, so the two columns' handlers are not mirror images.
 * Each radio row becomes a ButtonGroup in iniciaOutrosComponentes, not in the widget builder.
 */
public class PanelDadosJogo extends javax.swing.JPanel {
	
	/** Creates new form PanelDadosJogo */
    public PanelDadosJogo(JogoPerformance[] j) {

		// Builds and lays out every widget and attaches the per-widget handlers. The widgets'
		// initial selections are made before their listeners are attached, so no handler runs
		// here; if one did, it would index jogos, which is still null at this point.
		initComponents();
		
		// Must follow initComponents, because it groups widgets that only exist once built, and
		// must precede setJogos, because it attaches MudaTime to the combo and setJogos relies on
		// MudaTime running for each selection it makes.
		iniciaOutrosComponentes();
		// Loads the games last, once every listener is in place, so the selection walk in setJogos
		// pushes each game's data through the widgets and their handlers.
		setJogos(j);
	}
	/**
	 * Replaces the games and rebuilds the combo model over them. The array must hold at least 14
	 * games: JComboBox.setSelectedIndex throws IllegalArgumentException for an index at or past
	 * the list size, and the walk below selects indexes 0 to 13 only, so any entries after index
	 * 13 are not visited here.
	 */
	public void setJogos (JogoPerformance[] j){
		jogos = j;
		// A new ModeloJogo starts with no selected item, so the first setSelectedIndex below
		// always counts as a change and fires an ItemEvent to MudaTime.
		jComboBoxJogo.setModel(new ModeloJogo(this));
		// Selecting indexes 1 through 13 and then 0 makes MudaTime run once per game: each run
		// copies that game into the widgets and ends in recalculaPerformance, so every game's
		// calculaPerformance has run once before the panel shows. For example, after
		// setSelectedIndex(5) the combo reports index 5, MudaTime loads jogos[5], and the four
		// figure labels show that game's values until the next call replaces them.
		jComboBoxJogo.setSelectedIndex(1);
		jComboBoxJogo.setSelectedIndex(2);
		jComboBoxJogo.setSelectedIndex(3);
		jComboBoxJogo.setSelectedIndex(4);
		jComboBoxJogo.setSelectedIndex(5);
		jComboBoxJogo.setSelectedIndex(6);
		jComboBoxJogo.setSelectedIndex(7);
		jComboBoxJogo.setSelectedIndex(8);
		jComboBoxJogo.setSelectedIndex(9);
		jComboBoxJogo.setSelectedIndex(10);
		jComboBoxJogo.setSelectedIndex(11);
		jComboBoxJogo.setSelectedIndex(12);
		jComboBoxJogo.setSelectedIndex(13);
		// Ending on index 0 leaves the first game on display. Because the walk started at 1, this
		// last call is a real change from 13 and fires an ItemEvent; selecting an index whose
		// entry equals the current selection fires nothing.
		jComboBoxJogo.setSelectedIndex(0);
	}
	
	/**
	 * Modelo que lista o numero de cada jogo
	 */
	private static class ModeloJogo extends DefaultComboBoxModel {
		
		/**
		 * Keeps the panel rather than the array, so getSize and getElementAt always read the
		 * panel's current jogos field. The model sends no list-changed events, so a change to the
		 * array is seen only when the combo next asks the model.
		 */
		public ModeloJogo (PanelDadosJogo painel){
			this.painel = painel;
		}
		
		/** Returns the value at the specified index. */
		public Object getElementAt(int index) {
			// Each entry is the game's number, boxed afresh on every call. JComboBox maps the
			// selected item back to an index by comparing these entries with equals, so game
			// numbers must be distinct: with two games numbered 7, selecting the second would
			// report the first one's index, and every handler would edit the first game. The
			// DefaultComboBoxModel base keeps only the selected item; the entries come solely from
			// jogos.
			return new Integer(painel.jogos[index].getNumero());
		}
		/** Returns the length of the list. */
		public int getSize() {
			// The list length follows the array, 14 in main. An empty array gives an empty list,
			// and then the first setSelectedIndex(1) in setJogos throws.
			return painel.jogos.length;
		}

		private final PanelDadosJogo painel;
	}
	
	/**
	 * Monitora a saida de foco dos JTextFields para salvar seus conteudos
	 */	
	private static class SalvaMudancaFoco extends java.awt.event.FocusAdapter {
		
		/**
		 * One instance serves both name fields; focusLost tells them apart by the event source.
		 */
		private SalvaMudancaFoco(PanelDadosJogo painel){
			this.painel = painel;
		}
		
		/**
		 * Text is stored only when a field loses focus, into the game selected at that moment, so
		 * typing alone changes nothing in the game. A focus-lost event from any other source
		 * matches neither branch and is ignored.
		 */
		public void focusLost(java.awt.event.FocusEvent evt) {			
			// Typed as Jogo because setTimeColuna1 and setTimeColuna2 are reached through it; the
			// array holds JogoPerformance, which this assignment shows is a Jogo. With no
			// selection the index would be -1 and the lookup would throw
			// ArrayIndexOutOfBoundsException.
			Jogo j = painel.jogos[painel.jComboBoxJogo.getSelectedIndex()];			
			if(evt.getSource() == painel.jTextFieldTime1){			
				// The field's current text is stored as returned by getText, including an empty
				// string, with no trimming or check.
				j.setTimeColuna1(painel.jTextFieldTime1.getText());				
			}							
			else if (evt.getSource() == painel.jTextFieldTime2){
				j.setTimeColuna2(painel.jTextFieldTime2.getText());				
			}					
		}
		
		private final PanelDadosJogo painel;
	}
	
	/**
	 * Atualiza os componentes com os dados do jogo selecionado
	 */	
	private class MudaTime implements java.awt.event.ItemListener{
		/**
		 * Copies every stored value of the newly selected game into the widgets, then refreshes
		 * the figures. Each setSelected here that actually changes a widget fires that widget's
		 * own item handler, which writes the value back into this same game, because the combo
		 * already reports the new index; so the copy is mostly echoed back unchanged.
		 */
		public void itemStateChanged(java.awt.event.ItemEvent evt) {
			// A change of game fires DESELECTED for the old entry and then SELECTED for the new
			// one; returning early on the first keeps the copy from running twice. The very first
			// selection in setJogos has no old entry and fires only SELECTED.
			if (evt.getStateChange() != java.awt.event.ItemEvent.SELECTED)
				return;
			// getSelectedIndex already gives the new index here, because the model's selected item
			// is set before the combo fires its ItemEvents.
			JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
			// setText fires no focus event, so SalvaMudancaFoco does not save these names back;
			// the fields simply show the stored names until the user edits one and leaves it.
			jTextFieldTime1.setText(j.getTimeColuna1());
			jTextFieldTime2.setText(j.getTimeColuna2());			
			// A checkbox whose state actually changes fires its item handler, which stores the
			// same value into this game and recalculates; a checkbox already in the right state
			// fires nothing.
			jCheckBoxMotivacao1.setSelected(j.getMotivacao_t1());
			jCheckBoxMotivacao2.setSelected(j.getMotivacao_t2());			
			jCheckBoxCrise1.setSelected(j.getCrise_t1());
			jCheckBoxCrise2.setSelected(j.getCrise_t2());			
			// These are set before the result buttons below. If the row-1 result then moves away
			// from derrota, that derrota button's deselect branch clears and disables these
			// checkboxes, and their handlers store false into this game, replacing what was just
			// copied.
			jCheckBoxDerrotaFC1.setSelected(j.getDerrotaFC_t1());
			jCheckBoxDerrotaCF2.setSelected(j.getDerrotaCF_t2());
			jCheckBoxDerrotaFF2.setSelected(j.getDerrotaFF_t2());			
			jCheckBoxTrocaTecnico1.setSelected(j.getTrocaTecnico_t1());
			jCheckBoxTrocaTecnico2.setSelected(j.getTrocaTecnico_t2());
			// Only the three category constants select a button; any other value matches no case
			// and leaves whichever button was selected for the previous game.
			switch (j.getCategoria_t1()){
			case JogoPerformance.CATEGORIA_1:
				jRadioButtonCategoria1_1.setSelected(true);
				break;
			case JogoPerformance.CATEGORIA_2:
				jRadioButtonCategoria2_1.setSelected(true);
				break;
			case JogoPerformance.CATEGORIA_3:
				jRadioButtonCategoria3_1.setSelected(true);
			}
			switch (j.getCategoria_t2()){
			case JogoPerformance.CATEGORIA_1:
				jRadioButtonCategoria1_2.setSelected(true);
				break;
			case JogoPerformance.CATEGORIA_2:
				jRadioButtonCategoria2_2.setSelected(true);
				break;
			case JogoPerformance.CATEGORIA_3:
				jRadioButtonCategoria3_2.setSelected(true);
			}
			// Column 1 offers only home and neutral, so only CAMPO_CASA and CAMPO_NEUTRO are
			// handled; column 2 below handles only CAMPO_NEUTRO and CAMPO_FORA. The ground is set
			// before the results, so that a row-1 derrota button selected later sees the new
			// game's neutral button when deciding whether to enable the derrota checkboxes.
			switch (j.getCampoJogo_t1()){
			case JogoPerformance.CAMPO_CASA:
				jRadioButtonCampoJogoCasa1.setSelected(true);
				break;
			case JogoPerformance.CAMPO_NEUTRO:
				jRadioButtonCampoJogoNeutro1.setSelected(true);
			}
			switch (j.getCampoJogo_t2()){
			case JogoPerformance.CAMPO_NEUTRO:
				jRadioButtonCampoJogoNeutro2.setSelected(true);
				break;
			case JogoPerformance.CAMPO_FORA:
				jRadioButtonCampoJogoFora2.setSelected(true);
			}
			// Values 0 to 4 pick the matching button; anything outside that range matches no case
			// and keeps the prior selection.
			switch (j.getDesfalques_t1()){
			case 0:
				jRadioButtonDesfalque0_1.setSelected(true);
				break;
			case 1:
				jRadioButtonDesfalque1_1.setSelected(true);
				break;
			case 2:
				jRadioButtonDesfalque2_1.setSelected(true);
				break;
			case 3:
				jRadioButtonDesfalque3_1.setSelected(true);
				break;
			case 4:
				jRadioButtonDesfalque4_1.setSelected(true);
			}
			switch (j.getDesfalques_t2()){
			case 0:
				jRadioButtonDesfalque0_2.setSelected(true);
				break;
			case 1:
				jRadioButtonDesfalque1_2.setSelected(true);
				break;
			case 2:
				jRadioButtonDesfalque2_2.setSelected(true);
				break;
			case 3:
				jRadioButtonDesfalque3_2.setSelected(true);
				break;
			case 4:
				jRadioButtonDesfalque4_2.setSelected(true);
			}
			// The array is read at indexes 0 to 3, so it must hold at least four entries. Index 3
			// feeds the row labelled 4 and index 0 the row labelled 1, the row whose derrota
			// enables the derrota checkboxes; the switches go from index 3 down to 0.
			int [] result = j.getResultados_t1();
			// setSelected(false) nao desmarca um botao de um ButtonGroup
			switch (result[3]){
			// INDETERMINADO means no result, shown by clearing the group. clearSelection deselects
			// the old button and fires its DESELECTED event; among the result handlers only the
			// row-1 derrota ones act on a deselection.
			case JogoPerformance.INDETERMINADO:
				resultados4_1.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit41_1.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp41_1.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr41_1.setSelected(true);
			}
			switch (result[2]){
			case JogoPerformance.INDETERMINADO:
				resultados3_1.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit31_1.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp31_1.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr31_1.setSelected(true);
			}
			switch (result[1]){
			case JogoPerformance.INDETERMINADO:
				resultados2_1.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit21_1.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp21_1.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr21_1.setSelected(true);
			}
			// Index 0 comes last for this column. Selecting or clearing here can fire
			// jRadioButtonDerr11_1's handler, which enables or clears derrota FC using the neutral
			// button already set above.
			switch (result[0]){
			case JogoPerformance.INDETERMINADO:
				resultados1_1.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit11_1.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp11_1.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr11_1.setSelected(true);
			}		
			// The same four switches repeat for column 2, reusing the local for the second array
			// and the same index-to-row mapping.
			result = j.getResultados_t2();
			switch (result[3]){
			case JogoPerformance.INDETERMINADO:
				resultados4_2.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit41_2.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp41_2.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr41_2.setSelected(true);
			}
			switch (result[2]){
			case JogoPerformance.INDETERMINADO:
				resultados3_2.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit31_2.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp31_2.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr31_2.setSelected(true);
			}
			switch (result[1]){
			case JogoPerformance.INDETERMINADO:
				resultados2_2.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit21_2.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp21_2.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr21_2.setSelected(true);
			}
			switch (result[0]){
			case JogoPerformance.INDETERMINADO:
				resultados1_2.clearSelection();
				break;
			case JogoPerformance.VITORIA:
				jRadioButtonVit11_2.setSelected(true);
				break;
			case JogoPerformance.EMPATE:
				jRadioButtonEmp11_2.setSelected(true);
				break;
			case JogoPerformance.DERROTA:
				jRadioButtonDerr11_2.setSelected(true);
			}			
			// Recalculates once more at the end: when every widget already matched the previous
			// game, no widget handler fired, and this call is what updates the figures for the new
			// game.
			recalculaPerformance();
		}
	}
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {//GEN-BEGIN:initComponents
        // Widgets are created up front and then assembled into this tree: the panel holds the
        // fixed-size jPanelFundo, whose NORTH is jPanel1 with header labels over the name fields
        // and combo, and whose CENTER is jPanel2, holding column 1 in jPanel3, the thin divider
        // jPanel20 and column 2 in jPanel9.
        jPanelFundo = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jPanel18 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jPanel19 = new javax.swing.JPanel();
        jTextFieldTime1 = new javax.swing.JTextField();
        jComboBoxJogo = new javax.swing.JComboBox<Integer>();
        jTextFieldTime2 = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jCheckBoxMotivacao1 = new javax.swing.JCheckBox();
        jCheckBoxCrise1 = new javax.swing.JCheckBox();
        jCheckBoxTrocaTecnico1 = new javax.swing.JCheckBox();
        jCheckBoxDerrotaFC1 = new javax.swing.JCheckBox();
        jPanelResult4 = new javax.swing.JPanel();
        jLabel13 = new javax.swing.JLabel();
        jRadioButtonVit41_1 = new javax.swing.JRadioButton();
        jRadioButtonEmp41_1 = new javax.swing.JRadioButton();
        jRadioButtonDerr41_1 = new javax.swing.JRadioButton();
        jPanelResult3 = new javax.swing.JPanel();
        jLabel14 = new javax.swing.JLabel();
        jRadioButtonVit31_1 = new javax.swing.JRadioButton();
        jRadioButtonEmp31_1 = new javax.swing.JRadioButton();
        jRadioButtonDerr31_1 = new javax.swing.JRadioButton();
        jPanelResult2 = new javax.swing.JPanel();
        jLabel15 = new javax.swing.JLabel();
        jRadioButtonVit21_1 = new javax.swing.JRadioButton();
        jRadioButtonEmp21_1 = new javax.swing.JRadioButton();
        jRadioButtonDerr21_1 = new javax.swing.JRadioButton();
        jPanelResult1 = new javax.swing.JPanel();
        jLabel16 = new javax.swing.JLabel();
        jRadioButtonVit11_1 = new javax.swing.JRadioButton();
        jRadioButtonEmp11_1 = new javax.swing.JRadioButton();
        jRadioButtonDerr11_1 = new javax.swing.JRadioButton();
        jPanel4 = new javax.swing.JPanel();
        jRadioButtonCategoria1_1 = new javax.swing.JRadioButton();
        jRadioButtonCategoria2_1 = new javax.swing.JRadioButton();
        jRadioButtonCategoria3_1 = new javax.swing.JRadioButton();
        jPanel5 = new javax.swing.JPanel();
        jRadioButtonCampoJogoCasa1 = new javax.swing.JRadioButton();
        jRadioButtonCampoJogoNeutro1 = new javax.swing.JRadioButton();
        jPanel6 = new javax.swing.JPanel();
        jRadioButtonDesfalque0_1 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque1_1 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque2_1 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque3_1 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque4_1 = new javax.swing.JRadioButton();
        jLabelTotal1 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        jLabelPerformance1 = new javax.swing.JLabel();
        jPanel9 = new javax.swing.JPanel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jCheckBoxMotivacao2 = new javax.swing.JCheckBox();
        jCheckBoxCrise2 = new javax.swing.JCheckBox();
        jCheckBoxTrocaTecnico2 = new javax.swing.JCheckBox();
        jPanel10 = new javax.swing.JPanel();
        jLabel26 = new javax.swing.JLabel();
        jRadioButtonVit41_2 = new javax.swing.JRadioButton();
        jRadioButtonEmp41_2 = new javax.swing.JRadioButton();
        jRadioButtonDerr41_2 = new javax.swing.JRadioButton();
        jPanel11 = new javax.swing.JPanel();
        jLabel27 = new javax.swing.JLabel();
        jRadioButtonVit31_2 = new javax.swing.JRadioButton();
        jRadioButtonEmp31_2 = new javax.swing.JRadioButton();
        jRadioButtonDerr31_2 = new javax.swing.JRadioButton();
        jPanel12 = new javax.swing.JPanel();
        jLabel28 = new javax.swing.JLabel();
        jRadioButtonVit21_2 = new javax.swing.JRadioButton();
        jRadioButtonEmp21_2 = new javax.swing.JRadioButton();
        jRadioButtonDerr21_2 = new javax.swing.JRadioButton();
        jPanel13 = new javax.swing.JPanel();
        jLabel29 = new javax.swing.JLabel();
        jRadioButtonVit11_2 = new javax.swing.JRadioButton();
        jRadioButtonEmp11_2 = new javax.swing.JRadioButton();
        jRadioButtonDerr11_2 = new javax.swing.JRadioButton();
        jPanel7 = new javax.swing.JPanel();
        jRadioButtonCategoria1_2 = new javax.swing.JRadioButton();
        jRadioButtonCategoria2_2 = new javax.swing.JRadioButton();
        jRadioButtonCategoria3_2 = new javax.swing.JRadioButton();
        jPanel8 = new javax.swing.JPanel();
        jRadioButtonCampoJogoFora2 = new javax.swing.JRadioButton();
        jRadioButtonCampoJogoNeutro2 = new javax.swing.JRadioButton();
        jPanel14 = new javax.swing.JPanel();
        jRadioButtonDesfalque0_2 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque1_2 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque4_2 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque3_2 = new javax.swing.JRadioButton();
        jRadioButtonDesfalque2_2 = new javax.swing.JRadioButton();
        jPanel15 = new javax.swing.JPanel();
        jCheckBoxDerrotaCF2 = new javax.swing.JCheckBox();
        jCheckBoxDerrotaFF2 = new javax.swing.JCheckBox();
        jLabelTotal2 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabelPerformance2 = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        jPanel20 = new javax.swing.JPanel();

        // With a GridBagLayout and one child with default constraints and zero weights,
        // jPanelFundo keeps its preferred size and stays centred when the panel is larger.
        setLayout(new java.awt.GridBagLayout());

        jPanelFundo.setLayout(new java.awt.BorderLayout());

        // The border line and title use the teal (0, 102, 102) that every caption label in this
        // panel also uses.
        jPanelFundo.setBorder(new javax.swing.border.TitledBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 102, 102)), "Dados dos Times", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Dialog", java.awt.Font.BOLD, 12), new java.awt.Color(0, 102, 102)));
        // Equal minimum, maximum and preferred sizes pin this content panel at 685 by 445, so its
        // size does not follow what its columns contain.
        jPanelFundo.setMaximumSize(new java.awt.Dimension(685, 445));
        jPanelFundo.setMinimumSize(new java.awt.Dimension(685, 445));
        jPanelFundo.setPreferredSize(new java.awt.Dimension(685, 445));
        // jPanel1 stacks the header row at gridy 1 above the name-and-game row at gridy 2; both
        // fill horizontally so their centred flow layouts span the same width.
        jPanel1.setLayout(new java.awt.GridBagLayout());

        // FlowLayout.CENTER with a 70 px horizontal gap and no vertical gap. jPanel19 uses the same
        // layout, and the preferred widths 160, 45 and 160 here equal those of the two fields and
        // the combo, which keeps each header over its widget.
        jPanel18.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 70, 0));

        jLabel1.setForeground(new java.awt.Color(0, 102, 102));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Coluna 1");
        jLabel1.setMaximumSize(new java.awt.Dimension(230, 17));
        jLabel1.setPreferredSize(new java.awt.Dimension(160, 17));
        jPanel18.add(jLabel1);

        jLabel2.setForeground(new java.awt.Color(0, 102, 102));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Jogo");
        jLabel2.setPreferredSize(new java.awt.Dimension(45, 17));
        jPanel18.add(jLabel2);

        jLabel3.setForeground(new java.awt.Color(0, 102, 102));
        jLabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel3.setText("Coluna 2");
        jLabel3.setMaximumSize(new java.awt.Dimension(230, 17));
        jLabel3.setPreferredSize(new java.awt.Dimension(160, 17));
        jPanel18.add(jLabel3);

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel1.add(jPanel18, gridBagConstraints1);

        jPanel19.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.CENTER, 70, 0));

        // Both name fields use bold text; column 1's is left-aligned and column 2's right-aligned,
        // so each name sits at the outer edge of its column.
        jTextFieldTime1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextFieldTime1.setHorizontalAlignment(javax.swing.JTextField.LEFT);
        jTextFieldTime1.setMaximumSize(new java.awt.Dimension(230, Integer.MAX_VALUE));
        jTextFieldTime1.setPreferredSize(new java.awt.Dimension(160, 20));
        jPanel19.add(jTextFieldTime1);

        // Sized for a short game number, 45 wide preferred and 50 at most. Until setJogos installs
        // ModeloJogo, the combo holds its default empty model.
        jComboBoxJogo.setMaximumSize(new java.awt.Dimension(50, 25));
        jComboBoxJogo.setPreferredSize(new java.awt.Dimension(45, 25));
        jPanel19.add(jComboBoxJogo);

        jTextFieldTime2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        jTextFieldTime2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        jTextFieldTime2.setMaximumSize(new java.awt.Dimension(230, Integer.MAX_VALUE));
        jTextFieldTime2.setPreferredSize(new java.awt.Dimension(160, 20));
        jPanel19.add(jTextFieldTime2);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel1.add(jPanel19, gridBagConstraints1);

        // NORTH gives the name row its preferred height; CENTER gives the two columns the
        // remaining height.
        jPanelFundo.add(jPanel1, java.awt.BorderLayout.NORTH);

        // jPanel2 lays the columns side by side: jPanel3 at gridx 0 and jPanel9 at gridx 2, both
        // with weights of 1 so they share spare space, and jPanel20 between them at gridx 1.
        jPanel2.setLayout(new java.awt.GridBagLayout());

        // Column 1's grid: gridx 0 holds right-anchored captions, gridx 1 the controls. Rows are 0
        // Motivado, 1 Categoria, 2 Campo de Jogo, 3 Desfalques, 4 Crise Interna, 5 Troca de
        // Técnico, 6 Performance, 7 to 10 the results labelled 4 down to 1, 11 Psicológico and 12
        // Total. Column 2 in jPanel9 uses the same row numbers.
        jPanel3.setLayout(new java.awt.GridBagLayout());

        jLabel4.setForeground(new java.awt.Color(0, 102, 102));
        jLabel4.setText("Motivado");
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints2.weightx = 1.0;
        // Each caption here has a 10 px left and 5 px right inset, weightx 1 and EAST anchor, so
        // it ends right beside its control.
        gridBagConstraints2.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel4, gridBagConstraints2);

        jLabel5.setForeground(new java.awt.Color(0, 102, 102));
        jLabel5.setText("Categoria");
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints3.weightx = 1.0;
        gridBagConstraints3.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel5, gridBagConstraints3);

        jLabel6.setForeground(new java.awt.Color(0, 102, 102));
        jLabel6.setText("Campo de Jogo");
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints4.weightx = 1.0;
        gridBagConstraints4.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel6, gridBagConstraints4);

        jLabel7.setForeground(new java.awt.Color(0, 102, 102));
        jLabel7.setText("Desfalques");
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 3;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints5.weightx = 1.0;
        gridBagConstraints5.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel7, gridBagConstraints5);

        jLabel8.setForeground(new java.awt.Color(0, 102, 102));
        jLabel8.setText("Crise Interna");
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 4;
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints6.weightx = 1.0;
        gridBagConstraints6.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel8, gridBagConstraints6);

        jLabel9.setForeground(new java.awt.Color(0, 102, 102));
        jLabel9.setText("Troca de T\u00e9cnico");
        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 5;
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints7.weightx = 1.0;
        gridBagConstraints7.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel9, gridBagConstraints7);

        jLabel10.setForeground(new java.awt.Color(0, 102, 102));
        // This header sits in the controls column at row 6, above the result rows 7 to 10, with
        // the default anchor, so it is centred over them.
        jLabel10.setText("4 \u00daltimos Resultados");
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 1;
        gridBagConstraints8.gridy = 6;
        gridBagConstraints8.weightx = 1.0;
        gridBagConstraints8.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jLabel10, gridBagConstraints8);

        jLabel11.setForeground(new java.awt.Color(0, 102, 102));
        // Total is row 12, the bottom row, with a 10 px bottom inset that column 2's Total caption
        // does not have.
        jLabel11.setText("Total");
        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 12;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints9.weightx = 1.0;
        gridBagConstraints9.insets = new java.awt.Insets(0, 10, 10, 5);
        jPanel3.add(jLabel11, gridBagConstraints9);

        jLabel12.setForeground(new java.awt.Color(0, 102, 102));
        // Psicológico labels row 11, where column 1 has the derrota FC checkbox.
        jLabel12.setText("Psicol\u00f3gico");
        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 11;
        gridBagConstraints10.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints10.weightx = 1.0;
        gridBagConstraints10.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel12, gridBagConstraints10);

        jCheckBoxMotivacao1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxMotivacao1.setForeground(new java.awt.Color(51, 0, 51));
        // Motivado starts checked. The call comes before addItemListener, so no handler runs;
        // jogos is still null and the buttons are not grouped yet.
        jCheckBoxMotivacao1.setSelected(true);
        // Controls get a ChangeListener and, all except desfalque 4 in column 1, an ItemListener.
        // A ChangeListener fires on arming, pressing and rollover as well as selection; an
        // ItemListener fires only on select and deselect. Every ChangeListener target is empty
        // except the one for desfalque 4 in column 1, so the writes happen in the ItemStateChanged
        // methods.
        jCheckBoxMotivacao1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxMotivacao1StateChanged(evt);
            }
        });
        jCheckBoxMotivacao1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxMotivacao1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 0;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jCheckBoxMotivacao1, gridBagConstraints11);

        jCheckBoxCrise1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxCrise1.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxCrise1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxCrise1StateChanged(evt);
            }
        });
        jCheckBoxCrise1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxCrise1ItemStateChanged(evt);
            }
        });

        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 4;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jCheckBoxCrise1, gridBagConstraints11);

        jCheckBoxTrocaTecnico1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxTrocaTecnico1.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxTrocaTecnico1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxTrocaTecnico1StateChanged(evt);
            }
        });
        jCheckBoxTrocaTecnico1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxTrocaTecnico1ItemStateChanged(evt);
            }
        });

        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 5;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jCheckBoxTrocaTecnico1, gridBagConstraints11);

        jCheckBoxDerrotaFC1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxDerrotaFC1.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxDerrotaFC1.setText("derrota FC");
        // derrota FC starts disabled; jRadioButtonDerr11_1's handler enables it only while the
        // row-1 derrota button is selected and column 1 is not on neutral ground.
        jCheckBoxDerrotaFC1.setEnabled(false);
        jCheckBoxDerrotaFC1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxDerrotaFC1StateChanged(evt);
            }
        });
        jCheckBoxDerrotaFC1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxDerrotaFC1ItemStateChanged(evt);
            }
        });

        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 11;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jCheckBoxDerrotaFC1, gridBagConstraints11);

        // Each result row is its own GridBag panel holding the row label and the vitória, empate
        // and derrota buttons, all with weightx 1 so they share spare width equally.
        jPanelResult4.setLayout(new java.awt.GridBagLayout());

        jLabel13.setForeground(new java.awt.Color(0, 102, 102));
        // The label 4 marks the row bound to index 3 of the results array; the labels 3, 2 and 1
        // below map to indexes 2, 1 and 0.
        jLabel13.setText("4 - ");
        gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.weightx = 1.0;
        jPanelResult4.add(jLabel13, gridBagConstraints11);

        jRadioButtonVit41_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit41_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit41_1.setText("vit\u00f3ria");
        jRadioButtonVit41_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit41_1StateChanged(evt);
            }
        });
        jRadioButtonVit41_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit41_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints12.weightx = 1.0;
        jPanelResult4.add(jRadioButtonVit41_1, gridBagConstraints12);

        jRadioButtonEmp41_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp41_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp41_1.setText("empate");
        jRadioButtonEmp41_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp41_1StateChanged(evt);
            }
        });
        jRadioButtonEmp41_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp41_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints13.weightx = 1.0;
        jPanelResult4.add(jRadioButtonEmp41_1, gridBagConstraints13);

        jRadioButtonDerr41_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr41_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr41_1.setText("derrota");
        jRadioButtonDerr41_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr41_1StateChanged(evt);
            }
        });
        jRadioButtonDerr41_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr41_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints15.weightx = 1.0;
        jPanelResult4.add(jRadioButtonDerr41_1, gridBagConstraints15);

        // Row 7 is the first result row, under the header at row 6; rows 8, 9 and 10 follow for
        // labels 3, 2 and 1, each filling its cell both ways.
        java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.gridx = 1;
        gridBagConstraints14.gridy = 7;
        gridBagConstraints14.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints14.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanelResult4, gridBagConstraints14);

        jPanelResult3.setLayout(new java.awt.GridBagLayout());

        jLabel14.setForeground(new java.awt.Color(0, 102, 102));
        jLabel14.setText("3 - ");
        gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints14.weightx = 1.0;
        jPanelResult3.add(jLabel14, gridBagConstraints14);

        jRadioButtonVit31_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit31_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit31_1.setText("vit\u00f3ria");
        jRadioButtonVit31_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit31_1StateChanged(evt);
            }
        });
        jRadioButtonVit31_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit31_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints15.weightx = 1.0;
        jPanelResult3.add(jRadioButtonVit31_1, gridBagConstraints15);

        jRadioButtonEmp31_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp31_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp31_1.setText("empate");
        jRadioButtonEmp31_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp31_1StateChanged(evt);
            }
        });
        jRadioButtonEmp31_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp31_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints16.weightx = 1.0;
        jPanelResult3.add(jRadioButtonEmp31_1, gridBagConstraints16);

        jRadioButtonDerr31_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr31_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr31_1.setText("derrota");
        jRadioButtonDerr31_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr31_1StateChanged(evt);
            }
        });
        jRadioButtonDerr31_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr31_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints17.weightx = 1.0;
        jPanelResult3.add(jRadioButtonDerr31_1, gridBagConstraints17);

        gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.gridx = 1;
        gridBagConstraints15.gridy = 8;
        gridBagConstraints15.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints15.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanelResult3, gridBagConstraints15);

        jPanelResult2.setLayout(new java.awt.GridBagLayout());

        jLabel15.setForeground(new java.awt.Color(0, 102, 102));
        jLabel15.setText("2 - ");
        gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints15.weightx = 1.0;
        jPanelResult2.add(jLabel15, gridBagConstraints15);

        jRadioButtonVit21_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit21_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit21_1.setText("vit\u00f3ria");
        jRadioButtonVit21_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit21_1StateChanged(evt);
            }
        });
        jRadioButtonVit21_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit21_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints16.weightx = 1.0;
        jPanelResult2.add(jRadioButtonVit21_1, gridBagConstraints16);

        jRadioButtonEmp21_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp21_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp21_1.setText("empate");
        jRadioButtonEmp21_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp21_1StateChanged(evt);
            }
        });
        jRadioButtonEmp21_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp21_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints17.weightx = 1.0;
        jPanelResult2.add(jRadioButtonEmp21_1, gridBagConstraints17);

        jRadioButtonDerr21_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr21_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr21_1.setText("derrota");
        jRadioButtonDerr21_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr21_1StateChanged(evt);
            }
        });
        jRadioButtonDerr21_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr21_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints18.weightx = 1.0;
        jPanelResult2.add(jRadioButtonDerr21_1, gridBagConstraints18);

        gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 9;
        gridBagConstraints16.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints16.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanelResult2, gridBagConstraints16);

        jPanelResult1.setLayout(new java.awt.GridBagLayout());

        jLabel16.setForeground(new java.awt.Color(0, 102, 102));
        jLabel16.setText("1 - ");
        gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints16.weightx = 1.0;
        jPanelResult1.add(jLabel16, gridBagConstraints16);

        jRadioButtonVit11_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit11_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit11_1.setText("vit\u00f3ria");
        jRadioButtonVit11_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit11_1StateChanged(evt);
            }
        });
        jRadioButtonVit11_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit11_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints17.weightx = 1.0;
        jPanelResult1.add(jRadioButtonVit11_1, gridBagConstraints17);

        jRadioButtonEmp11_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp11_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp11_1.setText("empate");
        jRadioButtonEmp11_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp11_1StateChanged(evt);
            }
        });
        jRadioButtonEmp11_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp11_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints18.weightx = 1.0;
        jPanelResult1.add(jRadioButtonEmp11_1, gridBagConstraints18);

        jRadioButtonDerr11_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr11_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr11_1.setText("derrota");
        jRadioButtonDerr11_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr11_1StateChanged(evt);
            }
        });
        jRadioButtonDerr11_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr11_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints19.weightx = 1.0;
        jPanelResult1.add(jRadioButtonDerr11_1, gridBagConstraints19);

        // Row 10 holds label 1, the row bound to results index 0, whose derrota button drives the
        // derrota FC checkbox.
        gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.gridx = 1;
        gridBagConstraints17.gridy = 10;
        gridBagConstraints17.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints17.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanelResult1, gridBagConstraints17);

        jPanel4.setLayout(new java.awt.GridBagLayout());

        jRadioButtonCategoria1_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria1_1.setForeground(new java.awt.Color(51, 0, 51));
        // Category 1, home ground and zero desfalques start selected, one per exclusive choice, so
        // each ButtonGroup formed later has exactly one selected member; ButtonGroup.add keeps the
        // first selected button it receives.
        jRadioButtonCategoria1_1.setSelected(true);
        jRadioButtonCategoria1_1.setText("1");
        jRadioButtonCategoria1_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria1_1StateChanged(evt);
            }
        });
        jRadioButtonCategoria1_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria1_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridx = 0;
        gridBagConstraints18.gridy = 0;
        gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints18.weightx = 1.0;
        jPanel4.add(jRadioButtonCategoria1_1, gridBagConstraints18);

        jRadioButtonCategoria2_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria2_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCategoria2_1.setText("2");
        jRadioButtonCategoria2_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria2_1StateChanged(evt);
            }
        });
        jRadioButtonCategoria2_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria2_1ItemStateChanged(evt);
            }
        });

        gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.gridx = 1;
        gridBagConstraints19.gridy = 0;
        gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints19.weightx = 1.0;
        jPanel4.add(jRadioButtonCategoria2_1, gridBagConstraints19);

        jRadioButtonCategoria3_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria3_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCategoria3_1.setText("3");
        jRadioButtonCategoria3_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria3_1StateChanged(evt);
            }
        });
        jRadioButtonCategoria3_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria3_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints20 = new java.awt.GridBagConstraints();
        gridBagConstraints20.gridx = 2;
        gridBagConstraints20.gridy = 0;
        gridBagConstraints20.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints20.weightx = 1.0;
        jPanel4.add(jRadioButtonCategoria3_1, gridBagConstraints20);

        gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridx = 1;
        gridBagConstraints18.gridy = 1;
        gridBagConstraints18.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints18.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanel4, gridBagConstraints18);

        jPanel5.setLayout(new java.awt.GridBagLayout());

        jRadioButtonCampoJogoCasa1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCampoJogoCasa1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCampoJogoCasa1.setSelected(true);
        jRadioButtonCampoJogoCasa1.setText("casa");
        jRadioButtonCampoJogoCasa1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCampoJogoCasa1StateChanged(evt);
            }
        });
        jRadioButtonCampoJogoCasa1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCampoJogoCasa1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints21 = new java.awt.GridBagConstraints();
        gridBagConstraints21.gridx = 0;
        gridBagConstraints21.gridy = 0;
        gridBagConstraints21.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints21.weightx = 1.0;
        jPanel5.add(jRadioButtonCampoJogoCasa1, gridBagConstraints21);

        jRadioButtonCampoJogoNeutro1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCampoJogoNeutro1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCampoJogoNeutro1.setText("neutro");
        jRadioButtonCampoJogoNeutro1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCampoJogoNeutro1StateChanged(evt);
            }
        });
        jRadioButtonCampoJogoNeutro1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCampoJogoNeutro1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints22 = new java.awt.GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 0;
        gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints22.weightx = 1.0;
        jPanel5.add(jRadioButtonCampoJogoNeutro1, gridBagConstraints22);

        gridBagConstraints20 = new java.awt.GridBagConstraints();
        gridBagConstraints20.gridx = 1;
        gridBagConstraints20.gridy = 2;
        gridBagConstraints20.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanel5, gridBagConstraints20);

        jPanel6.setLayout(new java.awt.GridBagLayout());

        jRadioButtonDesfalque0_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque0_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque0_1.setSelected(true);
        jRadioButtonDesfalque0_1.setText("0");
        jRadioButtonDesfalque0_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque0_1StateChanged(evt);
            }
        });
        jRadioButtonDesfalque0_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque0_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints23 = new java.awt.GridBagConstraints();
        gridBagConstraints23.gridx = 0;
        gridBagConstraints23.gridy = 0;
        gridBagConstraints23.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints23.weightx = 1.0;
        jPanel6.add(jRadioButtonDesfalque0_1, gridBagConstraints23);

        jRadioButtonDesfalque1_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque1_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque1_1.setText("1");
        jRadioButtonDesfalque1_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque1_1StateChanged(evt);
            }
        });
        jRadioButtonDesfalque1_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque1_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints24 = new java.awt.GridBagConstraints();
        gridBagConstraints24.gridx = 1;
        gridBagConstraints24.gridy = 0;
        gridBagConstraints24.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints24.weightx = 1.0;
        jPanel6.add(jRadioButtonDesfalque1_1, gridBagConstraints24);

        jRadioButtonDesfalque2_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque2_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque2_1.setText("2");
        jRadioButtonDesfalque2_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque2_1StateChanged(evt);
            }
        });
        jRadioButtonDesfalque2_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque2_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints25 = new java.awt.GridBagConstraints();
        gridBagConstraints25.gridx = 2;
        gridBagConstraints25.gridy = 0;
        gridBagConstraints25.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints25.weightx = 1.0;
        jPanel6.add(jRadioButtonDesfalque2_1, gridBagConstraints25);

        jRadioButtonDesfalque3_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque3_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque3_1.setText("3");
        jRadioButtonDesfalque3_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque3_1StateChanged(evt);
            }
        });
        jRadioButtonDesfalque3_1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque3_1ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints26 = new java.awt.GridBagConstraints();
        gridBagConstraints26.gridx = 3;
        gridBagConstraints26.gridy = 0;
        gridBagConstraints26.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints26.weightx = 1.0;
        jPanel6.add(jRadioButtonDesfalque3_1, gridBagConstraints26);

        // Desfalque 4 in column 1 is the one control without an ItemListener; its write happens in
        // jRadioButtonDesfalque4_1StateChanged instead.
        jRadioButtonDesfalque4_1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque4_1.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque4_1.setText("4");
        jRadioButtonDesfalque4_1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque4_1StateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints27 = new java.awt.GridBagConstraints();
        gridBagConstraints27.gridx = 4;
        gridBagConstraints27.gridy = 0;
        gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints27.weightx = 1.0;
        jPanel6.add(jRadioButtonDesfalque4_1, gridBagConstraints27);

        gridBagConstraints21 = new java.awt.GridBagConstraints();
        gridBagConstraints21.gridx = 1;
        gridBagConstraints21.gridy = 3;
        gridBagConstraints21.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel3.add(jPanel6, gridBagConstraints21);

        // jLabelTotal1 sits in the Total row, 12, and recalculaPerformance fills it from
        // getTotal_t1.
        jLabelTotal1.setForeground(java.awt.Color.blue);
        jLabelTotal1.setText("0");
        gridBagConstraints27 = new java.awt.GridBagConstraints();
        gridBagConstraints27.gridx = 1;
        gridBagConstraints27.gridy = 12;
        gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints27.insets = new java.awt.Insets(0, 0, 10, 10);
        jPanel3.add(jLabelTotal1, gridBagConstraints27);

        jLabel30.setForeground(new java.awt.Color(0, 102, 102));
        jLabel30.setText("Performance");
        java.awt.GridBagConstraints gridBagConstraints28 = new java.awt.GridBagConstraints();
        gridBagConstraints28.gridx = 0;
        gridBagConstraints28.gridy = 6;
        gridBagConstraints28.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints28.weightx = 1.0;
        gridBagConstraints28.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel3.add(jLabel30, gridBagConstraints28);

        // jLabelPerformance1 sits in the Performance row, 6, and recalculaPerformance fills it from
        // getPerformance_t1.
        jLabelPerformance1.setForeground(java.awt.Color.blue);
        jLabelPerformance1.setText("0");
        java.awt.GridBagConstraints gridBagConstraints29 = new java.awt.GridBagConstraints();
        gridBagConstraints29.gridx = 1;
        gridBagConstraints29.gridy = 6;
        gridBagConstraints29.anchor = java.awt.GridBagConstraints.WEST;
        jPanel3.add(jLabelPerformance1, gridBagConstraints29);

        // Column 1 takes gridx 0 of jPanel2 and fills its cell both ways with weights of 1,
        // sharing space evenly with column 2.
        java.awt.GridBagConstraints gridBagConstraints30 = new java.awt.GridBagConstraints();
        gridBagConstraints30.gridx = 0;
        gridBagConstraints30.gridy = 0;
        gridBagConstraints30.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints30.weightx = 1.0;
        gridBagConstraints30.weighty = 1.0;
        jPanel2.add(jPanel3, gridBagConstraints30);

        // Column 2 repeats column 1's rows, mostly with 5 px side insets on captions, with away
        // instead of home ground, and with two derrota checkboxes in row 11.
        jPanel9.setLayout(new java.awt.GridBagLayout());

        jLabel17.setForeground(new java.awt.Color(0, 102, 102));
        jLabel17.setText("Motivado");
        java.awt.GridBagConstraints gridBagConstraints31 = new java.awt.GridBagConstraints();
        gridBagConstraints31.gridx = 0;
        gridBagConstraints31.gridy = 0;
        gridBagConstraints31.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints31.weightx = 1.0;
        gridBagConstraints31.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel17, gridBagConstraints31);

        jLabel18.setForeground(new java.awt.Color(0, 102, 102));
        jLabel18.setText("Categoria");
        java.awt.GridBagConstraints gridBagConstraints32 = new java.awt.GridBagConstraints();
        gridBagConstraints32.gridx = 0;
        gridBagConstraints32.gridy = 1;
        gridBagConstraints32.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints32.weightx = 1.0;
        gridBagConstraints32.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel18, gridBagConstraints32);

        jLabel19.setForeground(new java.awt.Color(0, 102, 102));
        jLabel19.setText("Campo de Jogo");
        java.awt.GridBagConstraints gridBagConstraints33 = new java.awt.GridBagConstraints();
        gridBagConstraints33.gridx = 0;
        gridBagConstraints33.gridy = 2;
        gridBagConstraints33.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints33.weightx = 1.0;
        gridBagConstraints33.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel19, gridBagConstraints33);

        jLabel20.setForeground(new java.awt.Color(0, 102, 102));
        jLabel20.setText("Desfalques");
        java.awt.GridBagConstraints gridBagConstraints34 = new java.awt.GridBagConstraints();
        gridBagConstraints34.gridx = 0;
        gridBagConstraints34.gridy = 3;
        gridBagConstraints34.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints34.weightx = 1.0;
        gridBagConstraints34.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel20, gridBagConstraints34);

        jLabel21.setForeground(new java.awt.Color(0, 102, 102));
        jLabel21.setText("Crise Interna");
        java.awt.GridBagConstraints gridBagConstraints35 = new java.awt.GridBagConstraints();
        gridBagConstraints35.gridx = 0;
        gridBagConstraints35.gridy = 4;
        gridBagConstraints35.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints35.weightx = 1.0;
        gridBagConstraints35.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel21, gridBagConstraints35);

        jLabel22.setForeground(new java.awt.Color(0, 102, 102));
        jLabel22.setText("Troca de T\u00e9cnico");
        java.awt.GridBagConstraints gridBagConstraints36 = new java.awt.GridBagConstraints();
        gridBagConstraints36.gridx = 0;
        gridBagConstraints36.gridy = 5;
        gridBagConstraints36.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints36.weightx = 1.0;
        gridBagConstraints36.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel22, gridBagConstraints36);

        jLabel24.setForeground(new java.awt.Color(0, 102, 102));
        jLabel24.setText("Total");
        java.awt.GridBagConstraints gridBagConstraints37 = new java.awt.GridBagConstraints();
        gridBagConstraints37.gridx = 0;
        gridBagConstraints37.gridy = 12;
        gridBagConstraints37.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints37.weightx = 1.0;
        gridBagConstraints37.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel24, gridBagConstraints37);

        jLabel25.setForeground(new java.awt.Color(0, 102, 102));
        jLabel25.setText("Psicol\u00f3gico");
        java.awt.GridBagConstraints gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.gridx = 0;
        gridBagConstraints38.gridy = 11;
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints38.weightx = 1.0;
        gridBagConstraints38.insets = new java.awt.Insets(0, 5, 0, 5);
        jPanel9.add(jLabel25, gridBagConstraints38);

        jCheckBoxMotivacao2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxMotivacao2.setForeground(new java.awt.Color(51, 0, 51));
        // Column 2's Motivado also starts checked, before its listeners are attached, so no
        // handler runs.
        jCheckBoxMotivacao2.setSelected(true);
        jCheckBoxMotivacao2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxMotivacao2StateChanged(evt);
            }
        });
        jCheckBoxMotivacao2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxMotivacao2ItemStateChanged(evt);
            }
        });

        gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.gridx = 1;
        gridBagConstraints38.gridy = 0;
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints38.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jCheckBoxMotivacao2, gridBagConstraints38);

        jCheckBoxCrise2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxCrise2.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxCrise2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxCrise2StateChanged(evt);
            }
        });
        jCheckBoxCrise2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxCrise2ItemStateChanged(evt);
            }
        });

        gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.gridx = 1;
        gridBagConstraints38.gridy = 4;
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints38.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jCheckBoxCrise2, gridBagConstraints38);

        jCheckBoxTrocaTecnico2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxTrocaTecnico2.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxTrocaTecnico2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxTrocaTecnico2StateChanged(evt);
            }
        });
        jCheckBoxTrocaTecnico2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxTrocaTecnico2ItemStateChanged(evt);
            }
        });

        gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.gridx = 1;
        gridBagConstraints38.gridy = 5;
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints38.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jCheckBoxTrocaTecnico2, gridBagConstraints38);

        jPanel10.setLayout(new java.awt.GridBagLayout());

        jLabel26.setForeground(new java.awt.Color(0, 102, 102));
        jLabel26.setText("4 - ");
        gridBagConstraints38 = new java.awt.GridBagConstraints();
        gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints38.weightx = 1.0;
        jPanel10.add(jLabel26, gridBagConstraints38);

        jRadioButtonVit41_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit41_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit41_2.setText("vit\u00f3ria");
        jRadioButtonVit41_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit41_2StateChanged(evt);
            }
        });
        jRadioButtonVit41_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit41_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints39 = new java.awt.GridBagConstraints();
        gridBagConstraints39.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints39.weightx = 1.0;
        jPanel10.add(jRadioButtonVit41_2, gridBagConstraints39);

        jRadioButtonEmp41_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp41_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp41_2.setText("empate");
        jRadioButtonEmp41_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp41_2StateChanged(evt);
            }
        });
        jRadioButtonEmp41_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp41_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints40 = new java.awt.GridBagConstraints();
        gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints40.weightx = 1.0;
        jPanel10.add(jRadioButtonEmp41_2, gridBagConstraints40);

        jRadioButtonDerr41_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr41_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr41_2.setText("derrota");
        jRadioButtonDerr41_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr41_2StateChanged(evt);
            }
        });
        jRadioButtonDerr41_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr41_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints41.weightx = 1.0;
        jPanel10.add(jRadioButtonDerr41_2, gridBagConstraints41);

        gridBagConstraints39 = new java.awt.GridBagConstraints();
        gridBagConstraints39.gridx = 1;
        gridBagConstraints39.gridy = 7;
        gridBagConstraints39.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints39.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel10, gridBagConstraints39);

        jPanel11.setLayout(new java.awt.GridBagLayout());

        jLabel27.setForeground(new java.awt.Color(0, 102, 102));
        jLabel27.setText("3 - ");
        gridBagConstraints39 = new java.awt.GridBagConstraints();
        gridBagConstraints39.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints39.weightx = 1.0;
        jPanel11.add(jLabel27, gridBagConstraints39);

        jRadioButtonVit31_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit31_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit31_2.setText("vit\u00f3ria");
        jRadioButtonVit31_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit31_2StateChanged(evt);
            }
        });
        jRadioButtonVit31_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit31_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints40 = new java.awt.GridBagConstraints();
        gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints40.weightx = 1.0;
        jPanel11.add(jRadioButtonVit31_2, gridBagConstraints40);

        jRadioButtonEmp31_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp31_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp31_2.setText("empate");
        jRadioButtonEmp31_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp31_2StateChanged(evt);
            }
        });
        jRadioButtonEmp31_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp31_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints41.weightx = 1.0;
        jPanel11.add(jRadioButtonEmp31_2, gridBagConstraints41);

        jRadioButtonDerr31_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr31_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr31_2.setText("derrota");
        jRadioButtonDerr31_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr31_2StateChanged(evt);
            }
        });
        jRadioButtonDerr31_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr31_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints42 = new java.awt.GridBagConstraints();
        gridBagConstraints42.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints42.weightx = 1.0;
        jPanel11.add(jRadioButtonDerr31_2, gridBagConstraints42);

        gridBagConstraints40 = new java.awt.GridBagConstraints();
        gridBagConstraints40.gridx = 1;
        gridBagConstraints40.gridy = 8;
        gridBagConstraints40.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints40.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel11, gridBagConstraints40);

        jPanel12.setLayout(new java.awt.GridBagLayout());

        jLabel28.setForeground(new java.awt.Color(0, 102, 102));
        jLabel28.setText("2 - ");
        gridBagConstraints40 = new java.awt.GridBagConstraints();
        gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints40.weightx = 1.0;
        jPanel12.add(jLabel28, gridBagConstraints40);

        jRadioButtonVit21_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit21_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit21_2.setText("vit\u00f3ria");
        jRadioButtonVit21_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit21_2StateChanged(evt);
            }
        });
        jRadioButtonVit21_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit21_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints41.weightx = 1.0;
        jPanel12.add(jRadioButtonVit21_2, gridBagConstraints41);

        jRadioButtonEmp21_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp21_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp21_2.setText("empate");
        jRadioButtonEmp21_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp21_2StateChanged(evt);
            }
        });
        jRadioButtonEmp21_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp21_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints42 = new java.awt.GridBagConstraints();
        gridBagConstraints42.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints42.weightx = 1.0;
        jPanel12.add(jRadioButtonEmp21_2, gridBagConstraints42);

        jRadioButtonDerr21_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr21_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr21_2.setText("derrota");
        jRadioButtonDerr21_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr21_2StateChanged(evt);
            }
        });
        jRadioButtonDerr21_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr21_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints43 = new java.awt.GridBagConstraints();
        gridBagConstraints43.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints43.weightx = 1.0;
        jPanel12.add(jRadioButtonDerr21_2, gridBagConstraints43);

        gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.gridx = 1;
        gridBagConstraints41.gridy = 9;
        gridBagConstraints41.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints41.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel12, gridBagConstraints41);

        jPanel13.setLayout(new java.awt.GridBagLayout());

        jLabel29.setForeground(new java.awt.Color(0, 102, 102));
        jLabel29.setText("1 - ");
        gridBagConstraints41 = new java.awt.GridBagConstraints();
        gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints41.weightx = 1.0;
        jPanel13.add(jLabel29, gridBagConstraints41);

        jRadioButtonVit11_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonVit11_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonVit11_2.setText("vit\u00f3ria");
        jRadioButtonVit11_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonVit11_2StateChanged(evt);
            }
        });
        jRadioButtonVit11_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonVit11_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints42 = new java.awt.GridBagConstraints();
        gridBagConstraints42.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints42.weightx = 1.0;
        jPanel13.add(jRadioButtonVit11_2, gridBagConstraints42);

        jRadioButtonEmp11_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonEmp11_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonEmp11_2.setText("empate");
        jRadioButtonEmp11_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonEmp11_2StateChanged(evt);
            }
        });
        jRadioButtonEmp11_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonEmp11_2ItemStateChanged(evt);
            }
        });

        gridBagConstraints43 = new java.awt.GridBagConstraints();
        gridBagConstraints43.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints43.weightx = 1.0;
        jPanel13.add(jRadioButtonEmp11_2, gridBagConstraints43);

        jRadioButtonDerr11_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDerr11_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDerr11_2.setText("derrota");
        jRadioButtonDerr11_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDerr11_2StateChanged(evt);
            }
        });
        jRadioButtonDerr11_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDerr11_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints44 = new java.awt.GridBagConstraints();
        gridBagConstraints44.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints44.weightx = 1.0;
        jPanel13.add(jRadioButtonDerr11_2, gridBagConstraints44);

        gridBagConstraints42 = new java.awt.GridBagConstraints();
        gridBagConstraints42.gridx = 1;
        gridBagConstraints42.gridy = 10;
        gridBagConstraints42.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints42.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel13, gridBagConstraints42);

        jPanel7.setLayout(new java.awt.GridBagLayout());

        jRadioButtonCategoria1_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria1_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCategoria1_2.setSelected(true);
        jRadioButtonCategoria1_2.setText("1");
        jRadioButtonCategoria1_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria1_2StateChanged(evt);
            }
        });
        jRadioButtonCategoria1_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria1_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints45 = new java.awt.GridBagConstraints();
        gridBagConstraints45.gridx = 0;
        gridBagConstraints45.gridy = 0;
        gridBagConstraints45.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints45.weightx = 1.0;
        jPanel7.add(jRadioButtonCategoria1_2, gridBagConstraints45);

        jRadioButtonCategoria2_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria2_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCategoria2_2.setText("2");
        jRadioButtonCategoria2_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria2_2StateChanged(evt);
            }
        });
        jRadioButtonCategoria2_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria2_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints46 = new java.awt.GridBagConstraints();
        gridBagConstraints46.gridx = 1;
        gridBagConstraints46.gridy = 0;
        gridBagConstraints46.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints46.weightx = 1.0;
        jPanel7.add(jRadioButtonCategoria2_2, gridBagConstraints46);

        jRadioButtonCategoria3_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCategoria3_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCategoria3_2.setText("3");
        jRadioButtonCategoria3_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCategoria3_2StateChanged(evt);
            }
        });
        jRadioButtonCategoria3_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCategoria3_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints47 = new java.awt.GridBagConstraints();
        gridBagConstraints47.gridx = 2;
        gridBagConstraints47.gridy = 0;
        gridBagConstraints47.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints47.weightx = 1.0;
        jPanel7.add(jRadioButtonCategoria3_2, gridBagConstraints47);

        gridBagConstraints45 = new java.awt.GridBagConstraints();
        gridBagConstraints45.gridx = 1;
        gridBagConstraints45.gridy = 1;
        gridBagConstraints45.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints45.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel7, gridBagConstraints45);

        jPanel8.setLayout(new java.awt.GridBagLayout());

        jRadioButtonCampoJogoFora2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCampoJogoFora2.setForeground(new java.awt.Color(51, 0, 51));
        // fora is column 2's preselected ground, the counterpart of casa in column 1; neutro is
        // the other choice in both columns.
        jRadioButtonCampoJogoFora2.setSelected(true);
        jRadioButtonCampoJogoFora2.setText("fora");
        jRadioButtonCampoJogoFora2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCampoJogoFora2StateChanged(evt);
            }
        });
        jRadioButtonCampoJogoFora2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCampoJogoFora2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints48 = new java.awt.GridBagConstraints();
        gridBagConstraints48.gridx = 0;
        gridBagConstraints48.gridy = 0;
        gridBagConstraints48.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints48.weightx = 1.0;
        jPanel8.add(jRadioButtonCampoJogoFora2, gridBagConstraints48);

        jRadioButtonCampoJogoNeutro2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonCampoJogoNeutro2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonCampoJogoNeutro2.setText("neutro");
        jRadioButtonCampoJogoNeutro2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonCampoJogoNeutro2StateChanged(evt);
            }
        });
        jRadioButtonCampoJogoNeutro2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonCampoJogoNeutro2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints49 = new java.awt.GridBagConstraints();
        gridBagConstraints49.gridx = 1;
        gridBagConstraints49.gridy = 0;
        gridBagConstraints49.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints49.weightx = 1.0;
        jPanel8.add(jRadioButtonCampoJogoNeutro2, gridBagConstraints49);

        gridBagConstraints47 = new java.awt.GridBagConstraints();
        gridBagConstraints47.gridx = 1;
        gridBagConstraints47.gridy = 2;
        gridBagConstraints47.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints47.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel8, gridBagConstraints47);

        jPanel14.setLayout(new java.awt.GridBagLayout());

        jRadioButtonDesfalque0_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque0_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque0_2.setSelected(true);
        jRadioButtonDesfalque0_2.setText("0");
        jRadioButtonDesfalque0_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque0_2StateChanged(evt);
            }
        });
        jRadioButtonDesfalque0_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque0_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints50 = new java.awt.GridBagConstraints();
        gridBagConstraints50.gridx = 0;
        gridBagConstraints50.gridy = 0;
        gridBagConstraints50.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints50.weightx = 1.0;
        jPanel14.add(jRadioButtonDesfalque0_2, gridBagConstraints50);

        jRadioButtonDesfalque1_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque1_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque1_2.setText("1");
        jRadioButtonDesfalque1_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque1_2StateChanged(evt);
            }
        });
        jRadioButtonDesfalque1_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque1_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints51 = new java.awt.GridBagConstraints();
        gridBagConstraints51.gridx = 1;
        gridBagConstraints51.gridy = 0;
        gridBagConstraints51.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints51.weightx = 1.0;
        jPanel14.add(jRadioButtonDesfalque1_2, gridBagConstraints51);

        // The column 2 desfalque buttons are built in the order 0, 1, 4, 3, 2, but gridx places
        // them 0 to 4 from left to right, and iniciaOutrosComponentes adds them to their group in
        // numeric order.
        jRadioButtonDesfalque4_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque4_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque4_2.setText("4");
        jRadioButtonDesfalque4_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque4_2StateChanged(evt);
            }
        });
        jRadioButtonDesfalque4_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque4_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints52 = new java.awt.GridBagConstraints();
        gridBagConstraints52.gridx = 4;
        gridBagConstraints52.gridy = 0;
        gridBagConstraints52.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints52.weightx = 1.0;
        jPanel14.add(jRadioButtonDesfalque4_2, gridBagConstraints52);

        jRadioButtonDesfalque3_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque3_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque3_2.setText("3");
        jRadioButtonDesfalque3_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque3_2StateChanged(evt);
            }
        });
        jRadioButtonDesfalque3_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque3_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints53 = new java.awt.GridBagConstraints();
        gridBagConstraints53.gridx = 3;
        gridBagConstraints53.gridy = 0;
        gridBagConstraints53.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints53.weightx = 1.0;
        jPanel14.add(jRadioButtonDesfalque3_2, gridBagConstraints53);

        jRadioButtonDesfalque2_2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jRadioButtonDesfalque2_2.setForeground(new java.awt.Color(51, 0, 51));
        jRadioButtonDesfalque2_2.setText("2");
        jRadioButtonDesfalque2_2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jRadioButtonDesfalque2_2StateChanged(evt);
            }
        });
        jRadioButtonDesfalque2_2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jRadioButtonDesfalque2_2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints54 = new java.awt.GridBagConstraints();
        gridBagConstraints54.gridx = 2;
        gridBagConstraints54.gridy = 0;
        gridBagConstraints54.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints54.weightx = 1.0;
        jPanel14.add(jRadioButtonDesfalque2_2, gridBagConstraints54);

        gridBagConstraints48 = new java.awt.GridBagConstraints();
        gridBagConstraints48.gridx = 1;
        gridBagConstraints48.gridy = 3;
        gridBagConstraints48.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints48.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel14, gridBagConstraints48);

        // jPanel15 puts derrota CF and derrota FF side by side in row 11 of column 2.
        jPanel15.setLayout(new java.awt.GridBagLayout());

        jCheckBoxDerrotaCF2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxDerrotaCF2.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxDerrotaCF2.setText("derrota CF");
        // Both start disabled; jRadioButtonDerr11_2's handler enables them while row 1 shows
        // derrota off neutral ground, and each one disables the other while it is checked.
        jCheckBoxDerrotaCF2.setEnabled(false);
        jCheckBoxDerrotaCF2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxDerrotaCF2StateChanged(evt);
            }
        });
        jCheckBoxDerrotaCF2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxDerrotaCF2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints55 = new java.awt.GridBagConstraints();
        gridBagConstraints55.gridx = 0;
        gridBagConstraints55.gridy = 0;
        gridBagConstraints55.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints55.weightx = 1.0;
        jPanel15.add(jCheckBoxDerrotaCF2, gridBagConstraints55);

        jCheckBoxDerrotaFF2.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jCheckBoxDerrotaFF2.setForeground(new java.awt.Color(51, 0, 51));
        jCheckBoxDerrotaFF2.setText("derrota FF");
        jCheckBoxDerrotaFF2.setEnabled(false);
        jCheckBoxDerrotaFF2.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jCheckBoxDerrotaFF2StateChanged(evt);
            }
        });
        jCheckBoxDerrotaFF2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCheckBoxDerrotaFF2ItemStateChanged(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints56 = new java.awt.GridBagConstraints();
        gridBagConstraints56.gridx = 1;
        gridBagConstraints56.gridy = 0;
        gridBagConstraints56.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints56.weightx = 1.0;
        jPanel15.add(jCheckBoxDerrotaFF2, gridBagConstraints56);

        gridBagConstraints49 = new java.awt.GridBagConstraints();
        gridBagConstraints49.gridx = 1;
        gridBagConstraints49.gridy = 11;
        gridBagConstraints49.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints49.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jPanel15, gridBagConstraints49);

        jLabelTotal2.setForeground(java.awt.Color.blue);
        jLabelTotal2.setText("0");
        gridBagConstraints50 = new java.awt.GridBagConstraints();
        gridBagConstraints50.gridx = 1;
        gridBagConstraints50.gridy = 12;
        gridBagConstraints50.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints50.insets = new java.awt.Insets(0, 0, 0, 5);
        jPanel9.add(jLabelTotal2, gridBagConstraints50);

        jLabel23.setForeground(new java.awt.Color(0, 102, 102));
        jLabel23.setText("Performance");
        gridBagConstraints51 = new java.awt.GridBagConstraints();
        gridBagConstraints51.gridx = 0;
        gridBagConstraints51.gridy = 6;
        gridBagConstraints51.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints51.weightx = 1.0;
        gridBagConstraints51.insets = new java.awt.Insets(0, 10, 0, 5);
        jPanel9.add(jLabel23, gridBagConstraints51);

        jLabelPerformance2.setForeground(java.awt.Color.blue);
        jLabelPerformance2.setText("0");
        gridBagConstraints52 = new java.awt.GridBagConstraints();
        gridBagConstraints52.gridx = 1;
        gridBagConstraints52.gridy = 6;
        gridBagConstraints52.anchor = java.awt.GridBagConstraints.WEST;
        jPanel9.add(jLabelPerformance2, gridBagConstraints52);

        jLabel32.setForeground(new java.awt.Color(0, 102, 102));
        jLabel32.setText("4 \u00daltimos Resultados");
        gridBagConstraints53 = new java.awt.GridBagConstraints();
        gridBagConstraints53.gridx = 1;
        gridBagConstraints53.gridy = 6;
        gridBagConstraints53.weightx = 1.0;
        gridBagConstraints53.insets = new java.awt.Insets(0, 0, 0, 10);
        jPanel9.add(jLabel32, gridBagConstraints53);

        gridBagConstraints54 = new java.awt.GridBagConstraints();
        gridBagConstraints54.gridx = 2;
        gridBagConstraints54.gridy = 0;
        gridBagConstraints54.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints54.weightx = 1.0;
        gridBagConstraints54.weighty = 1.0;
        jPanel2.add(jPanel9, gridBagConstraints54);

        // jPanel20 is the teal divider between the columns: it has no children, so its width comes
        // only from the ipadx of 1, fill VERTICAL stretches it to the row height, and the 3 px top
        // and bottom insets keep it off the edges.
        jPanel20.setLayout(new java.awt.GridBagLayout());

        jPanel20.setBackground(new java.awt.Color(0, 102, 102));
        gridBagConstraints55 = new java.awt.GridBagConstraints();
        gridBagConstraints55.gridx = 1;
        gridBagConstraints55.gridy = 0;
        gridBagConstraints55.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints55.ipadx = 1;
        gridBagConstraints55.insets = new java.awt.Insets(3, 0, 3, 0);
        jPanel2.add(jPanel20, gridBagConstraints55);

        jPanelFundo.add(jPanel2, java.awt.BorderLayout.CENTER);

        // jPanelFundo is the only child of this panel, placed at cell 0, 0.
        gridBagConstraints56 = new java.awt.GridBagConstraints();
        gridBagConstraints56.gridx = 0;
        gridBagConstraints56.gridy = 0;
        add(jPanelFundo, gridBagConstraints56);

    }//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JCheckBox jCheckBoxDerrotaFF2;
    private javax.swing.JLabel jLabelPerformance1;
    private javax.swing.JRadioButton jRadioButtonDerr41_2;
    private javax.swing.JRadioButton jRadioButtonVit21_2;
    private javax.swing.JPanel jPanelFundo;
    private javax.swing.JRadioButton jRadioButtonEmp41_2;
    private javax.swing.JLabel jLabelPerformance2;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel9;
    /**
     * Column 1's name field; its text reaches the game only through SalvaMudancaFoco.
     */
    private javax.swing.JTextField jTextFieldTime1;
    private javax.swing.JRadioButton jRadioButtonVit21_1;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JRadioButton jRadioButtonVit31_2;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JRadioButton jRadioButtonCategoria3_2;
    private javax.swing.JRadioButton jRadioButtonEmp21_2;
    private javax.swing.JRadioButton jRadioButtonDerr41_1;
    private javax.swing.JRadioButton jRadioButtonEmp11_2;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JRadioButton jRadioButtonCampoJogoNeutro2;
    private javax.swing.JRadioButton jRadioButtonCategoria2_2;
    private javax.swing.JRadioButton jRadioButtonVit11_2;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JRadioButton jRadioButtonDesfalque3_2;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JRadioButton jRadioButtonCampoJogoCasa1;
    private javax.swing.JRadioButton jRadioButtonEmp21_1;
    private javax.swing.JRadioButton jRadioButtonDesfalque4_1;
    private javax.swing.JRadioButton jRadioButtonEmp41_1;
    private javax.swing.JRadioButton jRadioButtonCategoria3_1;
    private javax.swing.JRadioButton jRadioButtonEmp11_1;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JRadioButton jRadioButtonCategoria1_2;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JPanel jPanel18;
    private javax.swing.JRadioButton jRadioButtonDesfalque0_2;
    private javax.swing.JPanel jPanelResult1;
    private javax.swing.JRadioButton jRadioButtonDesfalque3_1;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JRadioButton jRadioButtonDesfalque2_2;
    private javax.swing.JRadioButton jRadioButtonEmp31_1;
    private javax.swing.JPanel jPanel20;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JPanel jPanel15;
    private javax.swing.JRadioButton jRadioButtonVit31_1;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JRadioButton jRadioButtonEmp31_2;
    private javax.swing.JRadioButton jRadioButtonDerr11_1;
    private javax.swing.JPanel jPanel19;
    private javax.swing.JRadioButton jRadioButtonCampoJogoNeutro1;
    private javax.swing.JRadioButton jRadioButtonCategoria1_1;
    private javax.swing.JPanel jPanel13;
    private javax.swing.JRadioButton jRadioButtonDesfalque2_1;
    private javax.swing.JPanel jPanel10;
    private javax.swing.JRadioButton jRadioButtonVit11_1;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JPanel jPanelResult2;
    private javax.swing.JRadioButton jRadioButtonDesfalque1_2;
    private javax.swing.JRadioButton jRadioButtonDesfalque0_1;
    /**
     * The selected index of this combo is the shared cursor: every handler, the focus saver and
     * recalculaPerformance read jogos at this index.
     */
    private javax.swing.JComboBox<Integer> jComboBoxJogo;
    private javax.swing.JCheckBox jCheckBoxCrise2;
    private javax.swing.JPanel jPanel12;
    private javax.swing.JLabel jLabelTotal2;
    private javax.swing.JPanel jPanelResult3;
    private javax.swing.JCheckBox jCheckBoxDerrotaFC1;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JRadioButton jRadioButtonDerr31_1;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JRadioButton jRadioButtonDerr21_1;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JPanel jPanelResult4;
    private javax.swing.JRadioButton jRadioButtonDerr31_2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButtonDerr21_2;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JPanel jPanel14;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JRadioButton jRadioButtonCampoJogoFora2;
    private javax.swing.JLabel jLabelTotal1;
    private javax.swing.JRadioButton jRadioButtonDesfalque4_2;
    private javax.swing.JTextField jTextFieldTime2;
    private javax.swing.JCheckBox jCheckBoxTrocaTecnico2;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JCheckBox jCheckBoxMotivacao1;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JRadioButton jRadioButtonCategoria2_1;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel11;
    private javax.swing.JCheckBox jCheckBoxMotivacao2;
    private javax.swing.JCheckBox jCheckBoxDerrotaCF2;
    private javax.swing.JRadioButton jRadioButtonVit41_2;
    private javax.swing.JCheckBox jCheckBoxCrise1;
    private javax.swing.JRadioButton jRadioButtonDerr11_2;
    private javax.swing.JRadioButton jRadioButtonVit41_1;
    private javax.swing.JRadioButton jRadioButtonDesfalque1_1;
    private javax.swing.JCheckBox jCheckBoxTrocaTecnico1;
    private javax.swing.JLabel jLabel15;
    // End of variables declaration//GEN-END:variables

    private void jRadioButtonCategoria3_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        // Pattern for every radio handler: a ButtonGroup change fires DESELECTED on the old button
        // and SELECTED on the new one, and both arrive at their handlers, so the isSelected test
        // lets only the newly chosen button write its value into the selected game and
        // recalculate.
        if (jRadioButtonCategoria3_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t1(JogoPerformance.CATEGORIA_3);
            recalculaPerformance();
        }
    }

    private void jRadioButtonCategoria2_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCategoria2_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t1(JogoPerformance.CATEGORIA_2);
            recalculaPerformance();
        }
    }

    private void jRadioButtonCategoria1_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCategoria1_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t1(JogoPerformance.CATEGORIA_1);
            recalculaPerformance();
        }
    }

    /**
     * Stores the count shown on the button, here 3. Column 1's count of 4 is stored by desfalque
     * 4's ChangeListener instead, since that button has no ItemListener.
     */
    private void jRadioButtonDesfalque3_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque3_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t1(3);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque2_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque2_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t1(2);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque1_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque1_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t1(1);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque0_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque0_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t1(0);
            recalculaPerformance();
        }
    }

    /**
     * Column 2 category handlers mirror column 1's, writing through setCategoria_t2 with the same
     * isSelected guard.
     */
    private void jRadioButtonCategoria3_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCategoria3_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t2(JogoPerformance.CATEGORIA_3);
            recalculaPerformance();
        }
    }

    private void jRadioButtonCategoria2_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCategoria2_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t2(JogoPerformance.CATEGORIA_2);
            recalculaPerformance();
        }
    }

    private void jRadioButtonCategoria1_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCategoria1_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCategoria_t2(JogoPerformance.CATEGORIA_1);
            recalculaPerformance();
        }
    }

    /**
     * In column 2 all five desfalque buttons have an ItemListener, 4 included, so a count of 4
     * goes through this handler.
     */
    private void jRadioButtonDesfalque4_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque4_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t2(4);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque3_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque3_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t2(3);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque2_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque2_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t2(2);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque1_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque1_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t2(1);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque0_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDesfalque0_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t2(0);
            recalculaPerformance();
        }
    }

    /**
     * Checkbox handlers have no isSelected guard because a checkbox fires one event per toggle;
     * they store the current state either way, so unchecking stores false. They also run when
     * MudaTime or another handler sets the box.
     */
    private void jCheckBoxCrise2ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setCrise_t2(jCheckBoxCrise2.isSelected());
        recalculaPerformance();
    }

    private void jCheckBoxCrise1ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setCrise_t1(jCheckBoxCrise1.isSelected());
        recalculaPerformance();
    }

    /**
     * Troca de Técnico for column 1; like every checkbox handler it also runs when MudaTime copies
     * in a different game's value, storing that same value back.
     */
    private void jCheckBoxTrocaTecnico1ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setTrocaTecnico_t1(jCheckBoxTrocaTecnico1.isSelected());
        recalculaPerformance();
    }

    private void jCheckBoxTrocaTecnico2ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setTrocaTecnico_t2(jCheckBoxTrocaTecnico2.isSelected());
        recalculaPerformance();
    }

    /**
     * Result handlers write into the array from getResultados_t2 instead of calling a setter;
     * index 3 is the row labelled 4. A grouped radio button cannot be unchecked by clicking, so
     * these buttons only ever store VITORIA, EMPATE or DERROTA; only MudaTime clears a row, when
     * the stored value is INDETERMINADO.
     */
    private void jRadioButtonVit41_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit41_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[3] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp41_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp41_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[3] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    private void jRadioButtonDerr41_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr41_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[3] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonDerr31_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr31_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[2] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp31_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp31_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[2] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    private void jRadioButtonVit31_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit31_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[2] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonVit21_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit21_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[1] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp21_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp21_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[1] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    private void jRadioButtonDerr21_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr21_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[1] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    /**
     * Row 1, index 0. Vitória and empate have no deselect branch: the cleanup when this row leaves
     * derrota is done by the derrota button's own DESELECTED branch.
     */
    private void jRadioButtonVit11_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit11_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[0] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp11_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp11_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[0] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    /**
     * On deselection this handler disables both derrota boxes and then clears them; clearing a
     * checked box fires its handler, which stores false for that flag in the selected game. On
     * selection it stores DERROTA before deciding on the boxes.
     */
    private void jRadioButtonDerr11_2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr11_2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t2();
            result[0] = JogoPerformance.DERROTA;
            // derrota CF/FF so vale para o ultimo jogo perdido fora de campo neutro
            if (!jRadioButtonCampoJogoNeutro2.isSelected()) {
                // Enabling only makes the boxes clickable; neither is checked here, so the stored
                // CF and FF flags stay as they are until the user ticks one.
                jCheckBoxDerrotaCF2.setEnabled(true);
                jCheckBoxDerrotaFF2.setEnabled(true);
            }
            recalculaPerformance();
        } else {
            // Disabling before unchecking matters: when setSelected(false) then fires the CF or FF
            // handler, that handler sees its box disabled and does not re-enable the other box.
            jCheckBoxDerrotaCF2.setEnabled(false);
            jCheckBoxDerrotaFF2.setEnabled(false);
            jCheckBoxDerrotaCF2.setSelected(false);
            jCheckBoxDerrotaFF2.setSelected(false);
        }
    }

    private void jRadioButtonVit41_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit41_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[3] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp41_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp41_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[3] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    /**
     * Index 3 in column 1 takes derrota like any other result; only the row-1 derrota buttons
     * affect the derrota checkboxes.
     */
    private void jRadioButtonDerr41_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr41_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[3] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonVit31_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit31_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[2] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp31_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp31_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[2] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    private void jRadioButtonDerr31_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr31_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[2] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonVit21_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit21_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[1] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp21_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp21_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[1] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    private void jRadioButtonDerr21_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr21_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[1] = JogoPerformance.DERROTA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonVit11_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonVit11_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[0] = JogoPerformance.VITORIA;
            recalculaPerformance();
        }
    }

    private void jRadioButtonEmp11_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonEmp11_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[0] = JogoPerformance.EMPATE;
            recalculaPerformance();
        }
    }

    /**
     * Column 1 counterpart of the row-1 derrota logic, with only derrota FC to enable or clear.
     */
    private void jRadioButtonDerr11_1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonDerr11_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            int [] result = j.getResultados_t1();
            result[0] = JogoPerformance.DERROTA;
            // derrota FC so vale para o ultimo jogo perdido fora de campo neutro
            if (!jRadioButtonCampoJogoNeutro1.isSelected()) {
                jCheckBoxDerrotaFC1.setEnabled(true);
            }
            recalculaPerformance();
        } else {
            // Disabled first, then cleared; the FC handler stores false only when the box was
            // checked, since setSelected(false) on an unchecked box fires nothing.
            jCheckBoxDerrotaFC1.setEnabled(false);
            jCheckBoxDerrotaFC1.setSelected(false);
        }
    }

    /**
     * Stores the checkbox state as column 1's derrota FC flag and recalculates; it also runs when
     * other handlers uncheck the box.
     */
    private void jCheckBoxDerrotaFC1ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setDerrotaFC_t1(jCheckBoxDerrotaFC1.isSelected());
        recalculaPerformance();
    }

    /**
     * Runs on every change of derrota FF, whether from the user, from MudaTime or from the row-1
     * and neutral-ground handlers.
     */
    private void jCheckBoxDerrotaFF2ItemStateChanged(java.awt.event.ItemEvent evt) {
        // derrota FF e derrota CF sao mutuamente exclusivas
        if (jCheckBoxDerrotaFF2.isSelected()) {
            // Checking FF clears CF and then disables it so it cannot be ticked until FF is
            // unticked; when CF is already unchecked, its setSelected(false) fires nothing.
            jCheckBoxDerrotaCF2.setSelected(false);
            jCheckBoxDerrotaCF2.setEnabled(false);
        } else if (jCheckBoxDerrotaFF2.isEnabled()) {
            // Unchecking FF re-enables CF only while FF itself is still enabled, meaning the user
            // unticked it; when FF is cleared after the row-1 or neutral-ground handlers disabled
            // it, CF stays disabled.
            jCheckBoxDerrotaCF2.setEnabled(true);
        }
        // The game is looked up after the sibling box is adjusted; CF's handler, if it fired, has
        // already stored its own flag.
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setDerrotaFF_t2(jCheckBoxDerrotaFF2.isSelected());
        recalculaPerformance();
    }

    /**
     * Mirror of the FF handler with the roles swapped: checking CF clears and disables FF, and
     * unticking an enabled CF re-enables FF.
     */
    private void jCheckBoxDerrotaCF2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jCheckBoxDerrotaCF2.isSelected()) {
            jCheckBoxDerrotaFF2.setSelected(false);
            jCheckBoxDerrotaFF2.setEnabled(false);
        } else if (jCheckBoxDerrotaCF2.isEnabled()) {
            jCheckBoxDerrotaFF2.setEnabled(true);
        }
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setDerrotaCF_t2(jCheckBoxDerrotaCF2.isSelected());
        recalculaPerformance();
    }

    private void jCheckBoxMotivacao2ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setMotivacao_t2(jCheckBoxMotivacao2.isSelected());
        recalculaPerformance();
    }

    /**
     * Motivado is stored as a boolean on each toggle; both columns start checked in the widget
     * builder, but MudaTime replaces that with each game's stored value.
     */
    private void jCheckBoxMotivacao1ItemStateChanged(java.awt.event.ItemEvent evt) {
        JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
        j.setMotivacao_t1(jCheckBoxMotivacao1.isSelected());
        recalculaPerformance();
    }

    /**
     * Only the selecting event stores CAMPO_FORA; when neutro is chosen instead, the neutro
     * handler stores CAMPO_NEUTRO.
     */
    private void jRadioButtonCampoJogoFora2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCampoJogoFora2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCampoJogo_t2(JogoPerformance.CAMPO_FORA);
            recalculaPerformance();
        }
    }

    /**
     * This stores CAMPO_CASA; re-enabling derrota FC when leaving neutral is done by the neutro
     * handler's deselect branch, which fires in the same group change.
     */
    private void jRadioButtonCampoJogoCasa1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCampoJogoCasa1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCampoJogo_t1(JogoPerformance.CAMPO_CASA);
            recalculaPerformance();
        }
    }

    /**
     * Unlike most radio handlers this one acts on both events: selecting neutral stores
     * CAMPO_NEUTRO and clears and disables derrota FC, while losing the selection re-enables FC if
     * row 1 of column 1 shows derrota. It recalculates either way, so a ground change recalculates
     * twice, here and in the casa handler.
     */
    private void jRadioButtonCampoJogoNeutro1ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCampoJogoNeutro1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCampoJogo_t1(JogoPerformance.CAMPO_NEUTRO);
            jCheckBoxDerrotaFC1.setSelected(false);
            jCheckBoxDerrotaFC1.setEnabled(false);
        } else if (jRadioButtonDerr11_1.isSelected()) {
            // Only enabled, not checked; the stored derrota FC flag changes only when the user
            // ticks the box.
            jCheckBoxDerrotaFC1.setEnabled(true);
        }
        recalculaPerformance();
    }

    /**
     * Column 2 counterpart: each derrota box is disabled before being cleared, so their handlers
     * do not re-enable each other while both are switched off.
     */
    private void jRadioButtonCampoJogoNeutro2ItemStateChanged(java.awt.event.ItemEvent evt) {
        if (jRadioButtonCampoJogoNeutro2.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setCampoJogo_t2(JogoPerformance.CAMPO_NEUTRO);
            jCheckBoxDerrotaCF2.setEnabled(false);
            jCheckBoxDerrotaCF2.setSelected(false);
            jCheckBoxDerrotaFF2.setEnabled(false);
            jCheckBoxDerrotaFF2.setSelected(false);
        } else if (jRadioButtonDerr11_2.isSelected()) {
            // Both are enabled together; each then disables the other when ticked.
            jCheckBoxDerrotaCF2.setEnabled(true);
            jCheckBoxDerrotaFF2.setEnabled(true);
        }
        recalculaPerformance();
    }

    /**
     * This and the following ChangeListener targets do nothing; changes are handled by the
     * ItemStateChanged methods, except for desfalque 4 in column 1.
     */
    private void jCheckBoxDerrotaFF2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxDerrotaCF2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque2_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque3_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque4_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque1_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque0_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCampoJogoNeutro2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCampoJogoFora2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria3_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria2_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria1_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr11_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp11_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit11_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr21_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp21_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit21_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr31_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp31_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit31_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr41_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp41_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxCrise2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxTrocaTecnico2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit41_2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr11_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp11_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit11_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr21_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp21_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit21_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr31_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp31_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit31_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDerr41_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonEmp41_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonVit41_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxDerrotaFC1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxTrocaTecnico1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxCrise1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    /**
     * Stores 4 desfalques for column 1 whenever this button is selected. A ChangeListener also
     * fires on arm, press and rollover changes, so while the button is selected, pointing at or
     * pressing it repeats the write and the recalculation, with the stored value staying 4.
     * Deselection writes nothing here; the newly selected sibling's ItemListener stores its own
     * count.
     */
    private void jRadioButtonDesfalque4_1StateChanged(javax.swing.event.ChangeEvent evt) {
        if (jRadioButtonDesfalque4_1.isSelected()) {
            JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
            j.setDesfalques_t1(4);
            recalculaPerformance();
        }
    }

    private void jRadioButtonDesfalque3_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque2_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque1_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonDesfalque0_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCampoJogoNeutro1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCampoJogoCasa1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria3_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria2_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jRadioButtonCategoria1_1StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxMotivacao2StateChanged(javax.swing.event.ChangeEvent evt) {
    }

    private void jCheckBoxMotivacao1StateChanged(javax.swing.event.ChangeEvent evt) {
    }
	
	/**
	 * Puts each set of radio buttons into its ButtonGroup so choosing one deselects the rest, then
	 * attaches the listeners that load games and save names. Buttons preselected in the widget
	 * builder become their group's selection; the eight result groups start with none, so a result
	 * row can show no choice.
	 */
	private void iniciaOutrosComponentes(){
		
		//Agrupando botoes para que funcionem como um ButtonGroup
		categoria1.add(jRadioButtonCategoria1_1);
		categoria1.add(jRadioButtonCategoria2_1);
		categoria1.add(jRadioButtonCategoria3_1);

		categoria2.add(jRadioButtonCategoria1_2);
		categoria2.add(jRadioButtonCategoria2_2);
		categoria2.add(jRadioButtonCategoria3_2);

		campoJogo1.add(jRadioButtonCampoJogoCasa1);
		campoJogo1.add(jRadioButtonCampoJogoNeutro1);

		campoJogo2.add(jRadioButtonCampoJogoFora2);
		campoJogo2.add(jRadioButtonCampoJogoNeutro2);

		desfalques1.add(jRadioButtonDesfalque0_1);
		desfalques1.add(jRadioButtonDesfalque1_1);
		desfalques1.add(jRadioButtonDesfalque2_1);
		desfalques1.add(jRadioButtonDesfalque3_1);
		desfalques1.add(jRadioButtonDesfalque4_1);

		desfalques2.add(jRadioButtonDesfalque0_2);
		desfalques2.add(jRadioButtonDesfalque1_2);
		desfalques2.add(jRadioButtonDesfalque2_2);
		desfalques2.add(jRadioButtonDesfalque3_2);
		desfalques2.add(jRadioButtonDesfalque4_2);

		// Each result row is a separate group, giving each of the four past results per column its
		// own single choice; clearSelection on these groups is how MudaTime shows INDETERMINADO.
		resultados1_1.add(jRadioButtonVit11_1);
		resultados1_1.add(jRadioButtonEmp11_1);
		resultados1_1.add(jRadioButtonDerr11_1);

		resultados2_1.add(jRadioButtonVit21_1);
		resultados2_1.add(jRadioButtonEmp21_1);
		resultados2_1.add(jRadioButtonDerr21_1);

		resultados3_1.add(jRadioButtonVit31_1);
		resultados3_1.add(jRadioButtonEmp31_1);
		resultados3_1.add(jRadioButtonDerr31_1);

		resultados4_1.add(jRadioButtonVit41_1);
		resultados4_1.add(jRadioButtonEmp41_1);
		resultados4_1.add(jRadioButtonDerr41_1);

		resultados1_2.add(jRadioButtonVit11_2);
		resultados1_2.add(jRadioButtonEmp11_2);
		resultados1_2.add(jRadioButtonDerr11_2);

		resultados2_2.add(jRadioButtonVit21_2);
		resultados2_2.add(jRadioButtonEmp21_2);
		resultados2_2.add(jRadioButtonDerr21_2);

		resultados3_2.add(jRadioButtonVit31_2);
		resultados3_2.add(jRadioButtonEmp31_2);
		resultados3_2.add(jRadioButtonDerr31_2);

		resultados4_2.add(jRadioButtonVit41_2);
		resultados4_2.add(jRadioButtonEmp41_2);
		resultados4_2.add(jRadioButtonDerr41_2);		
		
		// Attached after the groups exist and before setJogos runs, so every selection setJogos
		// makes reaches MudaTime.
		jComboBoxJogo.addItemListener(new MudaTime());
		// A single saver instance is shared by both name fields.
		SalvaMudancaFoco sv = new SalvaMudancaFoco(this);
		jTextFieldTime1.addFocusListener(sv);
		jTextFieldTime2.addFocusListener(sv);
		
	}
	
	/**
	 * Common tail of every edit: recompute the selected game, then show its totals in row 12 and
	 * its performance in row 6 of each column. The game is recomputed before its four figures are
	 * read, so the labels match the game's current fields.
	 */
	private void recalculaPerformance(){
		JogoPerformance j = jogos[jComboBoxJogo.getSelectedIndex()];
		j.calculaPerformance();
		// Integer.toString gives plain decimal text, with a leading minus sign for a negative
		// figure, for example -3.
		jLabelTotal1.setText(Integer.toString(j.getTotal_t1()));
		jLabelTotal2.setText(Integer.toString(j.getTotal_t2()));
		jLabelPerformance1.setText(Integer.toString(j.getPerformance_t1()));
		jLabelPerformance2.setText(Integer.toString(j.getPerformance_t2()));
	}
	/**
	 * One group per exclusive choice: category, ground and desfalques for each column. As field
	 * initializers they exist before the constructor body runs, but stay empty until
	 * iniciaOutrosComponentes fills them.
	 */
	private ButtonGroup categoria1 = new ButtonGroup();
	private ButtonGroup categoria2 = new ButtonGroup();
	private ButtonGroup campoJogo1 = new ButtonGroup();
	private ButtonGroup campoJogo2 = new ButtonGroup();
	private ButtonGroup desfalques1 = new ButtonGroup();
	private ButtonGroup desfalques2 = new ButtonGroup();
	/**
	 * Result groups are named resultadosN_C, with N the row label 1 to 4 and C the column; row N
	 * is bound to results index N - 1.
	 */
	private ButtonGroup resultados1_1 = new ButtonGroup();
	private ButtonGroup resultados2_1 = new ButtonGroup();
	private ButtonGroup resultados3_1 = new ButtonGroup();
	private ButtonGroup resultados4_1 = new ButtonGroup();
	private ButtonGroup resultados1_2 = new ButtonGroup();
	private ButtonGroup resultados2_2 = new ButtonGroup();
	private ButtonGroup resultados3_2 = new ButtonGroup();
	private ButtonGroup resultados4_2 = new ButtonGroup();
	/**
	 * The games being edited, null until setJogos. The panel keeps the caller's array, not a copy,
	 * so every edit changes the caller's objects.
	 */
	private JogoPerformance [] jogos;
	
    /**
     * Shows the panel in a frame over 14 new games with empty names, so it can be tried on its
     * own.
     */
    public static void main(String args[]) {
		javax.swing.JFrame j = new javax.swing.JFrame();
		// Size 14 matches the indexes 0 to 13 that setJogos selects, and numbers i + 1 give the
		// distinct entries 1 to 14 that ModeloJogo's index lookup needs.
		JogoPerformance[] jogos = new JogoPerformance[14];
		for (int i = 0; i < jogos.length; i++)
			jogos[i] = new JogoPerformance(i + 1, "", "", 0);
		// pack sizes the frame around the panel, whose preferred size comes from jPanelFundo's
		// fixed 685 by 445.
		j.getContentPane().add(new PanelDadosJogo(jogos));
		j.pack();
		j.setVisible(true);
    }
}
