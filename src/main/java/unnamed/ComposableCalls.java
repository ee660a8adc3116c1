package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Calls a composable lambda held as a plain function (Kotlin's `as` checks one arity, which it fails). */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void invoke(Object lambda, Object receiver, Composer composer, int changed) {
        ((Function3) lambda).invoke(receiver, composer, changed);
    }
}
