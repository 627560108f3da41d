/*
 * Checks that Axis.ticks picks round steps whichever order its ends come in.
 */
package ca.pelmerio.s243a.graph;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class AxisTest {

  @Test
  public void ticksFallOnRoundValuesForEitherDirection() {
    double[] x={500,1000,1500,2000,2500,3000,3500,4000};
    assertArrayEquals(x,Axis.ticks(4000,400),1e-9);
    assertArrayEquals(x,Axis.ticks(400,4000),1e-9);
    // Range 1 gives a first step of 1, and a ratio under 2 divides it by 5, so a step of 0.2
    // yields six ticks. For 0 to 70 the ratio 7 keeps the step at 10.
    assertArrayEquals(new double[] {0,0.2,0.4,0.6,0.8,1},Axis.ticks(0,1),1e-9);
    assertArrayEquals(new double[] {0,10,20,30,40,50,60,70},Axis.ticks(0,70),1e-9);
    // an empty range has no ticks rather than endless ones
    assertEquals(0,Axis.ticks(1000,1000).length);
  }
}
