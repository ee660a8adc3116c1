package unnamed

import cafe.adriel.voyager.core.screen.Screen

/**
 * The detail screen that the alphabet screen's letter grid opens for letter u of alphabet, or null
 * when the alphabet has none (the grid then ignores the click).
 */
fun alphabetDetailScreen(alphabet: Short, u: String): Screen? = null
