package unnamed

/** The app's per-alphabet customisation. */
object AlphabetListComposables {
    val instance get() = this

    /** A language's special-characters flag when nothing is stored: no language turns them on by itself. */
    fun pickFlag(lang: Short, fallback: Boolean): Boolean = fallback
}
