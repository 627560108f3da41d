/*
 * Draws one Gaussian transmission peak on a graph placed inside a layout grid. The layout
 * converter maps its units to the panel. The graph's scale is sized from layout.xToPixel(10) and
 * yToPixel(10) and positioned at layout point (1,1). Each paint redoes this placement for the
 * panel's current size.
 */
package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.R2.TransmitionGausianFn;
import ca.pelmerio.s243a.graph.Graph;
import ca.pelmerio.s243a.shape.TransmitionGausianShape;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class tmpSpectra extends JPanel {
  UnitConverter scale,layout;
  Graph graph;
  public tmpSpectra() {
    layout=new UnitConverter(0,12,12,0,300,300);
    scale=new UnitConverter(0,10,0,1,layout.xToPixel(10),layout.yToPixel(10));
    scale.setPos(layout.xToPixel(1),layout.yToPixel(1));

    graph=new Graph(scale);
    TransmitionGausianFn peak1Fn=new TransmitionGausianFn(1,50,5);
    TransmitionGausianShape peak1Shape=new TransmitionGausianShape(0,10,100,peak1Fn);
    graph.addCurve(peak1Shape);
  }

  public void paintComponent(Graphics g){
	 super.paintComponent(g);
	 Graphics2D g2 = (Graphics2D)g;

    setGraphLayout(getWidth(),getHeight());
    graph.draw(g2);
  }

  public void setGraphLayout(double width, double height) {
    // The layout must be resized first, because the next two lines read pixel positions from it.
    layout.setWindow(getWidth(),getHeight());
    scale.setWindow(layout.xToPixel(10),layout.yToPixel(10));
    scale.setPos(layout.xToPixel(1),layout.yToPixel(1));
  }

}
