/*
 * Computes the letter shown for the chart. It takes the node's local name, or the chart key when
 * there is no node or the node has no local name, and looks the letter up by that sign's alphabet
 * id and unicode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ChartCardKeySource extends Lambda implements Function0 {
    public final MutableState state;

    public ChartCardKeySource(MutableState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final TextRune invoke() {
        HistoryNode item = ((DetailState) state.getValue()).getNode();
        AlphabetSign alphabetSign;
        if (item == null || (alphabetSign = item.getLocalName()) == null) {
            alphabetSign = ((DetailState) state.getValue()).getChart().getKey();
        }
        return LetterLookup.getLetter(alphabetSign.getAlphabet().getId(), alphabetSign.getUnicode());
    }
}
