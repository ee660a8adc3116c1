/*
 * Derived-state computation that returns the sign to show: the node's local name when a node with
 * a non-null local name exists, otherwise the chart key. ChartCardKeySource makes the same choice
 * before looking up its letter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ChartCardSourceProvider extends Lambda implements Function0 {
    public final MutableState state;

    public ChartCardSourceProvider(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final AlphabetSign invoke() {
        HistoryNode item = ((DetailState) state.getValue()).getNode();
        AlphabetSign alphabetSign;
        if (item != null) {
            alphabetSign = item.getLocalName();
            if (alphabetSign != null) {
                return alphabetSign;
            }
        }
        alphabetSign = ((DetailState) state.getValue()).getChart().getKey();
        return alphabetSign;
    }
}
