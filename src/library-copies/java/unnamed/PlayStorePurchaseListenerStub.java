/*
 * Turns an IBinder into a PlayStorePurchaseListener using the standard Android Binder pattern.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PlayStorePurchaseListenerStub extends BaseBinderStub implements PlayStorePurchaseListener {
   /**
    * A null binder gives null. An object in this process that already implements the listener is
    * returned as it is. Any other binder is wrapped in a proxy that forwards calls.
    */
   public static PlayStorePurchaseListener asInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.purchase.client.IPlayStorePurchaseListener");
         if (localInterface instanceof PlayStorePurchaseListener) {
            return (PlayStorePurchaseListener) localInterface;
         } else {
            return new PlayStorePurchaseListenerProxy(binder);
         }
      }
   }

   protected PlayStorePurchaseListenerStub() {
      super(null);
   }
}
