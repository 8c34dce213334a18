package meditar.cclef.telas;

class PanelGerarJogos$2 extends java.awt.event.KeyAdapter {
    private final PanelGerarJogos panel;

    PanelGerarJogos$2(PanelGerarJogos panel) {
        this.panel = panel;
    }

    /**
     * Forwards each typed key to the panel's handler.
     */
    public void keyTyped(java.awt.event.KeyEvent evt) {
        panel.jTextFieldNumberCondE1KeyTyped(evt);
    }
}
