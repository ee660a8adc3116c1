/*
 * Composable body slot of the letter detail pane. Unless skipped, it calls the pane's content
 * lambda with padding from AutoHidingTopBarKt, inside an optional trace section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailBodyLambda extends Lambda implements Function2 {
    public final Function3 $content;
    public final int $$changed;

    public LetterDetailBodyLambda(Function3 content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    public final void render(Composer composer, int changed) {
        // Returns without drawing only when the flags masked by 11 equal 2 (bit 1 set, bits 0 and
        // 3 clear) and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the key LetterDetailPaneKt gives composableLambda for this
            // slot.
            ComposerKt.traceEventStart(-461033848, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:133)");
        }
        // The pane's content change bits (10–12, mask 7168) shift down by 6 into bits 4–6 (mask
        // 112). For example, a pane value of 2048 becomes 32.
        this.$content.invoke(AutoHidingTopBarKt.immersiveScrollOrAdContentPadding(composer, 0), composer, (this.$$changed >> 6) & 112);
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
