/*
 * The editor: a view that shows text in rows of getRowHeight() pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class CodeEditor extends View {
   public final TextContent text;
   public final EditorPaint textPaint = new EditorPaint();
   public final EditorRenderer renderer;

   public CodeEditor(Context context, TextContent text) {
      super(context);
      this.text = text;
      this.renderer = new EditorRenderer(this);
   }

   public TextContent getText() {
      return this.text;
   }

   public EditorPaint getTextPaint() {
      return this.textPaint;
   }

   public int getRowHeight() {
      Paint.FontMetricsInt metrics = this.textPaint.getFontMetricsInt();
      return metrics.descent - metrics.ascent;
   }

   // the top of a row
   public int getRowTop(int row) {
      return row * this.getRowHeight();
   }

   public EditorRenderer getRenderer() {
      return this.renderer;
   }

   // the left and right padding together
   public float getHorizontalPadding() {
      return this.getPaddingLeft() + this.getPaddingRight();
   }

   public Context getRenderContext() {
      return this.getContext();
   }
}
