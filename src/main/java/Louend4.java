import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class Louend4 extends Canvas {
  
  	int x, y;       // x ja y koordinaadid, paltserdi keskpunktil
  	int samm = 0;   // paltserdi liikumise samm pikslites
  	int r = 5;     // pool paltserdi küljepikkusest pikslites
	Timer t;

  
	protected void paint (Graphics g) {
		// joonistame valge tausta
    		g.setColor(255, 255, 255);
    		g.fillRect(0, 0, getWidth(), getHeight());
		// joonistame must paltsri
		g.setColor(0, 0, 0);

		// paltser on ruut
    		g.drawRect(x-r, y-r, 2*r, 2*r);
  	}

	// klaviatuuri klahvi vajutus
	protected void keyPressed(int keyCode) {
		// nooleklahv "vasak"
		if ( getGameAction(keyCode) == Canvas.LEFT ) { 
			// paltser liigub vasakule
			samm = -1; 
		}
		// nooleklahv "paremale"
		if ( getGameAction(keyCode) == Canvas.RIGHT ) { 
			// paltser liigub paremale
			samm = 1; 
		}
	}	

	public void showNotify() {
		// paltseri y-koordinaat on akna parajasti keskosas
		y = this.getHeight()/2;
		// paltseri x-koordinaat on ka hetkel akna keskosas
		x = this.getWidth()/2;
		// A cancelled Timer cannot be reused, so each show creates a fresh one.
		t = new Timer();
		// loome timeri, automaatselt käivitub peale 500 ms
		t.schedule(new TimerTask() {

			public void run() {
				// käivita automaatselt meetod liigu()
				liigu();
			}}, 500, 100); // käivita iga 100 ms tagant

	}
	public void hideNotify() {
		t.cancel(); // peata timer
	}
	/**
	 * Runs on the timer thread every 100 ms, moving one pixel while the square's edge stays inside
	 * the window.
	 */
	void liigu() {
		// kui liikumine läheks piire mööda, siis jäta paltser seisma
		if (samm > 0 && x+samm+r > getWidth() || (samm < 0 && x+samm-r < 0) ) {
			// Stopping clears samm, so the square waits for the next arrow key. With width 240 and
			// r 5, x stops at 235.
			samm = 0;
		// muidu muuda x-koordinaati
		} else {
			x += samm;
			// uuesti joonista paltser muudetud x-koordinaadiga
			repaint();
		}
	}
}
