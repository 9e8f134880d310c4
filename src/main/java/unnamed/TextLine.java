/*
 * One line of text: its chars and their length.
 */
package unnamed;

public final class TextLine {
   public final char[] chars;
   public final int length;

   public TextLine(String line) {
      this.chars = line.toCharArray();
      this.length = this.chars.length;
   }
}
