/*
 * Checks both number formats of GraphFormat and switching between them.
 */
package ca.pelmerio.s243a.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class GraphFormatTest {

  @Test
  public void standardRoundsToFourFiguresAndGeneralIsJavasText() {
    GraphFormat f=new GraphFormat();
    assertEquals("1123",f.format(1123.456));
    assertEquals("0.5912",f.format(0.59123));
    assertEquals("0.001",f.format(0.001));
    assertEquals("4000",f.format(4000));
    // 3*0.2 is 0.6000000000000001 as a double, and rounding to four figures then stripping zeros
    // leaves 0.6.
    assertEquals("0.6",f.format(3*0.2));
    assertEquals("-0.2",f.format(-0.2));
    f.setFormat(2);
    assertEquals("4000.0",f.format(4000));
    f.setFormat(1);
    assertEquals("4000",f.format(4000));
  }
}
