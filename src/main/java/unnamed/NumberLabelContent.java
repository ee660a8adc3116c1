/*
 * Composable content lambda that draws its stored number as text, colored with the theme's
 * onSurface color. invoke unpacks the composer and the change flags and delegates to drawContent.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NumberLabelContent extends Lambda implements Function2 {
    public final int number;

    public NumberLabelContent(int i) {
        super(2);
        this.number = i;
    }

    public final void drawContent(Composer composer, int i) {
        // Skips only when bit 1 of the flags is set, bits 0 and 3 are clear, and the composer
        // allows skipping. A caller that sets bit 0 always gets the text drawn again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is checked on both sides, so traceEventEnd only runs when a trace is active
            // to match the start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-297549791, i, -1, "net.lorbetix.write.ui.detail.NumberCard.<anonymous>.<anonymous> (NumberCard.kt:18)");
            }
            // The number is shown in decimal form, e.g. 42 becomes "42".
            ComposeBridges.Text(String.valueOf(this.number), null, ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
