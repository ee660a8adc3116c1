package unnamed

/**
 * Finds the sign [K] typed by a list of MdC tokens, and its glyph [V] through a resolver.
 */
class SignLookup<K, V>(val table: SignCountTable) {

    @Suppress("UNCHECKED_CAST")
    fun find(tokens: List<MdcToken>): K? = table[tokens] as K?

    fun findGlyph(tokens: List<MdcToken>, resolve: (K) -> V?): V? = find(tokens)?.let(resolve)

    /**
     * Splits [tokens] from the left, each time into the longest list that has a sign. Null when
     * some token starts no sign.
     */
    fun segment(tokens: List<MdcToken>): List<K>? {
        val signs = ArrayList<K>()
        var start = 0
        while (start < tokens.size) {
            var end = minOf(tokens.size, start + table.maxCount)
            var sign: K? = null
            while (end > start) {
                sign = find(tokens.subList(start, end))
                if (sign != null) break
                end--
            }
            if (sign == null) return null
            signs.add(sign)
            start = end
        }
        return signs
    }
}
