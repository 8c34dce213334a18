/*
 * Exercises the Imprimir/Salvar and Pesquisa tabs: previews of cards, tips and the matrix, saving
 * and reopening a .cclef file, and searching saved cards against a typed result. Each test builds
 * its matrix through GerarJogosTest.abreComMatriz and opens previews by clicking buttons. previa
 * finds the newest preview, while Gui answers file choosers and option panes with the values set
 * in Gui.arquivo and Gui.resposta.
 */
package meditar.cclef.telas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.io.File;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import impressao.FrameVisualizacaoImpressao;
import impressao.VisualizacaoPagina;
import meditar.cclef.CartoesHolder;
import meditar.cclef.Matriz;

class ImpressaoPesquisaTest {

  private FrameCCLEF frame;
  private PanelImpressao impressao;

  @BeforeEach
  @AfterEach
  void limpa() {
    new File("default.cclef").delete();
    // Disposing every window keeps previews and frames from one test out of previa and the window
    // scans of the next test.
    for (Window w : Window.getWindows()) w.dispose();
  }

  /** A matrix with key A of games 1-3 under the given condition, generated and shown on Imprimir/Salvar. */
  private void gera(int condA) throws Exception {
    // Key A holds games 1 to 3 with the given condition; key B is left empty and condition CC is
    // 0.
    frame = GerarJogosTest.abreComMatriz(condA, -1, 0);
    Gui.edt(() -> {
      Gui.botao(Gui.campo(frame, "panelGerarJogos"), "Gerar").doClick();
      Gui.botao(frame, "Imprimir/Salvar").doClick();
      impressao = Gui.campo(frame, "panelImpressao");
    });
  }

  private static FrameVisualizacaoImpressao previa() {
    FrameVisualizacaoImpressao ultima = null;
    for (Window w : Window.getWindows()) {
      // Keeps the last showing preview in Window.getWindows order; returns null when none is
      // showing.
      if (w instanceof FrameVisualizacaoImpressao && w.isShowing()) ultima = (FrameVisualizacaoImpressao) w;
    }
    return ultima;
  }

