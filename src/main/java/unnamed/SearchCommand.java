/*
 * Parcelable search commands passed between Android components: CompareStr carries a start
 * position, a search string and two flags, and Jump carries one position. Each class has a CREATOR
 * whose createFromParcel reads fields in exactly the order writeToParcel writes them, so the two
 * methods must change together. Both are value types whose equals, hashCode and toString cover
 * every field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public interface SearchCommand extends Parcelable {

    /**
     * The constructor rejects a null str, so every instance, including one read from a parcel,
     * holds a non-null string.
     */
    public static final class CompareStr implements SearchCommand {
        public static final Parcelable.Creator<CompareStr> CREATOR = new CompareStrCreator();
        public final boolean fetchLarger;

        public final boolean strict;
        public final int startPos;
        public final String str;

        public static final class CompareStrCreator implements Parcelable.Creator<CompareStr> {
            @Override
            public final CompareStr createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads startPos, str, fetchLarger, strict in that order; any nonzero int counts
                // as true, and a null string from the parcel fails the constructor's non-null
                // check.
                return new CompareStr(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            }

            @Override
            public final CompareStr[] newArray(int i) {
                return new CompareStr[i];
            }
        }
        public CompareStr(int startPos, String str, boolean fetchLarger, boolean strict) {
            Intrinsics.checkNotNullParameter(str, "str");
            this.startPos = startPos;
            this.str = str;
            this.fetchLarger = fetchLarger;

            this.strict = strict;
        }

        @Override
        public int describeContents() {
            // Zero reports that the parcel holds no special objects such as file descriptors.
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompareStr)) {
                return false;
            }
            CompareStr compareStr = (CompareStr) obj;
            // All four fields must match, with the strings compared by value, so two commands
            // built from the same arguments are equal.
            if (this.startPos != compareStr.startPos || !Intrinsics.areEqual(this.str, compareStr.str) || this.fetchLarger != compareStr.fetchLarger || this.strict != compareStr.strict) {
                return false;
            }
            return true;
        }

        public final boolean getFetchLarger() {
            return this.fetchLarger;
        }

        public final int getStartPos() {
            return this.startPos;
        }

        public final String getStr() {
            return this.str;
        }

        public final boolean getStrict() {
            return this.strict;
        }

        public int hashCode() {
            // Combines the fields with multiplier 31, booleans as 1 or 0: startPos 2, str hash h,
            // fetchLarger true, strict false gives ((2*31 + h)*31 + 1)*31 + 0, wrapping silently
            // on overflow.
            int hashCode = ((this.startPos * 31) + this.str.hashCode()) * 31;
            int fetchLargerHash = this.fetchLarger ? 1 : 0;
            int result = (hashCode + fetchLargerHash) * 31;
            int strictHash = this.strict ? 1 : 0;
            return result + strictHash;
        }

        public String toString() {
            return "CompareStr(startPos=" + this.startPos + ", str=" + this.str + ", fetchLarger=" + this.fetchLarger + ", strict=" + this.strict + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Order here must mirror createFromParcel; booleans go out as 1 or 0 and flags are not
            // used.
            out.writeInt(this.startPos);
            out.writeString(this.str);
            out.writeInt(this.fetchLarger ? 1 : 0);
            out.writeInt(this.strict ? 1 : 0);
        }
    }

    /**
     * Command holding only a target position, serialized as a single int.
     */
    public static final class Jump implements SearchCommand {
        public static final Parcelable.Creator<Jump> CREATOR = new JumpCreator();
        public final int pos;

        public static final class JumpCreator implements Parcelable.Creator<Jump> {
            @Override
            public final Jump createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Jump(parcel.readInt());
            }

            @Override
            public final Jump[] newArray(int i) {
                return new Jump[i];
            }
        }
        public Jump(int pos) {
            this.pos = pos;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Jump)) {
                return false;
            }
            // Only pos is compared, which matches hashCode returning pos itself.
            if (this.pos != ((Jump) obj).pos) {
                return false;
            }
            return true;
        }

        public final int getPos() {
            return this.pos;
        }

        public int hashCode() {
            return this.pos;
        }

        public String toString() {
            return "Jump(pos=" + this.pos + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The single int written here is the only thing JumpCreator reads back.
            out.writeInt(this.pos);
        }
    }
}
