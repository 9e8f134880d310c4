/*
 * Character classes.
 */
package unnamed;

public final class WordChars {
   // a character that belongs to a word
   public static boolean isWordChar(char c) {
      return Character.isLetterOrDigit(c);
   }
}
