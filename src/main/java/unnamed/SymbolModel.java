/*
 * Parcelable NamedItem built with fixed arguments, so it carries no state of its own: writing
 * stores one int, and reading discards it and builds a fresh instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SymbolModel extends NamedItem {

    public SymbolModel() {
        super("Symbol", 0, 2, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes 1 only so the parcel holds the int that createFromParcel consumes; the value is
        // never checked.
        parcel.writeInt(1);
    }

    public static final class SymbolModelCreator implements Parcelable.Creator<SymbolModel> {
        @Override
        public final SymbolModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new SymbolModel();
        }

        @Override
        public final SymbolModel[] newArray(int i) {
            return new SymbolModel[i];
        }
    }

    public static final Parcelable.Creator<SymbolModel> CREATOR = new SymbolModelCreator();
}
