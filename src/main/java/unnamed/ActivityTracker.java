/*
 * Marks a key press on the controller's shared values, with a time from the SystemClock uptime
 * clock, which does not advance while the device sleeps.
 */
package unnamed;

import android.os.SystemClock;

public final class ActivityTracker {
   private ActivityTracker() {
   }

   public static void markKeyPressed(KeyboardController controller) {
      KeyboardValues values = controller.getKeyboardValues();
      values.keyPressed = true;
      values.lastPressTime = SystemClock.uptimeMillis();
   }
}
