/*
 * Creates a Point2D.Double at the origin in a static field and prints it.
 */
import java.awt.geom.Point2D;

public class Test {
   public static Point2D.Double bill;

   public static void main (String args[]) {
      bill = new Point2D.Double();
      System.out.println(bill);
   }
}
