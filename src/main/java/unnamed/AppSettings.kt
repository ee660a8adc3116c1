package unnamed

import android.content.res.Resources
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

    /** The name of an alphabet or language in the alphabet menus, as a string resource. */
    fun nameRes(id: Short): Int = idFor(id)

    /** A name of an alphabet or language that overrides nameRes's; null: none. */
    val labelResolver: (Resources, Short) -> String? get() = nameFor()

    /** The groups of the alphabet picker: the output alphabets, in one group without a heading. */
    val groups: List<LocationGroup> get() = listOf(LocationGroup(-1, supportedLanguages().map { Location.of(it) }))

    /** The heading of a group of the alphabet picker: none, the only group has none. */
    fun groupTitle(groupId: Int): String? = null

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
