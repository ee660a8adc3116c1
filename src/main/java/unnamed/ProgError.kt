package unnamed

/** An error of a conversion, as its message. */
data class ProgError(val message: String)
