package ca.pelmerio.s243a.fn.spectra;

import java.util.ArrayList;

/**
 * The transmission of a gas: the product of its bands' transmissions
 */
public class SpectraFn {
  private ArrayList<OPFunction> bands=new ArrayList<OPFunction>();

  public void add(OPFunction band) {
    bands.add(band);
  }

  public double getY(double x) {
    double y=1;
    for (int i=0; i<bands.size(); i++)
      y*=bands.get(i).getY(x);
    return y;
  }
}
