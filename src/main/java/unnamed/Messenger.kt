package unnamed

import android.util.Log

enum class MessageFormat { DEFAULT }

/**
 * Debug messages of the billing code; they go to the log.
 */
class Messenger private constructor(val format: MessageFormat) {
    class Builder {
        private var format = MessageFormat.DEFAULT

        fun setFormat(format: MessageFormat): Builder {
            this.format = format
            return this
        }

        fun build(): Messenger = Messenger(format)
    }
}

fun sendMessage(messenger: Messenger, message: String) {
    Log.d("Messenger", message)
}
