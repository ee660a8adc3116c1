/*
 * Builds a KeyboardStyle from two colors, the dictionary's font family and the float in
 * $shapeRadius, all captured at construction. RenderAnimatedKeyboard wraps it in derivedStateOf.
 * It reads no snapshot state, so its result depends only on these fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardStyleFactory extends Lambda implements Function0 {
    public final long $primary;
    public final long $bg;
    public final KeyboardData $dictState;
    public final float $shapeRadius;

    public KeyboardStyleFactory(long primary, long bg, KeyboardData dictState, float shapeRadius) {
        super(0);
        $primary = primary;
        $bg = bg;
        $dictState = dictState;
        $shapeRadius = shapeRadius;
    }

    @Override
    public final KeyboardStyle invoke() {
        // Casts $dictState to KeyboardData.Ready. Building this for any other state throws
        // ClassCastException when B() runs.
        return ComposeBridges.KeyboardStyle(this.$primary, this.$bg, ((KeyboardData.Ready) this.$dictState).getFontFamily(), this.$shapeRadius);
    }
}
