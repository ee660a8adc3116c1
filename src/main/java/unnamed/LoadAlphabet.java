/*
 * Derived-state calculation that turns the collected alphabet id into KeyboardData. The id is
 * narrowed with shortValue, so only its low 16 bits reach forAlphabet.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadAlphabet extends Lambda implements Function0 {
    public final State alphabetId;

    public LoadAlphabet(State alphabetId) {
        super(0);
        this.alphabetId = alphabetId;
    }

    @Override
    public final KeyboardData invoke() {
        return KeyboardData.forAlphabet(((Number) this.alphabetId.getValue()).shortValue());
    }
}
