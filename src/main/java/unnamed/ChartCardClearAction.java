/*
 * Serves as the computation of a derived state in ChartCard. It reads the held DetailState and,
 * when that state has a node, releases the cached alphabet of the node's local name. Its result is
 * null on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ChartCardClearAction extends Lambda implements Function0 {
    public final MutableState state;

    public ChartCardClearAction(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        clearSource();
        return null;
    }

    public final Object clearSource() {
        HistoryNode item = ((DetailState) state.getValue()).getNode();
        if (item != null) {
            ChartCardKt.releaseCache(item);
        }
        return null;
    }
}
