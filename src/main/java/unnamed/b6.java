/*
 * The source of a range decoder. CENTER is the centre alignment; columnAt and xOfColumn convert
 * between x positions and columns of a row of the editor's text.
 */
package unnamed;

public final class b6 {
   public static final Alignment CENTER = new Alignment(0.0F, 0.0F);

   // the column of the row start..end whose boundary lies nearest to x
   public static int columnAt(CodeEditor editor, TextLayout layout, TextContent text, int line, int start, int end, float x) {
      char[] chars = text.getLine(line).chars;
      EditorPaint paint = editor.getTextPaint();
      float left = 0.0F;
      for (int column = start; column < end; ++column) {
         float advance = paint.measureText(chars, column, 1);
         if (x < left + advance / 2.0F) {
            return column;
         }

         left += advance;
      }

      return end;
   }

   // the x of column within the row start..end
   public static float xOfColumn(CodeEditor editor, TextLayout layout, TextContent text, int line, int start, int end, int column) {
      return editor.getTextPaint().measureText(text.getLine(line).chars, start, column - start);
   }
}
