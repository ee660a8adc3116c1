package unnamed

/**
 * The glyphs of the loaded signs, found by text or by Gardiner code once prepared.
 */
class GlyphSets private constructor(val glyphs: List<Glyph>) {
    private var byText: Map<String, Glyph> = emptyMap()
    private var byCode: Map<String, Glyph> = emptyMap()

    fun prepare() {
        byText = glyphs.associateBy { it.unicode() }
        byCode = glyphs.associateBy { it.gardinerCode().lowercase() }
    }

    fun byText(text: String): Glyph? = byText[text]

    /** Gardiner codes are matched without regard to case ("aa1" finds Aa1). */
    fun byCode(code: String): Glyph? = byCode[code.lowercase()]

    companion object {
        @JvmStatic
        fun create(glyphs: List<Glyph>): GlyphSets = GlyphSets(glyphs)
    }
}
