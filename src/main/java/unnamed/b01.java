/*
 * Reports a branch that no enum value reaches.
 */
package unnamed;

public final class b01 {
   public static void o() {
      throw new IllegalStateException("Unexpected enum value");
   }
}
