/*
 * Builds the application's main window: a toolbar of six mutually exclusive radio buttons plus
 * Help and Exit buttons, and a fixed-size central panel that shows one screen at a time. On
 * construction the five reusable screen panels share one array of game records, and a saved matrix
 * (a Matriz plus two CartoesHolder card sets) is read through Persistencia and pushed into every
 * panel. Switching screens copies values the user entered on one panel into the shared Matriz
 * before the next panel reads it, so the order of those setter calls matters. Closing the window
 * offers to write the Matriz and generated cards back through Persistencia before the process
 * exits.
 */
package meditar.cclef.telas;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.Date;

import javax.help.CSH;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

import meditar.cclef.Cartao;
import meditar.cclef.CartoesHolder;
import meditar.cclef.CclefFileFilter;
import meditar.cclef.JogoPerformance;
import meditar.cclef.Matriz;
import meditar.cclef.Persistencia;

public class FrameCCLEF extends JFrame {

  /**
   * Default window width and height in pixels; together with ALTURA_DEF they also fix the
   * preferred, minimum and maximum size of the central panel in initComponents.
   */
  private final int LARGURA_DEF = 700;
  private final int ALTURA_DEF = 540;
  /**
   * Set as the last step of the constructor, so getFrameCCLEF returns null until a FrameCCLEF has
   * finished building; exitForm uses it as the parent of its dialogs.
   */
  private static FrameCCLEF frameCCLEF;
  /**
   * Filled by carregaHelp; both stay null if the help set cannot be found, and the Help button
   * then gets no listener that opens help.
   */
  private HelpSet helpSet;
  private HelpBroker helpBroker;
  /**
   * Holds the argument of the last carregaDados call, null when the default Persistencia was used;
   * the search screen is built from this value each time it is selected.
   */
  public String nomeArquivo;

  private boolean associarJogos = false;
  private JPanel jPanelToolbar;
  private JRadioButton jButtonJogos;
  private JRadioButton jButtonDadosConcurso;
  private JRadioButton jButtonMatriz;
  private JRadioButton jButtonGerarJogos;
  private JRadioButton jButtonImpressao;
  private JRadioButton jButtonPesquisa;
  private JButton jButtonAjuda;
  private JButton jButtonSair;
  private JPanel jPanelFundo;
  private JPanel jPanelPrincipal;
  private JLabel jLabel1;

