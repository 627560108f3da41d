package ca.pelmerio.s243a.text;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Turns the numbers of a graph into text: 1 is the Standard Graph Format (four significant
 * figures, no trailing zeros), 2 is the General Format (Java's own text of the value).
 */
public class GraphFormat {

  private int format=1;

  public void setFormat(int aFormat) {
    format=aFormat;
  }

  public String format(double x) {
    if (format==2)
      return ""+x;
    // BigDecimal.valueOf takes the shortest text of x, so rounding leaves no floating point noise
    return BigDecimal.valueOf(x).round(new MathContext(4)).stripTrailingZeros().toPlainString();
  }
}
