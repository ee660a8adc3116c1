package unnamed

/**
 * The cache of alphabet data that an evolution chart card releases when a node is selected. This
 * app loads no per-alphabet data for the charts (letters are drawn with the system font), so
 * there is nothing to let go.
 */
class AlphabetCache {
    fun release(alphabet: TimePeriod) {
    }

    companion object {
        @JvmField
        val instance = AlphabetCache()
    }
}
