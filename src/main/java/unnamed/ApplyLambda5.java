/*
 * Singleton composable callback with a RowScope receiver that emits the "Apply" label; it is
 * registered as applyLambda5 and handed by TextColorLambda7 to its dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyLambda5 extends Lambda implements Function3 {
    public static final ApplyLambda5 INSTANCE = new ApplyLambda5();

    public ApplyLambda5() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(RowScope colorpickerdialogrow, Composer m, int i) {
        Intrinsics.checkNotNullParameter(colorpickerdialogrow, "$this$ColorPickerDialog");
        // Skips when i & 81 equals 16 and the composer allows skipping: i = 48 gives 48 & 81 = 16,
        // while i = 17 gives 17. skipToGroupEnd then moves past the text instead of emitting it.
        if ((i & 81) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(620482287, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-5.<anonymous> (ColorPickerSample.kt:106)");
        }
        ComposeBridges.Text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
