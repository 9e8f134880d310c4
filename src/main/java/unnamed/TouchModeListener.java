/*
 * Publishes touch-mode changes into the owner's T0 state, as k72(1) on entering touch mode and
 * k72(2) otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final d8 owner;

   public TouchModeListener(d8 owner) {
      this.owner = owner;
   }

   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      m72 mode = this.owner.T0;
      k72 value;
      if (isInTouchMode) {
         value = new k72(1);
      } else {
         value = new k72(2);
      }

      mode.a.setValue(value);
   }
}
