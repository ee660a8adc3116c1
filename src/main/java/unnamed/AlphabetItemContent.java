/*
 * Lazy-list content for one alphabet row. It renders DialogItemAlphabet with the location's id and
 * a locked flag, and wires a fresh AlphabetItemClickHandler that shares the same location, premium
 * state and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AlphabetItemContent extends Lambda implements Function3 {
    public final Location location;
    public final State premiumState;
    public final Function1 onSelect;
    public final Function0 onPurchase;

    public AlphabetItemContent(Location location, State premiumState, Function1 onSelect, Function0 onPurchase) {
        super(3);
        this.location = location;
        this.premiumState = premiumState;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The force bit must be clear and the checked slot must report unchanged before the row is
        // skipped.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1513110427, i, -1, "net.lorbetix.write.characterdetail.AlphabetPickerDialogContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AlphabetDropdownItem.kt:65)");
        }
        // The second argument is true only for a premium alphabet while premium is not owned, the
        // same test the click handler makes, so a row drawn as locked sends its click to
        // onPurchase. Reading premiumState.getValue here subscribes this item to that state, so it
        // recomposes when premium changes. All flags are passed as 0, so DialogItemAlphabet
        // compares every input itself.
        AlphabetDropdownItemKt.DialogItemAlphabet(this.location.getId(), this.location.isPremium() && !((Boolean) this.premiumState.getValue()).booleanValue(), new AlphabetItemClickHandler(this.location, this.premiumState, this.onSelect, this.onPurchase), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
