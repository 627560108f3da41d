/**
 * Packs small fixed-width values into one long, with slot n at bit n*maskSize. add writes the next
 * slot through reset and advances pos, get reads a slot back, and toString prints slots from the
 * highest written one down to slot 0. Every change is echoed to standard output.
 */
class DigitChunk  {
   long mask = 0;
   char maskSize = 0;
   char pos = 0;
   long digits = 0;

   public DigitChunk(char size)  {
      maskSize = size;
      // For size 8 this gives 0xFF, the width of one slot.
      mask = (1<<size)-1;
   }
   
   /**
    * reset the digit at the given position
    */
   public boolean reset (long digit, char pos) {
      if (this.pos<pos)
         throw new RuntimeException("pos not yet set in DigitChunk");
      // Returns false and changes nothing when slot pos lies past the 64 bits.
      if (pos*maskSize < 64) {
         long orValue = (digit & mask) << (pos * maskSize);
         // The slot is cleared first so that bits already there do not merge with the new value
         // under the OR.
         clearPos(pos);
         digits = digits | orValue;
         return true;
      } else {
         return false;
      }
   }
   
   public boolean add(long digit)  {
      System.out.println("add: digits=0x"+Long.toHexString(digits)+ " adding="+digit);
      // pos advances even when reset returns false, so later adds also fall past the 64 bits.
      boolean chk = reset(digit,pos);
      System.out.println("add: digits=0x"+Long.toHexString(digits));
      pos++;
      return chk;
   }

   private void clearPos (char pos) {
      System.out.println("clearPos: digits=0x"+Long.toHexString(digits));
      // XOR with the slot's set bits clears only that slot: digits 0x0805, mask 0xFF, pos 0 gives
      // 0x0800.
      digits ^= (mask<<(pos*maskSize)) & digits;
      System.out.println("clearPos: digits=0x"+Long.toHexString(digits));
   }
   /** Set the position for the next addition **/
   public void setPos (char aPos)  {
      pos = aPos;
   }

   public long get (int i)  {
      System.out.println("setPos: pos="+(int)pos+" digits=0x"+Long.toHexString(digits));
      if (i>pos)
         throw new RuntimeException("attempting to get an ellement not yet defined from a Digit Chunk");
      return (digits & (mask<<(i*maskSize)))>>(i*maskSize);
   }

   public String toString () {
      String result="";
      if (pos==0)
         return "Empty";
      else  {
         // Runs from the highest slot to slot 0, so adding 5 then 8 prints "85".
         for (int i=pos-1; i>=0; i--)  {
            result= result+get(i);
         }
      }
      return result;
   }
}
