/*
 * Builds the LazyColumn body of the alphabet picker: one top header, then, for each group from
 * AppSettings.getGroups, an optional group header and one row per alphabet. The premium state and
 * both callbacks are captured once and handed to every row.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlphabetListContent extends Lambda implements Function1 {
    public final State premiumState;
    public final Function1 selectHandler;
    public final Function0 purchaseHandler;

    public AlphabetListContent(State isPurchased, Function1 onSelect, Function0 onPurchase) {
        super(1);
        this.premiumState = isPurchased;
        this.selectHandler = onSelect;
        this.purchaseHandler = onPurchase;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Each item gets a key and a content type. LazyColumn requires keys to be unique across
        // all items, so group ids, location ids and "top header" must not collide.
        lazyColumn.item("top header", "top header", AlphabetDropdownSingletons.INSTANCE.topHeader());
        Iterable groups = (Iterable) AppSettings.INSTANCE.getGroups();
        State premium = this.premiumState;
        Function1 select = this.selectHandler;
        Function0 purchase = this.purchaseHandler;
        for (LocationGroup languageEntry : (Iterable<LocationGroup>) groups) {
            // A group id of -1 gets no header, but its alphabets are still listed.
            if (languageEntry.getGroupId() != -1) {
                lazyColumn.item(languageEntry.getGroupId(), "Group header", (Function3) ComposableLambdaKt.composableLambdaInstance(-55049696, true, new AlphabetGroupHeader(languageEntry)));
            }
            for (Location location : (Iterable<Location>) languageEntry.getAlphabets()) {
                // The numeric keys given to composableLambdaInstance match the trace keys inside
                // AlphabetGroupHeader and AlphabetItemContent.
                lazyColumn.item(location.getId(), "Alphabet", (Function3) ComposableLambdaKt.composableLambdaInstance(-1513110427, true, new AlphabetItemContent(location, premium, select, purchase)));
            }
        }
    }
}
