/*
 * Parcelable holder of a name, three flags and a Context, with ParcelableStateCreator as its
 * CREATOR. The constructor receives the Context as an IBinder and unwraps it. writeToParcel wraps
 * it back into a binder, so the Context always crosses the parcel as a binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    public final Context context;
    public final boolean cancelable;
    public final boolean enabled;
    public final String name;
    public final boolean visible;

    public ParcelableState(String str, boolean z, boolean z2, IBinder iBinder, boolean z3) {
        this.name = str;
        this.enabled = z;
        this.visible = z2;
        // The binder is first turned into the wrapper interface, then unwrapped. The result is
        // cast, so the wrapped object must be a Context.
        this.context = (Context) ObjectWrapper.unwrap(ObjectWrapperInterface.Stub.asInterface(iBinder));
        this.cancelable = z3;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must be passed to finishObjectHeader after the last
        // field. The ids 1 to 5 set the field layout in the parcel, so renumbering them changes
        // that layout.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeBoolean(parcel, 3, this.visible);
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.cancelable);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
