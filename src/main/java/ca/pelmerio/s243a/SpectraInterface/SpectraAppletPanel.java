/*
 * Sums several transmission peaks into one spectrum curve on a graph. The constructor reads a
 * table of peak values through a DataInput three doubles at a time. It wraps each triple, together
 * with the shared GasProp, in an OPFunction. It then adds the combined function as the graph's
 * only curve.
 */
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

public class SpectraAppletPanel extends JPanel implements SpectraPanelInterface {
  Graph graph;
  GasProp prop;

  public GasProp getGasProperties() {return prop;}
  public Graph getGraph() { return graph;}

  public SpectraAppletPanel() {

    UnitConverter scale=new UnitConverter(4000,400,0,1,300,300);
    graph=new Graph(scale);
    

    prop=new GasProp(22,1.0/1000.0,100);

    SpectraFn spectraFn=new SpectraFn();

    // There are three values per peak, used in order as the TransmitionGausian constructor
    // arguments, so these 12 values give four peaks.
    double[] peaks={1-0.59,0.0031,1120,
                  1-0.07,0.0031,1260,
                  1-0.92,0.0021,710,
                  1-0.96,0.0031,1360};

    DataInput in; 
    try {
      in=new DataInputArray(peaks);
      // Java evaluates arguments left to right, so each triple is read in table order. The loop
      // ends only by an exception, and reading past the table is handled as the normal end.
      for(;;)
        spectraFn.add(new OPFunction(prop,new TransmitionGausian(in.readDouble(),in.readDouble(),in.readDouble())));
    }  catch (EOFException exc) { 
      System.out.println("hi2"); }
    catch (IOException exc) { 
      // Any other I/O failure prints the exception and exits the program.
      System.out.println(exc); System.exit(1); }

    graph.addCurve(spectraFn);
  }
  
  public void paintComponent(Graphics g){
	 super.paintComponent(g);
	 Graphics2D g2 = (Graphics2D)g;
	 graph.draw(g2,getWidth(),getHeight());
  }
  
}
