/*
 * Maps the lines of text b to display rows for an editor, splitting each line into rows that fit
 * the available width. rowIndex holds l65 spans (line c, start column a, end column b), ordered by
 * line and then by start. While rowIndex is empty, every method falls back to one row per text
 * line. The constructor fills the table through background jobs. The edit callbacks d and p
 * renumber the spans of later lines, then rebuildRows recomputes the rows of the edited lines
 * using computeBreaks. findRowIndex and findRowEnd locate a line's rows by binary search and a
 * forward scan.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WrappedTextLayout extends q0 {
   /**
    * When true, computeBreaks moves a break back to the start of a word instead of splitting the
    * word across rows.
    */
   public final boolean wrapLines;
   public List rowIndex;
   /**
    * Row width in pixels, computed once in the constructor; rows are not recomputed by this class
    * if the editor is resized.
    */
   public final int width;

   @Override
   public final void a(yr0 text) {
   }

   @Override
   public final int b() {
      int count;
      if (this.rowIndex.isEmpty()) {
         count = this.b.a.size();
      } else {
         count = this.rowIndex.size();
      }

      return count;
   }

   @Override
   public final int c(int offset) {
      ok0 position = this.a.getText().m().z(offset);
      int line = position.b;
      if (this.rowIndex.isEmpty()) {
         return line;
      }

      int column = position.c;
      // Starts at the line's first row and moves forward while the next span of the same line
      // starts at or before column. For example, with spans starting at 0, 40 and 80, column 50
      // ends on the row that starts at 40.
      int row = this.findRowIndex(line);
      if (row < this.rowIndex.size()) {
         l65 span = (l65) this.rowIndex.get(row);
         if (span.c == line) {
            while (span.a < column) {
               int next = row + 1;
               if (next >= this.rowIndex.size()) {
                  break;
               }

               span = (l65) this.rowIndex.get(next);
               if (span.c != line || span.a > column) {
                  break;
               }

               row = next;
            }

            return row;
         }
      }

      // Returns row 0 when the line has no spans.
      return 0;
   }

   @Override
   public final void d(yr0 text, int startLine, int startColumn, int endLine, int endColumn, CharSequence inserted) {
      int delta = endLine - startLine;
      if (delta != 0) {
         for (int row = this.findRowIndex(startLine + 1); row < this.rowIndex.size(); ++row) {
            l65 span = (l65) this.rowIndex.get(row);
            span.c += delta;
         }
      }

      this.rebuildRows(startLine, endLine);
   }

   @Override
   public final void f() {
      // Later calls would dereference these nulls, so f() must be the last call on the layout.
      this.a = null;
      this.b = null;
      this.rowIndex = null;
   }

   @Override
   public final long g(float x, float y) {
      if (this.rowIndex.isEmpty()) {
         // The row comes from y divided by the row height, clamped to the valid lines. For
         // example, row height 20 and y 65 give row 3. va2.R packs the line into the high 32 bits
         // of the result, the half that computeBreaks reads back with >> 32.
         int line = Math.min(this.b.a.size() - 1, Math.max((int) (y / this.a.getRowHeight()), 0));
         return va2.R(line, b6.z(this.a, this, this.b, line, 0, this.b.n(line).b, x));
      }

      int row = Math.max(0, Math.min((int) (y / this.a.getRowHeight()), this.rowIndex.size() - 1));
      l65 span = (l65) this.rowIndex.get(row);
      int column = b6.z(this.a, this, this.b, span.c, span.a, span.b, x);
      return va2.R(span.c, column);
   }

   @Override
   public final int h() {
      int rowHeight;
      int rows;
      if (this.rowIndex.isEmpty()) {
         rowHeight = this.a.getRowHeight();
         rows = this.b.a.size();
      } else {
         rows = this.rowIndex.size();
         rowHeight = this.a.getRowHeight();
      }

      return rows * rowHeight;
   }

   @Override
   public final float[] i(int line, int column, float[] out) {
      float[] result;
      // out is reused only when it has at least two slots, so callers can avoid allocating a new
      // array on each call.
      if (out != null && out.length >= 2) {
         result = out;
      } else {
         result = new float[2];
      }

      if (this.rowIndex.isEmpty()) {
         // result[0] is the row position from K, and result[1] is the horizontal offset of the
         // column within the row.
         result[0] = this.a.K(line);
         result[1] = b6.A(this.a, this, this.b, line, 0, this.b.n(line).b, column);
      } else {
         int row = this.findRowIndex(line);
         if (row < this.rowIndex.size()) {
            l65 span = (l65) this.rowIndex.get(row);
            // A line that has no spans yields (0, 0).
            if (span.c != line) {
               result[1] = 0.0F;
               result[0] = 0.0F;
               return result;
            }

            while (span.a < column) {
               int next = row + 1;
               if (next >= this.rowIndex.size()) {
                  break;
               }

               span = (l65) this.rowIndex.get(next);
               if (span.c != line || span.a > column) {
                  // When the next span belongs to another line or starts past column, the result
                  // stays on the current span.
                  span = (l65) this.rowIndex.get(row);
                  break;
               }

               row = next;
            }

            result[0] = this.a.K(row);
            result[1] = b6.A(this.a, this, this.b, span.c, span.a, span.b, column);
         } else {
            result[1] = 0.0F;
            result[0] = 0.0F;
         }
      }

      return result;
   }

   @Override
   public final long j(int line, int column) {
      long origin = va2.R(0, 0);
      if (this.rowIndex.isEmpty()) {
         int previous = line - 1;
         // On the first line, moving up returns (0, 0). On other lines the column is clamped to
         // the length of the previous line.
         if (previous < 0) {
            return origin;
         }

         int length = this.b.n(previous).b;
         return va2.R(previous, column > length ? length : column);
      }

      // Keeps the column's offset within its row and applies it to the previous row, clamped to
      // that row's width. For example, column 50 in a row starting at 40 is offset 10, which on a
      // previous row [0, 40) gives column 10. Row 0 returns (0, 0).
      int row = this.findRowEnd(line, column);
      if (row > 0) {
         int offset = column - ((l65) this.rowIndex.get(row)).a;
         row--;
         l65 span = (l65) this.rowIndex.get(row);
         int end = span.b;
         int start = span.a;
         int shift = Math.min(offset, end - start);
         return va2.R(span.c, start + shift);
      }

      return origin;
   }

   @Override
   public final int k(int row) {
      int line;
      if (this.rowIndex.isEmpty()) {
         // Without wrapping, the row number is the line number clamped to the existing lines. With
         // wrapping, rows past the end map to the line of the last span.
         line = Math.max(0, Math.min(row, this.b.a.size() - 1));
      } else {
         int size = this.rowIndex.size();
         List rows = this.rowIndex;
         if (row >= size) {
            line = ((l65) rows.get(rows.size() - 1)).c;
         } else {
            line = ((l65) rows.get(row)).c;
         }
      }

      return line;
   }

   @Override
   public final bx3 l(int line, SparseArray array) {
      if (this.rowIndex.isEmpty()) {
         return new zk2(this.b, line, array);
      }

      return new jh(this, line);
   }

   @Override
   public final long m(int line, int column) {
      if (this.rowIndex.isEmpty()) {
         int size = this.b.a.size();
         int next = line + 1;
         yr0 text = this.b;
         // On the last line, moving down goes to the end of that line.
         if (next >= size) {
            return va2.R(line, text.n(line).b);
         }

         int length = text.n(next).b;
         return va2.R(next, column > length ? length : column);
      }

      int row = this.findRowEnd(line, column);
      int nextRow = row + 1;
      // Mirrors j: the offset within the row carries to the next row, clamped to its width. With
      // no next row, the result is the end of the line.
      if (nextRow < this.rowIndex.size()) {
         int offset = column - ((l65) this.rowIndex.get(row)).a;
         l65 span = (l65) this.rowIndex.get(nextRow);
         int end = span.b;
         int start = span.a;
         int shift = Math.min(offset, end - start);
         return va2.R(span.c, start + shift);
      }

      return va2.R(line, this.b.n(line).b);
   }

   @Override
   public final yw3 n(int row) {
      if (this.rowIndex.isEmpty()) {
         yw3 info = new yw3();
         info.c = 0;
         info.d = this.b.n(row).b;
         info.b = true;
         info.a = row;
         return info;
      }

      l65 span = (l65) this.rowIndex.get(row);
      yw3 info = new yw3();
      int start = span.a;
      // b is true only for a line's first row, the one starting at column 0; without wrapping,
      // every row is a whole line.
      info.b = start == 0;
      info.c = start;
      info.d = span.b;
      info.a = span.c;
      return info;
   }

   @Override
   public final int o(int line) {
      int count;
      if (this.rowIndex.isEmpty()) {
         count = 1;
      } else {
         int row = this.findRowIndex(line);

         int rows;
         // Counts the consecutive spans of the line, starting from its first row; this is 0 for a
         // line that has no spans.
         for (rows = 0; row < this.rowIndex.size() && ((l65) this.rowIndex.get(row)).c == line; ++row) {
            ++rows;
         }

         count = rows;
      }

      return count;
   }

   @Override
   public final void p(yr0 text, int startLine, int startColumn, int endLine, int endColumn, StringBuilder deleted) {
      int delta = endLine - startLine;
      if (delta != 0) {
         int row = this.findRowIndex(startLine);

         while (row < this.rowIndex.size()) {
            int line = ((l65) this.rowIndex.get(row)).c;
            if (line < startLine || line > endLine) {
               break;
            }

            this.rowIndex.remove(row);
         }

         for (int next = this.findRowIndex(endLine + 1); next < this.rowIndex.size(); ++next) {
            l65 span = (l65) this.rowIndex.get(next);
            int line = span.c;
            if (line >= endLine) {
               span.c = line - delta;
            }
         }
      }

      this.rebuildRows(startLine, startLine);
   }

   @Override
   public final int r() {
      return 0;
   }

   /**
    * Appends to breaks the start column of each row after the first, for one line; paint null
    * means the editor's text paint is used.
    */
   public final void computeBreaks(int line, ns0 lineText, ArrayList breaks, da3 paint) {
      int length = lineText.b;
      char[] chars = lineText.a;

      int start = 0;
      while (start < length) {
         yh1 renderer = this.a.getRenderer();
         float maxWidth = this.width;
         da3 textPaint = paint == null ? this.a.getTextPaint() : paint;

         long measured;
         if (start >= length) {
            renderer.getClass();
            measured = va2.R(length, Float.floatToRawIntBits(0.0F));
         } else {
            uy1 measurer = uy1.d(renderer.D);
            measurer.f(renderer.B, line, 0, length, yh1.F, textPaint, renderer.o.getRenderContext());
            measurer.j = false;
            // The high 32 bits of the packed result give the column where text that fits in
            // maxWidth, measured from start, ends.
            measured = measurer.a(maxWidth, start);
            uy1.e(measurer);
         }

         int end = (int) (measured >> 32);
         // Forcing at least one character per row makes the loop advance even when a single
         // character is wider than the row.
         if (end == start) {
            end++;
         }

         if (this.wrapLines) {
            // avoid splitting a word: move the break back to the word's start
            int wordStart = end - 1;
            // When the break falls between two characters for which yz2.a holds, or just before a
            // hyphen, the break moves back to where that run begins. If the run begins at the row
            // start, it is wider than the row and is split at end.
            if (yz2.a(chars[wordStart]) && end < length && (yz2.a(chars[end]) || chars[end] == '-')) {
               while (wordStart > start && yz2.a(chars[wordStart - 1])) {
                  --wordStart;
               }

               if (wordStart > start) {
                  start = wordStart;
               } else {
                  start = end;
               }
            } else {
               start = end;
            }
         } else {
            start = end;
         }

         breaks.add(Integer.valueOf(start));
      }

      // A break equal to the line length would produce an empty last row, so it is dropped.
      if (!breaks.isEmpty() && ((Integer) breaks.get(breaks.size() - 1)).intValue() == lineText.b) {
         breaks.remove(breaks.size() - 1);
      }
   }

   public final void rebuildRows(int fromLine, int toLine) {
      int insertAt;
      // insertAt becomes the position of the first span of fromLine or later, so the new rows keep
      // the list in line order.
      for (insertAt = 0; insertAt < this.rowIndex.size() && ((l65) this.rowIndex.get(insertAt)).c < fromLine; ++insertAt) {
      }

      while (insertAt < this.rowIndex.size()) {
         int line = ((l65) this.rowIndex.get(insertAt)).c;
         if (line < fromLine || line > toLine) {
            break;
         }

         this.rowIndex.remove(insertAt);
      }

      ArrayList breaks = new ArrayList();
      ArrayList rows = new ArrayList();

      // Breaks [40, 80] on a 100-character line give rows [0, 40), [40, 80) and [80, 100). An
      // empty line has no breaks and yields a single span [0, 0).
      for (int line = fromLine; line <= toLine; ++line) {
         this.computeBreaks(line, this.b.n(line), breaks, null);
         int index = -1;
         while (index < breaks.size()) {
            int start = index == -1 ? 0 : ((Integer) breaks.get(index)).intValue();
            int end = ++index < breaks.size() ? ((Integer) breaks.get(index)).intValue() : this.b.n(line).b;
            rows.add(new l65(line, start, end));
         }

         breaks.clear();
      }

      this.rowIndex.addAll(insertAt, rows);
   }

   public final int findRowIndex(int line) {
      int high = this.rowIndex.size();
      int low = 0;

      // The binary search can stop on any span of the line, not only its first. When mid leaves
      // the list, for example when high equals size, it is clamped and the search stops.
      while (low <= high) {
         int mid = (low + high) / 2;
         if (mid < 0 || mid >= this.rowIndex.size()) {
            low = Math.max(0, Math.min(this.rowIndex.size() - 1, mid));
            break;
         }

         int midLine = ((l65) this.rowIndex.get(mid)).c;
         if (midLine < line) {
            low = mid + 1;
            continue;
         }

         if (midLine <= line) {
            low = mid;
            break;
         }

         high = mid - 1;
      }

      // step back to the first row of the line
      while (low > 0 && ((l65) this.rowIndex.get(low)).a > 0) {
         --low;
      }

      return low;
   }

   public final int findRowEnd(int line, int column) {
      int next;
      int row;
      // Advances while the current span ends at or before column and the next span is on the same
      // line. A column equal to a span's end therefore maps to the following row. For example,
      // with spans [0, 40) and [40, 80), column 40 gives the second row.
      for (row = this.findRowIndex(line); ((l65) this.rowIndex.get(row)).b <= column; row = next) {
         next = row + 1;
         if (next >= this.rowIndex.size() || ((l65) this.rowIndex.get(next)).c != line) {
            break;
         }
      }

      return row;
   }

   public final List getSpanStarts(int line) {
      if (this.rowIndex.isEmpty()) {
         return Collections.EMPTY_LIST;
      }

      int row = this.findRowIndex(line);
      ArrayList starts = new ArrayList();

      for (; row < this.rowIndex.size() && ((l65) this.rowIndex.get(row)).c == line; ++row) {
         int start = ((l65) this.rowIndex.get(row)).a;
         // Only starts of continuation rows are returned, so a line that fits in one row gives an
         // empty list.
         if (start != 0) {
            starts.add(Integer.valueOf(start));
         }
      }

      return starts;
   }

   public WrappedTextLayout(im0 editor, yr0 text, boolean wrapLines, List rowIndex, boolean clear) {
      super(editor, text);
      this.wrapLines = wrapLines;
      // A null list is replaced, and clear empties a list that was passed in, before the
      // background jobs fill it.
      if (rowIndex == null) {
         rowIndex = new ArrayList();
      }

      this.rowIndex = rowIndex;
      if (clear) {
         rowIndex.clear();
      }

      int editorWidth = editor.getWidth();
      float padding = editor.S();
      // The row width is the editor width less the width of one "a" and the padding from S().
      this.width = editorWidth - (int) (editor.getTextPaint().measureText("a") + padding);
      // One task per 3000 lines, with at most 8 tasks. For example, 10000 lines give ceil(3.33) =
      // 4 tasks of 2500 lines.
      int taskCount = Math.min(8, (int) Math.ceil(b.a.size() / 3000.0F));
      int linesPerTask = b.a.size() / taskCount;
      p0 latch = new p0(taskCount, new z3(21, this));

      for (int task = 0; task < taskCount; ++task) {
         int start = linesPerTask * task;
         int end;
         // The last task also takes the lines left over by the integer division.
         if (task + 1 == taskCount) {
            end = b.a.size();
         } else {
            end = (task + 1) * linesPerTask;
         }

         // Each job gets an inclusive end line and the shared latch p0, which counts taskCount
         // jobs.
         m65 job = new m65(this, latch, task, start, end - 1);
         q0.c.submit(job);
      }
   }
}
