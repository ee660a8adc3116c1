/*
 * Turns a Binder handle into a SignalGeneratorCreator. A null handle gives null. A local object
 * registered under the descriptor string and implementing the interface is returned as it is. Any
 * other handle is wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SignalGeneratorCreatorStub
extends BinderStub
implements SignalGeneratorCreator {
    public static SignalGeneratorCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
        if (iInterface instanceof SignalGeneratorCreator) {
            return (SignalGeneratorCreator)iInterface;
        }
        return new SignalGeneratorCreatorProxy(iBinder);
    }

    protected SignalGeneratorCreatorStub() {
        super(null);
    }
}
