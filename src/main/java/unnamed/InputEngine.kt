package unnamed

/**
 * Turns typed Manuel-de-Codage text into signs, for the in-app and the system keyboard. MyApplication
 * sets it up from the sign data at start.
 */
object InputEngine {
    private var lookup: SignLookup<Any?, Glyph>? = null
    private var glyphs: GlyphSets? = null

    fun setLookup(lookup: SignLookup<Any?, Glyph>) {
        this.lookup = lookup
    }

    fun prepareGlyphs(glyphs: GlyphSets) {
        glyphs.prepare()
    }

    fun setGlyphs(glyphs: GlyphSets) {
        this.glyphs = glyphs
    }

    private fun glyphOf(sign: Any?): Glyph? = (sign as? String)?.let { glyphs?.byText(it) }

    /** The sign whose keyboard reading is exactly [mdc] ('_' and '-' ignored), or null. */
    fun glyphFor(mdc: String): Glyph? {
        val tokens = MdcChars.toTokens(mdc.filter { it != '_' && it != '-' }) ?: return null
        return lookup?.findGlyph(tokens) { glyphOf(it) }
    }

    /** [mdc] written as a sequence of signs, the longest reading first; null if it can't be. */
    fun spell(mdc: String): String? {
        val tokens = MdcChars.toTokens(mdc.filter { it != '_' && it != '-' }) ?: return null
        if (tokens.isEmpty()) return null
        return lookup?.segment(tokens)?.joinToString("") { it as String }
    }

    /**
     * The signs whose keyboard readings are [mdc] or go on from it, shorter readings first, each
     * with its reading.
     */
    fun completions(mdc: String): List<Pair<String, Glyph>> {
        val lookup = lookup ?: return emptyList()
        val tokens = MdcChars.toTokens(mdc.filter { it != '_' && it != '-' }) ?: return emptyList()
        if (tokens.isEmpty()) return emptyList()
        return lookup.table.startingWith(tokens).mapNotNull { (reading, sign) ->
            glyphOf(sign)?.let { reading.joinToString("") { t -> t.mdc.toString() } to it }
        }
    }

    /**
     * Sign texts to offer for [mdc]: the sign read exactly so, then the signs whose readings go on
     * from it (shorter first), then the whole text spelled in signs; no text twice.
     */
    fun suggest(mdc: String, limit: Int = 12): List<String> {
        val result = LinkedHashSet<String>()
        completions(mdc).forEach { (_, glyph) -> result.add(glyph.unicode()) }
        spell(mdc)?.let { result.add(it) }
        return result.take(limit)
    }
}
