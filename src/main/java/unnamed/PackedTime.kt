package unnamed

import android.os.SystemClock

/**
 * Minute stamps since boot in the shuffled bit layout the billing cache stores.
 */
object PackedTime {
    fun encodedNow(): Long {
        val minutes = SystemClock.elapsedRealtime() / 1000L / 60L
        return (minutes % 2147483648L shr 2 shl 32) + (minutes shr 31)
    }
}