  /** Creates new form FrameCCLEF */
  public FrameCCLEF() {
    // The splash is shown for the whole constructor and hidden as its last step, so it covers the
    // panel creation and data loading below.
    CCLEFSplash splash = new CCLEFSplash(this);
    splash.setVisible(true);

    // The jogos field initializer has already run before this body, so these three panels receive
    // the 14 placeholder records; carregaDados may later replace the array and hands the new one
    // to the panels through their setters.
    panelMatriz     = new PanelEscolhaMatriz(jogos);
    panelDados      = new PanelDadosJogo(jogos);
    panelJogos      = new PanelTimes(jogos);
    panelGerarJogos = new PanelGerarJogos();
    panelImpressao  = new PanelImpressao();
    // Loading must come after the panels exist because carregaDados calls setters on all of them;
    // a null argument selects Persistencia's no-argument constructor.
    carregaDados(null);

    // Runs after carregaDados, so the toolbar buttons do not yet exist while data is loaded;
    // nothing in carregaDados touches them.
    initComponents();

    // Must follow initComponents, which creates the radio buttons being grouped.
    agrupaBotoes();

    setSize(LARGURA_DEF, ALTURA_DEF);
    doLayout(); // atualiza o layout de init components
    // Needs jButtonAjuda from initComponents, since carregaHelp attaches the help listener to it.
    carregaHelp();
    carregaIcone();

    // From here on standard output and error are appended to cclef.log in the working directory,
    // so messages printed during loading above still go to the original console; if the file
    // cannot be opened the streams stay as they were.
    try {
      FileOutputStream out = new FileOutputStream("cclef.log",true);
      System.setOut(new PrintStream(out));
      System.setErr(new PrintStream(out));
      System.out.println(new Date());
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    // Published only once every component and panel is ready, so dialogs using getFrameCCLEF as
    // parent get a complete window.
    frameCCLEF = this;
    // The frame itself is not shown here; main makes it visible after the constructor returns.
    splash.setVisible(false);
  }


  private void carregaIcone() {
    // The path is relative to the process's working directory; if the image is missing ImageIcon
    // does not throw, and the window just gets an empty icon image.
    ImageIcon icone = new ImageIcon("imagens/icone.gif");
    setIconImage(icone.getImage());
  }

  /**
   * Places the window in the middle of the screen from its current size; for a 1024x768 screen and
   * the 700x540 default size, x = (1024 - 700) / 2 = 162 and y = (768 - 540) / 2 = 114.
   */
  private void centraliza() {
    Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
    int y = (dim.height - this.getHeight()) / 2;
    int x = (dim.width - this.getWidth()) / 2;
    this.setLocation(x, y);
  }




  /**
   * Looks up ajuda/ajuda.hs through JavaHelp with the default class loader and wires the Help
   * button to show context help from its source component; any failure is reduced to one printed
   * line and the window works without help.
   */
  private void carregaHelp() {
    try {
      // findHelpSet returns null when the resource is missing, and the HelpSet constructor then
      // fails, which lands in the catch below.
      URL hsURL = HelpSet.findHelpSet(null, "ajuda/ajuda.hs");
      helpSet = new HelpSet(null, hsURL);
      helpBroker = helpSet.createHelpBroker();
      jButtonAjuda.addActionListener(new CSH.DisplayHelpFromSource(helpBroker));
    }
    catch (Exception ee) {
      System.out.println("HelpSet ajuda.hs não encontrado.");
    }
  }


  /**
   * Reads a Matriz and two card sets from the given file (or from Persistencia's default when
   * null) and distributes them to every panel and to Cartao's static fields. When loading throws
   * before the Matriz is read, mat stays null and no panel is touched, so they keep their previous
   * contents. If only a later read fails, the Matriz is still applied and the failed card set
   * stays null.
   */
  public void carregaDados(String arquivo) {

    // Stored before reading, so the search screen uses this name even when the load below fails.
    nomeArquivo = arquivo;
    // le arquivo

    Matriz mat = null;
    CartoesHolder cartOrig         = null;
    CartoesHolder cartEstatistica = null;
    try {
      Persistencia p;

      // Each of the three reads below may throw; the catch prints the trace and keeps whatever was
      // read before the failure.
      if (arquivo == null) {
        p = new Persistencia();
      }
      else {
        p = new Persistencia(arquivo);
      }
      mat = p.leMatriz();
      cartOrig = p.leCartoesOrig();
      cartEstatistica = p.leCartoesEstatistica();
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }


    // Everything from here on depends on a Matriz having been read; with none the method changes
    // nothing beyond nomeArquivo.
    if (mat != null) {
      // Maps the Matriz flag to panel option 1 when it is set and to option 0 otherwise.
      if (mat.isJogosFechados()) {
        panelMatriz.setOpcaoJogo(1);
      }
      else {
        panelMatriz.setOpcaoJogo(0);
      }

      // Replaces the shared array with the Matriz's games, cast to JogoPerformance[]; the cast
      // fails at run time if getJogos returns an array of another element type. Every panel below
      // gets this new array.
      jogos = (JogoPerformance[])mat.getJogos();

      panelMatriz.setMatriz(mat);
      panelMatriz.setJogos(jogos);
      panelMatriz.setDadosEstatistica(mat.getDadosEstatistica());
      panelDados.setJogos(jogos);
      panelJogos.setJogos(jogos);
      panelJogos.setConcurso(mat.getConcurso());
      panelImpressao.setJogos(jogos);
      panelImpressao.setMatriz(mat);

      // The print range follows the statistics card set: with n cards it becomes "1" to "n", and
      // with no card set it is "0" to "0"; jButtonImpressaoItemStateChanged applies the same rule
      // to the generated cards.
      panelImpressao.setCartoes(cartEstatistica);
      if (cartEstatistica != null) {
        panelImpressao.setInicioIntervalo("1");
        panelImpressao.setFimIntervalo(cartEstatistica.getNumeroCartoes() + "");
      }
      else {
        panelImpressao.setInicioIntervalo("0");
        panelImpressao.setFimIntervalo("0");
      }


      // These are static setters, so the values apply to Cartao as a whole rather than to any one
      // card, and a later load overwrites them.
      Cartao.setTeste(mat.getConcurso());
      Cartao.setApostador(mat.getApostador());
      Cartao.setValorAposta(mat.getValorAposta());

      // informa o panel de geração de jogos sobre os valores lidos
      panelGerarJogos.setMatriz(mat);
      // The generation panel keeps both the original and the statistics card sets, either of which
      // may be null after a partial load.
      panelGerarJogos.setCartoesOrig(cartOrig);
      panelGerarJogos.setCartoesEstatistica(cartEstatistica);
      panelGerarJogos.setValorOriginal(mat.getValorTotalOrig());
      panelGerarJogos.setApostasOriginal(mat.getNumeroApostasOrig());
      panelGerarJogos.setAplicouEstatistica(mat.getAplicouEstatistica());
      // The line after the next comment writes the panel's volante count back into mat, so mat
      // holds whatever value the panel ends up with after setNumeroVolantes, not necessarily the
      // one read from the file.
      panelGerarJogos.setNumeroVolantes(mat.getNumeroVolantes());

      // reatualiza o volume do arquivo
      mat.setNumeroVolantes(panelGerarJogos.getNumeroVolantes());

      // atualiza a tela de impressão
      panelImpressao.setConcurso(mat.getConcurso());
      panelImpressao.setApostador(mat.getApostador());
      panelImpressao.setLoterica(mat.getLoterica());
      panelImpressao.setEndereco(mat.getEndereco());
      panelImpressao.setTelefone(mat.getTelefone());
      panelImpressao.setPercentual(mat.getPercentual());
    }
  }


  /**
   * Returns the single instance published by the constructor, or null before construction has
   * finished.
   */
  public static FrameCCLEF getFrameCCLEF() {
    return frameCCLEF;
  }

  /**
   * Puts the six screen radio buttons in one ButtonGroup so only one is selected at a time;
   * selecting one deselects the other, and both fire an ItemEvent, which is what lets
   * jButtonGerarJogosItemStateChanged react when the user leaves that screen. Ajuda and Sair are
   * plain buttons and stay outside the group.
   */
  private void agrupaBotoes() {
    ButtonGroup bg = new ButtonGroup();
    bg.add(jButtonDadosConcurso);
    bg.add(jButtonGerarJogos);
    bg.add(jButtonImpressao);
    bg.add(jButtonJogos);
    bg.add(jButtonMatriz);
    bg.add(jButtonPesquisa);
  }

  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    // Builds the toolbar and the central area. The toolbar is a 4-by-2 GridBagLayout: row 0 holds
    // Times, Dados Lógicos, Matriz and Ajuda, row 1 holds Gerar Jogos, Imprimir/Salvar, Pesquisa
    // and Sair, each anchored WEST with equal horizontal weight. Each radio button routes its
    // ActionEvent and ItemEvent to a private handler; the screen switching is done in the
    // ItemEvent handlers. Image paths are relative to the working directory.
    jPanelToolbar = new JPanel();
    jButtonJogos = new JRadioButton();
    jButtonDadosConcurso = new JRadioButton();
    jButtonMatriz = new JRadioButton();
    jButtonGerarJogos = new JRadioButton();
    jButtonImpressao = new JRadioButton();
    jButtonPesquisa = new JRadioButton();
    jButtonAjuda = new JButton();
    jButtonAjuda.setIcon(new ImageIcon("imagens\\rbs.gif"));

    jButtonSair = new JButton();
    jButtonSair.setIcon(new ImageIcon("imagens\\rbs.gif"));


    jPanelFundo = new JPanel();
    jPanelPrincipal = new JPanel();
    jLabel1 = new JLabel();

    setTitle("CCLEF 4.0");
    // The window does not close by itself; the listener below sends every close request to
    // exitForm, which decides whether to exit, save or stay open.
    setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
 
      public void windowClosing(WindowEvent evt) {
        exitForm(evt);
      }
    });

    // Only the toolbar uses GridBagLayout here; gridx/gridy on each constraints object below
    // places one button per cell.
    jPanelToolbar.setLayout(new GridBagLayout());

    jPanelToolbar.setBorder(new BevelBorder(BevelBorder.RAISED));
    jButtonJogos.setToolTipText("Nomes dos times do concurso");
    jButtonJogos.setText("Times");
    jButtonJogos.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonJogos.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonJogos.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonJogos.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonJogos.setFocusPainted(false);
    jButtonJogos.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonJogos.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonJogosActionPerformed(evt);
      }

    }
    );
    jButtonJogos.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonJogosItemStateChanged(evt);
      }

    }
    );

    // Each button gets a fresh GridBagConstraints, so settings from one cell never carry over into
    // the next.
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonJogos, gridBagConstraints1);

    jButtonDadosConcurso.setToolTipText("Dados para elaboração de dicas para a Matriz");
    jButtonDadosConcurso.setText("Dados Lógicos");
    jButtonDadosConcurso.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonDadosConcurso.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonDadosConcurso.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonDadosConcurso.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonDadosConcurso.setFocusPainted(false);
    jButtonDadosConcurso.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonDadosConcurso.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonDadosConcursoActionPerformed(evt);
      }

    }
    );
    jButtonDadosConcurso.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonDadosConcursoItemStateChanged(evt);
      }

    }
    );

    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonDadosConcurso, gridBagConstraints1);

    jButtonMatriz.setToolTipText("Matriz do jogo");
    jButtonMatriz.setText("Matriz");
    jButtonMatriz.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonMatriz.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonMatriz.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonMatriz.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonMatriz.setFocusPainted(false);
    jButtonMatriz.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonMatriz.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonMatrizActionPerformed(evt);
      }

    }
    );
    jButtonMatriz.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonMatrizItemStateChanged(evt);
      }

    }
    );

    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonMatriz, gridBagConstraints1);

    jButtonGerarJogos.setToolTipText("Geração de jogos");
    jButtonGerarJogos.setText("Gerar Jogos");
    jButtonGerarJogos.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonGerarJogos.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonGerarJogos.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonGerarJogos.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonGerarJogos.setFocusPainted(false);
    jButtonGerarJogos.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonGerarJogos.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonGerarJogosActionPerformed(evt);
      }

    }
    );
    jButtonGerarJogos.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonGerarJogosItemStateChanged(evt);
      }

    }
    );

    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonGerarJogos, gridBagConstraints1);

    jButtonImpressao.setToolTipText("Impressão/Salvamento de matriz e volantes");
    jButtonImpressao.setText("Imprimir/Salvar");
    jButtonImpressao.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonImpressao.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonImpressao.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonImpressao.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonImpressao.setFocusPainted(false);
    jButtonImpressao.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonImpressao.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonImpressaoActionPerformed(evt);
      }

    }
    );
    jButtonImpressao.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonImpressaoItemStateChanged(evt);
      }

    }
    );

    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonImpressao, gridBagConstraints1);

    jButtonPesquisa.setToolTipText("Localiza volantes premiados");
    jButtonPesquisa.setText("Pesquisa");
    jButtonPesquisa.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonPesquisa.setIcon(new ImageIcon("imagens\\rb.gif"));
    jButtonPesquisa.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonPesquisa.setSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonPesquisa.setFocusPainted(false);
    jButtonPesquisa.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));

    jButtonPesquisa.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonPesquisaActionPerformed(evt);
      }

    }
    );
    jButtonPesquisa.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonPesquisaItemStateChanged(evt);
      }

    }
    );

    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 2;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonPesquisa, gridBagConstraints1);

    jButtonAjuda.setText("Ajuda");
    jButtonAjuda.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonAjuda.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonAjuda.setSelectedIcon(new ImageIcon("imagens\\rbs.gif"));
    jButtonAjuda.setFocusPainted(false);
    jButtonAjuda.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonAjuda.setHorizontalAlignment(SwingConstants.LEFT);
    jButtonAjuda.setMargin(new Insets(2, 2, 2, 2));
    jButtonAjuda.setBorderPainted(false);

    jButtonAjuda.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonAjudaActionPerformed(evt);
      }

    }
    );
    jButtonAjuda.addItemListener(new java.awt.event.ItemListener() {

      public void itemStateChanged(java.awt.event.ItemEvent evt) {
        jButtonAjudaItemStateChanged(evt);
      }

    }
    );

    // Ajuda sits in the last column of the first row, and Sair below it in the last column of the
    // second row.
    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonAjuda, gridBagConstraints1);

    jButtonSair.setText("Sair");
    jButtonSair.setRolloverIcon(new ImageIcon("imagens\\rbr.gif"));
    jButtonSair.setPressedIcon(new ImageIcon("imagens\\rbp.gif"));
    jButtonSair.setSelectedIcon(new ImageIcon("imagens\\rbs.gif"));
    jButtonSair.setFocusPainted(false);
    jButtonSair.setRolloverSelectedIcon(new ImageIcon("imagens\\rbrs.gif"));
    jButtonSair.setHorizontalAlignment(SwingConstants.LEFT);
    jButtonSair.setMargin(new Insets(2, 2, 2, 2));
    jButtonSair.setBorderPainted(false);

    jButtonSair.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(java.awt.event.ActionEvent evt) {
        jButtonSairActionPerformed(evt);
      }

    }
    );
    gridBagConstraints1 = new GridBagConstraints ();
    gridBagConstraints1.gridx = 3;
    gridBagConstraints1.gridy = 1;
    gridBagConstraints1.anchor = GridBagConstraints.WEST;
    gridBagConstraints1.weightx = 1.0;
    jPanelToolbar.add(jButtonSair, gridBagConstraints1);

    // The content pane's default BorderLayout puts the toolbar at the top and the screen area in
    // the center.
    getContentPane().add(jPanelToolbar, BorderLayout.NORTH);

    jPanelFundo.setLayout(new GridBagLayout());

    // A 1x1 GridLayout makes the single child fill the whole central panel; every screen switch
    // removes the old child before adding the new one, so exactly one screen is shown.
    jPanelPrincipal.setLayout(new GridLayout(1, 1));

    // Preferred, minimum and maximum are all fixed to the default window size, so the screen area
    // keeps this size while the window is resized.
    jPanelPrincipal.setPreferredSize(new Dimension(LARGURA_DEF, ALTURA_DEF));
    jPanelPrincipal.setMinimumSize(new Dimension(LARGURA_DEF, ALTURA_DEF));
    jPanelPrincipal.setMaximumSize(new Dimension(LARGURA_DEF, ALTURA_DEF));
    // Until a screen button is chosen the central panel shows only this centered logo.
    jLabel1.setIcon(new ImageIcon("imagens\\cclef.gif"));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);

    jPanelPrincipal.add(jLabel1);



    // No weights or fill are set, so jPanelFundo's GridBagLayout keeps jPanelPrincipal at its
    // fixed size and centers it in the available space.
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints ();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 0;
    jPanelFundo.add(jPanelPrincipal, gridBagConstraints2);

    getContentPane().add(jPanelFundo, BorderLayout.CENTER);

  }

  private void jButtonAjudaItemStateChanged(java.awt.event.ItemEvent evt) {

  }

  /**
   * Creates a new search panel each time this screen is selected, built from the file name of the
   * last carregaDados call, so it never reuses a previous search panel.
   */
  private void jButtonPesquisaItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonPesquisa.isSelected()) {
      jPanelPrincipal.removeAll();
      panelCartaoPremiado = new PanelCartaoPremiado(nomeArquivo);
      jPanelPrincipal.add(panelCartaoPremiado);
      jPanelPrincipal.revalidate();
    }
  }

  /**
   * Before showing the print screen, copies the contest from the team panel and the values and
   * counts from the generation panel into the shared Matriz, so printing and saving see the latest
   * edits.
   */
  private void jButtonImpressaoItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonImpressao.isSelected()) {
      jPanelPrincipal.removeAll();
      panelImpressao.setJogos(jogos);
      String concurso           = panelJogos.getConcurso();
      float valorAposta         = panelGerarJogos.getValorAposta();
      float valorTotal          = panelGerarJogos.getValorTotal();
      float valorOriginal       = panelGerarJogos.getValorOriginal();
      int  apostasOriginal      = panelGerarJogos.getApostasOriginal();
      int  numeroVolantes       = panelGerarJogos.getNumeroVolantes();
      int  numeroApostas        = panelGerarJogos.getNumeroApostas();

      // The old screen has already been removed at this point; with no Matriz the method selects
      // the Matriz button instead, and the ButtonGroup then fires that button's handler, which
      // shows the matrix panel.
      Matriz mat = panelMatriz.getMatriz();

      // Through the ButtonGroup, selecting Matriz also deselects Imprimir/Salvar, so this handler
      // runs again for the deselection and does nothing then.
      if (mat == null) {
        jButtonMatriz.setSelected(true);
        return;
      }
      mat.setConcurso(concurso);
      mat.setValorAposta(valorAposta);
      mat.setValorTotal(valorTotal);
      mat.setNumeroApostas(numeroApostas);
      mat.setValorTotalOrig(valorOriginal);
      mat.setNumeroVolantes(numeroVolantes);
      mat.setNumeroApostasOrig(apostasOriginal);
      mat.setAplicouEstatistica(panelGerarJogos.getAplicouEstatistica());
      panelImpressao.setMatriz(mat);

      // Prints the cards generated on the generation screen, not the ones loaded by carregaDados;
      // the range is 1 to the card count, or 0 to 0 when there are none.
      CartoesHolder cart = panelGerarJogos.getCartoes();
      panelImpressao.setCartoes(cart);
      if (cart != null) {
        panelImpressao.setInicioIntervalo("1");
        panelImpressao.setFimIntervalo(cart.getNumeroCartoes() + "");
      }
      else {
        panelImpressao.setInicioIntervalo("0");
        panelImpressao.setFimIntervalo("0");
      }
      panelImpressao.setConcurso(panelJogos.getConcurso());

      jPanelPrincipal.add(panelImpressao);
      jPanelPrincipal.revalidate();
      // Beyond revalidate, the frame is laid out and repainted again so the larger print panel is
      // drawn at once.
      doLayout();
      repaint();
    }
  }

  /**
   * On selection, pushes contest and bet values into the shared Matriz and shows the generation
   * panel; on deselection, which the ButtonGroup fires whenever another screen is chosen, copies
   * the panel's statistics data and special condition back into the matrix panel so they survive
   * the switch.
   */
  private void jButtonGerarJogosItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonGerarJogos.isSelected()) {

      String concurso      = panelJogos.getConcurso();
      float valorAposta    = panelGerarJogos.getValorAposta();
      float valorTotal     = panelGerarJogos.getValorTotal();

      Matriz mat = panelMatriz.getMatriz();

      if (mat == null) {
        jButtonMatriz.setSelected(true);
        return;
      }

      mat.setConcurso(concurso);
      mat.setValorAposta(valorAposta);
      mat.setValorTotal(valorTotal);

      jPanelPrincipal.removeAll();
      panelGerarJogos.setMatriz(mat);
      panelGerarJogos.setJogos(jogos);
      panelGerarJogos.setConcurso(concurso);
      // The CC condition is passed on only when the matrix panel's selected sub-panel is a
      // PanelMatriz; otherwise the generation panel keeps its previous value.
      if (panelMatriz.getSelectedPanel() instanceof PanelMatriz) {
        panelGerarJogos.setCondicaoCC(((PanelMatriz)panelMatriz.getSelectedPanel()).getCondicaoCC());
      }
      jPanelPrincipal.add(panelGerarJogos);
      jPanelPrincipal.revalidate();
      repaint();
    }
    else {
      //atualiza a teoria estatistica em panelmatriz
      panelMatriz.setDadosEstatistica(panelGerarJogos.criaDadosEstatistica());
      // This deselect branch also runs when the Matriz-null check above selects the Matriz button,
      // because that deselects Gerar Jogos.
      panelMatriz.setCondicaoEspecial(panelGerarJogos.getCondicaoEspecial());
    }
  }

  /**
   * The shared array is handed to the panel again before display, since carregaDados may have
   * replaced it after the panel was built.
   */
  private void jButtonMatrizItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonMatriz.isSelected()) {
      jPanelPrincipal.removeAll();
      panelMatriz.setJogos(jogos);
      jPanelPrincipal.add(panelMatriz);
      jPanelPrincipal.revalidate();
      repaint();
    }
  }

  private void jButtonDadosConcursoItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonDadosConcurso.isSelected()) {
      jPanelPrincipal.removeAll();
      panelDados.setJogos(jogos);
      jPanelPrincipal.add(panelDados);
      jPanelPrincipal.revalidate();
      repaint();
    }
  }

  /**
   * Same swap pattern as the other screens; the extra doLayout makes the frame lay out again right
   * after the team panel is inserted.
   */
  private void jButtonJogosItemStateChanged(java.awt.event.ItemEvent evt) {
    if (jButtonJogos.isSelected()) {
      jPanelPrincipal.removeAll();
      panelJogos.setJogos(jogos);
      jPanelPrincipal.add(panelJogos);
      jPanelPrincipal.revalidate();
      doLayout();
      repaint();
    }
  }

  private void jButtonImpressaoActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jButtonJogosActionPerformed(java.awt.event.ActionEvent evt) {

  }

  /**
   * Builds a synthetic WINDOW_CLOSING event so the Sair button goes through the same
   * confirm-and-save path as closing the window.
   */
  private void jButtonSairActionPerformed(java.awt.event.ActionEvent evt) {
    exitForm(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
  }

  private void jButtonAjudaActionPerformed(java.awt.event.ActionEvent evt) {

  }

  private void jButtonPesquisaActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jButtonMatrizActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jButtonGerarJogosActionPerformed(java.awt.event.ActionEvent evt) {
  }

  private void jButtonDadosConcursoActionPerformed(java.awt.event.ActionEvent evt) {
  }

  /** Exit the Application */
  final void exitForm(WindowEvent evt) {

    // Asks whether to save with Yes, No and Cancel. No exits at once without saving, Cancel leaves
    // the window open, and other answers continue to the file chooser below.
    int res = JOptionPane.showConfirmDialog(this, "Deseja salvar a matriz atual?", "CCLEF 4.0", JOptionPane.YES_NO_CANCEL_OPTION);
    // System.exit does not return, so the code after this test only runs for the other answers.
    if (res == JOptionPane.NO_OPTION) {
      System.exit(0);
    }

    if (res == JOptionPane.CANCEL_OPTION) {
      return;
    }

    // trata salvamento


	  JFileChooser escolhaArq = new JFileChooser(".");
    // The chooser starts in the working directory and shows files through CclefFileFilter.
    escolhaArq.setFileFilter(new CclefFileFilter());
    // Only an approved choice continues; cancelling or an error in the chooser leaves the program
    // running without saving.
    int ret = escolhaArq.showSaveDialog(getFrameCCLEF());
    
    if (ret != JFileChooser.CANCEL_OPTION && ret != JFileChooser.ERROR_OPTION) {
      File f = escolhaArq.getSelectedFile();

      // Asks before overwriting when either the chosen path or the same path with ".cclef"
      // appended exists; answering No returns without saving and the program stays open.
      if (f.exists() || new File(f.getPath() + ".cclef").exists()) {
        int result = JOptionPane.showConfirmDialog(getFrameCCLEF(), "Deseja sobrepor o arquivo existente ?", "CCLEF 4.0", JOptionPane.YES_NO_OPTION);
        if (result == JOptionPane.NO_OPTION) return;
      }

      // Persistencia receives a name without the ".cclef" ending: for example
      // "C:\dados\jogo.cclef" loses its last 6 characters and becomes "C:\dados\jogo", while
      // "C:\dados\jogo" is passed unchanged.
      String nomeArq = escolhaArq.getSelectedFile().getAbsolutePath();
      // The comparison is case sensitive, so a name ending in ".CCLEF" keeps its ending.
      if (nomeArq.endsWith(".cclef")) {
        nomeArq = nomeArq.substring(0, nomeArq.length() - 6);
      }

      // Collects the current values from the team, generation and print panels and writes them
      // into the shared Matriz before saving, the same way jButtonImpressaoItemStateChanged does
      // for printing.
      Persistencia p = new Persistencia(nomeArq);
      try {
        CartoesHolder cart = panelGerarJogos.getCartoes();
        String concurso = panelJogos.getConcurso();
        float       valorAposta   = panelGerarJogos.getValorAposta();
        float       valorTotal    = panelGerarJogos.getValorTotal();
        int         numeroApostas = panelGerarJogos.getNumeroApostas();
        String apostador  = panelImpressao.getApostador();
        String loterica   = panelImpressao.getLoterica();
        String endereco   = panelImpressao.getEndereco();
        String telefone   = panelImpressao.getTelefone();
        int percentual    = panelImpressao.getPercentual();

        Matriz mat = panelMatriz.getMatriz();
        // When the user leaves from the generation screen, its statistics data and special
        // condition have not yet been copied back by the deselect handler, so they are taken here
        // directly.
        if (jButtonGerarJogos.isSelected()) {
          mat.setDadosEstatistica(panelGerarJogos.criaDadosEstatistica());
          mat.setCondicaoEspecial(panelGerarJogos.getCondicaoEspecial());
        }
        if (mat == null) {
          jButtonMatriz.setSelected(true);
          return;
        }
        mat.setConcurso(concurso);
        mat.setValorAposta(valorAposta);
        mat.setValorTotal(valorTotal);
        mat.setNumeroApostas(numeroApostas);
        mat.setApostador(apostador);
        mat.setLoterica(loterica);
        mat.setEndereco(endereco);
        mat.setTelefone(telefone);
        mat.setPercentual(percentual);
        mat.setValorTotalOrig(panelGerarJogos.getValorOriginal());
        mat.setNumeroApostasOrig(panelGerarJogos.getApostasOriginal());
        mat.setNumeroVolantes(panelGerarJogos.getNumeroVolantes());
        mat.setAplicouEstatistica(panelGerarJogos.getAplicouEstatistica());
        // The generated card set is passed in both card positions of salva.
        p.salva(mat, cart, cart);
      }
      catch (Exception ex) {
        System.out.println("Erro ao salvar arquivos.");
        // The program stays open, so the matrix can still be saved elsewhere.
        JOptionPane.showMessageDialog(this, "Erro ao salvar arquivos.");
        return;
      }
      // Reached only after salva returned without an exception; any failure above returns before
      // this point.
      System.exit(0);
    }
  }
 // esse será "jogos" de dados dos times
  private JogoPerformance jogos[] = {
    new JogoPerformance(1, "", "", 0),
    new JogoPerformance(2, "", "", 0),
    new JogoPerformance(3, "", "", 0),
    new JogoPerformance(4, "", "", 0),
    new JogoPerformance(5, "", "", 0),
    new JogoPerformance(6, "", "", 0),
    new JogoPerformance(7, "", "", 0),
    new JogoPerformance(8, "", "", 0),
    new JogoPerformance(9, "", "", 0),
    new JogoPerformance(10, "", "", 0),
    new JogoPerformance(11, "", "", 0),
    new JogoPerformance(12, "", "", 0),
    new JogoPerformance(13, "", "", 0),
    new JogoPerformance(14, "", "", 0)
  };



  /**
   * Screen panels shared by the toolbar handlers; the first five are built once in the constructor
   * and reused, and panelCartaoPremiado is rebuilt each time the search screen is selected.
   */
  private PanelDadosJogo panelDados;
  private PanelEscolhaMatriz panelMatriz;
  private PanelTimes panelJogos;
  private PanelGerarJogos panelGerarJogos;
  private PanelImpressao panelImpressao;
  private PanelCartaoPremiado panelCartaoPremiado;

  /**
   * @param args the command line arguments
   */
  public static void main(String args[]) {
    // Both values stay 0 unless two integer arguments are given.
    int v1 = 0;
    int v2 = 0;

    try {
      // A missing argument or a non-integer one throws here, and the catch shows the error dialog
      // and ends the process.
      v1 = Integer.parseInt(args[0]);
      v2 = Integer.parseInt(args[1]);
    }
    catch (Exception ex) {
      JOptionPane.showMessageDialog(new JFrame(), "Execução não autorizada.", "CCLEF 4.0", JOptionPane.ERROR_MESSAGE);
      System.exit(0);
    }
    // The program only starts when the two arguments equal this fixed pair; any other values show
    // the same error dialog and exit.
    if (v1 != 18905 || v2 != 96740) {
      JOptionPane.showMessageDialog(new JFrame(), "Execução não autorizada.", "CCLEF 4.0", JOptionPane.ERROR_MESSAGE);
      System.exit(0);
    }


    // The constructor shows a splash, loads the default data and builds the window; the window
    // becomes visible only after all of that finishes.
    FrameCCLEF frame = new FrameCCLEF();
    frame.setVisible(true);
  }

}
