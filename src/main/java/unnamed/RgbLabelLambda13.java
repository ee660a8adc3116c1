/*
 * Singleton two-argument composable that emits the "RGB" text label; it is registered as
 * rgbLabelLambda13 in ColorPickerSampleLambdas and exposed by getRgbLabelLambda13.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RgbLabelLambda13 extends Lambda implements Function2 {
    public static final RgbLabelLambda13 INSTANCE = new RgbLabelLambda13();

    public RgbLabelLambda13() {
        super(2);
    }

    public final void renderContent(Composer m, int i) {
        // Returns early only if i & 11 equals 2 and the composer is skipping; for example, i = 2
        // skips when allowed, while i = 1 renders.
        if (((i & 11) ^ 2) == 0 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-840229022, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-13.<anonymous> (ColorPickerSample.kt:431)");
        }
        // Emitted only on the non-skipped path, between the paired trace calls.
        ComposeBridges.Text("RGB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
