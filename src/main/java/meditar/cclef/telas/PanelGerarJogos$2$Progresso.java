package meditar.cclef.telas;

/** Thread que atualiza a barra de progresso de geração de volantes */
class PanelGerarJogos$2$Progresso implements Runnable{
    FrameProgresso f;
    int maxCart;
    private final Thread tGera;
    private final PanelGerarJogos panel;

    PanelGerarJogos$2$Progresso(PanelGerarJogos panel, Thread tGera){
		this.panel = panel;
		this.tGera = tGera;
		// Read once, when built. If it is 0, the float division below gives infinity or NaN, which
		// the int cast turns into Integer.MAX_VALUE or 0.
		maxCart = this.panel.matriz.getNumeroCartoes();
    }

    public void run(){
		int val;
		f = new FrameProgresso(FrameCCLEF.getFrameCCLEF(),false);
		f.setTexto("Gerando volantes...");
		f.setEstado(0);
		f.setVisible(true);
		try{ Thread.currentThread().sleep(50); } catch(Exception e){ } 
		while(tGera.isAlive()){
		    // Rounds up, so 1 of 300 generated shows 1 rather than 0.
		    val = (int)Math.ceil((100f*panel.matriz.getNumeroGerados())/maxCart);
		    f.setEstado(val);
            try{ Thread.currentThread().sleep(200); } catch(Exception e){ e.printStackTrace(); }
		}
		f.setEstado(100);
    }
	}
