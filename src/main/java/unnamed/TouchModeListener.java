/*
 * Publishes touch-mode changes into the owner's input mode state, as InputMode(1) on entering touch
 * mode and InputMode(2) otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
   public final Owner owner;

   public TouchModeListener(Owner owner) {
      this.owner = owner;
   }

   @Override
   public final void onTouchModeChanged(boolean isInTouchMode) {
      InputMode value;
      if (isInTouchMode) {
         value = new InputMode(1);
      } else {
         value = new InputMode(2);
      }

      this.owner.inputModeManager.inputMode.setValue(value);
   }
}
