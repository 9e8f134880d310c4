/*
 * Packs two ints into one long.
 */
package unnamed;

public final class PackedInts {
   // high goes into the top 32 bits, low into the bottom 32 bits
   public static long pack(int high, int low) {
      return (long) high << 32 | low & 0xFFFFFFFFL;
   }
}
