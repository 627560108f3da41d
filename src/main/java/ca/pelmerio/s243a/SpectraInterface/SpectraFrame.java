package ca.pelmerio.s243a.SpectraInterface;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

	// Frame used to display spectra which is composed of a SpectraPanel
	// to draw the spectra, a slider panel to change the pressure and path length 
	// It also has a statusBar that shows a clicked position as a graph point or a pixel point

public class SpectraFrame extends JFrame {
  
  private GraphMouseListener graphMouseListener;            // This listener waits for a user to click of the mouse

  private SpectraPanel panel;
    
  /**
   * The panel has to exist before the menu, sliders and mouse listener, because each one takes it
   * in its constructor.
   */
  public SpectraFrame() {
    setSize(410, 350);
    // WindowCloser exits the JVM, so closing this frame ends the whole program.
    addWindowListener(new WindowCloser(this));    // Closes the window if the user requests it

    panel=new SpectraPanel();
    GraphMenu menu=new GraphMenu(panel);
    setJMenuBar(menu.getJMenuBar());

    Container contentPane=getContentPane();              // get the content pane for the JFrame
    JPanel centerPanel=new JPanel();                   // Create a centerPanel for the frame
 		centerPanel.setLayout(new BorderLayout());

    centerPanel.add(panel,BorderLayout.CENTER);

    // SliderPanel captures the gas properties now, so later slider moves scale from the values
    // held at this point.
    SliderPanel sliderPanel=new SliderPanel(panel);
    centerPanel.add(sliderPanel,BorderLayout.SOUTH);

    contentPane.add(centerPanel,BorderLayout.CENTER);  // Add the centerPanel to the Content Pane

    JTextField statusBar=new JTextField("Click on the Graph to get the postion");
    statusBar.setEditable(false);
    // The listener registers itself on the panel; this field only holds the reference.
    graphMouseListener=new GraphMouseListener(panel,statusBar);

    contentPane.add(statusBar,BorderLayout.SOUTH);
  }
  private static class WindowCloser extends WindowAdapter {   // Closes the window if the user requests it
    private final SpectraFrame frame;

    private WindowCloser(SpectraFrame frame) {
      this.frame = frame;
    }
    
    /**
     * Exits with status 0 whichever frame sent the event.
     */
    public void windowClosing(WindowEvent e){
      System.exit(0);
    }
  }
}
