/*
 * A coroutine scope and event sink that can also run a suspending block through dispatch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public interface ActionHandler extends CoroutineScope, EventSink
{
    Object dispatch(final SuspendBlock block, final Continuation continuation);
}
