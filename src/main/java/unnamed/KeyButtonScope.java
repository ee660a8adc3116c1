/*
 * Scope given to key button content: a Modifier and enabled flag, color transitions toward a
 * target state, and a suspending animation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface KeyButtonScope {
    Modifier getModifier();

    long transitionColor(long defaultColor, int targetState, Function1 transform);

    /**
     * Takes a Continuation and returns Object, which is the shape Kotlin gives a suspending
     * function.
     */
    Object runAnimation(long color, Function2 targets, Continuation completion);

    boolean isEnabled();
}
