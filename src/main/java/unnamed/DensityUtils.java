package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * Results scale with the display density, so 8 dp is 16 px at density 2.0.
 */
public abstract class DensityUtils {
    /**
     * Converts density-independent pixels (dp) to actual pixels (px).
     *
     * @param dp a value in dp
     * @return a value in px
     */
    public static final float dpToPixelsFromResources(Resources resources, float dp) {
        Intrinsics.checkNotNullParameter(resources, "<this>");

        // Uses these resources' own metrics, so the result follows their configuration.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "displayMetrics");

        return dpToPixels(displayMetrics, dp);
    }

    /**
     * Converts density-independent pixels (dp) to actual pixels (px).
     *
     * @param displayMetrics display metrics
     * @param dp a value in dp
     * @return a value in px
     */
    public static final float dpToPixels(DisplayMetrics displayMetrics, float dp) {
        Intrinsics.checkNotNullParameter(displayMetrics, "<this>");

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
