/*
 * Applet front end for a spectrum graph: init builds one SpectraPanel and shares it with a
 * GraphMenu, whose menu bar is installed, and with a SliderPanel placed below it. A
 * GraphMouseListener links the same panel to a read-only status bar at the bottom.
 */
import ca.pelmerio.s243a.SpectraInterface.GraphMenu;
import ca.pelmerio.s243a.SpectraInterface.GraphMouseListener;
import ca.pelmerio.s243a.SpectraInterface.SliderPanel;
import ca.pelmerio.s243a.SpectraInterface.SpectraPanel;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JApplet;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SpectraApplet extends JApplet {
	private SpectraPanel panel;
	private GraphMouseListener graphMouseListener;
	
	
   public void init() {

      setSize(410,350);

      // Instantiate the SpectraPanle
      panel = new SpectraPanel();

      // create the menu bar
      setJMenuBar(new GraphMenu(panel).getJMenuBar());

      Container contentPane = getContentPane();
      JPanel centerPanel = new JPanel();
      centerPanel.setLayout(new BorderLayout());
      centerPanel.add(panel,BorderLayout.CENTER);
		// The slider sits under the graph inside the centre panel.
		centerPanel.add(new SliderPanel(panel),BorderLayout.SOUTH);
		contentPane.add(centerPanel,BorderLayout.CENTER);
		
      JTextField statusBar = new JTextField("Click on the Graph to get the postion");
      // Set the status bar as not editable
      statusBar.setEditable(false);
      // The listener gets both the panel and the status bar; its reference is kept in a field.
      graphMouseListener = new GraphMouseListener(panel,statusBar);
      
		contentPane.add(statusBar,BorderLayout.SOUTH);
	}
}
