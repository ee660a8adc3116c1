/*
 * Rebuilds a ConnectionResult from a parcel in the SafeParcel layout. validateObjectHeader gives
 * the end offset, the loop reads one tagged field per pass until that offset, and ensureAtEnd
 * checks that the reads ended there.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default: zero for both codes, null for the
        // resolution and the message.
        int statusCode = 0;
        int versionCode = 0;
        PendingIntent resolution = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                resolution = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                message = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // versionCode is the first constructor argument, whatever order fields 1 and 2 had in the
        // parcel.
        return new ConnectionResult(versionCode, statusCode, resolution, message);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionResult[size];
    }
}
