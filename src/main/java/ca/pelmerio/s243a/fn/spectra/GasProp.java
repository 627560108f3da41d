package ca.pelmerio.s243a.fn.spectra;

/**
 * A gas sample: temperature (C), pressure (atm) and path length (mm)
 */
public class GasProp implements GasProperties {
  private double temperature;
  private double pressure;
  private double pathLength;

  public GasProp(double aTemperature, double aPressure, double aPathLength) {
    temperature=aTemperature;
    pressure=aPressure;
    pathLength=aPathLength;
  }

  public double getPressure() {return pressure;}
  public void setPressure(double aPressure) {pressure=aPressure;}

  public double getPathLength() {return pathLength;}
  public void setPathLength(double aPathLength) {pathLength=aPathLength;}

  /** A copy that later changes to this gas leave alone */
  public Object clone() {
    return new GasProp(temperature,pressure,pathLength);
  }
}
