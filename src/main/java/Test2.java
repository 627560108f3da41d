/*
 * Rounds to significant digits: round(111,2) gets magnitude 2, step 10, and prints 110.0.
 */
import java.io.PrintStream;

class Test2  {

   public static void main(String[] args)  {
      PrintStream o= System.out;
      o.println(round(111,2));
   }

   public static int magnitude (double x, double eps)  {
      // eps lifts a computed log10 just below a whole number, so exact powers of ten floor
      // correctly.
      return (int)(Math.floor((Math.log(x)/Math.log(10)) +eps));
   }

   public static double round (double x, int sigNum)  {
      int mag = magnitude (x,1.0e-6);
      double y = Math.pow(10,mag-sigNum+1);
      return Math.round(x/y)*y;
   }
}
