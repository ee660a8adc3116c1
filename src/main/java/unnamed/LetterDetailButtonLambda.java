/*
 * Composable navigation-icon slot of the detail top bar. It draws UpBtn wired to the pane's
 * pressUpBtn callback and traces the call when tracing is on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LetterDetailButtonLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final Function0 $pressUpBtn;

    public LetterDetailButtonLambda(Function0 pressUpBtn, int changed) {
        super(2);
        this.$pressUpBtn = pressUpBtn;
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
            ComposerKt.traceEventStart(-145319894, changed, -1, "net.lorbetix.write.ui.detail.LetterDetailPane.<anonymous>.<anonymous> (LetterDetailPane.kt:111)");
        }
        // The pane's pressUpBtn change bits (4–6, mask 112) shift left by 3 into bits 7–9 (mask
        // 896), the field of UpBtn's third argument. For example, 32 becomes 256.
        UpButtonKt.UpBtn(null, null, this.$pressUpBtn, composer, (this.$$changed << 3) & 896, 3);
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
