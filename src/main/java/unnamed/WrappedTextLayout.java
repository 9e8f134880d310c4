/*
 * Maps the lines of text to display rows for an editor, splitting each line into rows that fit
 * the available width. rowIndex holds RowSpan spans (line, start column, end column), ordered by
 * line and then by start. While rowIndex is empty, every method falls back to one row per text
 * line. The constructor fills the table through background jobs. The edit callbacks afterInsert
 * and afterDelete renumber the spans of later lines, then rebuildRows recomputes the rows of the
 * edited lines using computeBreaks. findRowIndex and findRowEnd locate a line's rows by binary
 * search and a forward scan.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class WrappedTextLayout extends TextLayout {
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
   public final void a(TextContent text) {
   }

   @Override
   public final int getRowCount() {
      int count;
      if (this.rowIndex.isEmpty()) {
         count = this.text.lines.size();
      } else {
         count = this.rowIndex.size();
      }

      return count;
   }

   @Override
   public final int getRowForOffset(int offset) {
      CharPosition position = this.editor.getText().getIndexer().getCharPosition(offset);
      int line = position.line;
      if (this.rowIndex.isEmpty()) {
         return line;
      }

      int column = position.column;
      // Starts at the line's first row and moves forward while the next span of the same line
      // starts at or before column. For example, with spans starting at 0, 40 and 80, column 50
      // ends on the row that starts at 40.
      int row = this.findRowIndex(line);
      if (row < this.rowIndex.size()) {
         RowSpan span = (RowSpan) this.rowIndex.get(row);
         if (span.line == line) {
            while (span.start < column) {
               int next = row + 1;
               if (next >= this.rowIndex.size()) {
                  break;
               }

               span = (RowSpan) this.rowIndex.get(next);
               if (span.line != line || span.start > column) {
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
   public final void afterInsert(TextContent text, int startLine, int startColumn, int endLine, int endColumn, CharSequence inserted) {
      int delta = endLine - startLine;
      if (delta != 0) {
         for (int row = this.findRowIndex(startLine + 1); row < this.rowIndex.size(); ++row) {
            RowSpan span = (RowSpan) this.rowIndex.get(row);
            span.line += delta;
         }
      }

      this.rebuildRows(startLine, endLine);
   }

   @Override
   public final void destroyLayout() {
      // Later calls would dereference these nulls, so destroyLayout() must be the last call on the
      // layout.
      this.editor = null;
      this.text = null;
      this.rowIndex = null;
   }

   @Override
   public final long getPositionAt(float x, float y) {
      if (this.rowIndex.isEmpty()) {
         // The row comes from y divided by the row height, clamped to the valid lines. For example,
         // row height 20 and y 65 give row 3. PackedInts.pack puts the line into the high 32 bits
         // of the result, the half that computeBreaks reads back with >> 32.
         int line = Math.min(this.text.lines.size() - 1, Math.max((int) (y / this.editor.getRowHeight()), 0));
         return PackedInts.pack(line, b6.columnAt(this.editor, this, this.text, line, 0, this.text.getLine(line).length, x));
      }

      int row = Math.max(0, Math.min((int) (y / this.editor.getRowHeight()), this.rowIndex.size() - 1));
      RowSpan span = (RowSpan) this.rowIndex.get(row);
      int column = b6.columnAt(this.editor, this, this.text, span.line, span.start, span.end, x);
      return PackedInts.pack(span.line, column);
   }

   @Override
   public final int getLayoutHeight() {
      int rowHeight;
      int rows;
      if (this.rowIndex.isEmpty()) {
         rowHeight = this.editor.getRowHeight();
         rows = this.text.lines.size();
      } else {
         rows = this.rowIndex.size();
         rowHeight = this.editor.getRowHeight();
      }

      return rows * rowHeight;
   }

   @Override
   public final float[] getCharLayoutOffset(int line, int column, float[] out) {
      float[] result;
      // out is reused only when it has at least two slots, so callers can avoid allocating a new
      // array on each call.
      if (out != null && out.length >= 2) {
         result = out;
      } else {
         result = new float[2];
      }

      if (this.rowIndex.isEmpty()) {
         // result[0] is the row position from getRowTop, and result[1] is the horizontal offset of
         // the column within the row.
         result[0] = this.editor.getRowTop(line);
         result[1] = b6.xOfColumn(this.editor, this, this.text, line, 0, this.text.getLine(line).length, column);
      } else {
         int row = this.findRowIndex(line);
         if (row < this.rowIndex.size()) {
            RowSpan span = (RowSpan) this.rowIndex.get(row);
            // A line that has no spans yields (0, 0).
            if (span.line != line) {
               result[1] = 0.0F;
               result[0] = 0.0F;
               return result;
            }

            while (span.start < column) {
               int next = row + 1;
               if (next >= this.rowIndex.size()) {
                  break;
               }

               span = (RowSpan) this.rowIndex.get(next);
               if (span.line != line || span.start > column) {
                  // When the next span belongs to another line or starts past column, the result
                  // stays on the current span.
                  span = (RowSpan) this.rowIndex.get(row);
                  break;
               }

               row = next;
            }

            result[0] = this.editor.getRowTop(row);
            result[1] = b6.xOfColumn(this.editor, this, this.text, span.line, span.start, span.end, column);
         } else {
            result[1] = 0.0F;
            result[0] = 0.0F;
         }
      }

      return result;
   }

   @Override
   public final long getUpPosition(int line, int column) {
      long origin = PackedInts.pack(0, 0);
      if (this.rowIndex.isEmpty()) {
         int previous = line - 1;
         // On the first line, moving up returns (0, 0). On other lines the column is clamped to
         // the length of the previous line.
         if (previous < 0) {
            return origin;
         }

         int length = this.text.getLine(previous).length;
         return PackedInts.pack(previous, column > length ? length : column);
      }

      // Keeps the column's offset within its row and applies it to the previous row, clamped to
      // that row's width. For example, column 50 in a row starting at 40 is offset 10, which on a
      // previous row [0, 40) gives column 10. Row 0 returns (0, 0).
      int row = this.findRowEnd(line, column);
      if (row > 0) {
         int offset = column - ((RowSpan) this.rowIndex.get(row)).start;
         row--;
         RowSpan span = (RowSpan) this.rowIndex.get(row);
         int end = span.end;
         int start = span.start;
         int shift = Math.min(offset, end - start);
         return PackedInts.pack(span.line, start + shift);
      }

      return origin;
   }

   @Override
   public final int getLineForRow(int row) {
      int line;
      if (this.rowIndex.isEmpty()) {
         // Without wrapping, the row number is the line number clamped to the existing lines. With
         // wrapping, rows past the end map to the line of the last span.
         line = Math.max(0, Math.min(row, this.text.lines.size() - 1));
      } else {
         int size = this.rowIndex.size();
         List rows = this.rowIndex;
         if (row >= size) {
            line = ((RowSpan) rows.get(rows.size() - 1)).line;
         } else {
            line = ((RowSpan) rows.get(row)).line;
         }
      }

      return line;
   }

   @Override
   public final RowIterator obtainRowIterator(int line, SparseArray array) {
      if (this.rowIndex.isEmpty()) {
         return new LineRowIterator(this.text, line, array);
      }

      return new WrappedRowIterator(this, line);
   }

   @Override
   public final long getDownPosition(int line, int column) {
      if (this.rowIndex.isEmpty()) {
         int size = this.text.lines.size();
         int next = line + 1;
         TextContent text = this.text;
         // On the last line, moving down goes to the end of that line.
         if (next >= size) {
            return PackedInts.pack(line, text.getLine(line).length);
         }

         int length = text.getLine(next).length;
         return PackedInts.pack(next, column > length ? length : column);
      }

      int row = this.findRowEnd(line, column);
      int nextRow = row + 1;
      // Mirrors getUpPosition: the offset within the row carries to the next row, clamped to its
      // width. With no next row, the result is the end of the line.
      if (nextRow < this.rowIndex.size()) {
         int offset = column - ((RowSpan) this.rowIndex.get(row)).start;
         RowSpan span = (RowSpan) this.rowIndex.get(nextRow);
         int end = span.end;
         int start = span.start;
         int shift = Math.min(offset, end - start);
         return PackedInts.pack(span.line, start + shift);
      }

      return PackedInts.pack(line, this.text.getLine(line).length);
   }

   @Override
   public final RowInfo getRowAt(int row) {
      if (this.rowIndex.isEmpty()) {
         RowInfo info = new RowInfo();
         info.start = 0;
         info.end = this.text.getLine(row).length;
         info.leading = true;
         info.line = row;
         return info;
      }

      RowSpan span = (RowSpan) this.rowIndex.get(row);
      RowInfo info = new RowInfo();
      int start = span.start;
      // leading is true only for a line's first row, the one starting at column 0; without
      // wrapping, every row is a whole line.
      info.leading = start == 0;
      info.start = start;
      info.end = span.end;
      info.line = span.line;
      return info;
   }

   @Override
   public final int getRowCountForLine(int line) {
      int count;
      if (this.rowIndex.isEmpty()) {
         count = 1;
      } else {
         int row = this.findRowIndex(line);

         int rows;
         // Counts the consecutive spans of the line, starting from its first row; this is 0 for a
         // line that has no spans.
         for (rows = 0; row < this.rowIndex.size() && ((RowSpan) this.rowIndex.get(row)).line == line; ++row) {
            ++rows;
         }

         count = rows;
      }

      return count;
   }

   @Override
   public final void afterDelete(TextContent text, int startLine, int startColumn, int endLine, int endColumn, StringBuilder deleted) {
      int delta = endLine - startLine;
      if (delta != 0) {
         int row = this.findRowIndex(startLine);

         while (row < this.rowIndex.size()) {
            int line = ((RowSpan) this.rowIndex.get(row)).line;
            if (line < startLine || line > endLine) {
               break;
            }

            this.rowIndex.remove(row);
         }

         for (int next = this.findRowIndex(endLine + 1); next < this.rowIndex.size(); ++next) {
            RowSpan span = (RowSpan) this.rowIndex.get(next);
            int line = span.line;
            if (line >= endLine) {
               span.line = line - delta;
            }
         }
      }

      this.rebuildRows(startLine, startLine);
   }

   @Override
   public final int getLayoutWidth() {
      return 0;
   }

   /**
    * Appends to breaks the start column of each row after the first, for one line; paint null
    * means the editor's text paint is used.
    */
   public final void computeBreaks(int line, TextLine lineText, ArrayList breaks, EditorPaint paint) {
      int length = lineText.length;
      char[] chars = lineText.chars;

      int start = 0;
      while (start < length) {
         EditorRenderer renderer = this.editor.getRenderer();
         float maxWidth = this.width;
         EditorPaint textPaint = paint == null ? this.editor.getTextPaint() : paint;

         long measured;
         if (start >= length) {
            Objects.requireNonNull(renderer);
            measured = PackedInts.pack(length, Float.floatToRawIntBits(0.0F));
         } else {
            LineMeasurer measurer = LineMeasurer.obtain(renderer.measurers);
            measurer.set(renderer.text, line, 0, length, EditorRenderer.NO_SPANS, textPaint, renderer.editor.getRenderContext());
            measurer.j = false;
            // The high 32 bits of the packed result give the column where text that fits in
            // maxWidth, measured from start, ends.
            measured = measurer.measureFit(maxWidth, start);
            LineMeasurer.recycle(measurer);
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
            // When the break falls between two characters for which WordChars.isWordChar holds, or
            // just before a hyphen, the break moves back to where that run begins. If the run
            // begins at the row start, it is wider than the row and is split at end.
            if (WordChars.isWordChar(chars[wordStart]) && end < length && (WordChars.isWordChar(chars[end]) || chars[end] == '-')) {
               while (wordStart > start && WordChars.isWordChar(chars[wordStart - 1])) {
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
      if (!breaks.isEmpty() && ((Integer) breaks.get(breaks.size() - 1)).intValue() == lineText.length) {
         breaks.remove(breaks.size() - 1);
      }
   }

   public final void rebuildRows(int fromLine, int toLine) {
      int insertAt;
      // insertAt becomes the position of the first span of fromLine or later, so the new rows keep
      // the list in line order.
      for (insertAt = 0; insertAt < this.rowIndex.size() && ((RowSpan) this.rowIndex.get(insertAt)).line < fromLine; ++insertAt) {
      }

      while (insertAt < this.rowIndex.size()) {
         int line = ((RowSpan) this.rowIndex.get(insertAt)).line;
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
         this.computeBreaks(line, this.text.getLine(line), breaks, null);
         int index = -1;
         while (index < breaks.size()) {
            int start = index == -1 ? 0 : ((Integer) breaks.get(index)).intValue();
            int end = ++index < breaks.size() ? ((Integer) breaks.get(index)).intValue() : this.text.getLine(line).length;
            rows.add(new RowSpan(line, start, end));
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

         int midLine = ((RowSpan) this.rowIndex.get(mid)).line;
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
      while (low > 0 && ((RowSpan) this.rowIndex.get(low)).start > 0) {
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
      for (row = this.findRowIndex(line); ((RowSpan) this.rowIndex.get(row)).end <= column; row = next) {
         next = row + 1;
         if (next >= this.rowIndex.size() || ((RowSpan) this.rowIndex.get(next)).line != line) {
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

      for (; row < this.rowIndex.size() && ((RowSpan) this.rowIndex.get(row)).line == line; ++row) {
         int start = ((RowSpan) this.rowIndex.get(row)).start;
         // Only starts of continuation rows are returned, so a line that fits in one row gives an
         // empty list.
         if (start != 0) {
            starts.add(Integer.valueOf(start));
         }
      }

      return starts;
   }

   public WrappedTextLayout(CodeEditor editor, TextContent text, boolean wrapLines, List rowIndex, boolean clear) {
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
      float padding = editor.getHorizontalPadding();
      // The row width is the editor width less the width of one "a" and the horizontal padding.
      this.width = editorWidth - (int) (editor.getTextPaint().measureText("a") + padding);
      // One task per 3000 lines, with at most 8 tasks. For example, 10000 lines give ceil(3.33) =
      // 4 tasks of 2500 lines.
      int taskCount = Math.min(8, (int) Math.ceil(text.lines.size() / 3000.0F));
      int linesPerTask = text.lines.size() / taskCount;
      RowCollector latch = new RowCollector(taskCount, new AddRowsCallback(21, this));

      for (int task = 0; task < taskCount; ++task) {
         int start = linesPerTask * task;
         int end;
         // The last task also takes the lines left over by the integer division.
         if (task + 1 == taskCount) {
            end = text.lines.size();
         } else {
            end = (task + 1) * linesPerTask;
         }

         // Each job gets an inclusive end line and the shared latch, a RowCollector, which counts
         // taskCount jobs.
         RowTask job = new RowTask(this, latch, task, start, end - 1);
         TextLayout.executor.submit(job);
      }
   }
}
