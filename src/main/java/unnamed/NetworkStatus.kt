package unnamed

/**
 * Network reachability as reported by the connectivity callbacks.
 */
enum class NetworkStatus {
    Available, Unavailable, Losing, Lost
}
