package unnamed;

import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A parcelable item with a name and a number (0 unless given).
 */
public abstract class NamedItem implements Parcelable {
    public final String name;
    public final int number;

    public NamedItem(String name, int number) {
        this.name = name;
        this.number = number;
    }

    // Bit 2 of mask leaves the number at 0.
    public NamedItem(String name, int number, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? 0 : number);
    }
}
