/*
 * Character classes.
 */
package unnamed;

public final class yz2 {
   // a character that belongs to a word
   public static boolean a(char c) {
      return Character.isLetterOrDigit(c);
   }
}
