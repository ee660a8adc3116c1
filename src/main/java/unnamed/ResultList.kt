package unnamed

import net.lorbetix.write.db.DictionaryWord

/** The stored words of the language pairs, as WordCache mirrors them. */
class ResultList(private val items: List<DictionaryWord> = emptyList()) {
    fun items(): List<DictionaryWord> = items

    /** The keys of the words by langFrom, then langTo. */
    fun groupedWords(): Map<Short, Map<Short, Set<String>>> =
        items.groupBy { it.langFrom }.mapValues { (_, byFrom) ->
            byFrom.groupBy { it.langTo }.mapValues { (_, words) -> words.mapTo(HashSet()) { it.key } }
        }
}

/** A stored word asked for: its language pair (level = langFrom, form = langTo) and its text. */
data class WordQuery(val key: WordKey, val lang: String) {
    fun key(): WordKey = key

    fun lang(): String = lang
}

data class WordKey(val level: Short, val form: Short) {
    fun level(): Short = level

    fun form(): Short = form
}

/** A sign with a code and a title, as the sign-name search index stores it. */
interface TitledItem {
    fun code(): String

    fun getTitle(): String
}

/**
 * The signs of the sign-name search index: the Gardiner signs of the phonetic sign table, each
 * once.
 */
object ItemRegistry {
    class Item(private val value: TitledItem) {
        fun value(): Any = value
    }

    private class Sign(private val sign: GardinerSign2) : TitledItem {
        override fun code(): String = sign.getGardiner()

        override fun getTitle(): String = sign.getTitle()
    }

    @JvmField
    val ITEMS: List<Item> = GardinerTable.getPrimaryTable().signs.distinct().map { Item(Sign(it)) }
}

object ItemFormatter {
    /** The name a sign is searched by: its title. */
    fun appendName(builder: StringBuilder, item: TitledItem, res: android.content.res.Resources) {
        builder.append(item.getTitle())
    }
}
