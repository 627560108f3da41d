package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.R2.TransmitionGausian;
import ca.pelmerio.s243a.fn.spectra.GasProp;
import ca.pelmerio.s243a.fn.spectra.OPFunction;
import ca.pelmerio.s243a.fn.spectra.SpectraFn;
import ca.pelmerio.s243a.graph.Graph;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * This panel holds only the first peak of SpectraPanel's data. It does not implement
 * SpectraPanelInterface, so GraphMenu, SliderPanel and GraphMouseListener cannot take it.
 */
public class SpectraPanel2 extends JPanel {
  Graph graph;
  GasProp prop;

  public GasProp getGasProperties() {return prop;}
  public Graph getGraph() { return graph;}

  public SpectraPanel2() {
    {  // build the graph with x from 4000 down to 400 and y from 0 to 1
	    final double def_IRUL=4000,def_IRLL=400;     // This is the default infared limits of the absorption graph
      final double def_x=300,def_y=300;            // This is the default size of infared absorption graph
	    UnitConverter scale=new UnitConverter(def_IRUL,def_IRLL,0,1,def_x,def_y);
      graph=new Graph(scale);
    }

    {// Put the peaks into the graph
      prop=new GasProp(22,1.0/1000.0,100);

      SpectraFn spectraFn=new SpectraFn();
      TransmitionGausian f1; OPFunction g1;

      f1=new TransmitionGausian(1-0.59,0.0031,1120);
      g1=new OPFunction(prop,f1);

      spectraFn.add(g1);
			graph.addCurve(spectraFn);
		}
  }
  
  public void paintComponent(Graphics g){
	 super.paintComponent(g);
	 Graphics2D g2 = (Graphics2D)g;
          // Prints once on every repaint.
          System.out.println("hi");
	 graph.draw(g2,getWidth(),getHeight());
  }
  
}
