/**
 * Exercises DigitChunk with 8-bit slots: prints "Empty", adds 5 then 8, then prints "85".
 */
public class Digits {

   long digits;
   long pos;
   int caseSize;
   long digitSize;

   public static void main (String[] args) {
      DigitChunk test = new DigitChunk((char)8);
      System.out.println (test);
      test.add(5);
      test.add(8);
      System.out.println (test);

   }
}
