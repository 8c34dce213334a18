/*
 * Shows a Swing form where the two team names of up to 14 games can be edited, along with a
 * contest number. The games live in a JogoPerformance array that the caller passes in and still
 * shares. The constructor must run three steps in order: build the widgets, collect the 28 name
 * fields into a 14 by 2 grid, then load the games. Each step reads what the one before it created.
 * Names go from the games into the fields on setJogos, and back only when Atualizar is pressed or
 * salvaNomesTimes is called. Limpar blanks just the fields, and typing in the contest field calls
 * reinicia on every game.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.cclef.Jogo;
import meditar.cclef.JogoPerformance;

/**
 * Keeps no game data of its own: jogos is the very array the caller handed in. So names written by
 * salvaNomesTimes and resets done by reiniciaPerformance are seen by every other holder of that
 * array.
 */
public class PanelTimes extends JPanel {

    /**
     * Number of rows in the name grid; inicializaVetor sizes nomesTimes with it and then fills
     * exactly 14 rows, matching the fourteen row panels built in initComponents, so this value and
     * those assignments must change together.
     */
    private final int MAX_JOGOS = 14;
    /**
     * Outer titled box "Times", pinned at 685x445, that holds every other widget in a GridBag
     * grid; it is the only child added to this panel itself.
     */
    private JPanel jPanel15;
    /**
     * jLabel1 to jLabel13 are the row captions "1 -" to "13 -" in grid column 0; the caption for
     * game 14 is jLabel32, declared further down.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    /**
     * Each of jPanel1 to jPanel13 is one game row holding the column-1 field, a one-space spacer
     * label and the column-2 field; the fourteenth row uses jPanel17.
     */
    private JPanel jPanel1;
    /**
     * In the field names, jN is the game row and c1 or c2 the team column; inicializaVetor maps
     * jTextFieldjNcM to nomesTimes[N-1][M-1], for example jTextFieldj3c2 becomes nomesTimes[2][1].
     */
    private JTextField jTextFieldj1c1;
    /**
     * Spacer between the two fields of row 1; jLabel15 to jLabel26 and jLabel31 do the same in the
     * other rows.
     */
    private JLabel jLabel14;
    private JTextField jTextFieldj1c2;
    private JPanel jPanel2;
    private JTextField jTextFieldj2c1;
    private JLabel jLabel15;
    private JTextField jTextFieldj2c2;
    private JPanel jPanel3;
    private JTextField jTextFieldj3c1;
    private JLabel jLabel16;
    private JTextField jTextFieldj3c2;
    private JPanel jPanel4;
    private JTextField jTextFieldj4c1;
    private JLabel jLabel17;
    private JTextField jTextFieldj4c2;
    private JPanel jPanel5;
    private JTextField jTextFieldj5c1;
    private JLabel jLabel18;
    private JTextField jTextFieldj5c2;
    private JPanel jPanel6;
    private JTextField jTextFieldj6c1;
    private JLabel jLabel19;
    private JTextField jTextFieldj6c2;
    private JPanel jPanel7;
    private JTextField jTextFieldj7c1;
    private JLabel jLabel20;
    private JTextField jTextFieldj7c2;
    private JPanel jPanel8;
    private JTextField jTextFieldj8c1;
    private JLabel jLabel21;
    private JTextField jTextFieldj8c2;
    private JPanel jPanel9;
    private JTextField jTextFieldj9c1;
    private JLabel jLabel22;
    private JTextField jTextFieldj9c2;
    private JPanel jPanel10;
    private JTextField jTextFieldj10c1;
    private JLabel jLabel23;
    private JTextField jTextFieldj10c2;
    private JPanel jPanel11;
    private JTextField jTextFieldj11c1;
    private JLabel jLabel24;
    private JTextField jTextFieldj11c2;
    private JPanel jPanel12;
    private JTextField jTextFieldj12c1;
    private JLabel jLabel25;
    private JTextField jTextFieldj12c2;
    private JPanel jPanel13;
    private JTextField jTextFieldj13c1;
    private JLabel jLabel26;
    private JTextField jTextFieldj13c2;
    /**
     * Copies the edited field text into the games; until this button is pressed or salvaNomesTimes
     * is called, edits live only in the text fields.
     */
    private JButton jButtonAtualizar;
    /**
     * Header strip over the rows with the captions "Coluna 1", "X" and "Coluna 2", laid out with
     * the same FlowLayout gaps as the row panels so the captions sit above the fields.
     */
    private JPanel jPanel14;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel30;
    /**
     * "Jogo" caption in column 0 of the header row, above the "1 -" to "14 -" row captions.
     */
    private JLabel jLabel27;
    /**
     * Blanks every name field without touching the games.
     */
    private JButton jButtonLimpar;
    /**
     * Titled "Concurso" box at the top of the grid, spanning both columns, that wraps the contest
     * number field.
     */
    private JPanel jPanel16;
    /**
     * Contest number entry: getConcurso reads it trimmed, setConcurso writes it, and each key
     * typed into it resets the performance of every game.
     */
    private JTextFieldNumber jTextFieldNumberConcurso;
    private JPanel jPanel17;
    private JTextField jTextFieldj14c1;
    private JLabel jLabel31;
    private JTextField jTextFieldj14c2;
    private JLabel jLabel32;

