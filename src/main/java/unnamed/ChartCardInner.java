/*
 * Composable lambda body for the card's chart slot, which draws EvolutionChart from the chart
 * state and the captured derived state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ChartCardInner extends Lambda implements Function2 {
    public final MutableState state;
    public final State expanded;
    public final int changed;

    public ChartCardInner(MutableState state, State expanded, int changed) {
        super(2);
        this.state = state;
        this.expanded = expanded;
        this.changed = changed;
    }

    public final void Content(Composer composer, int flags) {
        // Skips when the flag bits report no change and the composer is skipping. Otherwise it
        // runs between trace calls, which fire only while tracing is on.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1208487134, flags, -1,
                        "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:53)");
            }
            // The state argument's change bits come from the captured parent flags, with fixed
            // bits added for the second argument.
            EvolutionChartKt.EvolutionChart(state, expanded, composer, changed & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Function2 entry point: it casts the composer, unboxes the flags and returns Unit.
        Content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
