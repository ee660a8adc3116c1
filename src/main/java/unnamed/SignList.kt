package unnamed

/**
 * All signs of the block, in code point order. Its size is fixed; load() makes the entries from
 * SignTable's labels, so it runs after SignTable.setLabels.
 */
object SignList : AbstractList<SignList.Entry>() {
    const val SIGN_COUNT = 1071

    class Entry(val number: Int, val glyph: Glyph?)

    private var entries: List<Entry> = emptyList()

    override val size: Int
        get() = SIGN_COUNT

    override fun get(index: Int): Entry = entries[index]

    fun load() {
        entries = List(SIGN_COUNT) { i ->
            val label = SignTable.labels.getOrNull(i)
            Entry(i, if (label.isNullOrEmpty()) null else Glyph(i, SignTable.signAt(i), label))
        }
    }
}
