package meditar.cclef.telas;

import meditar.cclef.CartoesHolder;

/** Thread que reduz o número de volantes */
    class PanelGerarJogos$1$Reduz implements Runnable{
    	CartoesHolder cart;
    	PanelGerarJogos$1$Progresso pr;
    	int maxRed, contRed;
    	private final PanelGerarJogos panel;
        
        /**
         * Caps the passes at 20; pr must be set before run, since progress text and value go
         * through it.
         */
        PanelGerarJogos$1$Reduz(PanelGerarJogos panel){ this.panel = panel; maxRed = 20; contRed = 0; }
        
        public void run(){
        	cart = panel.cartoes;
        	pr.progresso.setTexto("Juntando volantes...");
        	
        	try{ Thread.currentThread().sleep(200); } catch(Exception e){ e.printStackTrace(); } // espera 200ms
        	int contCartoesAnt = cart.getNumeroCartoes();
        	// Starts one above the real count so the loop condition holds on entry.
        	int contCartoesDepois = contCartoesAnt+1;
        	// reduz até o número de volantes não mudar mais ou atingir o limite de reduções
        	while(contCartoesDepois != contCartoesAnt && contRed < maxRed){
        		cart.reduzCartoes();
        		contRed++;
        		try{
        			// Progress is the share of the pass limit used, e.g. pass 5 of 20 gives 25.
        			pr.val = (int)(100.0*contRed/maxRed);
        			Thread.currentThread().sleep(10);
        		} catch(Exception e){ e.printStackTrace(); }
        		contCartoesAnt = contCartoesDepois;
        		contCartoesDepois = cart.getNumeroCartoes();
        	}
        	
        }
        public CartoesHolder getCartoes(){ return cart; }
	}
