/*
 * Wraps an IBinder by passing it to its base together with the rewarded SKU listener interface
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class RewardedSkuListenerStub extends BaseBinderProxy {
   public RewardedSkuListenerStub(IBinder delegate) {
      super(delegate, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
   }
}
