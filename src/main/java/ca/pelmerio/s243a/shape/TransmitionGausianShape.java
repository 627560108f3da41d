package ca.pelmerio.s243a.shape;

import ca.pelmerio.s243a.fn.R2.TransmitionGausian;

import java.awt.geom.Path2D;

/**
 * A band sampled at n points from xmin to xmax, as a line in graph units
 */
public class TransmitionGausianShape extends Path2D.Double {

  public TransmitionGausianShape(double xmin, double xmax, int n, TransmitionGausian fn) {
    moveTo(xmin,fn.getY(xmin));
    for (int i=1; i<n; i++) {
      double x=xmin+i*(xmax-xmin)/(n-1);
      lineTo(x,fn.getY(x));
    }
  }
}
