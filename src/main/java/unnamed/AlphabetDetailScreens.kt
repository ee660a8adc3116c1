package unnamed

import cafe.adriel.voyager.core.screen.Screen

/**
 * The detail screen that the alphabet screen's letter grid opens for letter u of alphabet, or null
 * when the alphabet has none (the grid then ignores the click): Coptic (21) has its letter detail.
 */
fun alphabetDetailScreen(alphabet: Short, u: String): Screen? =
    if (alphabet == 21.toShort()) CopticDetail(u, alphabet) else null
