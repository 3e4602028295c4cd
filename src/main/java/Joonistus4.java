/*
 * MIDlet that builds one Louend4 canvas at construction and makes it the displayed screen whenever
 * the application starts; pause and destroy do nothing.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Joonistus4 extends MIDlet {

	Canvas louend; 

	public Joonistus4() {
		// Created once, so every startApp call shows this same canvas object.
		louend = new Louend4();
	}
	protected void startApp() throws MIDletStateChangeException {
    	// seab 'louend' programmis valituks
  		Display.getDisplay(this).setCurrent(louend);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional)
	throws MIDletStateChangeException {
	}

}
