/*
 * Abstract base type that is both an Android Binder and an IInterface, adding nothing to either.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
