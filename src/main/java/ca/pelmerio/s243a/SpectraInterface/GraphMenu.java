package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.spectra.GasProp;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Every menu item shares this one listener, so actionPerformed tells them apart by comparing the
 * event source with the stored item references.
 */
public class GraphMenu implements ActionListener  { 
                    // This class creates the menus for the graph interface

  private SpectraPanelInterface panel;
  private JMenuBar menuBar;

  private JMenuItem reverseXAxis;
  private JMenuItem standardGraphFormat;
  private JMenuItem generalFormat;
  private JMenuItem xMin;
  private JMenuItem xMax;

  private JMenuItem setPressure;

  /**
   * The panel is kept rather than its graph, so each handler fetches the current graph, scale and
   * gas properties at the time of the event.
   */
  public GraphMenu(SpectraPanelInterface aPanel) {
    panel=aPanel;
    menuBar = new JMenuBar();

    {  // Graph Properties
      JMenu graphPropertiesMenu=new JMenu("Graph Properties");  // Add the Graph Properties Menu to the menu bar
      menuBar.add(graphPropertiesMenu);
  
      reverseXAxis=new JMenuItem("Reverse X Axis");    // Add the Reverse X Axis to the Graph Properties menu
      graphPropertiesMenu.add(reverseXAxis);
      reverseXAxis.addActionListener(this);
  
      JMenu xAxisLabelFormat=new JMenu("x axis Label Format");  // Add the X axis Label Format menu to the Graph Properties menu
      graphPropertiesMenu.add(xAxisLabelFormat);
      standardGraphFormat=new JMenuItem("Standard Graph Format");
      xAxisLabelFormat.add(standardGraphFormat);
      standardGraphFormat.addActionListener(this);
      generalFormat=new JMenuItem("General Format");
      xAxisLabelFormat.add(generalFormat);
      generalFormat.addActionListener(this);

      JMenu xRange=new JMenu("x axis range");         // Add the X axis Range to the Graph Properties menu
      graphPropertiesMenu.add(xRange);
      xMin=new JMenuItem("xMin");         // Add xMin and xMax to the X axis Range menu
      xRange.add(xMin);
      xMin.addActionListener(this);
      xMax=new JMenuItem("xMax");
      xRange.add(xMax);
      xMax.addActionListener(this);
    }

    {  // Gas Properties
      JMenu gasProperties=new JMenu("Gas Properties");  // Add the Gas Properties menu to the menu bar
      menuBar.add(gasProperties);

      setPressure=new JMenuItem("Set Pressure");  // Add the Set Pressure command to the Gas Properties menu
      gasProperties.add(setPressure);
      setPressure.addActionListener(this);
    }
  }

  public void actionPerformed(ActionEvent event) {  // This method implements the actionPerformed method of the ActionListener interface
    Object source=event.getSource();                // The source of the event
    // Sources are compared by identity, so only the exact item objects created in the constructor
    // match.
    if (source==reverseXAxis) {
      panel.getGraph().getScale().reverseXAxis();   // Reverse the X axis
      panel.repaint();
    } else if (source==standardGraphFormat) {       // Set the label format for the x axis
	    panel.getGraph().getAxis().getLabelX().setFormat(1);                 
      panel.repaint();
    } else if (source==generalFormat) {
      panel.getGraph().getAxis().getLabelX().setFormat(2);                 
      panel.repaint();
    } else if (source==xMin) {
      UnitConverter scale=panel.getGraph().getScale();
      // When the x axis is reversed, xLeft holds the larger value, so the minimum is written to
      // whichever end currently holds the smaller x. Equal ends fall to the else branch.
      if (scale.getXLeft()<scale.getXRight())  
        scale.setXLeft(Double.parseDouble(JOptionPane.showInputDialog("x Min")));
      else
        scale.setXRight(Double.parseDouble(JOptionPane.showInputDialog("x Min")));
      panel.repaint();
    } else if (source==xMax) {
      UnitConverter scale=panel.getGraph().getScale();
      // The mirror of xMin: the maximum goes to whichever end currently holds the larger x.
      if (scale.getXLeft()<scale.getXRight())  
        scale.setXRight(Double.parseDouble(JOptionPane.showInputDialog("x Max")));
      else
        scale.setXLeft(Double.parseDouble(JOptionPane.showInputDialog("x Max")));
      panel.repaint();
    } else if (source==setPressure) {        // Change the pressure of the gas
      GasProp prop=panel.getGasProperties();
      // A cancelled dialog returns null and non-numeric text does not parse. Either one throws out
      // of this handler before setPressure runs.
      prop.setPressure(Double.parseDouble(JOptionPane.showInputDialog("Pressure (atmospheres)")));
      panel.repaint();
    }
  }

  /**
   * Returns the bar built in the constructor; the caller installs it on its frame or applet.
   */
  public JMenuBar getJMenuBar() {
    return menuBar;
  }
}
