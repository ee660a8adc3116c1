package unnamed

/**
 * A sign of the Egyptian Hieroglyphs block: its number (offset from U+13000), its text and its
 * Gardiner code.
 */
class Glyph(
    private val number: Int,
    private val unicode: String,
    private val gardinerCode: String,
) {
    fun number(): Int = number

    fun unicode(): String = unicode

    fun gardinerCode(): String = gardinerCode

    fun getText(): String = unicode

    override fun toString(): String = "$gardinerCode $unicode"
}
