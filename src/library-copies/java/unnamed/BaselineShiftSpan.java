/*
 * Shifts text vertically by adding a scaled font ascent to the paint's baseline shift, doing it
 * identically when drawing and when measuring so that layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that shifts the baseline by a fraction of the font ascent.
 */
public class BaselineShiftSpan extends MetricAffectingSpan {

    public final float scale;

    public BaselineShiftSpan(float scale) {
        this.scale = scale;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Checks.checkParameter(textPaint, "textPaint");
        // Paint ascent is negative, so a positive scale moves text up: ascent -20 and scale 0.5
        // give ceil(-10.0) = -10, added to any shift already present.
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        Checks.checkParameter(textPaint, "textPaint");
        textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * scale);
    }
}
