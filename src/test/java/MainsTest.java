/*
 * Runs the command-line mains with standard output captured and checks the lines they print. It
 * then checks the pixel frame of an ellipse and the magnitude and leading digits Decimal finds for
 * two numbers.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import ca.pelmerio.s243a.UnitConverter;

import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.jupiter.api.function.Executable;

/** The command-line mains (the annotation is spelled out: Test is one of the mains) */
public class MainsTest {

  private static String[] run(Executable main) throws Throwable {
    PrintStream out=System.out;
    ByteArrayOutputStream bytes=new ByteArrayOutputStream();
    // Autoflush sends each println to the buffer at once, and the finally puts the real stream
    // back even when a main throws.
    System.setOut(new PrintStream(bytes,true));
    try {
      main.execute();
    } finally {
      System.setOut(out);
    }
    // Splitting on \R accepts any line break, and split drops trailing empty strings, so one
    // printed line gives a one-element array.
    return bytes.toString().split("\\R");
  }

  @org.junit.jupiter.api.Test
  public void mainsPrintWhatTheirCommentsSay() throws Throwable {
    assertArrayEquals(new String[] {"Point2D.Double[0.0, 0.0]"},run(() -> Test.main(null)));
    assertArrayEquals(new String[] {"110.0"},run(() -> Test2.main(null)));
    String[] digits=run(() -> Digits.main(null));
    assertEquals("Empty",digits[0]);
    assertEquals("85",digits[digits.length-1]);
    String[] converter=run(() -> UnitConverter.main(null));
    assertEquals(60,converter.length);
    assertEquals("j=10.0 test=1.0",converter[2]);
    assertEquals("j=15.0 test="+(1-5/299.0),converter[3]);
  }

  @org.junit.jupiter.api.Test
  public void ellipseConvertsToItsPixelFrameOnTheSpectraAxes() {
    UnitConverter scale=new UnitConverter(4000,400,0,1,361,101);
    // A 200 by 0.25 ellipse at x=1000, y=0.25 must map to a 20 by 25 pixel frame starting at
    // (280,50).
    assertEquals(new Rectangle2D.Double(280,50,20,25),
        scale.convert(new Ellipse2D.Double(1000,0.25,200,0.25)).getFrame());
  }

  @org.junit.jupiter.api.Test
  public void decimalReturnsItsMagnitudeAndLeadingDigits() {
    // Each construction runs under a five-second preemptive timeout, so one that never finishes
    // fails the test instead of hanging it.
    Decimal d=assertTimeoutPreemptively(Duration.ofSeconds(5),() -> new Decimal(123.45));
    assertEquals(2,d.mag);
    assertEquals(1,d.digits);
    d=assertTimeoutPreemptively(Duration.ofSeconds(5),() -> new Decimal(0.05));
    assertEquals(-2,d.mag);
    assertEquals(5,d.digits);
  }
}
