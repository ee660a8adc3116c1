package unnamed

import androidx.room.Entity
import com.android.billingclient.api.Purchase

/**
 * A purchase that grants the full version. The purchase is stored as its JSON and signature;
 * checkedAt and purchasedAt hold packed minute stamps. Equality matters: the repository takes set
 * differences of entitlements.
 */
@Entity(tableName = "entitlement", primaryKeys = ["token"])
data class Entitlement(
    val purchase: Purchase,
    val token: String,
    val checkedAt: Long,
    val purchasedAt: Long
)
