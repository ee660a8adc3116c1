/*
 * Tracks per-page cell status and pending entries in state flows, and loads pages into the word
 * database in the background. loadPage only proceeds for a Pending cell. It then marks the cell
 * loading and launches pageFetchTask on the IO dispatcher with a 90-second timeout, and any
 * exception ends the load through finishLoad with 0. getOrCreate hands out one shared instance.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import net.lorbetix.write.db.WordRoomDatabase

class PageCacheManager private constructor(context: Context, private val phoneticDictionary: PhoneticDictionary) : CellStatusOwner {

    companion object {
        @Volatile private var instance: PageCacheManager? = null
        /**
         * Double-checked locking on the volatile field: the first caller's context and dictionary
         * are kept, and later arguments are ignored.
         */
        fun getOrCreate(ctx: Context, phoneticPhoneticDictionary: PhoneticDictionary): PageCacheManager =
            instance ?: synchronized(this) { instance ?: PageCacheManager(ctx, phoneticPhoneticDictionary).also { instance = it } }
    }

    internal var database = WordRoomDatabase.getDatabase(context)
    val loadChannel      = MutableSharedFlow<Any>()
    val pendingFlow      = MutableStateFlow(mapOf<Short, Any?>())
    private val statusFlow = MutableStateFlow(mapOf<Short, CellStatus>())
    val pageMap          = MutableStateFlow(hashMapOf<Short, PageSource>())
    override fun statusFlow(): MutableStateFlow<Map<Short, CellStatus>> = statusFlow
    suspend fun loadPage(pageX: Short, pageY: Short, source: PageSource) {
        withContext(DispatcherProvider.compute()) {
            val status = CellStatusOps.statusOf(this@PageCacheManager, pageX)
            // Only a Pending cell starts a load; any other status returns without scheduling.
            if (status !is CellStatus.Pending) return@withContext
            val (lang, suffix) = source.fileNameParts(pageX, pageY)
            val delay = CellStatusOps.delayOf(status)
            // The new SupervisorJob replaces the caller's Job, so the launched load is not a child
            // and loadPage returns without waiting for it.
            val scope = CoroutineScope(this.coroutineContext + SupervisorJob())
            scheduleLoad(scope, delay, pageX, pageY, lang, suffix)
        }
    }
    suspend fun hasEntries(mainIdx: Short): Boolean = hasEntriesUpTo(mainIdx, 1024.toShort())
    private suspend fun hasEntriesUpTo(mainIdx: Short, subIdx: Short): Boolean {
        val dao = database.wordDao()
        return dao.getEntries(mainIdx).isNotEmpty()
    }
    // Every pending entry is released, except the one for pageX, which is delivered.
    fun completePending(pageX: Short) {
        for ((cell, element) in pendingFlow.value) {
            // verify runs for every entry before that entry is released or delivered.
            PendingChecks.verify(element)
            if (cell != pageX) { PendingSignals.release(null); continue }
            PendingSignals.deliver(null)
        }
    }

    /**
     * HTTP client with the default plugins plus ClientPlugin, used both for page fetches and for
     * failure logs.
     */
    internal val retryFlow = HttpClient
        .Builder()
        .install(ClientPlugins.DEFAULT)
        .install(ClientPlugin())
        .build()
    suspend fun lookup(dict: Map<*,*>, stems:Set<*> , code:Short, phoneticLangs:Array<String>, endings: List<*>):Any? {
        return phoneticDictionary.lookup(this,dict,stems,code,phoneticLangs,endings)
    }

    internal fun reportFailure(e: Throwable, pageX: Short, pageY: Short, suffix: String) {
        // IOExceptions are dropped silently. Other failures are logged through the client in a
        // separate IO scope, and errors raised while logging are swallowed.
        if (e is IOException) {
            return
        } else {
            val reportScope = CoroutineScope(SupervisorJob() + DispatcherProvider.io())
            reportScope.launch {
                try { retryFlow.log("(${pageX}, ${pageY}) <kb> d${suffix} could not be loaded: ${e::class.simpleName}: ${e.message}") } catch (ignored: Exception) {}
            }
        }
    }

    // Loads the page in the background and gives up after 90 seconds.
    private fun scheduleLoad(scope: CoroutineScope, delay: Long, pageX: Short, pageY: Short, lang: String, suffix: String) {
        CellStatusOps.markLoading(this, pageX)
        scope.launch(DispatcherProvider.io()) {
            try {
                withTimeout(90000L) {
                    pageFetchTask(delay, pageX, pageY, lang, suffix)
                }
            } catch (e: Exception) {
                // Any exception, a timeout included, reports the cell finished with 0.
                CellStatusOps.finishLoad(this@PageCacheManager, 0, pageX, pageY)
            }
        }
    }
}
