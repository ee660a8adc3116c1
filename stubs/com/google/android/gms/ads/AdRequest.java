// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK is not available here). It loads no ads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
