/*
 * Swing form that gathers the bettor and lottery-shop data for a game and offers buttons to print
 * cards, the matrix and hint sheets, and to save, open or delete ".cclef" files. The caller hands
 * in the games, the matrix and the cards through setters, which also switch the related buttons on
 * or off. The matrix holds its own copy of the form data. That copy is refreshed on each key
 * release, when a setter runs, and again just before the matrix is printed or saved. Printing
 * builds a page panel and passes it to FrameVisualizacaoImpressao. Opening and the current main
 * window both go through the FrameCCLEF singleton.
 */
package meditar.cclef.telas;

import componentes.textfields.JTextFieldNumber;

import impressao.FrameVisualizacaoImpressao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.CclefFileFilter;
import meditar.cclef.JogoPerformance;
import meditar.cclef.Matriz;
import meditar.cclef.Persistencia;

/**
 * Button enabling is changed only by setJogos, setMatriz and setCartoes, so until they are called
 * every button keeps the enabled state Swing gives a new JButton.
 */
public class PanelImpressao extends javax.swing.JPanel
{
    /**
     * Games passed to PanelDicas by the Dicas button; null until setJogos receives an array.
     */
    private JogoPerformance[] jogos;
    /**
     * Matrix that mirrors the form fields and is printed and saved; while it is null, edits stay
     * only in the text fields.
     */
    private Matriz matriz;
    /**
     * Cards printed by the Volantes button; also the source of the bet count shown on the matrix
     * print.
     */
    private CartoesHolder cartoes;
    
    /** Creates new form PanelImpressao */
    public PanelImpressao()
    {
        initComponents();
    }
    
    /**
     * Salvar needs both jogos and matriz, and setMatriz checks the same condition, so the two
     * setters can be called in either order.
     */
    public void setJogos(JogoPerformance[] jogos)
    {
        this.jogos = jogos;
        jButtonDicas.setEnabled(jogos!=null);
        jButtonSalvar.setEnabled(jogos!=null && matriz!=null);
        
    }

    /**
     * Kept only so it can be passed to PanelDicas; no field on this form shows it.
     */
    private String concurso;
    /**
     * Also passed to the static Cartao.setTeste. A matrix set later does not get this value from
     * setMatriz, so it reaches a matrix only if that matrix is present when this runs.
     */
    public void setConcurso(String concurso)
    {
        this.concurso = concurso;
        Cartao.setTeste(concurso);
        if(matriz!=null)
            matriz.setConcurso(concurso);
    }
    
    /**
     * setText does not fire the key listeners, so the matrix is updated here directly. Cartao is
     * updated even when there is no matrix, which differs from the key handler that only does so
     * when a matrix exists.
     */
    public void setApostador(String apostador)
    {
        jTextFieldApostador.setText(apostador);
        if(matriz!=null)
            matriz.setApostador(apostador);
        Cartao.setApostador(apostador);
    }
    
    
    /**
     * Like setApostador, this writes the field and the matrix itself because a programmatic
     * setText triggers no key release.
     */
    public void setLoterica(String loterica)
    {
        jTextFieldLoterica.setText(loterica);
        if(matriz!=null)
            matriz.setLoterica(loterica);
    }
    
    /**
     * Updates the field and, when a matrix exists, the matrix address.
     */
    public void setEndereco(String endereco)
    {
        jTextFieldEndereco.setText(endereco);
        if(matriz!=null)
            matriz.setEndereco(endereco);
    }
    
    /**
     * Updates the field and, when a matrix exists, the matrix phone.
     */
    public void setTelefone(String telefone)
    {
        jTextFieldTelefone.setText(telefone);
        if(matriz!=null)
            matriz.setTelefone(telefone);
    }
    
    /**
     * Stores the number as text, for example 15 becomes "15", so getPercentual can read it back.
     */
    public void setPercentual(int percentual)
    {
        jTextFieldNumberPercentual.setText(percentual+"");
        if(matriz!=null)
            matriz.setPercentual(percentual);
    }
    
    
    public String getApostador()
    {
        return jTextFieldApostador.getText();
    }
    
    
    public String getLoterica()
    {
        return jTextFieldLoterica.getText();
    }
    
