/*
 * Base for client-side Binder proxies that holds the remote IBinder and the interface descriptor.
 * Callers get a parcel from newRequestParcel, which already carries the descriptor token, and
 * write their arguments into it. They then hand it to sendOneway or transactForResult. Both of
 * those recycle the request parcel in a finally block, so the caller must not touch it afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxyBase implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder iBinder, String str) {
        binder = iBinder;
        descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return binder;
    }

    // Sends the given transaction code as a one-way call.
    public final void sendOneway(int code, Parcel data) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
                // without waiting for the remote side.
                binder.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure from transact, a checked RemoteException included, leaves this method
            // undeclared through the unchecked rethrow.
            throw BinderProxyBase.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    public final Parcel newRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(descriptor);
        return parcelObtain;
    }

    public final void transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            // Flag 0 makes the call block until the reply arrives; readException then rethrows any
            // exception the remote side wrote into the reply.
            binder.transact(i, parcel, parcelObtain, 0);
            parcelObtain.readException();
        } finally {
            parcel.recycle();
            parcelObtain.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
