/*
 * Receives the result of a mediation adapter's rewarded-ad load and reports it to a
 * RewardedAdListener. On success it stores the ad on the RewardedAdapter, notifies success and
 * returns a new RewardedAdWrapper built from the AdFactory. A null ad is reported as an error and
 * yields null. Failures, given either as a message or as an AdError, go to notifyFailure. Each
 * RemoteException from the listener is logged and not rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class RewardedAdLoadCallback implements MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback> {
    public final RewardedAdapter adapter;
    public final RewardedAdListener loadCallback;
    public final AdFactory adFactory;

    public RewardedAdLoadCallback(RewardedAdapter rewardedAdapter, RewardedAdListener rewardedAdListener, AdFactory adFactory2) {
        this.adapter = rewardedAdapter;
        this.loadCallback = rewardedAdListener;
        this.adFactory = adFactory2;
    }

    public final MediationRewardedAdCallback onSuccess(MediationRewardedAd mediationRewardedAd) {
        RewardedAdWrapper rewardedAdWrapper;
        // A null ad is reported through notifyError rather than through onFailure, and no wrapper
        // is returned.
        if (mediationRewardedAd == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.loadCallback.notifyError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            return null;
        }
        try {
            RewardedAdapter.setRewardedAd(this.adapter, mediationRewardedAd);
            this.loadCallback.notifySuccess();
        } catch (RemoteException e2) {
            AdLog.error("", e2);
        }
        // The wrapper is built even when storing the ad or notifying success threw, because that
        // catch only logs.
        rewardedAdWrapper = new RewardedAdWrapper(this.adFactory);
        return rewardedAdWrapper;
    }

    public final void onFailure(String str) {
        // A bare message is wrapped as an AdError with code 0 and the domain "undefined", then
        // handled like any other failure.
        onFailure(new AdError(0, str, "undefined"));
    }

    public final void onFailure(AdError adError) {
        try {
            this.loadCallback.notifyFailure(adError.zza());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
