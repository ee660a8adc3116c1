/*
 * Composable body of the dictionary list's header item. DictItemsList registers it through
 * LazyListScope.item, and on each composition that is not skipped it draws DictHeader for the
 * model captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DictItemContent extends Lambda implements Function3 {
    public final DictionaryModel model;
    public final int dirty;

    public DictItemContent(DictionaryModel model, int dirty) {
        super(3);
        this.model = model;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(835962694, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictionaryItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DictScreenHelpers.kt:294)");
        }
        // Only the model's three-bit slot (mask 14) from DictionaryItems' dirty value is passed
        // on. When those bits are non-zero, DictHeader uses them instead of calling changed(model)
        // itself; when they are zero, it compares the model on its own.
        DictScreenHelpers.DictHeaderDefault(this.model, composer, this.dirty & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
