/*
 * Rescales a line's font metrics so that descent minus ascent equals the span's height rounded up,
 * while descent keeps its share of the current height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Span that sets a fixed line height.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fontMetricsInt
    ) {
        Intrinsics.g(text, "text");
        Intrinsics.g(fontMetricsInt, "fontMetricsInt");
        int currentHeight = FontMetricsUtil.lineHeight(fontMetricsInt);
        // A current height of zero or less leaves the metrics as they are and avoids dividing by
        // zero below.
        if (currentHeight <= 0) {
            return;
        }
        int getFontHeight = (int) (float) Math.ceil((double) this.lineHeight);
        // Example: lineHeight 20.3 gives 21. With current height 14 and descent 4, descent becomes
        // ceil(4 × 1.5) = 6 and ascent becomes 6 − 21 = −15.
        fontMetricsInt.ascent = (fontMetricsInt.descent =
            (int) Math.ceil((double) fontMetricsInt.descent * (1.0f * getFontHeight / currentHeight)))
                - getFontHeight;
    }
}
