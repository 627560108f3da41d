/*
 * Gives the transmission of one Gaussian band at x: it is 1-depth at the centre and rises toward 1
 * away from it, faster the larger width is.
 */
package ca.pelmerio.s243a.fn.R2;

/**
 * The transmission of one absorption band: 1-depth*exp(-width*(x-centre)^2)
 */
public class TransmitionGausian {
  private double depth;
  private double width;
  private double centre;

  public TransmitionGausian(double aDepth, double aWidth, double aCentre) {
    depth=aDepth;
    width=aWidth;
    centre=aCentre;
  }

  public double getY(double x) {
    return 1-depth*Math.exp(-width*(x-centre)*(x-centre));
  }
}
