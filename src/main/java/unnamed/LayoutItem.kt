package unnamed

/** A dictionary the app offers for an alphabet: the alphabet id, the dictionary key and its label. */
data class LayoutItem(val id: Short, val key: String, val label: String) {
    fun id(): Short = id

    fun key(): String = key
}

/** The dictionary chosen for the current alphabets: its index in the registry's list (-1: not the stored one). */
data class LayoutMatch(val index: Int, val item: LayoutItem) {
    fun item(): LayoutItem = item
}
