package unnamed

import java.text.Normalizer

/** An entry of a dictionary with its senses, as the alphabetical list shows it. */
data class Item(val entity: WordEntity, val senses: List<Sense>, val level: Short, val extra: List<Any>)

/** A row of the alphabetical list: a letter header at its position, or an entry. */
sealed class DictSuggestion {
    data class Text(val text: String, val pos: Int) : DictSuggestion()
    data class Entry(val text: String, val item: Item) : DictSuggestion()
}

/** The header positions of the letters, in letter order. */
class LetterStarts(val counts: IntArray)

/**
 * Where each letter of a dictionary starts in its alphabetical list, in which every letter's
 * header is followed by its entries. Built from WordDao.countWordsByLetter.
 */
class LetterIndex(rows: List<LetterCount>) {
    private val letterList = rows.map { it.letter }
    private val firstWords = rows.map { it.firstWord }

    /** Position of the header of each letter. */
    val startIndexPerLetter = IntArray(rows.size).also { starts ->
        var p = 0
        rows.forEachIndexed { i, row ->
            starts[i] = p
            p += row.count + 1
        }
    }

    val intForFirstWord = LetterStarts(startIndexPerLetter)

    /** Headers and entries together. */
    val total = rows.sumOf { it.count + 1 }

    val letterIndex: LetterIndex get() = this

    val letters: LetterIndex get() = this

    fun letterAt(i: Int): String = letterList[i]

    /** Position of [wordId] when it is the first entry of its letter, else -1. */
    fun indexOfWord(wordId: String): Int {
        val i = firstWords.indexOf(wordId)
        return if (i < 0) -1 else startIndexPerLetter[i] + 1
    }

    /** Position of the header of the letter that [word] starts with, from letter [from] on; -1 if none. */
    fun lookupWordIndex(word: String, from: Int): Int {
        for (i in from until letterList.size) {
            if (word.startsWith(letterList[i])) return startIndexPerLetter[i]
        }
        return -1
    }

    fun positionOf(word: String): Int = lookupWordIndex(word, 0)
}

object IndexSearch {
    /** The last bucket whose start is at or before [pos]. */
    fun bucketFor(starts: IntArray, pos: Int): Int {
        val i = starts.binarySearch(pos)
        return if (i >= 0) i else maxOf(0, -i - 2)
    }
}

fun String.nfcNorm(): String = Normalizer.normalize(this, Normalizer.Form.NFC)

/** The first letter (code point) of a word, the title of its letter header. */
fun String.firstLetter(): String = substring(0, Character.charCount(codePointAt(0)))

/**
 * Cuts [text] at each occurrence of [delimiter] and hands over the pieces in order, each with
 * whether it is an occurrence: ("ankh", "n") gives ("a", false), ("n", true), ("kh", false).
 */
fun splitKeepDelimiters(text: String, delimiter: String, ignoreCase: Boolean, piece: (String, Boolean) -> Unit) {
    if (delimiter.isEmpty()) {
        piece(text, false)
        return
    }
    var from = 0
    while (true) {
        val at = text.indexOf(delimiter, from, ignoreCase)
        if (at < 0) break
        if (at > from) piece(text.substring(from, at), false)
        piece(text.substring(at, at + delimiter.length), true)
        from = at + delimiter.length
    }
    if (from < text.length) piece(text.substring(from), false)
}
