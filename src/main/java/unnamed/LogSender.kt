package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends log messages through a LogClient off the caller's thread.
 */
object LogSender {
    @JvmStatic
    fun post(scope: CoroutineScope, client: LogClient, msg: String): Job =
        scope.launch { client.send(msg) }
}
