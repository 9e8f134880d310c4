/*
 * Reports a branch that no enum value reaches.
 */
package unnamed;

public final class UnexpectedBranch {
   public static void report() {
      throw new IllegalStateException("Unexpected enum value");
   }
}
