/*
 * Serves one dictionary's words to Android Paging as a list of entry rows broken up by
 * first-letter header rows. load accepts two kinds of key. A CompareStr key fetches a page of
 * words next to a given word. A Jump key, which getRefreshKey builds from the scroll anchor,
 * fetches words at an absolute row position inside a letter bucket. Both branches turn fetched
 * items into rows with buildSuggestions, report itemsBefore and itemsAfter against the letters
 * total so the pager can hold placeholders for the whole list, and build the neighbouring keys
 * from the first and last entry rows.
 */
package unnamed

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * When dictionaryName is null, every load returns an Error without touching the repository; level
 * is copied into each Item built from fetched rows.
 */
class WiktDictionary(
    val dictionaryName: String?,
    val level: Short,
    private val wiktRepo: Descriptor
) : PagingSource<SearchCommand, DictSuggestion>() {
    companion object {
        val REPO_TYPE = Descriptor.REPO_TYPE
        const val TAG = "BEDict"
    }

    /**
     * Works with getRefreshKey returning Jump keys, so the pager can reload at an arbitrary row
     * instead of only walking neighbouring pages.
     */
    override val jumpingSupported: Boolean = true

    override suspend fun load(request: LoadParams<SearchCommand>): LoadResult<SearchCommand, DictSuggestion> {
        val name = dictionaryName ?: return LoadResult.Error(IllegalStateException("Dictionary was null"))
        try {
            // With no key, the first load is a strictAt key on the empty string at position 0.
            val command = request.key ?: strictAt("", 0)
            // The requested load size, not a position; it is used as the row limit passed to every
            // query and as the deque's initial capacity.
            val startPos = request.loadSize
            val hy = wiktRepo.loadEntry(name)
            // Per-letter counts that the Jump branch searches to find which letter bucket an
            // absolute position falls in.
            val letterCounts = hy.letterIndex.intForFirstWord.counts
            val letters = hy.letters
            // Headers and words together. Example: letters of 3 and 2 words give 2 + 3 + 2 = 7.
            val wordTotal = letters.total

            return when (command) {
                is SearchCommand.CompareStr -> {
                    withContext(Dispatchers.IO) {
                        // An ArrayDeque, so header rows can be put in front of the fetched rows
                        // with addFirst.
                        val y = ArrayDeque<DictSuggestion>(startPos)
                        val list = fetchEntries(command, name, level, startPos)
                        buildSuggestions(y, list, letters)
                        // A backward fetch ends at command.startPos, so pos steps back by the rows
                        // built. Example: pos 20 with 5 rows gives 15.
                        var pos = (if (command.fetchLarger) command.startPos else command.startPos - y.size)
                        val firstText = list.firstOrNull()
                        // Prepend a header for the first entry's word when the page starts at it
                        if (firstText != null && firstText.entity.wordId.isNotEmpty()) {
                            val a = hy.indexOfWord(firstText.entity.wordId)
                            if (a >= 0) {
                                // The header label here is the first letter of the normalized word
                                // and is not lowercased, unlike the headers from toSuggestion.
                                val o = firstText.entity.wordId.nfcNorm().firstLetter()
                                if (command.fetchLarger) {
                                    // Example: with a of 8 and pos 8, pos moves to 7 and the
                                    // header takes that slot; with pos 7, pos stays 7 because the
                                    // header fills slot 7.
                                    if (pos == a) {
                                        if (pos > 0) pos -= 1
                                        y.addFirst(DictSuggestion.Text(o, hy.positionOf(o)))
                                    } else if (pos == a - 1) {
                                        y.addFirst(DictSuggestion.Text(o, hy.positionOf(o)))
                                    }
                                } else {
                                    // A backward page always gains the header in front, so its
                                    // start moves back one, but never below 0.
                                    if (pos > 0) pos -= 1
                                    y.addFirst(DictSuggestion.Text(o, hy.positionOf(o)))
                                }
                            }
                        }
                        // An empty search string or a page that starts at position 0 has nothing
                        // before it, so there is no previous key.
                        val prevCommand = if (command.str == "" || pos == 0) {
                            null
                        } else {
                            val firstText = list.firstOrNull()
                            if (firstText == null) null else looseAt(firstText.entity.wordId, pos)
                        }
                        // A next key is offered only while rows remain after this page. Example:
                        // wordTotal 100, pos 90 and 10 rows leave 0, so there is none.
                        val nextCommand = if (wordTotal - (pos + y.size) > 0) {
                            val lastText = list.lastOrNull()
                            if (lastText == null) null else strictAt(lastText.entity.wordId, pos + y.size)
                        } else null

                        LoadResult.Page(
                            data = y,
                            nextKey = nextCommand,
                            prevKey = prevCommand,
                            itemsBefore = pos,
                            itemsAfter = wordTotal - (pos + y.size)
                        )
                    }
                }

                is SearchCommand.Jump -> {
                    val pos = command.pos
                    withContext(Dispatchers.IO) {
                        // Index of the letter bucket that holds the absolute position pos, taken
                        // from the per-letter counts.
                        val letterIndex = IndexSearch.bucketFor(letterCounts, pos)
                        val y = ArrayDeque<DictSuggestion>(startPos)
                        val j = letterCounts[letterIndex]
                        val endEx = when {
                            pos == j -> 0
                            else -> 1
                        }
                        // Offset of pos inside its letter, less one for the header row when pos
                        // lies past the bucket start. Example: bucket start 10 and pos 15 give 4,
                        // while pos 10 gives 0; max keeps the result at 0 or above.
                        val withLimit = max(0, pos - j - endEx)
                        // The bucket's letter in normalized form, passed to the page query
                        // together with the load size and the offset.
                        val strictChar = wordAt(hy.letterIndex, letterIndex)
                        val fetchResults = wiktRepo.wordDao().getWordsPage(name, strictChar, startPos, withLimit)

                        val list = fetchResults.entries.map { e -> Item(e.key, e.value, level, listOf()) }
                        buildSuggestions(y, list, letters)

                        val afterStart = pos + y.size
                        // Header rows are skipped, so the keys are built from word ids only.
                        val firstText = firstSuggestionText(y)
                        val lastText = lastSuggestionText(y)

                        val prevCommand = if (firstText == null) null else looseAt(firstText, pos)
                        val nextCommand = if (lastText == null) null else strictAt(lastText, pos + y.size)

                        // Unlike the CompareStr branch, itemsAfter is clamped at 0 here.
                        LoadResult.Page(
                            data = y,
                            nextKey = nextCommand,
                            prevKey = prevCommand,
                            itemsBefore = pos,
                            itemsAfter = max(0, wordTotal - afterStart)
                        )
                    }
                }

                else -> LoadResult.Error(IllegalArgumentException("Unknown command $command"))
            }
        } catch (e: Exception) {
            // Any exception from the repository or DAO, including one raised on the IO dispatcher,
            // is logged and returned as an Error result rather than thrown.
            val msg = e.message
            Log.e(TAG, "DB ERROR: $msg")
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    /**
     * Appends one Entry per item, and before it a lowercase letter header when the item's first
     * code point differs from the previous item's. The first item never gets a header here because
     * it has no previous item; the CompareStr branch of load adds that one itself. Example: apple,
     * avocado, banana give apple, avocado, b, banana.
     */
    private fun buildSuggestions(
        out: MutableList<DictSuggestion>,
        items: List<Item>,
        hy: LetterIndex
    ) {
        items.forEachIndexed { index, it ->
            val last = items.getOrNull(index - 1)?.entity?.wordId
            val cur = items.getOrNull(index)?.entity?.wordId
            if (cur != null && last != null && differentFirstChar(last, cur)) {
                out.add(toSuggestion(cur, hy))
                out.add(DictSuggestion.Entry(it.entity.wordId.nfcNorm(), it))
            } else {
                // A null word id gives a placeholder Text row with position -1 instead of an
                // entry.
                if (cur == null) out.add(DictSuggestion.Text("$index not found :/", -1))
                else out.add(DictSuggestion.Entry(it.entity.wordId.nfcNorm(), it))
            }
        }
    }

    /**
     * Normalized letter at bucket i of the letter index, used as the Jump branch's query letter.
     */
    private fun wordAt(hy: LetterIndex, i: Int): String {
        return hy.letterAt(i).nfcNorm()
    }

    /**
     * fetchLarger picks one of the two forward queries and strict chooses between them; without
     * fetchLarger, strict chooses between the two backward queries. Every query gets the load size
     * as its last argument.
     */
    private suspend fun fetchEntries(
        command: SearchCommand.CompareStr, name: String, level: Short, startPos: Int
    ): List<Item> {
        val dao = wiktRepo.wordDao()
        val raw = when {
            command.fetchLarger && command.strict -> dao.getWordsAfter(name, command.str, startPos)
            command.fetchLarger -> dao.getWordsFrom(name, command.str, startPos)
            command.strict -> dao.getWordsBefore(name, command.str, startPos)
            else -> dao.getWordsUpTo(name, command.str, startPos)
        }
        return raw.entries.map { e -> Item(e.key, e.value, level, listOf()) }
    }

    /**
     * Compares whole first code points, so a surrogate pair counts as one character; both strings
     * must be non-empty.
     */
    private fun differentFirstChar(a: String, b: String): Boolean {
        return (a.codePointAt(0) != b.codePointAt(0))
    }

    /**
     * Returns the word id of the first row if it is an Entry, otherwise of the second row, which
     * covers a leading header; null if neither is an Entry.
     */
    private fun firstSuggestionText(list: List<DictSuggestion>): String? {
        val candidate = if (list.isNotEmpty()) {
            val first = list.firstOrNull()
            (first as? DictSuggestion.Entry) ?: if (list.size > 1) list[1] as? DictSuggestion.Entry else null
        } else {
            null
        }
        return candidate?.item?.entity?.wordId
    }

    /**
     * Mirrors firstSuggestionText from the end: the last row, otherwise the one before it.
     */
    private fun lastSuggestionText(list: List<DictSuggestion>): String? {
        val candidate = if (list.isNotEmpty()) {
            val last = list.lastOrNull()
            (last as? DictSuggestion.Entry) ?: if (list.size > 1) list[list.size - 2] as? DictSuggestion.Entry else null
        } else {
            null
        }
        return candidate?.item?.entity?.wordId
    }

    /**
     * Rebuilds at the anchor's absolute row through the Jump branch; returns null when the pager
     * has no anchor.
     */
    override fun getRefreshKey(state: PagingState<SearchCommand, DictSuggestion>): SearchCommand? {
        return state.anchorPosition?.let { SearchCommand.Jump(it) }
    }


    /**
     * The header label is the lowercased first letter, and its position comes from lookupWordIndex
     * on the whole word.
     */
    private fun toSuggestion(cur: String, hy: LetterIndex): DictSuggestion.Text {
        return DictSuggestion.Text(
            cur.nfcNorm().firstLetter().lowercase(),
            hy.lookupWordIndex(cur, 0)
        )
    }

    /**
     * strictAt and looseAt differ only in the third constructor argument, and both pass true as
     * the fourth; load uses strictAt for next keys and looseAt for previous keys.
     */
    private fun strictAt(text: String, pos: Int): SearchCommand.CompareStr =
        SearchCommand.CompareStr(pos, text, true, true)

    private fun looseAt(text: String, pos: Int): SearchCommand.CompareStr =
        SearchCommand.CompareStr(pos, text, false, true)
}
