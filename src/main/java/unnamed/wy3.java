/*
 * The key-selector tag of a distinct walk.
 */
package unnamed;

public final class wy3 {
   public static final wy3 INSTANCE = new wy3();
}