    public String getEndereco()
    {
        return jTextFieldEndereco.getText();
    }
    
    public String getTelefone()
    {
        return jTextFieldTelefone.getText();
    }
    
    /**
     * Any failure to parse gives 0, which also covers a null text because the exception is caught.
     * For example " 12 " gives 12, while "" and "1a" give 0.
     */
    public int getPercentual()
    {
        String s = jTextFieldNumberPercentual.getText();
        try
        {
            return Integer.parseInt(s.trim());
        }
        catch(Exception e)
        {
            return 0;
        }
    }

    
    /**
     * Only stores the reference and updates buttons; the current field values are not copied into
     * the new matrix until the next key release, Matriz print or save.
     */
    public void setMatriz(Matriz matriz)
    {
        this.matriz = matriz;
        jButtonMatriz.setEnabled(matriz!=null);
        jButtonSalvar.setEnabled(jogos!=null && matriz!=null);
    }
    
    /**
     * Enables Volantes for a non-null holder. Salvar is recomputed from jogos and matriz only, so
     * cartoes does not affect it.
     */
    public void setCartoes(CartoesHolder cartoes)
    {
        this.cartoes = cartoes;
        jButtonVolantes.setEnabled(cartoes!=null);
        jButtonSalvar.setEnabled(jogos!=null && matriz!=null);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()
    {
        // Every child component is created first and laid out afterwards. jPanelFundo stacks three
        // titled boxes in rows 0 to 2: Dados with three rows of fields, Impressão with the print
        // buttons, and Arquivo with Salvar, Abrir and Excluir.
        jPanelFundo = new JPanel();
        jPanelDados = new JPanel();
        jPanelApostador = new JPanel();
        jLabel3 = new JLabel();
        jTextFieldApostador = new JTextField();
        jPanelLoterica = new JPanel();
        jLabel4 = new JLabel();
        jTextFieldLoterica = new JTextField();
        jLabel5 = new JLabel();
        jTextFieldNumberPercentual = new JTextFieldNumber();
        jLabel6 = new JLabel();
        jPanelEndereco = new JPanel();
        jLabel7 = new JLabel();
        jTextFieldEndereco = new JTextField();
        jLabel8 = new JLabel();
        jTextFieldTelefone = new JTextField();
        jPanelImpressao = new JPanel();
        jPanelVolantes = new JPanel();
        jButtonVolantes = new JButton();
        // Each button uses the same image from a relative path with a backslash separator, so it
        // is looked up relative to the working directory. The text is centred over the image by
        // setHorizontalTextPosition below.
        jButtonVolantes.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jLabel1 = new JLabel();
        jTextFieldNumberInicio = new JTextFieldNumber();
        jLabel2 = new JLabel();
        jTextFieldNumberFim = new JTextFieldNumber();
        jButtonDicas = new JButton();
        jButtonDicas.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jButtonMatriz = new JButton();
        jButtonMatriz.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel5 = new JPanel();
        jPanelSalvarAbrir = new JPanel();
        jButtonSalvar = new JButton();
        jButtonSalvar.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel2 = new JPanel();
        jButtonAbrir = new JButton();
        jButtonAbrir.setIcon(new ImageIcon("imagens\\botaonormal.gif"));
        jPanel1 = new JPanel();
        jButtonExcluir = new JButton();
        jButtonExcluir.setIcon(new ImageIcon("imagens\\botaonormal.gif"));

        setLayout(new GridBagLayout());

        jPanelFundo.setLayout(new GridBagLayout());

        // Minimum, maximum and preferred are all 685x445, so the outer GridBagLayout gives the
        // form that size and centres it instead of stretching it.
        jPanelFundo.setMaximumSize(new Dimension(685, 445));
        jPanelFundo.setMinimumSize(new Dimension(685, 445));
        jPanelFundo.setPreferredSize(new Dimension(685, 445));
        jPanelDados.setLayout(new GridBagLayout());

        // The Dados, Impressão and Arquivo boxes use the same titled line border and colour.
        jPanelDados.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Dados", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        // Each row of labels and fields is left-aligned.
        jPanelApostador.setLayout(new FlowLayout(FlowLayout.LEFT));

        // Fixed 438x31 row. The rows below it size themselves from their own contents.
        jPanelApostador.setMaximumSize(new Dimension(438, 31));
        jPanelApostador.setMinimumSize(new Dimension(438, 31));
        jPanelApostador.setPreferredSize(new Dimension(438, 31));
        jLabel3.setForeground(Color.black);
        jLabel3.setText("Apostador");
        jPanelApostador.add(jLabel3);

        // FlowLayout places components at their preferred size, so this width of 150 is the one
        // that counts.
        jTextFieldApostador.setPreferredSize(new Dimension(150, 21));
        // On release the field's text already holds the typed key; on keyTyped it would not yet.
        jTextFieldApostador.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextFieldApostadorKeyTyped(evt);
            }
        });

        jPanelApostador.add(jTextFieldApostador);

        // Row 0 of jPanelDados. The Loterica and Endereco rows use gridy 1 and 2 with the same
        // fill, anchor and weight.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Each row stretches across the Dados box and hugs its left edge.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        jPanelDados.add(jPanelApostador, gridBagConstraints);

        jPanelLoterica.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel4.setForeground(Color.black);
        jLabel4.setText("Lotérica    ");
        jPanelLoterica.add(jLabel4);

        // Under FlowLayout only the 260x21 preferred size has an effect; the minimum and maximum
        // settings are not used.
        jTextFieldLoterica.setMaximumSize(new Dimension(260, 21));
        jTextFieldLoterica.setMinimumSize(new Dimension(260, 21));
        jTextFieldLoterica.setPreferredSize(new Dimension(260, 21));
        jTextFieldLoterica.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextFieldLotericaKeyTyped(evt);
            }
        });

        jPanelLoterica.add(jTextFieldLoterica);

        jLabel5.setForeground(Color.black);
        jLabel5.setText("          Percentual");
        jPanelLoterica.add(jLabel5);

        // Narrow 30-pixel field sized for a short number.
        jTextFieldNumberPercentual.setPreferredSize(new Dimension(30, 21));
        // Each key release pushes the parsed value through getPercentual, so a half-typed or empty
        // entry reaches the matrix as 0.
        jTextFieldNumberPercentual.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextFieldNumberPercentualKeyTyped(evt);
            }
        });

        jPanelLoterica.add(jTextFieldNumberPercentual);

        jLabel6.setForeground(Color.black);
        jLabel6.setText("%");
        jPanelLoterica.add(jLabel6);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        jPanelDados.add(jPanelLoterica, gridBagConstraints);

        jPanelEndereco.setLayout(new FlowLayout(FlowLayout.LEFT));

        jLabel7.setForeground(Color.black);
        jLabel7.setText("Endereço  ");
        jPanelEndereco.add(jLabel7);

        // As with Loterica, only the 390x21 preferred size sets the width under FlowLayout.
        jTextFieldEndereco.setMaximumSize(new Dimension(390, 21));
        jTextFieldEndereco.setMinimumSize(new Dimension(390, 21));
        jTextFieldEndereco.setPreferredSize(new Dimension(390, 21));
        jTextFieldEndereco.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextFieldEnderecoKeyTyped(evt);
            }
        });

        jPanelEndereco.add(jTextFieldEndereco);

        jLabel8.setForeground(Color.black);
        jLabel8.setText("  Telefone  ");
        jPanelEndereco.add(jLabel8);

        jTextFieldTelefone.setMaximumSize(new Dimension(90, 21));
        jTextFieldTelefone.setMinimumSize(new Dimension(90, 21));
        jTextFieldTelefone.setPreferredSize(new Dimension(90, 21));
        jTextFieldTelefone.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                jTextFieldTelefoneKeyTyped(evt);
            }
        });

        jPanelEndereco.add(jTextFieldTelefone);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        jPanelDados.add(jPanelEndereco, gridBagConstraints);

        // No gridx or gridy is set, so as the first child added Dados takes the first cell.
        // weighty 1.0 makes it share spare height equally with Impressão, while Arquivo gets none.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelFundo.add(jPanelDados, gridBagConstraints);

        jPanelImpressao.setLayout(new GridBagLayout());

        jPanelImpressao.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Impressão", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        jPanelVolantes.setLayout(new GridBagLayout());

        jButtonVolantes.setForeground(new Color(153, 0, 0));
        jButtonVolantes.setText("Volantes");
        jButtonVolantes.setToolTipText("Imprime os volantes do jogo");
        jButtonVolantes.setBorderPainted(false);
        jButtonVolantes.setContentAreaFilled(false);
        jButtonVolantes.setDisabledIcon(new ImageIcon("nada"));
        jButtonVolantes.setFocusPainted(false);
        jButtonVolantes.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonVolantes.setMargin(new Insets(0, 0, 0, 0));
        jButtonVolantes.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonVolantes.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonVolantes.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonVolantesActionPerformed(evt);
            }
        });

        // Row 1 of jPanelVolantes holds the button, "De", the start field, "a" and the end field
        // in columns 0 to 4. No row 0 is used, so the layout shows just this one row.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanelVolantes.add(jButtonVolantes, gridBagConstraints);

        jLabel1.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel1.setForeground(Color.black);
        jLabel1.setText("De");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // A 20-pixel left gap separates the "De" label from the Volantes button.
        gridBagConstraints.insets = new Insets(0, 20, 0, 0);
        jPanelVolantes.add(jLabel1, gridBagConstraints);

        jTextFieldNumberInicio.setTextLength(7);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        // ipadx adds 60 pixels to the field's width. The end field uses the same setting, so both
        // fields are the same width.
        gridBagConstraints.ipadx = 60;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanelVolantes.add(jTextFieldNumberInicio, gridBagConstraints);

        jLabel2.setFont(new Font("Dialog", Font.PLAIN, 12));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("a");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanelVolantes.add(jLabel2, gridBagConstraints);

        jTextFieldNumberFim.setTextLength(7);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 60;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The 88-pixel right inset keeps the row clear of the box's right edge.
        gridBagConstraints.insets = new Insets(0, 10, 0, 88);
        jPanelVolantes.add(jTextFieldNumberFim, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanelImpressao.add(jPanelVolantes, gridBagConstraints);

        jButtonDicas.setForeground(new Color(153, 0, 0));
        jButtonDicas.setText("Dicas");
        jButtonDicas.setToolTipText("Imprime dicas para confecção da Matriz");
        jButtonDicas.setBorderPainted(false);
        jButtonDicas.setContentAreaFilled(false);
        jButtonDicas.setDisabledIcon(new ImageIcon("nada"));
        jButtonDicas.setFocusPainted(false);
        jButtonDicas.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonDicas.setMargin(new Insets(0, 0, 0, 0));
        jButtonDicas.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonDicas.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonDicas.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonDicasActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Matriz and Dicas both use a 347-pixel right inset in the single column, which keeps them
        // the same distance from the right side so they sit one above the other. Dicas adds a
        // 10-pixel top gap below Matriz.
        gridBagConstraints.insets = new Insets(10, 0, 0, 347);
        jPanelImpressao.add(jButtonDicas, gridBagConstraints);

        jButtonMatriz.setForeground(new Color(153, 0, 0));
        jButtonMatriz.setText("Matriz");
        jButtonMatriz.setToolTipText("Imprime matriz");
        jButtonMatriz.setBorderPainted(false);
        jButtonMatriz.setContentAreaFilled(false);
        jButtonMatriz.setDisabledIcon(new ImageIcon("nada"));
        jButtonMatriz.setFocusPainted(false);
        jButtonMatriz.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonMatriz.setMargin(new Insets(0, 0, 0, 0));
        jButtonMatriz.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonMatriz.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonMatriz.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonMatrizActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 347);
        jPanelImpressao.add(jButtonMatriz, gridBagConstraints);

        // Impressão goes in row 1 of jPanelFundo and fills its cell in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanelFundo.add(jPanelImpressao, gridBagConstraints);

        jPanel5.setBorder(new TitledBorder(new LineBorder(new Color(0, 102, 102)), "Arquivo", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 12), new Color(0, 102, 102)));
        // The buttons are centred with no horizontal gap. The 120-pixel empty panels between them
        // provide the spacing.
        jPanelSalvarAbrir.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 5));

        jButtonSalvar.setForeground(new Color(153, 0, 0));
        jButtonSalvar.setText("Salvar");
        jButtonSalvar.setToolTipText("Salva matriz e jogos correntes");
        jButtonSalvar.setBorderPainted(false);
        jButtonSalvar.setContentAreaFilled(false);
        jButtonSalvar.setDisabledIcon(new ImageIcon("nada"));
        jButtonSalvar.setFocusPainted(false);
        jButtonSalvar.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonSalvar.setMargin(new Insets(0, 0, 0, 0));
        jButtonSalvar.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonSalvar.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonSalvar.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonSalvarActionPerformed(evt);
            }
        });

        jPanelSalvarAbrir.add(jButtonSalvar);

        // Empty 120x10 panels act as fixed spacers between the three file buttons.
        jPanel2.setPreferredSize(new Dimension(120, 10));
        jPanelSalvarAbrir.add(jPanel2);

        jButtonAbrir.setForeground(new Color(153, 0, 0));
        jButtonAbrir.setText("Abrir");
        jButtonAbrir.setToolTipText("Carrega arquivo de Matriz e jogos");
        jButtonAbrir.setBorderPainted(false);
        jButtonAbrir.setContentAreaFilled(false);
        jButtonAbrir.setDisabledIcon(new ImageIcon("nada"));
        jButtonAbrir.setFocusPainted(false);
        jButtonAbrir.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonAbrir.setMargin(new Insets(0, 0, 0, 0));
        jButtonAbrir.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonAbrir.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonAbrir.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonAbrirActionPerformed(evt);
            }
        });

        // Also routes Abrir item events to jButtonAbrirItemStateChanged, whose body is empty.
        jButtonAbrir.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent evt)
            {
                jButtonAbrirItemStateChanged(evt);
            }
        });

        jPanelSalvarAbrir.add(jButtonAbrir);

        jPanel1.setPreferredSize(new Dimension(120, 10));
        jPanelSalvarAbrir.add(jPanel1);

        jButtonExcluir.setForeground(new Color(153, 0, 0));
        jButtonExcluir.setText("Excluir");
        // The tooltip is the same text as Abrir's tooltip.
        jButtonExcluir.setToolTipText("Carrega arquivo de Matriz e jogos");
        jButtonExcluir.setBorderPainted(false);
        jButtonExcluir.setContentAreaFilled(false);
        jButtonExcluir.setDisabledIcon(new ImageIcon("nada"));
        jButtonExcluir.setFocusPainted(false);
        jButtonExcluir.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonExcluir.setMargin(new Insets(0, 0, 0, 0));
        jButtonExcluir.setPressedIcon(new ImageIcon("imagens\\botaoprecionado.gif"));
        jButtonExcluir.setRolloverIcon(new ImageIcon("imagens\\botaorollover.gif"));
        jButtonExcluir.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                jButtonExcluirActionPerformed(evt);
            }
        });

        jPanelSalvarAbrir.add(jButtonExcluir);

        jPanel5.add(jPanelSalvarAbrir);

        // Arquivo in row 2 fills horizontally but has weighty 0, so its height stays at what its
        // contents need.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanelFundo.add(jPanel5, gridBagConstraints);

        // With no fill or weight, jPanelFundo keeps its fixed size and sits centred in this panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        add(jPanelFundo, gridBagConstraints);

    }

    /**
     * Runs on key release, when the field already holds the new text. While the matrix is null,
     * typed values stay only in the field.
     */
    final void jTextFieldTelefoneKeyTyped(KeyEvent evt)
    {
        if(matriz != null)
            matriz.setTelefone(jTextFieldTelefone.getText());
    }

    /**
     * Copies the whole address text into the matrix after each key release, when a matrix exists.
     */
    final void jTextFieldEnderecoKeyTyped(KeyEvent evt)
    {
        if(matriz != null)
            matriz.setEndereco(jTextFieldEndereco.getText());
    }

    /**
     * Uses getPercentual, so text that does not parse is sent to the matrix as 0.
     */
    final void jTextFieldNumberPercentualKeyTyped(KeyEvent evt)
    {
        if(matriz!=null)
            matriz.setPercentual(getPercentual());
    }

    /**
     * Copies the whole lottery-shop text into the matrix after each key release, when a matrix
     * exists.
     */
    final void jTextFieldLotericaKeyTyped(KeyEvent evt)
    {
        if(matriz!=null)
            matriz.setLoterica(jTextFieldLoterica.getText());
    }

    /**
     * The chooser starts in the working directory, shows files accepted by CclefFileFilter and
     * allows several to be picked. Nothing is deleted if the dialog is cancelled, the selection is
     * empty or the confirmation is answered No. Files are deleted directly and no message follows
     * the deletion.
     */
    private void jButtonExcluirActionPerformed(ActionEvent evt)
    {
        JFileChooser escolhaArq = new JFileChooser(".");
        escolhaArq.setFileFilter(new CclefFileFilter());
        escolhaArq.setMultiSelectionEnabled(true);
        int ret = escolhaArq.showOpenDialog(FrameCCLEF.getFrameCCLEF());
        if(ret==JFileChooser.APPROVE_OPTION)
        {
            File[] f = escolhaArq.getSelectedFiles();
            if(f!=null && f.length>0)
            {
                int conf = JOptionPane.showConfirmDialog(FrameCCLEF.getFrameCCLEF(),
                "Confirma remoção dos arquivos selecionados?","CCLEF 4.0",
                JOptionPane.YES_NO_OPTION);
                if(conf==JOptionPane.YES_OPTION)
                    for(int i=0;i<f.length;i++)
                        f[i].delete();
                
            }
        }
    }

    /**
     * When a matrix exists, typed text goes to both the matrix and the static Cartao bettor. With
     * no matrix, neither is updated.
     */
    final void jTextFieldApostadorKeyTyped(KeyEvent evt)
    {
        if(matriz!=null)
        {
            matriz.setApostador(jTextFieldApostador.getText());
            Cartao.setApostador(jTextFieldApostador.getText());
        }
    }

    /**
     * Receives Abrir item events; it has no body, so these events have no effect.
     */
    private void jButtonAbrirItemStateChanged(ItemEvent evt)
    {
        
    }

    /**
     * Only one file can be chosen here. The loading itself is done by the main frame's
     * carregaDados, which receives the path without its extension.
     */
    private void jButtonAbrirActionPerformed(ActionEvent evt)
    {
        JFileChooser escolhaArq = new JFileChooser(".");
        escolhaArq.setFileFilter(new CclefFileFilter());
        int ret = escolhaArq.showOpenDialog(FrameCCLEF.getFrameCCLEF());
        if(ret==JFileChooser.APPROVE_OPTION)
        {
            String nomeArq = escolhaArq.getSelectedFile().getAbsolutePath();
            // The ".cclef" ending is cut off, so carregaDados receives the base name. For example,
            // "/dados/jogo.cclef" becomes "/dados/jogo"; a typed "/dados/jogo" is kept.
            if(nomeArq.endsWith(".cclef"))
                nomeArq = nomeArq.substring(0,nomeArq.length()-6);
            FrameCCLEF frame = FrameCCLEF.getFrameCCLEF();
            frame.carregaDados(nomeArq);
        }
    }

    /**
     * Uses a save dialog rooted at the working directory. Cancelling leaves everything unchanged.
     */
    private void jButtonSalvarActionPerformed(ActionEvent evt)
    {
        
        
        JFileChooser escolhaArq = new JFileChooser(".");
        escolhaArq.setFileFilter(new CclefFileFilter());
        int ret = escolhaArq.showSaveDialog(FrameCCLEF.getFrameCCLEF());
        if(ret==JFileChooser.APPROVE_OPTION)
        {
            File f = escolhaArq.getSelectedFile();
            // Checks the name chosen in the dialog and that name with ".cclef", which is the file
            // written when the extension was not typed. Answering No leaves the existing file
            // untouched and nothing is saved.
            if(f.exists() || new File(f.getPath()+".cclef").exists())
            {
                int result =JOptionPane.showConfirmDialog(FrameCCLEF.getFrameCCLEF(),"Deseja sobrepor o arquivo existente ?","CCLEF 4.0",JOptionPane.YES_NO_OPTION);
                if(result==JOptionPane.NO_OPTION) return;
            }
            // The same extension cut as in Abrir, so Persistencia receives the base name. For
            // example "/dados/jogo.cclef" becomes "/dados/jogo".
            String nomeArq = escolhaArq.getSelectedFile().getAbsolutePath();
            if(nomeArq.endsWith(".cclef"))
                nomeArq = nomeArq.substring(0,nomeArq.length()-6);
            Persistencia p = new Persistencia(nomeArq);
            try
            {
                // The current field values are copied into the matrix before saving, so the file
                // gets the latest text even if it was changed without a key release, such as by a
                // mouse paste.
                CartoesHolder cart = cartoes;
                Matriz mat = matriz;
                mat.setApostador(jTextFieldApostador.getText());
                mat.setLoterica(jTextFieldLoterica.getText());
                mat.setTelefone(jTextFieldTelefone.getText());
                mat.setEndereco(jTextFieldEndereco.getText());
                mat.setPercentual(getPercentual());
                if(mat==null)
                {
                    jButtonMatriz.setSelected(true);
                    return;
                }
                p.salva(mat,cart,cart);
            }
            catch(Exception ex)
            {             
               // Any exception raised in the try block is handled here with a console line and a
               // message box; it is not passed on.
               System.out.println("Erro ao salvar arquivos.");
               JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),"Erro ao salvar arquivos.");
            }
        }
    }

    /**
     * Does nothing without cards. Otherwise it reads a 1-based card range from the two fields,
     * adjusts it to the number of cards and opens a print preview for that slice.
     */
    private void jButtonVolantesActionPerformed(ActionEvent evt)
    {
        if(cartoes==null) return;
        //pega os valores de inicio e fim
        String strInicio = jTextFieldNumberInicio.getText().trim();
        // An empty field counts as 0. If both fields are empty, inicio becomes 1 and fim stays 0,
        // so the range is rejected as invalid.
        if(strInicio.equals("")) strInicio="0";
        String strFim = jTextFieldNumberFim.getText().trim();
        if(strFim.equals("")) strFim="0";
        int inicio = Integer.parseInt(strInicio);
        int fim = Integer.parseInt(strFim);
        // 0 as a start means the first card, and an end past the last card is cut back. For
        // example, with 10 cards, "3" and "25" become 3 and 10.
        if(inicio==0) inicio=1;
        if(fim>cartoes.getNumeroCartoes())
            fim= cartoes.getNumeroCartoes();
        // This also catches a start beyond the available cards, for example "12" to "25" with 10
        // cards gives 12 > 10.
        if(inicio>fim)
        {
            JOptionPane.showMessageDialog(FrameCCLEF.getFrameCCLEF(),"Intervalo inválido.");
            return;
        }
        //subdivide cartoes
        CartoesHolder cart = cartoes.getSubintervalo(inicio-1,fim-1);
        ImpressaoPaginasCartoes paginas = new ImpressaoPaginasCartoes(cart);
        // Gives the page panel the 0-based offset of the first printed card, for example 2 for a
        // range starting at card 3, since the slice alone starts at index 0.
        paginas.setNumeroInicial(inicio-1);
        // The preview frame is created with the main frame as owner and is not kept by this panel.
        new FrameVisualizacaoImpressao(FrameCCLEF.getFrameCCLEF(),paginas,"Impressão - Cartões");
    }

    /**
     * Refreshes the matrix from all five fields before printing, so the printout matches what is
     * on screen. Does nothing when there is no matrix.
     */
    private void jButtonMatrizActionPerformed(ActionEvent evt)
    {
        PanelImpressaoMatriz pn=new PanelImpressaoMatriz();
        if(matriz==null) return;
        matriz.setApostador(jTextFieldApostador.getText());
        matriz.setLoterica(jTextFieldLoterica.getText());
        matriz.setTelefone(jTextFieldTelefone.getText());
        matriz.setEndereco(jTextFieldEndereco.getText());
        matriz.setPercentual(getPercentual());
        pn.setMatriz(matriz);
        
        // The bet count comes from the cards, or is 0 when setCartoes has not supplied any.
        pn.setApostas(calculaApostas(cartoes));
        new FrameVisualizacaoImpressao(FrameCCLEF.getFrameCCLEF(),pn,"Impressão - Matriz");
    }
    
    /**atualiza valor de inicio*/
    public void setInicioIntervalo(String inicio)
    {
       jTextFieldNumberInicio.setText(inicio);
    }
    
    /**atualiza valor de fim*/
    public void setFimIntervalo(String fim)
    {
      jTextFieldNumberFim.setText(fim);
    }
    
    /**
     * Gives 0 for a null holder so the Matriz print works without cards; otherwise it returns the
     * holder's own count.
     */
    private int calculaApostas(CartoesHolder holder)
    {
        if(holder==null) return 0;
        return holder.getApostas();
    }
    
    /**
     * Does nothing without games. The shop line joins the two fields, for example "Central" and
     * "1234" give "Central - Tel: 1234".
     */
    private void jButtonDicasActionPerformed(ActionEvent evt)
    {
        PanelDicas pn = new PanelDicas();
        if(jogos==null) return;
        pn.setJogos(jogos);
        pn.setConcurso(concurso);
        pn.setLoterica(getLoterica()+" - Tel: "+getTelefone());
        new FrameVisualizacaoImpressao(FrameCCLEF.getFrameCCLEF(),pn,"Impressão - Dicas para confecção da matriz");
    }
    
    
    /**
     * Component references created in initComponents. The handlers use the text fields and
     * buttons, while the labels and plain panels only serve the layout.
     */
    private JLabel jLabel8;
    private JLabel jLabel4;
    private JPanel jPanelDados;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JPanel jPanelImpressao;
    private JPanel jPanelApostador;
    private JPanel jPanelFundo;
    private JTextFieldNumber jTextFieldNumberFim;
    private JLabel jLabel2;
    private JButton jButtonDicas;
    private JTextField jTextFieldLoterica;
    private JPanel jPanelLoterica;
    private JPanel jPanel2;
    private JPanel jPanel5;
    private JTextFieldNumber jTextFieldNumberInicio;
    private JButton jButtonVolantes;
    private JButton jButtonMatriz;
    private JPanel jPanelEndereco;
    private JButton jButtonSalvar;
    private JTextField jTextFieldTelefone;
    private JPanel jPanelVolantes;
    private JTextFieldNumber jTextFieldNumberPercentual;
    private JLabel jLabel7;
    private JPanel jPanelSalvarAbrir;
    private JPanel jPanel1;
    private JTextField jTextFieldEndereco;
    private JTextField jTextFieldApostador;
    private JLabel jLabel6;
    private JButton jButtonAbrir;
    private JButton jButtonExcluir;
    private JLabel jLabel5;
    
}
