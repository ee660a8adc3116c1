// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK is not available here). It loads no ads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
