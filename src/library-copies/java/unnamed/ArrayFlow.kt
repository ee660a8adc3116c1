/*
 * A cold Flow that emits each array element in index order on every collect call.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow<T : Any?> constructor(
	private val values: Array<out T>
) : Flow<T> {
	override suspend fun collect(
		collector: FlowCollector<T>
	) {
		for (value in values) {
			collector.emit(value)
		}
	}
}
