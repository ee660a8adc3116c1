package unnamed

import android.util.Log

/**
 * The app's diagnostic log. It has no server to post to here, so messages go to the device log.
 */
class LogClient private constructor(val mode: LogMode) {

    fun send(msg: String) {
        Log.w(TAG, msg)
    }

    class Builder {
        private var mode = LogMode.DEFAULT

        fun mode(mode: LogMode) = apply { this.mode = mode }

        fun build() = LogClient(mode)
    }

    companion object {
        private const val TAG = "hieroglyphs"

        @JvmStatic
        val default: LogClient by lazy { Builder().build() }
    }
}
