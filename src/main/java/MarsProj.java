/*
 * Starts the spectrum viewer by creating, titling and showing a SpectraFrame.
 */
import ca.pelmerio.s243a.SpectraInterface.SpectraFrame;

public class MarsProj {
	public static void main(String[] args) {
		SpectraFrame frame = new SpectraFrame();
		frame.setTitle("A Spectra Frame");
		frame.show();
	}
}
