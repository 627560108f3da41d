/*
 * A package-private class holding one private Point2D.Double created at (0,0).
 */
import java.awt.geom.Point2D;

class LaLa  {
   private Point2D bob = new Point2D.Double();

}
