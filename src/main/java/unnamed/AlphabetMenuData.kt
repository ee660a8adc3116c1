package unnamed

import android.content.res.Resources

/** An entry of the alphabet menu: a language or script by its code; premium ones need the full version. */
interface AlphabetItemData {
    val code: Short
    val isPremium: Boolean
}

class AlphabetEntry(override val code: Short, override val isPremium: Boolean) : AlphabetItemData

/** Entries of the alphabet menu under one heading (AlphabetNames.getGroupResId: its title). */
class AlphabetGroup(val groupCode: Int, val entries: List<AlphabetEntry>)

/** What the alphabet menu lists: its first entry, then the groups of the others. */
class AlphabetMenuList(val primaryEntry: AlphabetEntry, val groups: List<AlphabetGroup>)

/** Alphabets of the alphabet picker under one heading; -1: no heading. */
class LocationGroup(val groupId: Int, val alphabets: List<Location>)

/** The names the alphabet menu shows of its entries and groups, as string resources. */
object AlphabetNames {
    /** The title of a group; the menus have one group each, without a title (0). */
    fun getGroupResId(groupCode: Int): Int = 0

    /** A second name shown under an entry's name; -100: none, as the entries have one name. */
    fun getNameResId(code: Short): Int = -100

    /** The name of the first entry, when the settings give one (else getFallbackResId's). */
    val fallbackLookup: (Resources, Short) -> String? = AppSettings.nameFor()

    fun getFallbackResId(code: Short): Int = AppSettings.idFor(code)

    /** The name of a language or script by its code (a resource id; negative: none). */
    val boolLookup: (Short, Boolean) -> Int = { code, _ -> AppSettings.idFor(code) }
}

/** The settings the alphabet menu reads: the text drawn before an entry's name, by code. */
class AlphabetSettings(val nameProvider: ((Short) -> String)?) {
    companion object {
        @JvmStatic
        fun current(): AlphabetSettings = AlphabetSettings(LanguageRegistry.instance.localizedNames)
    }
}

/** A language shown under another name: a group's ([resId]) or [key]'s, formatted with [format]. */
class LanguageRemap(val resId: Int, val key: Short, val format: LanguageLabel)

class LanguageLabel(private val text: String) {
    fun toText(): String = text
}

object TextFormatter {
    /** [template] with the label's text in place of its %s. */
    @JvmStatic
    fun format(template: String, label: LanguageLabel): String = template.format(label.toText())
}
