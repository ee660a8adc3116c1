/*
 * Client-side binder proxy for the in-app review interface. It writes a string, a bundle and a
 * callback into a parcel and sends them as transaction code 2 over the given binder, under the
 * interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends BinderProxy implements ReviewServiceInterface {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void launchReview(String str, Bundle bundle, ReviewCallback reviewCallback) throws RemoteException {
        // The write order of the arguments is the order the receiving side reads them, so it must
        // not change.
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeString(str);
        ParcelHelper.writeBundle(obtainParcel, bundle);
        ParcelHelper.writeCallback(obtainParcel, reviewCallback);
        transact(2, obtainParcel);
    }
}