    /**
     * Games whose team names are shown, stored as the same array object the caller passed.
     * reiniciaPerformance accepts null here, but atualizaNomesTimes and salvaNomesTimes index it
     * directly. When they run it must therefore be non-null, have at most MAX_JOGOS entries and
     * contain no null elements.
     */
    private JogoPerformance[] jogos;
    /**
     * Grid of the 28 name fields: the row is the game index 0 to 13 and the column is 0 or 1 for
     * the team column. It lets the load, save and clear loops reach fields by index rather than by
     * field name. It stays null until inicializaVetor runs.
     */
    private JTextField nomesTimes[][];

    /** Cria o painel
     * @param jogosPerformance
     * */
    public PanelTimes(JogoPerformance[] jogosPerformance) {
        // Runs first because it assigns every widget field; before it, the fields read by
        // inicializaVetor are still null.
        initComponents();
        // Must come after initComponents and before setJogos, since atualizaNomesTimes writes
        // through nomesTimes.
        inicializaVetor();
        // Loads the passed games' names into the rows; a null array makes this throw
        // NullPointerException from atualizaNomesTimes, so construction does not complete.
        setJogos(jogosPerformance);
    }

    /**
     * Swaps in a new games array and refreshes the fields from it. Rows past the new array's
     * length keep whatever text they already held. For example, going from 14 games to 10 leaves
     * rows 11 to 14 showing the old names, and salvaNomesTimes then never reads those rows.
     */
    public void setJogos(JogoPerformance[] jogosPerformance) {
        this.jogos = jogosPerformance;
        atualizaNomesTimes();
    }

    /**
     * Calls reinicia on each game in array order. A null array means there is nothing to reset, so
     * the method returns at once. Every element must be non-null, since each one is dereferenced.
     */
    private void reiniciaPerformance() {

        if (jogos == null) {
            return;
        }

        for (int i = 0; i < jogos.length; i++) {
            jogos[i].reinicia();
        }
    }

