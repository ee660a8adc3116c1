/*
 * Reads an Android dimension resource inside composition and returns it in dp.
 */
package unnamed;

import android.content.Context;

public abstract class PrimitiveResourcesKt {
    public static final float dimensionResource(int i, Composer composer, final int i2) {
        if (ComposerKt.isTraceInProgress()) {
            // Start and end trace events are paired under the same check, so each trace start gets
            // a matching end.
            ComposerKt.traceEventStart(804324951, i2, -1, "androidx.compose.ui.res.dimensionResource (PrimitiveResources.android.kt:75)");
        }
        Context context = (Context) composer.consume(androidx.compose.ui.platform.h.g());
        // getDimension returns pixels, and dividing by the current density gives dp, so 48 px at
        // density 2.0 becomes 24 dp.
        float dimension = DimensionUnits.toDp(context.getResources().getDimension(i) / ((Density) composer.consume(CompositionLocals.getLocalDensity())).getDensity());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimension;
    }
}
