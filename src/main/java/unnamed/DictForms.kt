package unnamed

/** The value of the form of an entry that carries a tag. */
class WordForm(val value: String)

/** The grammatical key a form is grouped under: number, the other tags, and whether it is dated. */
data class FormKey(val tag: String?, val text: String?, val source: Boolean)

object FormGroups {
    private val NUMBERS = setOf("singular", "plural", "dual")

    /** Groups the forms by their key, keeping the order in which the keys first appear. */
    fun groupByKey(forms: List<KaikkiWiktionaryFormObject>): Map<FormKey, List<KaikkiWiktionaryFormObject>> =
        forms.groupBy { form ->
            val number = form.tags.firstOrNull { it in NUMBERS }
            val rest = form.tags.filter { it != number && it != "dated" }
            FormKey(number, rest.joinToString(" ").ifEmpty { null }, "dated" in form.tags)
        }

    /** Each tag to the first form that carries it. */
    fun byTag(forms: List<KaikkiWiktionaryFormObject>): Map<String, WordForm> {
        val out = LinkedHashMap<String, WordForm>()
        for (form in forms) {
            for (tag in form.tags) {
                out.getOrPut(tag) { WordForm(form.value) }
            }
        }
        return out
    }
}

object WordForms {
    /** The romanization of an entry, from its forms. */
    fun transliteration(entry: KaikkiWiktionaryObject, formsByTag: Map<String, WordForm>): String? =
        formsByTag["romanization"]?.value
}

/** Adds a search term of an entry; ix is its position among the entry's terms. */
fun MutableList<TermEntity>.put(normalized: String, type: Int, entryId: String, dict: String) {
    add(TermEntity(normalized, type, size, entryId, dict))
}

fun String.toSearchTerm(): String = lowercase()

fun Collection<*>?.sizeOrZero(): Int = this?.size ?: 0
