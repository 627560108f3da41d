package ca.pelmerio.s243a.fn.spectra;

/**
 * The properties of a gas that the sliders change: pressure (atm) and path length (mm)
 */
public interface GasProperties {
  public double getPressure();
  public void setPressure(double aPressure);

  public double getPathLength();
  public void setPathLength(double aPathLength);

  public Object clone();
}
