/*
 * Immutable value holding a name, an enabled flag, a priority and a label. It writes itself into a
 * Parcel as a safe-parcel object whose four fields carry ids 1 to 4, and CREATOR is the factory
 * that reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConfigParcelable> CREATOR = new ParcelCreator();
   public final String name;
   public final boolean enabled;
   public final int priority;
   public final String label;

   public ConfigParcelable(String name, boolean enabled, int priority, String label) {
		this.name = name;
		this.enabled = enabled;
		this.priority = priority;
		this.label = label;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The returned header position must be passed to finishObjectHeader so the object's size
		// can be filled in after all fields are written.
		int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
		// With false, a null name or label is left out of the parcel rather than written as a null
		// field.
		SafeParcelWriter.writeString(parcel, 1, this.name, false);
		SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
		SafeParcelWriter.writeInt(parcel, 3, this.priority);
		SafeParcelWriter.writeString(parcel, 4, this.label, false);
		SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
	}
}
