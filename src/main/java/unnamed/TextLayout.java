/*
 * Base of the layouts that map the lines of their text to the rows of their editor. executor runs
 * background layout work on daemon threads.
 */
package unnamed;

import android.util.SparseArray;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TextLayout {
   /**
    * A cached pool starts threads on demand and reuses idle ones; making them daemon threads keeps
    * pending layout work from holding the JVM open. Being static, it is one pool for the whole
    * class.
    */
   public static ExecutorService executor = Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task);
      thread.setDaemon(true);
      return thread;
   });
   /**
    * WrappedTextLayout sets this and text to null in destroyLayout, so both can be null after a
    * layout is destroyed.
    */
   public CodeEditor editor;
   public TextContent text;

   public TextLayout(CodeEditor editor, TextContent text) {
      this.editor = editor;
      this.text = text;
   }

   public abstract void a(TextContent text);

   public abstract int getRowCount();

   public abstract int getRowForOffset(int offset);

   public abstract void afterInsert(TextContent text, int startLine, int startColumn, int endLine, int endColumn, CharSequence inserted);

   public abstract void destroyLayout();

   /**
    * Returns the line and column as one long, packed the way PackedInts.pack(line, column) does in
    * WrappedTextLayout.
    */
   public abstract long getPositionAt(float x, float y);

   public abstract int getLayoutHeight();

   /**
    * Gives [y, x] of the char's top-left; WrappedTextLayout also accepts a null out.
    */
   public abstract float[] getCharLayoutOffset(int line, int column, float[] out);

   public abstract long getUpPosition(int line, int column);

   public abstract int getLineForRow(int row);

   public abstract RowIterator obtainRowIterator(int line, SparseArray array);

   public abstract long getDownPosition(int line, int column);

   public abstract RowInfo getRowAt(int row);

   public abstract int getRowCountForLine(int line);

   public abstract void afterDelete(TextContent text, int startLine, int startColumn, int endLine, int endColumn, StringBuilder deleted);

   public abstract int getLayoutWidth();
}
