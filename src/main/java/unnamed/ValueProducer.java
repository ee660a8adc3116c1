/*
 * Interface exposing a Compose State and a produceValue call that takes a Continuation.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

public interface ValueProducer extends ProducerBase {
    State getState();

    Object produceValue(Continuation continuation);
}
