package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The licence code of this install.
 */
@Entity(tableName = "license")
data class LicenseInfo(@PrimaryKey val code: Int)
