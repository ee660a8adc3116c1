/*
 * Derived-state computation that is true when the DetailState has no node, or when the chart key's
 * unicode equals the node local name's unicode. areEqual also treats two nulls as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class ChartCardSameSourceCheck extends Lambda implements Function0 {
    public final MutableState state;

    public ChartCardSameSourceCheck(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Boolean invoke() {
        DetailState value = (DetailState) state.getValue();
        HistoryNode item = value.getNode();
        return item == null || Intrinsics.areEqual(value.getChart().getKey().getUnicode(), item.getLocalName().getUnicode());
    }
}
