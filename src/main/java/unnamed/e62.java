/*
 * The fallback value; l is its one instance.
 */
package unnamed;

public final class e62 implements p62 {
   public static final e62 l = new e62();
}
