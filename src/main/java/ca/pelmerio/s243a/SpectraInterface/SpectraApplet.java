package ca.pelmerio.s243a.SpectraInterface;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This is the same layout as SpectraFrame: the graph in the centre, the sliders below it and the
 * status bar at the bottom.
 */
public class SpectraApplet extends JApplet {
  
  private GraphMouseListener graphMouseListener;            // This listener waits for a user to click of the mouse

  private SpectraPanel panel;

  public void init() {
    setSize(410,350);

    panel=new SpectraPanel();

    GraphMenu menu=new GraphMenu(panel);
    setJMenuBar(menu.getJMenuBar());

    Container contentPane=getContentPane();              // get the content pane for the JApplet
    JPanel centerPanel=new JPanel();                   // Create a centerPanel for the applet
 		centerPanel.setLayout(new BorderLayout());

    centerPanel.add(panel,BorderLayout.CENTER);

    // SliderPanel copies the gas properties when it is constructed, so slider moves scale from the
    // values held at this moment.
    SliderPanel sliderPanel=new SliderPanel(panel);
    centerPanel.add(sliderPanel,BorderLayout.SOUTH);

    contentPane.add(centerPanel,BorderLayout.CENTER);  // Add the centerPanel to the Content Pane

    JTextField statusBar=new JTextField("Click on the Graph to get the postion");
    statusBar.setEditable(false);
    // The listener attaches itself to the panel; the field only keeps a reference to it.
    graphMouseListener=new GraphMouseListener(panel,statusBar);

    contentPane.add(statusBar,BorderLayout.SOUTH);
  }
}
