/*
 * Immutable event record of name, params, origin and timestamp, written to a Parcel through
 * ParcelCreator2, which also backs CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelCreator2();
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public ParcelableEvent(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    /**
     * Keeps name, params and origin from a non-null existing event and substitutes the given
     * timestamp.
     */
    public ParcelableEvent(ParcelableEvent event, long timestamp) {
        Preconditions.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is not part of the text form.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator2.write(this, parcel, i);
    }
}
