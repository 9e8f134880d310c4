/*
 * Kind 21: posts to the layout's editor adding the rows it is given to the layout's rowIndex, then
 * redraws the editor. A layout that was released gets nothing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddRowsCallback implements Function1 {
   public final int kind;
   public final WrappedTextLayout layout;

   public AddRowsCallback(int kind, WrappedTextLayout layout) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public Object invoke(Object rows) {
      CodeEditor editor = this.layout.editor;
      if (editor != null) {
         editor.post(() -> {
            if (this.layout.rowIndex != null) {
               this.layout.rowIndex.addAll((List) rows);
               editor.invalidate();
            }
         });
      }

      return Unit.INSTANCE;
   }
}
