package ca.pelmerio.s243a.math;

/**
 * Small numeric helpers shared by the number classes
 */
public class JMath {

  /**
   * The power of ten of x's leading digit; eps lifts values like log10(1000), computed just
   * under 3, up to 3.
   */
  public static int magnitude(double x, double eps) {
    return (int) (Math.floor((Math.log(x)/Math.log(10)) +eps));
  }
}
