/*
 * The paint the editor draws its text with.
 */
package unnamed;

import android.graphics.Paint;

public final class EditorPaint extends Paint {
}
