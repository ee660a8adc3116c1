package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class GuardedFlow<T>
  constructor(
    val upstream: FlowCollector<T>,
    val block: suspend FlowCollector<T>.() -> Unit
  ) : FlowCollector<T> by(upstream) {

  // Runs [block] on a wrapped collector, then does the same for a nested GuardedFlow
  suspend fun runBlock() {
    val guarded = qd4(upstream, coroutineContext)
    try {
      block(guarded)
    } finally {
      // m() runs even when block throws; the nested runBlock is then skipped.
      guarded.m()
    }
    if(upstream is GuardedFlow<*>)
      upstream.runBlock()
  }
}
