/*
 * Builds one Gaussian transmission peak as a graph curve in the constructor and draws it on each
 * repaint.
 */
package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.R2.TransmitionGausianFn;
import ca.pelmerio.s243a.graph.Graph;
import ca.pelmerio.s243a.shape.TransmitionGausianShape;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class Spectra extends JPanel {
  Graph graph;
  public Spectra() {
    UnitConverter scale=new UnitConverter(400,4000,0,1,300,300);
    graph=new Graph(scale);

    TransmitionGausianFn peak1Fn=new TransmitionGausianFn(1,50,1120);
    TransmitionGausianShape peak1Shape=new TransmitionGausianShape(400,4000,100,peak1Fn);
    graph.addCurve(peak1Shape);
  }


  public void paintComponent(Graphics g){
	 super.paintComponent(g);
	 Graphics2D g2 = (Graphics2D)g;

    // The layout is recomputed from the current width and height on every paint, so the graph
    // follows panel resizes before drawing.
    graph.setGraphLayout(g2,getWidth(),getHeight());
    graph.draw(g2);
  }

  
}
