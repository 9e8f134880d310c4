/*
 * A text as its lines (TextLine), split at '\n'. It is its own indexer: getCharPosition gives the
 * line and column of an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextContent {
   public final List lines = new ArrayList();

   public TextContent(String text) {
      for (String line : text.split("\n", -1)) {
         this.lines.add(new TextLine(line));
      }
   }

   public TextLine getLine(int line) {
      return (TextLine) this.lines.get(line);
   }

   public TextContent getIndexer() {
      return this;
   }

   public CharPosition getCharPosition(int offset) {
      int line = 0;
      // each line but the last is followed by its '\n'
      while (line < this.lines.size() - 1 && offset > this.getLine(line).length) {
         offset -= this.getLine(line).length + 1;
         line++;
      }

      return new CharPosition(line, offset);
   }
}
