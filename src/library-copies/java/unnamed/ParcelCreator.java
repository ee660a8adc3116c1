/*
 * Rebuilds a ConfigParcelable from a parcel by reading tagged fields up to the end position given
 * by the object header. Field 1 and field 4 are strings, 2 is a boolean and 3 an int; any other id
 * is skipped. A field missing from the parcel keeps its starting value of null, false or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator
{
    @Override
    public final ConfigParcelable createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int number = 0;
        String firstText = null;
        String secondText = null;
        // Fields may come in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            final int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            secondText = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        number = SafeParcelReader.readInt(parcel, header);
                    }
                }
                else {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                }
            }
            else {
                firstText = SafeParcelReader.createString(parcel, header);
            }
        }
        // Runs the reader's end check on the position before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConfigParcelable(firstText, flag, number, secondText);
    }
    
    @Override
    public final ConfigParcelable[] newArray(final int size) {
        return new ConfigParcelable[size];
    }
}
