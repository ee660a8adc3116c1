/*
 * Wraps an IBinder as a proxy for the app-open ad load callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class AppOpenAdLoadCallbackProxy extends RemoteProxyBase implements AppOpenLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

}