    /**
     * Creates all widgets, then configures them and places them in jPanel15's GridBag grid. Grid
     * row 0 holds the Concurso box across both columns, row 1 the "Jogo" and "Coluna" headers, and
     * row 16 the two buttons. Rows 2 to 15 hold the games, with gridy equal to the game number
     * plus one: game 1 sits at gridy 2 and game 14 at gridy 15. Column 0 holds captions and column
     * 1 the row panels. Placement follows gridx and gridy only, not the order of the add calls.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jPanel15 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jPanel1 = new JPanel();
        jTextFieldj1c1 = new JTextField();
        jLabel14 = new JLabel();
        jTextFieldj1c2 = new JTextField();
        jPanel2 = new JPanel();
        jTextFieldj2c1 = new JTextField();
        jLabel15 = new JLabel();
        jTextFieldj2c2 = new JTextField();
        jPanel3 = new JPanel();
        jTextFieldj3c1 = new JTextField();
        jLabel16 = new JLabel();
        jTextFieldj3c2 = new JTextField();
        jPanel4 = new JPanel();
        jTextFieldj4c1 = new JTextField();
        jLabel17 = new JLabel();
        jTextFieldj4c2 = new JTextField();
        jPanel5 = new JPanel();
        jTextFieldj5c1 = new JTextField();
        jLabel18 = new JLabel();
        jTextFieldj5c2 = new JTextField();
        jPanel6 = new JPanel();
        jTextFieldj6c1 = new JTextField();
        jLabel19 = new JLabel();
        jTextFieldj6c2 = new JTextField();
        jPanel7 = new JPanel();
        jTextFieldj7c1 = new JTextField();
        jLabel20 = new JLabel();
        jTextFieldj7c2 = new JTextField();
        jPanel8 = new JPanel();
        jTextFieldj8c1 = new JTextField();
        jLabel21 = new JLabel();
        jTextFieldj8c2 = new JTextField();
        jPanel9 = new JPanel();
        jTextFieldj9c1 = new JTextField();
        jLabel22 = new JLabel();
        jTextFieldj9c2 = new JTextField();
        jPanel10 = new JPanel();
        jTextFieldj10c1 = new JTextField();
        jLabel23 = new JLabel();
        jTextFieldj10c2 = new JTextField();
        jPanel11 = new JPanel();
        jTextFieldj11c1 = new JTextField();
        jLabel24 = new JLabel();
        jTextFieldj11c2 = new JTextField();
        jPanel12 = new JPanel();
        jTextFieldj12c1 = new JTextField();
        jLabel25 = new JLabel();
        jTextFieldj12c2 = new JTextField();
        jPanel13 = new JPanel();
        jTextFieldj13c1 = new JTextField();
        jLabel26 = new JLabel();
        jTextFieldj13c2 = new JTextField();
        jButtonAtualizar = new JButton();
        // ImageIcon(String) reads a file path, so the gif is looked up relative to the process's
        // working directory, not on the classpath; both buttons use this same normal-state image.
        jButtonAtualizar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel14 = new JPanel();
        jLabel28 = new JLabel();
        jLabel29 = new JLabel();
        jLabel30 = new JLabel();
        jLabel27 = new JLabel();
        jButtonLimpar = new JButton();
        jButtonLimpar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel16 = new JPanel();
        jTextFieldNumberConcurso = new JTextFieldNumber();
        jPanel17 = new JPanel();
        jTextFieldj14c1 = new JTextField();
        jLabel31 = new JLabel();
        jTextFieldj14c2 = new JTextField();
        jLabel32 = new JLabel();

        // This panel's GridBag has a single cell holding jPanel15, so with no weights the
        // fixed-size box stays centred when the panel is larger than 685x445.
        setLayout(new GridBagLayout());

        jPanel15.setLayout(new GridBagLayout());

        jPanel15.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Times", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        // Giving the same size as preferred, minimum and maximum pins the box at 685x445 under any
        // layout that honours those hints, so the rows inside never stretch with the window.
        jPanel15.setPreferredSize(new Dimension(685, 445));
        jPanel15.setMinimumSize(new Dimension(685, 445));
        jPanel15.setMaximumSize(new Dimension(685, 445));
        jLabel1.setText("1 -");
        jLabel1.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        // Row 1's top inset is 0 rather than the 2 used by later rows; the header row above
        // already ends with a bottom inset of 2.
        gridBagConstraints1.insets = new Insets(0, 10, 0, 0);
        // EAST anchor right-aligns every caption in column 0, so "1 -" and "14 -" end at the same
        // x next to their row panels.
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        // Every row from the header to the buttons has weighty 1.0, so GridBag spreads spare
        // height of the fixed box evenly among them. The Concurso row at gridy 0 keeps weight 0
        // and gets none of that height.
        gridBagConstraints1.weighty = 1.0;
        jPanel15.add(jLabel1, gridBagConstraints1);

        jLabel2.setText("2 -");
        jLabel2.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints2.anchor = GridBagConstraints.EAST;
        gridBagConstraints2.weighty = 1.0;
        jPanel15.add(jLabel2, gridBagConstraints2);

        jLabel3.setText("3 -");
        jLabel3.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 4;
        gridBagConstraints3.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints3.anchor = GridBagConstraints.EAST;
        gridBagConstraints3.weighty = 1.0;
        jPanel15.add(jLabel3, gridBagConstraints3);

        jLabel4.setText("4 -");
        jLabel4.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 5;
        gridBagConstraints4.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints4.anchor = GridBagConstraints.EAST;
        gridBagConstraints4.weighty = 1.0;
        jPanel15.add(jLabel4, gridBagConstraints4);

        jLabel5.setText("5 -");
        jLabel5.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 6;
        gridBagConstraints5.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints5.anchor = GridBagConstraints.EAST;
        gridBagConstraints5.weighty = 1.0;
        jPanel15.add(jLabel5, gridBagConstraints5);

        jLabel6.setText("6 -");
        jLabel6.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 7;
        gridBagConstraints6.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.weighty = 1.0;
        jPanel15.add(jLabel6, gridBagConstraints6);

        jLabel7.setText("7 -");
        jLabel7.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 8;
        gridBagConstraints7.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints7.anchor = GridBagConstraints.EAST;
        gridBagConstraints7.weighty = 1.0;
        jPanel15.add(jLabel7, gridBagConstraints7);

        jLabel8.setText("8 -");
        jLabel8.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 9;
        gridBagConstraints8.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints8.anchor = GridBagConstraints.EAST;
        gridBagConstraints8.weighty = 1.0;
        jPanel15.add(jLabel8, gridBagConstraints8);

        jLabel9.setText("9 -");
        jLabel9.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 0;
        gridBagConstraints9.gridy = 10;
        gridBagConstraints9.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints9.anchor = GridBagConstraints.EAST;
        gridBagConstraints9.weighty = 1.0;
        jPanel15.add(jLabel9, gridBagConstraints9);

        jLabel10.setText("10 -");
        jLabel10.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 11;
        gridBagConstraints10.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        gridBagConstraints10.weighty = 1.0;
        jPanel15.add(jLabel10, gridBagConstraints10);

        jLabel11.setText("11 -");
        jLabel11.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 0;
        gridBagConstraints11.gridy = 12;
        gridBagConstraints11.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints11.anchor = GridBagConstraints.EAST;
        gridBagConstraints11.weighty = 1.0;
        jPanel15.add(jLabel11, gridBagConstraints11);

        jLabel12.setText("12 -");
        jLabel12.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 13;
        gridBagConstraints12.insets = new Insets(2, 10, 0, 0);
        gridBagConstraints12.anchor = GridBagConstraints.EAST;
        gridBagConstraints12.weighty = 1.0;
        jPanel15.add(jLabel12, gridBagConstraints12);

        jLabel13.setText("13 -");
        jLabel13.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 14;
        // The last rows use a bottom inset of 2 as well, leaving a small gap before the row below.
        gridBagConstraints13.insets = new Insets(2, 10, 2, 0);
        gridBagConstraints13.anchor = GridBagConstraints.EAST;
        gridBagConstraints13.weighty = 1.0;
        jPanel15.add(jLabel13, gridBagConstraints13);

        // FlowLayout LEFT with a vertical gap of 0 keeps each row as tall as its 20-pixel fields;
        // the 5-pixel horizontal gap separates field, spacer and field.
        jPanel1.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj1c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj1c1.setHorizontalAlignment(SwingConstants.LEFT);
        // FlowLayout sizes children by their preferred size, so the 160x20 preferred size is what
        // sets each field's shown size here; the 230 maximum only matters under a layout that
        // reads maximum sizes.
        jTextFieldj1c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj1c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel1.add(jTextFieldj1c1);

        // A single space rather than empty text keeps the spacer label from collapsing to zero
        // width, so there is always a small gap between the two fields.
        jLabel14.setText(" ");
        jLabel14.setForeground(Color.black);
        jLabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel1.add(jLabel14);

        jTextFieldj1c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj1c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj1c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj1c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel1.add(jTextFieldj1c2);

        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 1;
        gridBagConstraints15.gridy = 2;
        // HORIZONTAL fill stretches the row panel across its cell, and ipadx 215 adds 215 pixels
        // to the width GridBag gives it. The same value on every row panel and on the header keeps
        // column 1 one consistent width.
        gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.ipadx = 215;
        gridBagConstraints15.insets = new Insets(0, 5, 0, 10);
        gridBagConstraints15.weighty = 1.0;
        jPanel15.add(jPanel1, gridBagConstraints15);

        jPanel2.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj2c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj2c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj2c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj2c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jTextFieldj2c1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jTextFieldj2c1ActionPerformed(evt);
            }
        });

        jPanel2.add(jTextFieldj2c1);

        jLabel15.setText(" ");
        jLabel15.setForeground(Color.black);
        jLabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel2.add(jLabel15);

        jTextFieldj2c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj2c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj2c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj2c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel2.add(jTextFieldj2c2);

        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 1;
        gridBagConstraints16.gridy = 3;
        gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.ipadx = 215;
        gridBagConstraints16.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints16.weighty = 1.0;
        jPanel15.add(jPanel2, gridBagConstraints16);

        jPanel3.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj3c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj3c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj3c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj3c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel3.add(jTextFieldj3c1);

        jLabel16.setText(" ");
        jLabel16.setForeground(Color.black);
        jLabel16.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel3.add(jLabel16);

        jTextFieldj3c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj3c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj3c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj3c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel3.add(jTextFieldj3c2);

        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 1;
        gridBagConstraints17.gridy = 4;
        gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints17.ipadx = 215;
        gridBagConstraints17.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints17.weighty = 1.0;
        jPanel15.add(jPanel3, gridBagConstraints17);

        jPanel4.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj4c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj4c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj4c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj4c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel4.add(jTextFieldj4c1);

        jLabel17.setText(" ");
        jLabel17.setForeground(Color.black);
        jLabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel4.add(jLabel17);

        jTextFieldj4c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj4c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj4c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj4c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel4.add(jTextFieldj4c2);

        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 1;
        gridBagConstraints18.gridy = 5;
        gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints18.ipadx = 215;
        gridBagConstraints18.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints18.weighty = 1.0;
        jPanel15.add(jPanel4, gridBagConstraints18);

        jPanel5.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj5c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj5c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj5c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj5c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel5.add(jTextFieldj5c1);

        jLabel18.setText(" ");
        jLabel18.setForeground(Color.black);
        jLabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel5.add(jLabel18);

        jTextFieldj5c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj5c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj5c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj5c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel5.add(jTextFieldj5c2);

        GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
        gridBagConstraints19.gridx = 1;
        gridBagConstraints19.gridy = 6;
        gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints19.ipadx = 215;
        gridBagConstraints19.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints19.weighty = 1.0;
        jPanel15.add(jPanel5, gridBagConstraints19);

        jPanel6.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj6c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj6c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj6c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj6c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel6.add(jTextFieldj6c1);

        jLabel19.setText(" ");
        jLabel19.setForeground(Color.black);
        jLabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel6.add(jLabel19);

        jTextFieldj6c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj6c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj6c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj6c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel6.add(jTextFieldj6c2);

        GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
        gridBagConstraints20.gridx = 1;
        gridBagConstraints20.gridy = 7;
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.ipadx = 215;
        gridBagConstraints20.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints20.weighty = 1.0;
        jPanel15.add(jPanel6, gridBagConstraints20);

        jPanel7.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj7c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj7c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj7c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj7c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel7.add(jTextFieldj7c1);

        jLabel20.setText(" ");
        jLabel20.setForeground(Color.black);
        jLabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel7.add(jLabel20);

        jTextFieldj7c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj7c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj7c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj7c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel7.add(jTextFieldj7c2);

        GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
        gridBagConstraints21.gridx = 1;
        gridBagConstraints21.gridy = 8;
        gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.ipadx = 215;
        gridBagConstraints21.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints21.weighty = 1.0;
        jPanel15.add(jPanel7, gridBagConstraints21);

        jPanel8.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj8c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj8c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj8c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj8c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel8.add(jTextFieldj8c1);

        jLabel21.setText(" ");
        jLabel21.setForeground(Color.black);
        jLabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel8.add(jLabel21);

        jTextFieldj8c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj8c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj8c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj8c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel8.add(jTextFieldj8c2);

        GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
        gridBagConstraints22.gridx = 1;
        gridBagConstraints22.gridy = 9;
        gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints22.ipadx = 215;
        gridBagConstraints22.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints22.weighty = 1.0;
        jPanel15.add(jPanel8, gridBagConstraints22);

        jPanel9.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj9c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj9c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj9c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj9c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel9.add(jTextFieldj9c1);

        jLabel22.setText(" ");
        jLabel22.setForeground(Color.black);
        jLabel22.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel9.add(jLabel22);

        jTextFieldj9c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj9c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj9c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj9c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel9.add(jTextFieldj9c2);

        GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
        gridBagConstraints23.gridx = 1;
        gridBagConstraints23.gridy = 10;
        gridBagConstraints23.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints23.ipadx = 215;
        gridBagConstraints23.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints23.weighty = 1.0;
        jPanel15.add(jPanel9, gridBagConstraints23);

        jPanel10.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj10c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj10c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj10c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj10c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel10.add(jTextFieldj10c1);

        jLabel23.setText(" ");
        jLabel23.setForeground(Color.black);
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel10.add(jLabel23);

        jTextFieldj10c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj10c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj10c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj10c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel10.add(jTextFieldj10c2);

        GridBagConstraints gridBagConstraints24 = new GridBagConstraints();
        gridBagConstraints24.gridx = 1;
        gridBagConstraints24.gridy = 11;
        gridBagConstraints24.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints24.ipadx = 215;
        gridBagConstraints24.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints24.weighty = 1.0;
        jPanel15.add(jPanel10, gridBagConstraints24);

        jPanel11.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj11c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj11c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj11c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj11c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel11.add(jTextFieldj11c1);

        jLabel24.setText(" ");
        jLabel24.setForeground(Color.black);
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel11.add(jLabel24);

        jTextFieldj11c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj11c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj11c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj11c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel11.add(jTextFieldj11c2);

        GridBagConstraints gridBagConstraints25 = new GridBagConstraints();
        gridBagConstraints25.gridx = 1;
        gridBagConstraints25.gridy = 12;
        gridBagConstraints25.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints25.ipadx = 215;
        gridBagConstraints25.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints25.weighty = 1.0;
        jPanel15.add(jPanel11, gridBagConstraints25);

        jPanel12.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj12c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj12c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj12c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj12c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel12.add(jTextFieldj12c1);

        jLabel25.setText(" ");
        jLabel25.setForeground(Color.black);
        jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel12.add(jLabel25);

        jTextFieldj12c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj12c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj12c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj12c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel12.add(jTextFieldj12c2);

        GridBagConstraints gridBagConstraints26 = new GridBagConstraints();
        gridBagConstraints26.gridx = 1;
        gridBagConstraints26.gridy = 13;
        gridBagConstraints26.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints26.ipadx = 215;
        gridBagConstraints26.insets = new Insets(2, 5, 0, 10);
        gridBagConstraints26.weighty = 1.0;
        jPanel15.add(jPanel12, gridBagConstraints26);

        jPanel13.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj13c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj13c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj13c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj13c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel13.add(jTextFieldj13c1);

        jLabel26.setText(" ");
        jLabel26.setForeground(Color.black);
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel13.add(jLabel26);

        jTextFieldj13c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj13c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj13c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj13c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel13.add(jTextFieldj13c2);

        GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
        gridBagConstraints27.gridx = 1;
        gridBagConstraints27.gridy = 14;
        gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints27.ipadx = 215;
        gridBagConstraints27.insets = new Insets(2, 5, 2, 10);
        gridBagConstraints27.weighty = 1.0;
        jPanel15.add(jPanel13, gridBagConstraints27);

        // Tooltip and dark red text match the Limpar button configured below.
        jButtonAtualizar.setToolTipText("Atualiza nomes dos times");
        jButtonAtualizar.setForeground(new Color(153, 0, 0));
        jButtonAtualizar.setText("Atualizar");
        // Rollover and pressed gifs replace the face on hover and on click; like the normal icon,
        // they load from the working directory.
        jButtonAtualizar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonAtualizar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonAtualizar.setDisabledIcon(new ImageIcon("nada"));
        jButtonAtualizar.setFocusPainted(false);
        // CENTER text position draws the caption on top of the icon rather than beside it, so the
        // gif serves as the button's background.
        jButtonAtualizar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonAtualizar.setMargin(new Insets(0, 0, 0, 0));
        // With content fill and border painting off, only the gif and the text are drawn, leaving
        // the image as the whole visible face of the button.
        jButtonAtualizar.setContentAreaFilled(false);
        jButtonAtualizar.setBorderPainted(false);
        jButtonAtualizar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonAtualizarActionPerformed(evt);
            }
        });

        // Atualizar and Limpar share cell (1,16) and both anchor SOUTHEAST. Their right insets of
        // 40 and 160 put Limpar's right edge 160 - 40 = 120 pixels further left than Atualizar's,
        // so they sit side by side at the bottom right.
        GridBagConstraints gridBagConstraints33 = new GridBagConstraints();
        gridBagConstraints33.gridx = 1;
        gridBagConstraints33.gridy = 16;
        gridBagConstraints33.insets = new Insets(8, 0, 2, 40);
        gridBagConstraints33.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints33.weighty = 1.0;
        jPanel15.add(jButtonAtualizar, gridBagConstraints33);

        jPanel14.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        // Each "Coluna" caption has preferred width 152 and centred text, so under the same
        // FlowLayout gaps as the rows it sits roughly over its 160-pixel field.
        jLabel28.setText("Coluna 1");
        jLabel28.setForeground(new Color(0, 102, 102));
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setPreferredSize(new Dimension(152, 17));
        jPanel14.add(jLabel28);

        jLabel29.setText("X");
        jLabel29.setForeground(new Color(0, 102, 102));
        jPanel14.add(jLabel29);

        jLabel30.setText("Coluna 2");
        jLabel30.setForeground(new Color(0, 102, 102));
        jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel30.setPreferredSize(new Dimension(152, 17));
        jPanel14.add(jLabel30);

        GridBagConstraints gridBagConstraints34 = new GridBagConstraints();
        gridBagConstraints34.gridx = 1;
        gridBagConstraints34.gridy = 1;
        gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints34.ipadx = 215;
        gridBagConstraints34.insets = new Insets(5, 10, 2, 10);
        gridBagConstraints34.weighty = 1.0;
        jPanel15.add(jPanel14, gridBagConstraints34);

        jLabel27.setText("Jogo");
        jLabel27.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints35 = new GridBagConstraints();
        gridBagConstraints35.gridx = 0;
        gridBagConstraints35.gridy = 1;
        gridBagConstraints35.insets = new Insets(5, 10, 2, 0);
        gridBagConstraints35.anchor = GridBagConstraints.EAST;
        gridBagConstraints35.weighty = 1.0;
        jPanel15.add(jLabel27, gridBagConstraints35);

        // Limpar clears only the fields; the games keep their names until Atualizar copies the now
        // empty fields into them.
        jButtonLimpar.setToolTipText("Limpa nomes dos times");
        jButtonLimpar.setForeground(new Color(153, 0, 0));
        jButtonLimpar.setText("Limpar");
        jButtonLimpar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonLimpar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonLimpar.setDisabledIcon(new ImageIcon("nada"));
        jButtonLimpar.setFocusPainted(false);
        jButtonLimpar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonLimpar.setMargin(new Insets(0, 0, 0, 0));
        jButtonLimpar.setContentAreaFilled(false);
        jButtonLimpar.setBorderPainted(false);
        jButtonLimpar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButtonLimparActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints37 = new GridBagConstraints();
        gridBagConstraints37.gridx = 1;
        gridBagConstraints37.gridy = 16;
        gridBagConstraints37.insets = new Insets(8, 125, 2, 160);
        gridBagConstraints37.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints37.weighty = 1.0;
        jPanel15.add(jButtonLimpar, gridBagConstraints37);

        // Centred FlowLayout inside a box fixed at 80x51 keeps the 50-pixel-wide number field in
        // the middle, under the "Concurso" title.
        jPanel16.setLayout(new FlowLayout(FlowLayout.CENTER, 2, 0));

        jPanel16.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Concurso", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jPanel16.setPreferredSize(new Dimension(80, 51));
        jPanel16.setMinimumSize(new Dimension(80, 51));
        jTextFieldNumberConcurso.setPreferredSize(new Dimension(50, 21));
        jTextFieldNumberConcurso.setTextLength(5);
        jTextFieldNumberConcurso.setFont(new Font("Dialog", Font.BOLD, 12));
        // A key listener rather than a document listener: only keystrokes typed into the field
        // trigger the reset, and text set in code through setConcurso does not.
        jTextFieldNumberConcurso.addKeyListener(new KeyAdapter() {

            public void keyTyped(KeyEvent evt) {
                jTextFieldNumberConcursoKeyTyped(evt);
            }
        });

        jPanel16.add(jTextFieldNumberConcurso);

        GridBagConstraints gridBagConstraints38 = new GridBagConstraints();
        gridBagConstraints38.gridx = 0;
        gridBagConstraints38.gridy = 0;
        // gridwidth 2 spans both grid columns, so the Concurso box centres over captions and rows
        // together.
        gridBagConstraints38.gridwidth = 2;
        jPanel15.add(jPanel16, gridBagConstraints38);

        // Row 14 is built after the buttons but lands at gridy 15, between row 13 and the buttons,
        // because GridBag places by coordinates rather than add order.
        jPanel17.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));

        jTextFieldj14c1.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj14c1.setHorizontalAlignment(SwingConstants.LEFT);
        jTextFieldj14c1.setPreferredSize(new Dimension(160, 20));
        jTextFieldj14c1.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel17.add(jTextFieldj14c1);

        jLabel31.setText(" ");
        jLabel31.setForeground(Color.black);
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel17.add(jLabel31);

        jTextFieldj14c2.setFont(new Font("Dialog", Font.BOLD, 12));
        jTextFieldj14c2.setHorizontalAlignment(SwingConstants.RIGHT);
        jTextFieldj14c2.setPreferredSize(new Dimension(160, 20));
        jTextFieldj14c2.setMaximumSize(new Dimension(230, Integer.MAX_VALUE));
        jPanel17.add(jTextFieldj14c2);

        GridBagConstraints gridBagConstraints39 = new GridBagConstraints();
        gridBagConstraints39.gridx = 1;
        gridBagConstraints39.gridy = 15;
        gridBagConstraints39.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints39.ipadx = 215;
        gridBagConstraints39.insets = new Insets(2, 5, 2, 10);
        gridBagConstraints39.weighty = 1.0;
        jPanel15.add(jPanel17, gridBagConstraints39);

        // Caption for the fourteenth game, placed in column 0 of the same grid row as jPanel17.
        jLabel32.setText("14 -");
        jLabel32.setForeground(new Color(0, 102, 102));
        GridBagConstraints gridBagConstraints40 = new GridBagConstraints();
        gridBagConstraints40.gridx = 0;
        gridBagConstraints40.gridy = 15;
        gridBagConstraints40.insets = new Insets(2, 10, 2, 0);
        gridBagConstraints40.anchor = GridBagConstraints.EAST;
        gridBagConstraints40.weighty = 1.0;
        jPanel15.add(jLabel32, gridBagConstraints40);

        // The outer box goes in this panel's single GridBag cell at (0,0).
        GridBagConstraints gridBagConstraints41 = new GridBagConstraints();
        gridBagConstraints41.gridx = 0;
        gridBagConstraints41.gridy = 0;
        add(jPanel15, gridBagConstraints41);

    }//GEN-END:initComponents


    /**
     * Fires for every key typed in the contest field, so entering a five-digit number resets every
     * game five times. Being final and package-private, it cannot be overridden, and classes in
     * meditar.cclef.telas can call it directly.
     */
    final void jTextFieldNumberConcursoKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jTextFieldNumberConcursoKeyTyped     
        reiniciaPerformance();
    }//GEN-LAST:event_jTextFieldNumberConcursoKeyTyped

    /**
     * Loops over all nomesTimes rows rather than over jogos, so all 14 rows are blanked even when
     * fewer games are loaded. A later Atualizar then stores empty strings as both team names of
     * each loaded game.
     */
    private void jButtonLimparActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonLimparActionPerformed

        for (int i = 0; i < nomesTimes.length; i++) {

            nomesTimes[i][0].setText("");
            nomesTimes[i][1].setText("");
        }
    }//GEN-LAST:event_jButtonLimparActionPerformed

    /**
     * Delegates to the public salvaNomesTimes, so the button and outside callers share one
     * write-back path.
     */
    private void jButtonAtualizarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButtonAtualizarActionPerformed

        salvaNomesTimes();
    }//GEN-LAST:event_jButtonAtualizarActionPerformed

    private void jTextFieldj2c1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jTextFieldj2c1ActionPerformed
    }//GEN-LAST:event_jTextFieldj2c1ActionPerformed

    /**
     * Collects the separately named fields into nomesTimes so the load, save and clear loops can
     * index them. It reads those fields, so it must run after initComponents, or every slot would
     * be null.
     */
    private void inicializaVetor() {
        // Row index is the game position 0 to 13; column 0 is the team-1 field and column 1 the
        // team-2 field.
        nomesTimes = new JTextField[MAX_JOGOS][2];
        //coluna 1
        nomesTimes[0][0] = jTextFieldj1c1;
        nomesTimes[1][0] = jTextFieldj2c1;
        nomesTimes[2][0] = jTextFieldj3c1;
        nomesTimes[3][0] = jTextFieldj4c1;
        nomesTimes[4][0] = jTextFieldj5c1;
        nomesTimes[5][0] = jTextFieldj6c1;
        nomesTimes[6][0] = jTextFieldj7c1;
        nomesTimes[7][0] = jTextFieldj8c1;
        nomesTimes[8][0] = jTextFieldj9c1;
        nomesTimes[9][0] = jTextFieldj10c1;
        nomesTimes[10][0] = jTextFieldj11c1;
        nomesTimes[11][0] = jTextFieldj12c1;
        nomesTimes[12][0] = jTextFieldj13c1;
        nomesTimes[13][0] = jTextFieldj14c1;
        //coluna 2
        nomesTimes[0][1] = jTextFieldj1c2;
        nomesTimes[1][1] = jTextFieldj2c2;
        nomesTimes[2][1] = jTextFieldj3c2;
        nomesTimes[3][1] = jTextFieldj4c2;
        nomesTimes[4][1] = jTextFieldj5c2;
        nomesTimes[5][1] = jTextFieldj6c2;
        nomesTimes[6][1] = jTextFieldj7c2;
        nomesTimes[7][1] = jTextFieldj8c2;
        nomesTimes[8][1] = jTextFieldj9c2;
        nomesTimes[9][1] = jTextFieldj10c2;
        nomesTimes[10][1] = jTextFieldj11c2;
        nomesTimes[11][1] = jTextFieldj12c2;
        nomesTimes[12][1] = jTextFieldj13c2;
        nomesTimes[13][1] = jTextFieldj14c2;
    }

    /**
     * Copies each game's two team names into the row with the same index: game 0 to row 0, game 13
     * to row 13. A jogos array with 15 entries would throw ArrayIndexOutOfBoundsException at index
     * 14, and a null array throws NullPointerException before any row is written.
     */
    private void atualizaNomesTimes() {

        for (int i = 0; i < jogos.length; i++) {
            // The element is used through its Jogo type, since JogoPerformance can be assigned to
            // Jogo and the team-name accessors are called on Jogo.
            Jogo jogo = jogos[i];
            nomesTimes[i][0].setText(jogo.getTimeColuna1());
            nomesTimes[i][1].setText(jogo.getTimeColuna2());
        }
    }

    /** salva os nomes dos times alterados na linha de jogos */
    public void salvaNomesTimes() {

        // Writes the current text of row i back into jogos[i] in place. Because the array is the
        // caller's own, the new names are visible to everything else holding it. Rows beyond
        // jogos.length are not read. Text is stored exactly as typed, untrimmed, so a blank field
        // stores an empty string.
        for (int i = 0; i < jogos.length; i++) {
            Jogo jogo = jogos[i];
            jogo.setTimeColuna1(nomesTimes[i][0].getText());
            jogo.setTimeColuna2(nomesTimes[i][1].getText());
        }
    }

    /** retorna o concurso
     * @return o numero do concurso
     * */
    public String getConcurso() {
        // Trims surrounding whitespace so callers get the bare number; a blank or space-only field
        // yields an empty string.
        return jTextFieldNumberConcurso.getText().trim();
    }

    /** altera o concurso para o que for passado por parametro
     * @param concurso
     * */
    public void setConcurso(String concurso) {
        // Sets the text directly; since the reset is tied to keyTyped, this does not call reinicia
        // on the games.
        jTextFieldNumberConcurso.setText(concurso);
    }
}
