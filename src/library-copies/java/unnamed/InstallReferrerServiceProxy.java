/*
 * Client proxy that sends a request Bundle across a binder to a remote referrer service and
 * returns the Bundle it sends back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BaseServiceProxy implements ReferrerService {

    public InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeBundle(data, bundle);
        // Transaction code 1 selects the remote method; the Bundle is read from the reply before
        // the reply parcel is recycled.
        Parcel transactAndReadException = transactAndReadException(1, data);
        Bundle returnResult = (Bundle) ParcelUtils.readParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return returnResult;
    }
}
