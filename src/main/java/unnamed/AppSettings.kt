package unnamed

import net.lorbetix.write.hieroglyphs.R

object AppSettings : LanguageSelection {
    val labels = Labels()

    val instance get() = this

    /** The output alphabets: Egyptian, Coptic, Phoenician, Anatolian, Arabic. */
    fun supportedLanguages(): ShortArray = shortArrayOf(18, 21, 22, 58, 109)

    override fun codes(): ShortArray = supportedLanguages()

    /** The name of an alphabet, as a string resource (LangOptionForSettings' title). */
    fun getLabelRes(code: Short): Int = labels.labelResourceOf(code)

    /**
     * The subtitle of an alphabet in a settings list, as a string resource, for its code and
     * whether it is the standard (free) form; 0 or less shows none. No alphabet here has one.
     */
    val labelProvider: (Short, Boolean) -> Int = { _, _ -> 0 }

    class Labels {
        /** The name of an alphabet (script id), as a string resource. */
        fun labelResourceOf(id: Short): Int = when (id.toInt()) {
            18, 19 -> R.string.alphabet_egyptian
            21 -> R.string.alphabet_coptic
            22 -> R.string.alphabet_phoenician
            109 -> R.string.alphabet_arabic
            else -> R.string.alphabet_other
        }
    }
}
