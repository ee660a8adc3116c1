package unnamed

import cafe.adriel.voyager.core.screen.Screen

object Segments {
    /** The detail screen of a chart letter, or null when its alphabet has none. */
    @JvmStatic
    fun routeFor(key: AlphabetSign): Screen? = alphabetDetailScreen(key.alphabet.id, key.unicode)
}
