/*
 * Runs a suspending block inside a Room database transaction. withTransaction wraps the block in
 * begin, success and end calls guarded by the TransactionElement. It then either reuses an
 * enclosing transaction's dispatcher or passes the block to runOnExecutor, which holds a
 * query-executor thread with runBlocking and builds the transaction context from that thread's
 * dispatcher.
 */
package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

private fun RoomDatabase.createTransactionContext(dispatcher: ContinuationInterceptor): CoroutineContext {
    val transactionElement = TransactionElement(dispatcher)
    // The thread-local takes the identity hash of this element as its value while coroutines of
    // this context run on a thread.
    val threadLocalElement =
        suspendingTransactionId.asContextElement(System.identityHashCode(transactionElement))
    return dispatcher + transactionElement + threadLocalElement
}

internal suspend fun <R> RoomDatabase.runOnExecutor(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> R
): R = suspendCancellableCoroutine { cont ->
    try {
        queryExecutor.execute {
            try {
                // Blocks the executor thread so the transaction stays on it
                runBlocking(context.minusKey(ContinuationInterceptor)) {
                    // Without an interceptor in its context, runBlocking installs its own event
                    // loop on this thread, so this lookup is non-null.
                    val dispatcher = coroutineContext[ContinuationInterceptor]!!
                    val transactionContext = createTransactionContext(dispatcher)
                    val result = withContext(transactionContext, block)
                    cont.resume(result)
                }
            } catch (e: Throwable) {
                // Any failure, including one thrown by block, cancels the caller's continuation
                // with that exception.
                cont.cancel(e)
            }
        }
    } catch (e: RejectedExecutionException) {
        cont.cancel(
            IllegalStateException(
                "Unable to acquire a thread to perform the database transaction.", e
            )
        )
    }
}

suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val transactionBlock: suspend CoroutineScope.() -> R = {
        val transactionElement = coroutineContext[TransactionElement.Key]!!
        transactionElement.acquire()
        try {
            // endTransaction runs only if beginTransaction returned, while the outer finally
            // releases the element either way.
            beginTransaction()
            try {
                val result = block()
                setTransactionSuccessful()
                result
            } finally {
                endTransaction()
            }
        } finally {
            transactionElement.release()
        }
    }
    // Reuses the dispatcher of an enclosing transaction if there is one
    val dispatcher = coroutineContext[TransactionElement.Key]?.transactionDispatcher
    return if (dispatcher != null) {
        withContext(dispatcher, transactionBlock)
    } else {
        runOnExecutor(coroutineContext, transactionBlock)
    }
}
