/*
 * Emits the "Color wheel" text as a two-argument composable singleton, which TextColorLambda3 uses
 * as the second content slot of its color picker dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ColorWheelLambda2 extends Lambda implements Function2 {
    /**
     * Registered in ColorPickerSampleLambdas under the key that is also passed to traceEventStart
     * below.
     */
    public static final ColorWheelLambda2 INSTANCE = new ColorWheelLambda2();

    public ColorWheelLambda2() {
        super(2);
    }

    public final void renderContent(Composer m, int i) {
        // The XOR test is zero only when i & 11 equals 2, e.g. i = 2 or i = 6; i = 7 gives 3 and
        // never skips.
        if (((i & 11) ^ 2) == 0 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1447461603, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-2.<anonymous> (ColorPickerSample.kt:75)");
        }
        ComposeBridges.Text("Color wheel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070);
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
