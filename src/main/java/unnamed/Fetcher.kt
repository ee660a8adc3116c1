package unnamed

/** A chart letter's extra information that has a label: its string resource. */
interface Fetcher : TextRune {
    fun labelRes(): Int
}

/** The label's string resource (0 or less: none). */
val Fetcher.id: Int
    get() = labelRes()
