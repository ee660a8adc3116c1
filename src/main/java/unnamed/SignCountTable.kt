package unnamed

/**
 * Sign maps grouped by the length of their token lists: maps[i] holds the lists of counts[i]
 * tokens. counts ascends.
 */
class SignCountTable(
    val counts: IntArray,
    val maps: Array<MutableMap<List<MdcToken>, Any>>,
) {
    /** The longest token list of the table, 0 when it is empty. */
    val maxCount: Int
        get() = if (counts.isEmpty()) 0 else counts[counts.size - 1]

    operator fun get(tokens: List<MdcToken>): Any? {
        val i = counts.binarySearch(tokens.size)
        return if (i < 0) null else maps[i][tokens]
    }

    /** Every entry whose token list starts with [prefix], shorter lists first. */
    fun startingWith(prefix: List<MdcToken>): List<Pair<List<MdcToken>, Any>> =
        counts.indices.filter { counts[it] >= prefix.size }.flatMap { i ->
            maps[i].entries.filter { it.key.subList(0, prefix.size) == prefix }.map { it.key to it.value }
        }
}
