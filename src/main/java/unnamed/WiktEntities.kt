package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * One dictionary entry (table wword). wordId is the word, a TAB and a suffix that keeps entries
 * of the same spelling apart; hash is the version of the dictionary that wrote the row.
 */
@Entity(tableName = "wword", primaryKeys = ["wordId", "dict"], indices = [Index("dict", "hash")])
data class WordEntity(
    val word: String,
    val wordId: String,
    val plural: String?,
    val canonical: String?,
    val transliteration: String?,
    val pos: String?,
    val dict: String,
    val hash: String,
    val declensionRoot: String?,
    val declensionParams: Int
) {
    val text: String get() = word

    val partOfSpeech: String? get() = pos
}

/**
 * One sense of an entry (table wsense): glossPrefix + gloss is the line shown.
 */
@Entity(
    tableName = "wsense",
    primaryKeys = ["entryId", "dict", "ix"],
    foreignKeys = [ForeignKey(
        entity = WordEntity::class,
        parentColumns = ["wordId", "dict"],
        childColumns = ["entryId", "dict"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class Sense(
    val ix: Int,
    val gloss: String?,
    val glossPrefix: String?,
    val category: String?,
    val entryId: String,
    val dict: String
) {
    val label: String? get() = glossPrefix

    val definition: String? get() = gloss
}

/**
 * A normalized search term of an entry (table wterm). type: 0 = word, 1 = transliteration,
 * 2 = gloss, 3 = tag.
 */
@Entity(
    tableName = "wterm",
    primaryKeys = ["normalized", "type", "entryId", "dict"],
    indices = [Index("dict", "normalized"), Index("entryId", "dict")],
    foreignKeys = [ForeignKey(
        entity = WordEntity::class,
        parentColumns = ["wordId", "dict"],
        childColumns = ["entryId", "dict"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class TermEntity(
    val normalized: String,
    val type: Int,
    val ix: Int,
    val entryId: String,
    val dict: String
)

/**
 * An inflected form of an entry (table wform).
 */
@Entity(
    tableName = "wform",
    primaryKeys = ["form", "ix", "entryId", "dict"],
    indices = [Index("entryId", "dict")],
    foreignKeys = [ForeignKey(
        entity = WordEntity::class,
        parentColumns = ["wordId", "dict"],
        childColumns = ["entryId", "dict"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class FormEntity(
    val number: String?,
    @ColumnInfo(name = "case") val case: String?,
    @ColumnInfo(name = "dated") val isDated: Boolean,
    val form: String,
    val roman: String?,
    val ix: Int,
    val entryId: String,
    val dict: String
)

/** Entries of a dictionary per first letter, with the first wordId of that letter. */
data class LetterCount(val letter: String, val firstWord: String, val count: Int)

/** The first wordId at or after a start, and how many entries lie up to it. */
data class WordStartCount(val str: String?, val count: Int)
