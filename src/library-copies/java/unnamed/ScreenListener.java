/*
 * Lifecycle observer contract with six screen callbacks, from entering to exiting, each receiving
 * the LifecycleProvider the event concerns.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ScreenListener extends LifecycleObserver {
   void onEnter(LifecycleProvider provider);

   void onStart(LifecycleProvider provider);

   void onStop(LifecycleProvider provider);

   void onResume(LifecycleProvider provider);

   void onPause(LifecycleProvider provider);

   void onExit(LifecycleProvider provider);
}
