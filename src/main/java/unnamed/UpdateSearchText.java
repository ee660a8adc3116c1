/*
 * Text-input action for the embedded dictionary keyboard. Each typed string is passed, with the
 * current field value, to TextFieldValueEdits.insert, and the result replaces the value in the
 * search state that ClearSearchText also edits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateSearchText extends Lambda implements Function1 {
    public final MutableState str;

    public UpdateSearchText(MutableState str) {
        super(1);
        this.str = str;
    }

    @Override
    public Object invoke(Object obj) {
        onTextChanged((String) obj);
        return Unit.INSTANCE;
    }

    public final void onTextChanged(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        MutableState state = this.str;
        state.setValue(TextFieldValueEdits.INSTANCE.insert((TextFieldValue) state.getValue(), s));
    }
}
