package unnamed

/** What the transliteration puts between words; premium ones need the full version. */
open class WordSeparator(val name: String, val text: String, val isPremium: Boolean = false)

object WordSeparators {
    @JvmField
    val Default = WordSeparator("space", " ")

    private val all = listOf(Default)

    @JvmStatic
    fun default(): WordSeparator = Default

    @JvmStatic
    fun space(): WordSeparator = Default

    /** The separator stored under this name; an unknown or missing name gives the default. */
    @JvmStatic
    fun fromName(name: String?): WordSeparator = all.firstOrNull { it.name == name } ?: Default
}
