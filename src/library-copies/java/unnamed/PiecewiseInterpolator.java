/*
 * Maps animation progress onto a curve given as evenly spaced samples, interpolating linearly
 * between neighbours; the ends return exactly 0 and 1 whatever the first and last samples are.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float x;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.x = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // With values {0, 0.2, 1} the step is 0.5, so input 0.75 gives index 1 and 0.2 + (0.25 /
        // 0.5) * 0.8 = 0.6. The min keeps index + 1 inside the array.
        int index = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float step = this.x;
        float[] points = this.values;
        return points[index] + (((input - (index * step)) / step) * (points[index + 1] - points[index]));
    }
}
