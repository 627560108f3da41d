package ca.pelmerio.s243a.fn.R2;

/**
 * The same band with its width in x units: 1-depth*exp(-((x-centre)/width)^2)
 */
public class TransmitionGausianFn extends TransmitionGausian {

  public TransmitionGausianFn(double aDepth, double aWidth, double aCentre) {
    super(aDepth,1/(aWidth*aWidth),aCentre);
  }
}
