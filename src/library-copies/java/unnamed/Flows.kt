package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun <T> empty(): Flow<T> = r31.u

/**
 * Creates a flow from the given suspendable [block].
 */
fun <T> fromBuilder(
  block: suspend FlowCollector<T>.() -> Unit
): Flow<T> = ud4(block)

/**
 * Returns a flow that emits only one given [element].
 *
 * This element will be emitted on collect.
 */
fun <T> just(element: T): Flow<T> = object : Flow<T> {
  override suspend fun collect(
    collector: FlowCollector<T>
  ) {
    // Each collect emits the same element again, so every collector receives it once.
    collector.emit(element)
  }
}

/**
 * Returns a flow that sequentially emits items from [elements].
 */
fun <T : Any?> fromArray(vararg elements: T): Flow<T> =
  ArrayFlow(elements)
