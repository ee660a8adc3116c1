package unnamed

import com.envelope.billing.billingrepo.localdb.EntitlementDao
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.CoroutineScope
import net.lorbetix.write.hieroglyphs.R

// The billing pieces of another version name BillingManager2's types and helpers differently
// (billing-ads-review.md §0); these point those names at the build's ones.

/** The licence record: its code is the count of the other version. */
typealias CountValue = LicenseInfo

/** The check digit and its source. */
typealias HashCodeHelper = LicenseCheck

fun LicenseCheck.hash(source: String?): Int = digitOf(source)

fun LicenseCheck.checkDigit(source: String?): Int = digitOf(source)

fun LicenseCheck.toHashCode(source: String?): Int = digitOf(source)

fun LicenseCheck.seed(): String? = key()

/** The keyed character shift of purchase tokens. */
typealias StringUtils2 = TextShifter

/** A stored entitlement's two packed stamps: the purchase time and the last check. */
fun Entitlement.startTime(): Long = purchasedAt

fun Entitlement.endTime(): Long = checkedAt

/** Queries the product details of the given skus (on Connected, and again when purchases expire). */
class RefreshTask(
    private val billing: BillingManager2,
    private val skus: List<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        billing.querySkuDetails(skus)
    }
}

/** String resources of the billing status line, as BillingUtils reads them. */
object StringRes {
    @JvmField val noConnection = R.string.no_connection
    @JvmField val premiumActive = R.string.premium_active
}

/** A stored entitlement as the other version's expiry check reads it. */
val Entitlement.purchaseTime: Long get() = purchasedAt

val Entitlement.startTime: Long get() = checkedAt

val Entitlement.payload: String get() = token

/** The licence record's code. */
val LicenseInfo.value: Int get() = code

/** The token shifted by the licence code, as the licence check reads it. */
fun String.decryptString(key: Int): String = TextShifter.shiftString(this, key)

suspend fun EntitlementDao.deleteSegments(vararg segments: Entitlement): Unit = delete(segments.toList())

/** The stored licence record. */
suspend fun LocalBillingDb.loadCount(): LicenseInfo? = licenseDao().get()

suspend fun LocalBillingDb.storeCount(record: LicenseInfo): Long = licenseDao().insert(record)

suspend fun LocalBillingDb.clearStale(): Unit = licenseDao().clear()

/** A fresh licence record, stored (as BillingManager2.verifyLicense renews one). */
class TransferCoroutine(
    private val billing: BillingManager2,
    private val localCache: LocalBillingDb,
) {
    suspend operator fun invoke(): LicenseInfo {
        val renewed = LicenseInfo(billing.fetchCode())
        localCache.licenseDao().insert(renewed)
        return renewed
    }
}
