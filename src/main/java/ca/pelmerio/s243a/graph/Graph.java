package ca.pelmerio.s243a.graph;

import ca.pelmerio.s243a.UnitConverter;
import ca.pelmerio.s243a.fn.spectra.SpectraFn;
import ca.pelmerio.s243a.shape.TransmitionGausianShape;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.util.ArrayList;

/**
 * A graph of curves with its axes; the scale converts between graph units and pixels
 */
public class Graph {
  private UnitConverter scale;
  private Axis axis;
  private ArrayList<SpectraFn> spectra=new ArrayList<SpectraFn>();
  private ArrayList<Shape> shapes=new ArrayList<Shape>();      // in graph units

  public Graph(UnitConverter aScale) {
    scale=aScale;
    axis=new Axis(scale);
  }

  public UnitConverter getScale() {return scale;}
  public Axis getAxis() {return axis;}

  public void addCurve(SpectraFn fn) {spectra.add(fn);}
  public void addCurve(TransmitionGausianShape shape) {shapes.add(shape);}

  /**
   * Fits the scale's pixel window into a panel of the given size, leaving room for the y labels
   * on the left, the x labels below, and half a label past the top and right ends.
   */
  public void setGraphLayout(Graphics2D g2, int width, int height) {
    FontMetrics fm=g2.getFontMetrics();
    int left=axis.labelWidth(fm,false)+Axis.TICK+4;
    int right=axis.labelWidth(fm,true)/2+4;
    int top=fm.getAscent()/2+4;
    int bottom=fm.getHeight()+Axis.TICK+4;
    scale.setPos(left,top);
    scale.setWindow(width-left-right,height-top-bottom);
  }

  public void draw(Graphics2D g2, int width, int height) {
    setGraphLayout(g2,width,height);
    draw(g2);
  }

  public void draw(Graphics2D g2) {
    axis.draw(g2);
    // The scale is linear, so the transform from graph units to pixels follows from two points
    AffineTransform toPixels=new AffineTransform(scale.xToPixel(1)-scale.xToPixel(0),0,0,
                                                 scale.yToPixel(1)-scale.yToPixel(0),
                                                 scale.xToPixel(0),scale.yToPixel(0));
    for (int i=0; i<shapes.size(); i++)
      g2.draw(toPixels.createTransformedShape(shapes.get(i)));
    for (int i=0; i<spectra.size(); i++) {
      // Evaluated afresh across the current x range, once a pixel column
      Path2D.Double curve=new Path2D.Double();
      for (int px=0; px<scale.getWidth(); px++) {
        double pixel=scale.getXPos()+px;
        double py=scale.yToPixel(spectra.get(i).getY(scale.pixelToX(pixel)));
        if (px==0)
          curve.moveTo(pixel,py);
        else
          curve.lineTo(pixel,py);
      }
      g2.draw(curve);
    }
  }
}
