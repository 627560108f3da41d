/*
 * Holds a double as a long digit value plus a base-10 magnitude from JMath.magnitude; the
 * constructor scales by that power, truncates, then calls setDigits.
 */
import ca.pelmerio.s243a.math.JMath;

public class Decimal  {

   long digits;
   int mag;

   public Decimal(double num)  {
      mag = JMath.magnitude(num,1.0e-7);
      digits=(long)(num*Math.pow(10,-mag));
      digits=setDigits(digits);
   }

   private long setDigits(long num)  {
      boolean done = false;
      long carry;
      while(!done)  {
         // check for digit>10.
         carry = -1-num+0x11111111;
         done = true;
      }
      return num;
   }

}
