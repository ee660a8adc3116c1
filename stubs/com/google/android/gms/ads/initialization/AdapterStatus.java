// Stand-in for the Google Mobile Ads SDK class of the same name (the SDK is not available here). It loads no ads.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
