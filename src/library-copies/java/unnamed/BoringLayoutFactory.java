/*
 * Creates a single-line text layout by running LayoutPrecheck.check() and then handing every
 * argument, unchanged and in the same order, to BoringLayoutBuilder.build, returning its result.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(
        CharSequence text,
        TextPaint paint,
        int width,
        Layout.Alignment alignment,
        float spacingMultiplier,
        float spacingAddition,
        BoringLayout.Metrics metrics,
        boolean includePadding,
        TextUtils.TruncateAt truncateAt,
        int ellipsisWidth,
        boolean useFallbackLineSpacing
    ) {
        // The check comes first; if it throws, no builder call is made and no layout is returned.
        LayoutPrecheck.check();

        return BoringLayoutBuilder.build(
            text,
            paint,
            width,
            alignment,
            spacingMultiplier,
            spacingAddition,
            metrics,
            includePadding,
            truncateAt,
            ellipsisWidth,
            useFallbackLineSpacing
        );
    }
}
