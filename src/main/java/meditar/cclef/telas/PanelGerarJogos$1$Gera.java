package meditar.cclef.telas;

import meditar.cclef.CartoesHolder;

/** Thread que gera os volantes */
    class PanelGerarJogos$1$Gera implements Runnable{
    	CartoesHolder cartoes = null;
    	private final PanelGerarJogos panel;

    	PanelGerarJogos$1$Gera(PanelGerarJogos panel){ this.panel = panel; }

		public void run(){
			try{ Thread.currentThread().sleep(50); } catch(Exception e){ e.printStackTrace(); }
			// Fechados mode always uses geraCartoesJC. geraCartoesCC runs only when condCC is
			// positive; zero or negative falls back to geraCartoesJC.
			if (panel.matriz.isJogosFechados()) cartoes = panel.matriz.geraCartoesJC();
			else if (panel.condCC > 0) cartoes = panel.matriz.geraCartoesCC(panel.condCC);
			else cartoes = panel.matriz.geraCartoesJC();
	    }
	    /**
	     * Null until run has assigned a result.
	     */
	    public CartoesHolder getCartoes(){ return cartoes; }
	}
