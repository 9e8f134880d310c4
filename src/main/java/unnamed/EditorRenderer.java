/*
 * Draws an editor's text: measurers is a pool of measurers and NO_SPANS the empty span list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class EditorRenderer {
   public static final List NO_SPANS = Collections.EMPTY_LIST;
   public final ConcurrentLinkedQueue measurers = new ConcurrentLinkedQueue();
   public final TextContent text;
   public final CodeEditor editor;

   public EditorRenderer(CodeEditor editor) {
      this.editor = editor;
      this.text = editor.getText();
   }
}
