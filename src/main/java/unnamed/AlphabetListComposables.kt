package unnamed

import cafe.adriel.voyager.core.screen.Screen

/** The app's per-alphabet customisation. */
object AlphabetListComposables {
    val instance get() = this

    /** A language's special-characters flag when nothing is stored: no language turns them on by itself. */
    fun pickFlag(lang: Short, fallback: Boolean): Boolean = fallback

    /** The screen of letter u of an alphabet, which the charts and help panes open: the customization's newDictEntry. */
    fun createDictEntry(alphabet: Short, u: String): Screen? = AlphabetList.newDictEntry(alphabet, u)

    /** The customization's letter lookups, for the evolution chart cards (LetterLookup). */
    fun lookupSpecialChar(op: Short, character: String): TextRune? = AlphabetList.lookupSpecialChar(op, character)

    fun lookupCharacter(character: String): TextRune? = AlphabetList.lookupCharacter(character)
}
