/*
 * A parcelable pairing a URL string with a Bundle of extras. It is written in the safe-parcel
 * field format.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class UrlBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UrlBundle> CREATOR = new UrlBundleCreator();
    public final String url;
    public final Bundle extras;

    public UrlBundle(String str, Bundle bundle) {
        this.url = str;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start is kept so finishObjectHeader can fill in the object's total length
        // after the fields. Field ids 1 and 2 must match what the creator reads. With false, a
        // null value is omitted rather than written as null.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.url, false);
        SafeParcelWriter.writeBundle(parcel, 2, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
