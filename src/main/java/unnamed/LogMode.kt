package unnamed

/**
 * How a LogClient writes its messages.
 */
enum class LogMode {
    DEFAULT,
}
