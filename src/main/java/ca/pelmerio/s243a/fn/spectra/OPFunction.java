package ca.pelmerio.s243a.fn.spectra;

import ca.pelmerio.s243a.fn.R2.TransmitionGausian;

/**
 * A band's transmission at the gas's current optical path (pressure times path length). The band
 * is the one measured at the optical path the gas has when this is made, so by the Beer-Lambert
 * law the transmission is band(x) to the power of the ratio of the two paths.
 */
public class OPFunction {
  private GasProp prop;
  private TransmitionGausian band;
  private double opticalPath0;

  public OPFunction(GasProp aProp, TransmitionGausian aBand) {
    prop=aProp;
    band=aBand;
    opticalPath0=prop.getPressure()*prop.getPathLength();
  }

  public double getY(double x) {
    return Math.pow(band.getY(x),prop.getPressure()*prop.getPathLength()/opticalPath0);
  }
}
