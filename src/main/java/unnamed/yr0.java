/*
 * A text as its lines a (ns0), split at '\n'. It is its own indexer: z gives the line and column
 * of an offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class yr0 {
   public final List a = new ArrayList();

   public yr0(String text) {
      for (String line : text.split("\n", -1)) {
         this.a.add(new ns0(line));
      }
   }

   public ns0 n(int line) {
      return (ns0) this.a.get(line);
   }

   public yr0 m() {
      return this;
   }

   public ok0 z(int offset) {
      int line = 0;
      // each line but the last is followed by its '\n'
      while (line < this.a.size() - 1 && offset > this.n(line).b) {
         offset -= this.n(line).b + 1;
         line++;
      }

      return new ok0(line, offset);
   }
}
