/*
 * An interface for signs that give their text as a unicode string.
 */
package unnamed

interface UnicodeSign {
    val unicode: String
}
