/*
 * Adapts wi7 to n27: G passes each origin, name, Bundle and timestamp straight to the wrapped
 * sink, and zzd reports that sink's identity hash.
 */
package unnamed;

import android.os.Bundle;

public final class BundleEventForwarder extends n27 {
    public final wi7 delegate;

    public BundleEventForwarder(wi7 eventSink) {
        this.delegate = eventSink;
    }

    @Override
    public final void G(String origin, String name, Bundle params, long timestamp) {
        this.delegate.a(origin, name, params, timestamp);
    }

    @Override
    public final int zzd() {
        return System.identityHashCode(this.delegate);
    }
}
