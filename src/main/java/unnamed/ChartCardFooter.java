/*
 * Composable lambda body for the card's footer slot, which draws ThirdAppAd with the captured
 * column scope and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ChartCardFooter extends Lambda implements Function2 {
    public final ColumnScope scope;
    public final State state;
    public final int changed;

    public ChartCardFooter(ColumnScope scope, State state, int changed) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.changed = changed;
    }

    public final void Content(Composer composer, int flags) {
        // Skips the body when the flag bits report no change and the composer allows skipping.
        // Otherwise it runs between trace start and end calls, which fire only while tracing is
        // on.
        if ((flags & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199238816, flags, -1,
                        "net.lorbetix.write.ui.detail.ChartCard.<anonymous>.<anonymous> (EvoChart.kt:79)");
            }
            // The first argument's change bits come from the flags captured from the parent, with
            // fixed bits added for the second argument.
            ThirdAppAdKt.ThirdAppAd(scope, state, composer, changed & 0xe | 0x30);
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
