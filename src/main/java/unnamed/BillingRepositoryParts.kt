package unnamed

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
