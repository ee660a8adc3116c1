/*
 * Composable title slot of the detail top bar. It draws the pane title as Text with ellipsis
 * overflow and draws nothing when the title is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailTextLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final String $title;

    public LetterDetailTextLambda(String title, int changed) {
        super(2);
        this.$title = title;
        this.$$changed = changed;
    }

    public final void render(Composer composer, int changed) {
        // Returns without drawing when the flags masked by 11 equal 2 and the composer is
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-275184472, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:104)");
        }
        String str = this.$title;
        String str2 = this.$title;
        // A null title skips only the Text call; the trace section is still closed below.
        if (str != null) {
            Object overflow = ComposeBridges.textOverflowEllipsis();
            // Long titles get a smaller, fixed font size.
            float fontSize = str2.length() > 50 ? 16f : Float.NaN;
            // Only the title's change bits (1–3, mask 14) of the pane's flags are forwarded, the
            // field of Text's first argument, where the title goes.
            ComposeBridges.Text(str2, fontSize, overflow, false, 2, composer, this.$$changed & 14);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
