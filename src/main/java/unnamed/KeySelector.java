/*
 * The key-selector tag of a distinct walk.
 */
package unnamed;

public final class KeySelector {
   public static final KeySelector INSTANCE = new KeySelector();
}
