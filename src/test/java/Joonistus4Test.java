/*
 * Starts the Joonistus4 MIDlet in a headless emulator and checks the state of its Louend4 canvas:
 * where x and y start, how arrow keys change x and samm, and that x holds still while another
 * screen is shown. Each test calls kaivita first.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class Joonistus4Test {

	Louend4 louend;

	// käivitab MIDleti nagu telefon ja ootab, kuni louend on nähtav
	void kaivita() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "Joonistus4" });
		louend = (Louend4) ((Joonistus4) MIDletBridge.getCurrentMIDlet()).louend;
		// Polls at most 50 times, 100 ms apart, and carries on even if t is still null.
		for (int i = 0; i < 50 && louend.t == null; i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void paltserOnKeskel() throws Exception {
		kaivita();
		int w = louend.getWidth(), h = louend.getHeight();
		assertEquals(w / 2, louend.x);
		assertEquals(h / 2, louend.y);
		Image pilt = Image.createImage(w, h);
		louend.paint(pilt.getGraphics());
		int[] p = new int[2];
		pilt.getRGB(p, 0, 1, louend.x - louend.r, louend.y, 1, 1);
		pilt.getRGB(p, 1, 1, louend.x, louend.y, 1, 1);
		// Masking drops alpha, so only RGB counts: black at x − r, white at the centre.
		assertEquals(0, p[0] & 0xFFFFFF);
		assertEquals(0xFFFFFF, p[1] & 0xFFFFFF);
	}

	@Test
	public void nooleklahvidLiigutavadKuniServani() throws Exception {
		kaivita();
		int x = louend.x;
		louend.keyPressed(louend.getKeyCode(Canvas.LEFT));
		Thread.sleep(1500);
		assertTrue(louend.x < x);
		louend.keyPressed(louend.getKeyCode(Canvas.RIGHT));
		// Waits up to about 30 seconds for samm to fall back to 0.
		for (int i = 0; i < 300 && louend.samm != 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(0, louend.samm);
		// For example, a width of 240 with r of 10 expects x of 230.
		assertEquals(louend.getWidth() - louend.r, louend.x);
	}

	@Test
	public void peidetudPaltserSeisab() throws Exception {
		kaivita();
		// Showing an empty Form hides the canvas before the key press.
		Display.getDisplay(MIDletBridge.getCurrentMIDlet()).setCurrent(new Form(""));
		louend.keyPressed(louend.getKeyCode(Canvas.RIGHT));
		Thread.sleep(300);
		int x = louend.x;
		Thread.sleep(1000);
		assertEquals(x, louend.x);
		// samm stays 1 even though x did not change.
		assertEquals(1, louend.samm);
	}
}
