/*
 * The editor: a view that shows text in rows of getRowHeight() pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class im0 extends View {
   public final yr0 text;
   public final da3 textPaint = new da3();
   public final yh1 renderer;

   public im0(Context context, yr0 text) {
      super(context);
      this.text = text;
      this.renderer = new yh1(this);
   }

   public yr0 getText() {
      return this.text;
   }

   public da3 getTextPaint() {
      return this.textPaint;
   }

   public int getRowHeight() {
      Paint.FontMetricsInt metrics = this.textPaint.getFontMetricsInt();
      return metrics.descent - metrics.ascent;
   }

   // the top of a row
   public int K(int row) {
      return row * this.getRowHeight();
   }

   public yh1 getRenderer() {
      return this.renderer;
   }

   // the left and right padding together
   public float S() {
      return this.getPaddingLeft() + this.getPaddingRight();
   }

   public Context getRenderContext() {
      return this.getContext();
   }
}
