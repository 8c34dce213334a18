package meditar.cclef.telas;

/** Thread que atualiza o progresso */
    class PanelGerarJogos$1$Progresso implements Runnable{
        FrameProgresso progresso;
    	Thread jt;
    	int val;
    	private final PanelGerarJogos panel;
    	
		public void run(){
			progresso.setVisible(true);
			// jt must be set before this runs. Polls every 200 ms and shows whatever val another
			// thread last wrote, then forces 100 once jt ends.
			while(jt.isAlive()) {
				progresso.setEstado(val);
				try{ Thread.currentThread().sleep(200); } catch(Exception e){ e.printStackTrace(); }
			}
			progresso.setEstado(100);
		}
		
		PanelGerarJogos$1$Progresso(PanelGerarJogos panel){
			this.panel = panel;
			progresso = new FrameProgresso(FrameCCLEF.getFrameCCLEF(),false);
		}
	}
