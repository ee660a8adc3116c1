/*
 * Lazy-list item content that draws a group's title, looked up by AppSettings.groupTitle from the
 * entry's group id, followed by a divider. AlphabetListContent creates one for each group whose id
 * is not -1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;

public final class AlphabetGroupHeader extends Lambda implements Function3 {
    public final LocationGroup entry;

    public AlphabetGroupHeader(LocationGroup languageEntry) {
        super(3);
        this.entry = languageEntry;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 keeps the force bit and one slot, and 16 there means no forced rerun and an unchanged
        // input, so the whole header is skipped when the composer allows.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-55049696, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:58)");
        }
        GroupHeaderKt.GroupHeader(AppSettings.INSTANCE.groupTitle(this.entry.getGroupId()), composer, 0);
        MenuDividerKt.MenuDivider(0.0F, 0.0F, 0.0F, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
