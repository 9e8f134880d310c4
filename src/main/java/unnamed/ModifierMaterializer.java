/*
 * Turns a modifier into the one a node uses; with no composed elements it is the same modifier.
 */
package unnamed;

public final class ModifierMaterializer {
   public static Modifier materialize(Composer composer, Modifier modifier) {
      return modifier;
   }
}
