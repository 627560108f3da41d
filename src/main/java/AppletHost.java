import java.applet.Applet;

import javax.swing.JFrame;

/**
 * Stands in for the browser or applet viewer that loads an applet: it creates the applet whose
 * class is named on the command line, calls init() and start(), and shows it in a frame of the
 * applet's size.
 */
public class AppletHost {
   public static void main(String[] args) throws Exception {
      Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
      applet.init();
      applet.start();

      JFrame frame = new JFrame(args[0]);
      // Closing the frame ends the program, as closing the page ends an applet.
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.getContentPane().add(applet);
      frame.setSize(applet.getSize());
      frame.setVisible(true);
   }
}
