/*
 * Base for in-process IAdOverlay Binder stubs. asInterface returns null for a null binder and
 * returns the local object when queryLocalInterface finds an IAdOverlay; for any other binder it
 * wraps the binder in a new AdOverlayProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdOverlayStub extends BinderStub implements IAdOverlay {

    public static IAdOverlay asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
        if (iInterface instanceof IAdOverlay) {
            return (IAdOverlay) iInterface;
        }
        return new AdOverlayProxy(binder);
    }

    protected AdOverlayStub() {
        super(null);
    }
}
