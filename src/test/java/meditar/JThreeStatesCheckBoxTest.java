/*
 * Checks, on the event thread, that a new three-state box starts DESELECTED and that two clicks
 * step it to PRE_SELECTED and then to SELECTED.
 */
package meditar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class JThreeStatesCheckBoxTest {

  @Test
  void caixaNovaEmBrancoCadaCliqueMudaAMarca() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      JThreeStatesCheckBox caixa = new JThreeStatesCheckBox();
      assertEquals(JThreeStatesCheckBox.DESELECTED, caixa.getState());
      caixa.doClick();
      assertEquals(JThreeStatesCheckBox.PRE_SELECTED, caixa.getState());
      caixa.doClick();
      assertEquals(JThreeStatesCheckBox.SELECTED, caixa.getState());
    });
  }
}
