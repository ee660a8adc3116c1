/*
 * Computes the KeyboardState for a Ready dictionary from the current key selection. As the body of
 * a derivedStateOf, it runs again whenever the selection in $currentState changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyboardStateProvider extends Lambda implements Function0 {
    public final MutableState $currentState;
    public final KeyboardData.Ready $state;

    public KeyboardStateProvider(MutableState currentState, KeyboardData.Ready state) {
        super(0);
        $currentState = currentState;
        $state = state;
    }

    @Override
    public final KeyboardState invoke() {
        return KeyboardStateKt.keyboardStateFor((KeySelection) $currentState.getValue(), $state);
    }
}
