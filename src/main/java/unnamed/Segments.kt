package unnamed

import cafe.adriel.voyager.core.screen.Screen

object Segments {
    /** The screen that opens a chart letter: the customization's entry screen for it. */
    @JvmStatic
    fun routeFor(key: AlphabetSign): Screen? = AlphabetListComposables.createDictEntry(key.alphabet.id, key.unicode)
}
