package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    
    /**
     * Declared before CREATOR; it holds no state.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    /**
     * Describes the content.
     *
     * @return a mask indicating the set of special object types marshalled by the Parcelable.
     */
    public int describeContents() {
        // Zero because only an int is written, with no file descriptors.
        return 0;
    }

    /**
     * Determines whether this object is equal to another object.
     *
     * @param other an object to compare for equality
     * @return true if the objects are the same, false otherwise
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey other2 = (DefaultLazyKey) other;
            // Two keys are equal exactly when their indices match, whatever instance was
            // parcelled.
            return this.index == other2.index;
        }
    }

    /**
     * Computes a hash code corresponding to the object's content.
     *
     * @return the computed hash code
     */
    public int hashCode() {
        // Returns the index itself, which stays consistent with equals, where equal indices give
        // equal hashes.
        return this.index;
    }

    /**
     * Converts the object to a {@link String}.
     *
     * @return a {@code String} representation of this object.
     */
    public String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }

    /**
     * Flattens this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags  Additional flags about how the object should be written.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes a single int. createFromParcel must read exactly one int back in the same order.
        parcel.writeInt(this.index);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public static final Creator<DefaultLazyKey> CREATOR = new Creator<>() {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        @Override
        public DefaultLazyKey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This mirrors writeToParcel: one readInt rebuilds the key with the same index.
            return new DefaultLazyKey(parcel.readInt());
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        @Override
        public DefaultLazyKey[] newArray(int size) {
            return new DefaultLazyKey[size];
        }
    };
}
