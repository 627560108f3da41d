/*
 * Shows where the user clicks on a spectra panel in a status text field. The constructor registers
 * the listener on the panel itself. Each click then writes either graph coordinates, converted
 * through the panel's scale, or raw pixel coordinates, formatted with GraphFormat.
 */
package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.text.GraphFormat;

import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;

public class GraphMouseListener extends MouseAdapter {

  private GraphFormat gf=new GraphFormat();
  private SpectraPanelInterface panel;
  private JTextField statusBar;
  private UnitConverter scale;


  public GraphMouseListener(SpectraPanelInterface aPanel,JTextField aStatusBar) {
    panel=aPanel;
    statusBar=aStatusBar;
    panel.addMouseListener(this);
	  scale=panel.getGraph().getScale();
  }

  public void mouseClicked(MouseEvent e) {
    // A click with the left-button flag gives graph units; any other click shows raw pixels.
    if ((e.getModifiers() & InputEvent.BUTTON1_MASK )!=0) {    // Left button: show the point in graph units
      statusBar.setText("x="+
                        gf.format(panel.getGraph().getScale().pixelToX(e.getX()))+
                        " y="+gf.format(panel.getGraph().getScale().pixelToY(e.getY()))+
                        " (point in graph)");
    } else {
      statusBar.setText("x="+gf.format(e.getX())+" y="+gf.format(e.getY())+" (Pixel Postion)");
    }
  }
  
}
