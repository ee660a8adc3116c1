/*
 * A Room row, one per alph, holding a lastSelected Long value.
 */
package net.lorbetix.write.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SelectedPrimaryLanguage(
    @PrimaryKey val alph: Int,
    val lastSelected: Long
)
