/*
 * Holds the eq0 companion instance.
 */
package unnamed;

public final class fq0 {
   public static final eq0 b0 = new eq0();
}
