package unnamed

import android.app.Activity
import android.content.res.Resources
import kotlinx.coroutines.flow.StateFlow
import net.lorbetix.write.db.DictionaryWord
import net.lorbetix.write.db.WordCache

/** A model holding the app settings and the billing store. */
interface StateSource {
    fun getRepository(): SettingsRepository

    fun createStore(): BillingManager

    fun getFlow(): StateFlow<KeyboardSettings>
}

/** A model keeping favourites, limited for the free version. */
interface StoreHost : StateSource {
    val database: WordCache

    fun getFiltered(): StateFlow<ResultList?>

    fun getDownloads(): StateFlow<ManagerState?>

    fun getListState(): StateFlow<Set<PurchaseRecord>>

    fun getPageState(): StateFlow<Counter?>
}

typealias ManagerState = ConnectionState
typealias PurchaseRecord = Entitlement
typealias Counter = LicenseInfo

fun Entitlement.code(): String = token

fun Entitlement.emittedAt(): Long = purchasedAt

fun Entitlement.fetchedAt(): Long = checkedAt

fun LicenseInfo.count(): Int = code

fun BillingManager.licenseManager(): BillingManager2 = billingDataSource

fun BillingManager.status(): StateFlow<ConnectionState> = getStatusFlow()

fun BillingManager2.state(): StateFlow<LicenseInfo?> = licenseState()

fun BillingManager2.invalidate() = scheduleReset()

/** A favourite is a stored word of its alphabet: the sign (or letter) and its title. */
object FavoriteKeys {
    fun of(alphabet: Short, unicode: String, title: String): DictionaryWord =
        DictionaryWord(alphabet, unicode, title, (-1).toShort(), 0)
}

/** True when the sign is a favourite of the alphabet. */
fun ResultList?.isFavoriteIn(unicode: String, alphabet: Short): Boolean =
    this?.groupedWords()?.get(alphabet)?.get((-1).toShort())?.contains(unicode) == true

object StoreHostActions {
    /** The free version keeps only a few favourites: one more opens the purchase flow. */
    fun onLimitReached(host: StoreHost, activity: Activity) {
        host.createStore().launchPurchase(activity, "full_version")
    }
}

/** The hieroglyphs the sign list pages through, named from the app's resources. */
class SymbolList(val resources: Resources) {
    companion object {
        fun from(resources: Resources): SymbolList = SymbolList(resources)
    }
}

/** A row of the sign list: a category header, or a sign of that category. */
sealed class ListItem {
    class HeaderItem(val title: String) : ListItem()

    class HieroglyphItem(val category: String, val glyph: HieroglyphDescription) : ListItem()
}

/** One page of the sign list. */
class EntryList(capacity: Int) : ArrayList<ListItem>(capacity)

object ArrayUtils {
    /** The index of the section (sorted start offsets) that holds value. */
    @JvmStatic
    fun binarySearch(offsets: IntArray, value: Int): Int {
        val i = offsets.binarySearch(value)
        return if (i >= 0) i else maxOf(0, -i - 2)
    }
}

object IntMath {
    @JvmStatic
    fun ceilDivide(a: Int, b: Int): Int = (a + b - 1) / b
}

/** How a sign is composed: the kind of composition and the signs it is made of. */
class EmojiEntry(val kind: Int, val descendants: List<String>)

object TreeFactory {
    /** Each composed sign to its composition. */
    @JvmStatic
    fun buildMap(entries: List<Pair<String, EmojiEntry>>, sorted: Boolean): Map<String, EmojiEntry> =
        if (sorted) entries.toMap(java.util.TreeMap()) else entries.toMap()
}

/** Each sign to the compositions it is part of. */
class EmojiTree(private val bySign: Map<String, List<Any?>>) {
    fun getAllOrEmpty(sign: String): List<Any?> = bySign[sign] ?: emptyList()
}

object TrieBuilder {
    @JvmStatic
    fun fromEntries(entries: Set<Map.Entry<String, List<Any?>>>, parent: EmojiTree?): EmojiTree =
        EmojiTree(entries.associate { it.key to it.value })
}

fun WordCache.getCombinedFlow() = combinedFlow
