/*
 * One class serves several readers, and the meaning of its fields depends on the buffer type. With
 * a byte buffer it decodes bits by range coding with adaptive 11-bit probabilities. With an
 * Operations buffer, code and limit are base offsets into the int and object slot arrays. With a
 * CharSequence buffer, readLine splits text at line ends. mode is fixed by the constructor and only
 * changes toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class RangeDecoder {
   public static final RangeDecoder[] INSTANCES = new RangeDecoder[8];
   public int code;
   public int range;
   public Object buffer;
   public int limit;
   public final int mode;

   public RangeDecoder(b6 source) {
      this.mode = 3;
      this.range = 0;
      this.code = 0;
      Objects.requireNonNull(source);
      this.buffer = new byte[65531];
      this.limit = 65531;
   }

   public static final void initProbs(short[] probs) {
      // A value of 1024 is half of 2048, so each bit starts out equally likely.
      Arrays.fill(probs, (short) 1024);
   }

   public int decodeBit(short[] probs, int index) throws TruncatedInputException {
      this.normalize();
      short prob = probs[index];
      int range = this.range;
      // bound is the part of the range given to bit 0. For example, range 2^24 and prob 1024 give
      // bound 2^23, half the range.
      int bound = (range >>> 11) * prob;
      int code = this.code;
      int bit;
      // unsigned comparison of code and bound
      if ((code ^ Integer.MIN_VALUE) < (bound ^ Integer.MIN_VALUE)) {
         this.range = bound;
         // Decoding a 0 moves prob 1/32 of the way toward 2048. Decoding a 1 moves it 1/32 of the
         // way toward 0, which keeps it within 0 to 2048.
         probs[index] = (short) (prob + (2048 - prob >>> 5));
         bit = 0;
      } else {
         this.range = range - bound;
         this.code = code - bound;
         probs[index] = (short) (prob - (prob >>> 5));
         bit = 1;
      }

      return bit;
   }

   public int decodeBitTree(short[] probs) throws TruncatedInputException {
      int symbol = 1;

      do {
         // Walks a binary tree: the node index starts at 1 and becomes twice itself plus the bit.
         // probs.length must be a power of two. For example, length 8 decodes 3 bits and returns a
         // value from 0 to 7.
         symbol = this.decodeBit(probs, symbol) | symbol << 1;
      } while (symbol < probs.length);

      return symbol - probs.length;
   }

   /**
    * Returns 2 at the end of the text, 1 after consuming a line terminator (\n, \r or \r\n as
    * one), and 0 after a run of other characters. range marks the start of the token and code its
    * end.
    */
   public int readLine() {
      int position = this.code;
      this.range = position;
      if (position == this.limit) {
         return 2;
      }

      char first = ((CharSequence) this.buffer).charAt(position);
      if (first != '\n') {
         int lineStart = this.range;
         if (first != '\r') {
            this.code = lineStart + 1;

            while (true) {
               int current = this.code;
               if (current >= this.limit) {
                  return 0;
               }

               char next = ((CharSequence) this.buffer).charAt(current);
               if (next == '\n' || next == '\r') {
                  break;
               }

               ++this.code;
            }

            return 0;
         }

         if (lineStart + 1 < this.limit && ((CharSequence) this.buffer).charAt(lineStart + 1) == '\n') {
            this.code = this.range + 2;
         } else {
            this.code = this.range + 1;
         }

         return 1;
      }

      this.code = this.range + 1;
      return 1;
   }

   public int remaining() {
      return this.limit - this.code;
   }

   public int getInt(int offset) {
      return ((Operations) this.buffer).ints[this.code + offset];
   }

   public Object getObject(int offset) {
      return ((Operations) this.buffer).objects[this.limit + offset];
   }

   public void normalize() throws TruncatedInputException {
      int range = this.range;
      if ((range & 0xFF000000) == 0) {
         try {
            // When the top byte of range is empty, one more input byte shifts into code. Reading
            // past the buffer raises TruncatedInputException.
            this.code = this.code << 8 | ((byte[]) this.buffer)[this.limit++] & 255;
            this.range = range << 8;
         } catch (ArrayIndexOutOfBoundsException e) {
            throw new TruncatedInputException();
         }
      }
   }

   @Override
   public String toString() {
      String text;
      switch (this.mode) {
         case 1:
            text = "";
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   public RangeDecoder(int mode) {
      this.mode = mode;
   }

   public RangeDecoder(Operations slots) {
      this.mode = 2;
      this.buffer = slots;
   }
}