  @Test
  void volantesDoIntervalo() throws Exception {
    gera(1); // 7 volantes
    Gui.edt(() -> {
      ((JTextField) Gui.campo(impressao, "jTextFieldNumberInicio")).setText("2");
      ((JTextField) Gui.campo(impressao, "jTextFieldNumberFim")).setText("9");
      // Cards 2 to 9 are asked for but only 7 exist, so the preview holds cards 2 to 7: six cards
      // on two pages.
      Gui.botao(impressao, "Volantes").doClick();
      FrameVisualizacaoImpressao p = previa();
      assertEquals(2, Gui.all(p, VisualizacaoPagina.class).size(), "6 volantes, 4 por página");
      ImpressaoPaginasCartoes paginas = Gui.campo(p, "target");
      // Printing page 0 into an off-screen image fills the card panels for that page, so their
      // labels can be read below.
      paginas.print(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB).getGraphics(), new PageFormat(), 0);
      PanelCartao[] cartoes = Gui.campo(paginas, "panels");
      for (int i = 0; i < 4; i++) {
        // The first page starts at the first card of the range, so panels 0 to 3 show Vol 2 to Vol
        // 5.
        assertEquals("Vol " + (i + 2), ((JLabel) Gui.campo(cartoes[i], "jLabelNumero")).getText().trim());
      }
      // The preview is disposed here, so the null check below can only see a preview opened by the
      // invalid range.
      p.dispose();

      ((JTextField) Gui.campo(impressao, "jTextFieldNumberInicio")).setText("100");
      ((JTextField) Gui.campo(impressao, "jTextFieldNumberFim")).setText("200");
      Gui.botao(impressao, "Volantes").doClick();
      // A range that starts past the last card is refused with a message and opens no preview.
      assertEquals("Intervalo inválido.", Gui.ultimaMensagem());
      assertNull(previa());
    });
  }

  @Test
  void dicasMostramOConcursoDigitado() throws Exception {
    frame = GerarJogosTest.abreComMatriz(2, -1, 0);
    Gui.edt(() -> {
      ((JTextField) Gui.campo(Gui.campo(frame, "panelJogos"), "jTextFieldNumberConcurso")).setText("391");
      Gui.botao(frame, "Imprimir/Salvar").doClick();
      Gui.botao(Gui.campo(frame, "panelImpressao"), "Dicas").doClick();
      PanelDicas dicas = Gui.campo(previa(), "target");
      // The contest was typed as 391 and is shown zero-padded to four digits.
      assertTrue(((JLabel) Gui.campo(dicas, "jLabelCabecalho")).getText().endsWith("CONCURSO:  0391"));
    });
  }

  @Test
  void matrizImpressaMostraTracosNasCondicoesVazias() throws Exception {
    frame = GerarJogosTest.abreComMatriz(2, -1, 0);
    Gui.edt(() -> {
      GerarJogosTest.estatisticaA13(Gui.campo(frame, "panelGerarJogos"));
      Gui.botao(frame, "Imprimir/Salvar").doClick();
      Gui.botao(Gui.campo(frame, "panelImpressao"), "Matriz").doClick();
      PanelImpressaoMatriz m = Gui.campo(previa(), "target");
      // estatisticaA13 set only the first A bound, so the other two A bounds and all three E
      // conditions print as "--".
      assertEquals("13 / -- / --", ((JLabel) Gui.campo(m, "jLabelCondA")).getText().trim());
      for (String e : new String[] {"jLabelCondE1", "jLabelCondE2", "jLabelCondE3"}) {
        assertEquals("--", ((JLabel) Gui.campo(m, e)).getText(), e);
      }
    });
  }

  @Test
  void salvarAbrirEProcurar(@TempDir Path dir) throws Exception {
    gera(2); // volantes (X2,1,1), (1,X2,1), (1,1,X2) e (1,1,1)
    File arquivo = dir.resolve("concurso.cclef").toFile();
    // The chooser opened by Salvar receives this file.
    Gui.arquivo = arquivo;
    try {
      Gui.edt(() -> {
        Gui.botao(impressao, "Salvar").doClick();
        Gui.arquivo = dir.resolve("concurso").toFile(); // sem a extensão, o mesmo arquivo
        // The overwrite question raised by this name is answered no; the assertion below checks
        // that the question was asked.
        Gui.resposta = JOptionPane.NO_OPTION;
        Gui.botao(impressao, "Salvar").doClick();
        Gui.resposta = JOptionPane.YES_OPTION;
        assertEquals("Deseja sobrepor o arquivo existente ?", Gui.ultimaMensagem());
        // The next chooser, opened by Abrir in a new frame, receives the saved file back.
        Gui.arquivo = arquivo;
        FrameCCLEF outro = new FrameCCLEF();
        Gui.botao(Gui.campo(outro, "panelImpressao"), "Abrir").doClick();
        // nomeArquivo holds the path without the .cclef extension.
        assertEquals(dir.resolve("concurso").toString(), outro.nomeArquivo);
        PanelImpressao aberto = Gui.campo(outro, "panelImpressao");
        CartoesHolder cartoes = Gui.campo(aberto, "cartoes");
        assertEquals(4, cartoes.getNumeroCartoes());
        Matriz matriz = Gui.campo(aberto, "matriz");
        assertEquals(1, matriz.getChaves().size());
        assertEquals("0391", matriz.getConcurso());

        Gui.botao(outro, "Pesquisa").doClick();
        PanelCartaoPremiado pesquisa = Gui.campo(outro, "panelCartaoPremiado");
        PanelJogo[] linhas = Gui.all(pesquisa, PanelJogo.class).toArray(new PanelJogo[0]);
        ((javax.swing.AbstractButton) Gui.campo(linhas[0], "jCheckBoxColunaMeio")).doClick(); // jogo 1: X
        // Only game 1 has been changed, to X; the other rows keep the values the panel starts
        // with.
        Gui.botao(pesquisa, "Procurar").doClick();
        FrameResultadoPesquisa r = null;
        // Keeps the last showing result window.
        for (Window w : Window.getWindows()) if (w instanceof FrameResultadoPesquisa && w.isShowing()) r = (FrameResultadoPesquisa) w;
        assertEquals("1.", ((JTextArea) Gui.campo(r, "jTextArea14Pts")).getText());
        // Cards are listed by number for each score; card 1, with its double in game 1, appears
        // under both 14 and 13 points.
        assertEquals("4, 1.", ((JTextArea) Gui.campo(r, "jTextArea13Pts")).getText());
        assertEquals("2", ((JLabel) Gui.campo(r, "jLabelVol13")).getText());
        // Two cards, 4 and 1, reach 13 points, giving two prizes.
        assertEquals("2", ((JLabel) Gui.campo(r, "jLabelPremios13")).getText());
      });
    } finally {
      // Cleared so that the file choosers of later tests are cancelled.
      Gui.arquivo = null;
    }
  }

  @Test
  void abrirDepoisDeGerarTrazAEstatisticaDoArquivo(@TempDir Path dir) throws Exception {
    frame = GerarJogosTest.abreComMatriz(2, -1, 0);
    Gui.arquivo = dir.resolve("estatistica.cclef").toFile();
    try {
      Gui.edt(() -> {
        GerarJogosTest.estatisticaA13(Gui.campo(frame, "panelGerarJogos"));
        Gui.botao(frame, "Imprimir/Salvar").doClick();
        Gui.botao(Gui.campo(frame, "panelImpressao"), "Salvar").doClick();
      });
      // Removed so that the second frame starts without the file Gerar just wrote.
      new File("default.cclef").delete(); // que Gerar gravou
      // A different matrix, with keys A and B at condition 1, is already on Gerar Jogos when the
      // file is opened.
      FrameCCLEF outro = GerarJogosTest.abreComMatriz(1, 1, 0); // outra matriz já em Gerar Jogos
      Gui.edt(() -> {
        // Gui.arquivo still points at the file saved above, so Abrir loads it.
        Gui.botao(Gui.campo(outro, "panelImpressao"), "Abrir").doClick();
        PanelGerarJogos gerar = Gui.campo(outro, "panelGerarJogos");
        // Opening the file replaces the panel's statistics settings with the saved ones: condition
        // A switched on, with bound 13.
        assertTrue(((AbstractButton) Gui.campo(gerar, "jCheckBoxCondA")).isSelected());
        assertEquals("13", ((JTextField) Gui.campo(gerar, "jTextFieldNumberCondA1")).getText());
      });
    } finally {
      Gui.arquivo = null;
    }
  }

  @Test
  void pesquisaSemArquivo(@TempDir Path dir) throws Exception {
    Gui.edt(() -> {
      // The path names no file, yet the panel still builds one row per game.
      PanelCartaoPremiado p = new PanelCartaoPremiado(dir.resolve("nenhum").toString());
      PanelJogo[] linhas = Gui.all(p, PanelJogo.class).toArray(new PanelJogo[0]);
      // Rows come in game order, from 1 to 14.
      for (int i = 0; i < 14; i++) assertEquals(i + 1, linhas[i].getJogo().getNumero());
    });
  }
}
