package ca.pelmerio.s243a.SpectraInterface;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.R2.TransmitionGausian;
import ca.pelmerio.s243a.fn.spectra.GasProp;
import ca.pelmerio.s243a.fn.spectra.OPFunction;
import ca.pelmerio.s243a.fn.spectra.SpectraFn;
import ca.pelmerio.s243a.graph.Graph;
import ca.pelmerio.s243a.io.DataInputArray;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.DataInput;
import java.io.EOFException;
import java.io.IOException;

import javax.swing.JPanel;

/**
 * The menu, sliders and mouse listener reach this panel's graph and gas properties through
 * SpectraPanelInterface.
 */
public class SpectraPanel extends JPanel implements SpectraPanelInterface {
  Graph graph;
  GasProp prop;

  public GasProp getGasProperties() {return prop;}
  public Graph getGraph() { return graph;}

  public SpectraPanel() {
    {  // build the graph with x from 4000 down to 400 and y from 0 to 1
	    final double def_IRUL=4000,def_IRLL=400;     // This is the default infared limits of the absorption graph
      final double def_x=300,def_y=300;            // This is the default size of infared absorption graph
	    UnitConverter scale=new UnitConverter(def_IRUL,def_IRLL,0,1,def_x,def_y);
      graph=new Graph(scale);
    }

    {// Put the peaks into the graph
      // This one GasProp instance is passed to every peak and is also the object returned by
      // getGasProperties.
      prop=new GasProp(22,1.0/1000.0,100);

      // Three values per peak
      double[] peaks={1-0.59,0.0031,1120,
                    1-0.07,0.0031,1260,
                    1-0.92,0.0021,710,
                    1-0.96,0.0031,1360};
      SpectraFn spectraFn=new SpectraFn();
      DataInput in;
      try {
        // DataInputArray serves the array's doubles in order, and Java evaluates the three
        // readDouble arguments left to right.
        in=new DataInputArray(peaks); // Open an input stream that will contain the peak data for graphing
        // Only EOFException at the end of the array leaves this loop. A trailing incomplete triple
        // adds no peak.
        for(;;)
          spectraFn.add(
                        new OPFunction(prop,
                                       new TransmitionGausian(in.readDouble(),
                                                              in.readDouble(),
                                                              in.readDouble()
                                                              )));
      } catch (EOFException exc) { System.out.println("hi2");}
        catch (IOException exc)  { System.out.println(exc); System.exit(1); }
			// The curve is added once, after every complete peak has been read.
			graph.addCurve(spectraFn);
			System.out.println("hi3");
		}
  }
  
  public void paintComponent(Graphics g){
	 super.paintComponent(g);
	 Graphics2D g2 = (Graphics2D)g;
	 // The current panel size is passed on every paint so the graph rescales with the window.
	 graph.draw(g2,getWidth(),getHeight());
  }
  
}
