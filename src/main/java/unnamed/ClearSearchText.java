/*
 * Delete action for the embedded dictionary keyboard: it replaces the shared search field value
 * with the result of TextFieldValueEdits.delete applied to the current value with false, so the
 * field shows the edited text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearSearchText extends Lambda implements Function0 {
    public final MutableState str;

    public ClearSearchText(MutableState str) {
        super(0);
        this.str = str;
    }

    @Override
    public Object invoke() {
        clearText();
        return Unit.INSTANCE;
    }

    public final void clearText() {
        MutableState state = this.str;
        state.setValue(TextFieldValueEdits.INSTANCE.delete((TextFieldValue) state.getValue(), false));
    }
}
