package net.lorbetix.write.db

import androidx.room.Entity
import androidx.room.Fts4

/**
 * A row of the full-text index over sign names.
 */
@Fts4(languageId = "lid")
@Entity
data class LetterTitleForSearch(
    val alphabet: Int,
    val word: String,
    val definition: String,
    val title: String,
    val alphabetFrom: Int,
    val fileToPreview: String?,
    val type: Int,
    val subtitle: String?,
    val lid: Int = 0
)
