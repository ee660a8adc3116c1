/*
 * Shared three-argument callback that composes an "Apply" text in a row scope; invoke casts its
 * arguments to RowScope, Composer and Number, delegates to renderContent and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyLambda1 extends Lambda implements Function3 {
    /**
     * ColorPickerSampleLambdas wraps this with the same key that renderContent hands to
     * traceEventStart.
     */
    public static final ApplyLambda1 INSTANCE = new ApplyLambda1();

    public ApplyLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderContent((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(RowScope colorpickerdialogrow, Composer m, int i) {
        // The row receiver is checked for null before the skip test, so a null receiver fails even
        // when the group could be skipped.
        Intrinsics.checkNotNullParameter(colorpickerdialogrow, "$this$ColorPickerDialog");
        // Nothing changed since the last composition: skip this group
        if ((i & 81) == 16 && m.getSkipping()) {
            m.skipToGroupEnd();
            return;
        }
        // Trace start and end sit behind the same check, and the skip path returns before either,
        // so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(903721098, i, -1, "net.lorbetix.write.ui.colorpicker.ComposableSingletons$ColorPickerSampleKt.lambda-1.<anonymous> (ColorPickerSample.kt:75)");
        }
        ComposeBridges.Text("Apply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, m, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
