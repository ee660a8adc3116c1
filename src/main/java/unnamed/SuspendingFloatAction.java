/*
 * Suspending action on an ActionScope taking one float value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingFloatAction {
    Object invoke(ActionScope scope, float value, Continuation continuation);
}
