/*
 * Adds key-event handlers to a Modifier chain: each function null-checks its receiver and
 * callback, wraps the callback in a modifier element and appends it with then, returning the
 * extended chain.
 */
package unnamed;

import androidx.compose.ui.input.key.OnKeyEventElement;
import androidx.compose.ui.input.key.OnPreviewKeyEvent;

public abstract class KeyEventModifiersKt {
    public static final Modifier onKeyEvent(Modifier receiver, Function1 onKeyEvent) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onKeyEvent, "onKeyEvent");
        return receiver.then(new OnKeyEventElement(onKeyEvent));
    }

    /**
     * Same steps as onKeyEvent; only the wrapper type differs.
     */
    public static final Modifier onPreviewKeyEvent(Modifier receiver, Function1 onPreviewKeyEvent) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(onPreviewKeyEvent, "onPreviewKeyEvent");
        return receiver.then(new OnPreviewKeyEvent(onPreviewKeyEvent));
    }
}
