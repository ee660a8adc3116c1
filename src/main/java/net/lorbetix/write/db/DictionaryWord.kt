package net.lorbetix.write.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A stored word of a language pair (langFrom -> langTo), keyed by its text.
 */
@Entity(indices = [Index("langFrom", "langTo", "key"), Index("langFrom", "type")])
data class DictionaryWord(
    val langFrom: Short,
    val key: String,
    val value: String,
    val langTo: Short,
    val type: Int,
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
