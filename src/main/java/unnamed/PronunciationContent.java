/*
 * Content slot that draws the transliteration for one dictionary entry. WordRow builds it per row
 * with the row's flag word ($$dirty2) and the outer flag word ($$dirty), and it runs the
 * transliteration lambda for the captured DictEntryModel, or skips when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PronunciationContent extends Lambda implements Function2 {
    public final Function3 $transliteration;
    public final DictEntryModel $w;
    public final int $$dirty2;
    public final int $$dirty;

    public PronunciationContent(Function3 $transliteration, DictEntryModel $w, int $$dirty2, int $$dirty) {
        super(2);
        this.$transliteration = $transliteration;
        this.$w = $w;
        this.$$dirty2 = $$dirty2;
        this.$$dirty = $$dirty;
    }

    public final void content(Composer $composer, int $changed) {
        // The body is skipped only when the bits under mask 11 equal 2 and the composer is
        // skipping; otherwise the transliteration runs.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(51570948, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultNoPronunciation.<anonymous>.<anonymous>.<anonymous> (WordResultNoPronunciation.kt:35)");
            }
            // w's row bits 4 to 6 shift down to bits 1 to 3, its first argument. The outer
            // transliteration bits 10 to 12 shift to bits 4 to 6. For example, a changed w sets 32
            // in $$dirty2, and 32 >> 3 & 14 = 4.
            $transliteration.invoke($w, $composer, (($$dirty2 >> 3) & 14) | (($$dirty >> 6) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer)obj, ((Number)obj2).intValue());
        return Unit.INSTANCE;
    }
}
