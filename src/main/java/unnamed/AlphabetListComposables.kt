package unnamed

import cafe.adriel.voyager.core.screen.Screen

/** The app's per-alphabet customisation. */
object AlphabetListComposables {
    val instance get() = this

    /** A language's special-characters flag when nothing is stored: no language turns them on by itself. */
    fun pickFlag(lang: Short, fallback: Boolean): Boolean = fallback

    /** The detail screen of letter u of an alphabet, which the charts and help panes open; null for none. */
    fun createDictEntry(alphabet: Short, u: String): Screen? = alphabetDetailScreen(alphabet, u)
}
