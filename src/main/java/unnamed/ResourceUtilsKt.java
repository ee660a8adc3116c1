/*
 * Resource helpers that choose the tablet layout from the layoutType integer resource and screen
 * density. They also name keyboard shift states for logs.
 */
package unnamed;

import android.content.res.Resources;
import net.lorbetix.write.hieroglyphs.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceUtilsKt {
    public static final boolean usesTabletLayout(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        // The layout type comes from the integer resource, so each resource qualifier can pick its
        // own type.
        return isTabletLayout(resources.getInteger(R.integer.layoutType), resources);
    }

    // Type 2 always counts; type 3 counts only on screens below 240 dpi
    public static final boolean isTabletLayout(int i, Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "res");
        boolean z = false;
        boolean z2 = i == 2;
        boolean z3 = i == 3;
        // For example, type 3 gives true at 160 dpi and false at 320 dpi. Type 2 gives true at
        // both.
        if (resources.getDisplayMetrics().densityDpi < 240) {
            z = true;
        }
        return z2 || (z && z3);
    }

    public static final String shiftStateName(int i) {
        // Maps 0 to 5 to names in order, so 3 gives AUTOMATIC_SHIFTED. Any other value, such as -1
        // or 6, gives UNKNOWN.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "UNKNOWN" : "SHIFT_LOCK_SHIFTED" : "SHIFT_LOCKED" : "AUTOMATIC_SHIFTED" : "MANUAL_SHIFTED_FROM_AUTO" : "MANUAL_SHIFTED" : "UNSHIFTED";
    }
}
