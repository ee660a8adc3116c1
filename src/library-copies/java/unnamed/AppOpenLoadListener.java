/*
 * Adapts ad load results to an AppOpenAdLoadCallback. i2 wraps the received qi6 and the ad unit id
 * in an ni6 and passes it to onAdLoaded. x1 turns the zze into a LoadAdError through zzb and
 * passes it to onAdFailedToLoad.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zze;

public final class AppOpenLoadListener extends si6 {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public AppOpenLoadListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void i2(qi6 adServiceInterface) {
        AppOpenAd.AppOpenAdLoadCallback callback;
        // With a null callback, both methods return without building anything, so no ni6 or
        // LoadAdError is created.
        if (this.callback != null) {
            ni6 loadedAppOpenAd = new ni6(adServiceInterface, this.adUnitId);
            callback = this.callback;
            callback.onAdLoaded(loadedAppOpenAd);
        }
    }

    @Override
    public final void x1(zze zzeVar) {
        AppOpenAd.AppOpenAdLoadCallback callback;
        if (this.callback != null) {
            LoadAdError loadAdError = zzeVar.zzb();
            callback = this.callback;
            callback.onAdFailedToLoad(loadAdError);
        }
    }
}
