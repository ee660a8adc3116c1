package unnamed

/**
 * Maps Manuel-de-Codage chars to their tokens. MdC is case-sensitive: "h" and "H" are two sounds.
 */
object MdcChars {
    private val tokens: Map<Char, MdcToken> = MdcToken.entries.associateBy { it.mdc }

    /** Null for a char that is not an MdC letter. */
    fun toToken(ch: Char): MdcToken? = tokens[ch]

    /** The tokens of [text], or null when a char of it is not an MdC letter. */
    fun toTokens(text: CharSequence): List<MdcToken>? = text.map { toToken(it) ?: return null }
}
