/*
 * Declares what the menu and mouse listener use from a panel: GasProp, Graph, repainting, mouse
 * registration.
 */
package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.fn.spectra.GasProp;
import ca.pelmerio.s243a.graph.Graph;

import java.awt.event.MouseListener;

public interface SpectraPanelInterface {
  public GasProp getGasProperties();
  public Graph getGraph();

  public void repaint();
  public void addMouseListener(MouseListener aMouseListener);
}
