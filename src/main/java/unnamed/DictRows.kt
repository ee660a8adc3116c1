/*
 * Turns one KaikkiWiktionaryObject into row objects that all carry the same wordId and dict: form
 * rows, search terms, sense rows and an optional main word row. The search-term and main-entry
 * builders both derive the transliteration through WordForms.transliteration from a formsByTag
 * map, so passing them the same map keeps the two consistent. A background coroutine then repeats
 * the DAO's pending step until no rows for the dictionary lack the given hash.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun KaikkiWiktionaryObject.flattenForms(
    wordId: String,
    dict: String
): List<FormEntity> {
    val out = ArrayList<FormEntity>()

    // ix restarts at 0 inside each key group, so it is a position within the group rather than in
    // the whole list; for example, groups of 2 and 3 forms give ix 0,1 and then 0,1,2.
    FormGroups.groupByKey(forms)
        .forEach { (key, forms) ->
            forms.mapIndexedTo(out) { index, form ->
                FormEntity(
                    number = key.tag,
                    case = key.text,
                    isDated = key.source,
                    form = form.value,
                    roman = form.traits,
                    ix = index,
                    entryId = wordId,
                    dict = dict
                )
            }
        }

    return out
}

fun KaikkiWiktionaryObject.buildSearchTerms(
    wordId: String,
    dict: String,
    normalizeWord: (String) -> Collection<String>,
    normalizeTransliteration: (String) -> Collection<String>,
    normalizeGloss: (String) -> Collection<String>,
    formsByTag: Map<String, WordForm>
): List<*> {
    val normalizedWord = word
        ?.takeIf { it.isNotBlank() }
        ?.let(normalizeWord)
        ?.toList()

    val transliteration = WordForms.transliteration(this, formsByTag)
        ?.takeIf { it.isNotBlank() }
        ?.let(normalizeTransliteration)
        ?.toList()
        ?.filter { it.isNotBlank() }

    // The initial capacity covers only word and transliteration terms, so gloss and tag terms grow
    // the list past it.
    val terms = ArrayList<TermEntity>(normalizedWord.sizeOrZero() + transliteration.sizeOrZero())

    // Term kinds: 0 = word, 1 = transliteration, 2 = gloss, 3 = tag
    normalizedWord
        ?.forEach { term ->
            terms.put(term, 0, wordId, dict)
        }

    transliteration
        ?.forEach { term ->
            terms.put(term, 1, wordId, dict)
        }

    // Null or blank glosses are skipped, and each remaining gloss may expand into several kind-2
    // terms through normalizeGloss.
    senses
        .asSequence()
        .flatMap { it.glosses.asSequence() }
        .mapNotNull { gloss -> gloss?.takeIf { it.isNotBlank() }?.let(normalizeGloss) }
        .map { it.toList() }
        .flatten()
        .forEach { term ->
            terms.put(term, 2, wordId, dict)
        }

    extraTagsForSearch.forEach { tag ->
        terms.put(tag.toSearchTerm(), 3, wordId, dict)
    }

    return terms
}

fun KaikkiWiktionaryObject.buildGlossRows(
    wordId: String,
    dict: String
): List<Sense> {
    return senses
        .mapIndexed { index, entry ->
            val gloss = entry.glosses
                .firstOrNull()
                .orEmpty()
                .trim()

            // Keeps only the first raw gloss's text after the plain gloss. For example, gloss
            // "house" and raw "house (building)" give " (building)". A raw gloss that does not
            // start with the gloss gives an empty string, and an empty gloss keeps the whole
            // trimmed raw gloss.
            val freeform = entry.rawGlosses
                .firstOrNull()
                ?.trim()
                ?.takeIf { it.startsWith(gloss) }
                ?.removePrefix(gloss)
                .orEmpty()

            Sense(
                ix = index,
                gloss = gloss,
                glossPrefix = freeform,
                category = categories
                    .firstOrNull()
                    ?.name,
                entryId = wordId,
                dict = dict
            )
        }
}

fun KaikkiWiktionaryObject.buildMainEntry(
    wordId: String,
    dict: String,
    hash: String,
    formsByTag: Map<String, WordForm>
): WordEntity? {
    val word = this.word
    val pronunciation = WordForms.transliteration(this, formsByTag).orEmpty()
    // The first form with a positive etymologyIndex supplies both declensionRoot and
    // declensionParams; if there is none, these become null and 0.
    val etymologyIndex = forms.firstOrNull { it.etymologyIndex > 0 }

    // A null word yields no entry at all, while a missing transliteration becomes an empty string.
    return word?.let {
        WordEntity(
            word = it,
            wordId = wordId,
            plural = formsByTag["plural"]?.value,
            canonical = formsByTag["canonical"]?.value,
            transliteration = pronunciation,
            pos = pos.orEmpty(),
            dict = dict,
            hash = hash,
            declensionRoot = etymologyIndex?.value,
            declensionParams = etymologyIndex
                ?.etymologyIndex
                ?: 0
        )
    }
}

fun dictFileName(dictionaryName: String) =
    "$dictionaryName.dict"

fun dictDir() = "d1ct/"

fun CoroutineScope.launchRefreshLoop(
    wiktDb: WordDao,
    dict: String,
    hash: String
) {
    launch(Dispatchers.IO) {
        // Repeats the batch step while the DAO still reports pending rows
        var recheck = wiktDb.countWordsNotHash(dict, hash) > 0
        // isActive lets cancelling the scope stop the loop between batches; while
        // countWordsNotHash stays above zero, processPending is called again.
        while (isActive && recheck) {
            wiktDb.processPending(dict, hash)
            recheck = wiktDb.countWordsNotHash(dict, hash) > 0
        }
    }
}
