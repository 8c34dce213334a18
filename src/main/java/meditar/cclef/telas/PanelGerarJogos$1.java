package meditar.cclef.telas;

class PanelGerarJogos$1 implements java.awt.event.InputMethodListener {
    private final PanelGerarJogos panel;

    PanelGerarJogos$1(PanelGerarJogos panel) {
        this.panel = panel;
    }

    public void caretPositionChanged(java.awt.event.InputMethodEvent evt) {
    }
    
    /**
     * Only text changes are forwarded to the panel; caret moves are ignored.
     */
    public void inputMethodTextChanged(java.awt.event.InputMethodEvent evt) {
        panel.jTextFieldNumberCondE1InputMethodTextChanged(evt);
    }
}
