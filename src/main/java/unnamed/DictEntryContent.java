/*
 * Row-scope content slot for one dictionary entry. It runs the caller's leading content for the
 * captured DictEntryModel, or skips when nothing has changed. WordResultNoPronunciationKt builds
 * one per row and gives it to DictEntryLayout, together with the row's flag word ($$dirty2) and
 * the outer function's flag word ($$dirty), so leading receives their change bits.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;


public final class DictEntryContent extends Lambda implements Function3 {
    public final Function4 $leading;
    public final DictEntryModel $w;
    public final int $$dirty2;
    public final int $$dirty;

    public DictEntryContent(Function4 $leading, DictEntryModel $w, int $$dirty2, int $$dirty) {
        super(3);
        this.$leading = $leading;
        this.$w = $w;
        this.$$dirty2 = $$dirty2;
        this.$$dirty = $$dirty;
    }

    @Override
    public Object invoke(Object receiver$0, Object $composer, Object $changed) {
        content((RowScope)receiver$0, (Composer)$composer, ((Number)$changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope $this$DictEntryNoPronunciation, Composer $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter($this$DictEntryNoPronunciation, "$this$DictEntryNoPronunciation");

        // Bits 1 to 3 hold the receiver's change state. If the caller left them at 0, the composer
        // is asked: a changed scope sets 4, otherwise 2.
        if (($changed & 14) == 0) {
            i = $changed | ($composer.changed($this$DictEntryNoPronunciation) ? 4 : 2);
        } else {
            i = $changed;
        }
        // The body is skipped only when the bits under mask 91 equal 18 and the composer is
        // skipping. For example, $changed 0 with an unchanged scope gives i = 2, and 2 & 91 = 2,
        // so the body runs.
        if ((i & 91) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1268124821, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultNoPronunciation.<anonymous>.<anonymous>.<anonymous> (WordResultNoPronunciation.kt:34)");
            }
            // The receiver's bits are kept. Bits 4 to 6 come from the row's flags, where WordRow
            // records w. Bits 7 to 9 come from the outer dirty word, which holds the leading
            // parameter's state.
            $leading.invoke($this$DictEntryNoPronunciation, $w, $composer, (i & 14) | ($$dirty2 & 112) | ($$dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
