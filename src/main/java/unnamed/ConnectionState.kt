package unnamed

/**
 * State of the connection to the billing service. Failed counts the attempts so far and keeps the
 * last response code (-88 before the first attempt, -404 after a disconnect).
 */
sealed class ConnectionState {
    object Connected : ConnectionState()

    data class Failed(val attempts: Int, val code: Int) : ConnectionState() {
        /** The failure's code, as the keyboard card reads it (getPendingCxId). */
        val id: Int get() = code
    }
}
