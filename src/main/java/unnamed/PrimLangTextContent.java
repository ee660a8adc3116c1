/*
 * Composable content lambda for the leading part of the primary alphabet entry. When invoked, it
 * skips if the caller reports no change and skipping is allowed. Otherwise it draws
 * AlphabetLabelLeader with the stored label text and font family. PrimLang wraps it in
 * composableLambda under the same key as its trace event, so recompositions reuse one tracked
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrimLangTextContent extends Lambda implements Function2 {
    /**
     * May be null: PrimLang passes null when the current settings have no name provider.
     */
    public final String name;
    public final FontFamily symbol;

    public PrimLangTextContent(String name, FontFamily symbol) {
        super(2);
        this.name = name;
        this.symbol = symbol;
    }

    /**
     * Generic Function2 entry point: unboxes the int flags, calls the typed invoke and returns
     * Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1838881998, changed, -1, "net.lorbetix.write.ui.transcription.PrimLang.<anonymous>.<anonymous> (GenericAlphabetsDropdown.kt:274)");
        }
        AlphabetForDropdownKt.AlphabetLabelLeader(this.name, this.symbol, composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
