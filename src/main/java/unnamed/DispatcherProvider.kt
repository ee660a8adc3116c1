/*
 * Hands out kotlinx coroutine dispatchers from its companion: IO for io and background, Main for
 * main, and Default for default, getDefault and compute.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers the app runs its work on. */
class DispatcherProvider {
    companion object {
        /**
         * instance is the companion object itself, so callers reach the same functions through it.
         */
        val instance get() = this

        fun io(): CoroutineDispatcher = Dispatchers.IO

        fun main(): MainCoroutineDispatcher = Dispatchers.Main

        fun default(): CoroutineDispatcher = Dispatchers.Default

        fun getDefault(): CoroutineDispatcher = Dispatchers.Default

        fun compute(): CoroutineDispatcher = Dispatchers.Default

        fun background(): CoroutineDispatcher = Dispatchers.IO
    }
}
