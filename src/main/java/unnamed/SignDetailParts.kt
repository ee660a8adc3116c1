package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.lorbetix.write.db.DictionaryWord
import net.lorbetix.write.db.WordCache

// The pieces the sign detail's view model (EntryViewModel) and its item (Hieroglyph) call.

/** The detail's state: the sign (its text or Gardiner code) shown. */
data class EntryState(val text: String) {
    fun text(): String = text
}

val <S> StateViewModelBase<S>.stateFlow: MutableStateFlow<S>
    get() = state

/** What the detail reads: billing, settings, the sign data and the stored favourites. */
interface EntryDependencies {
    val preferences: BillingManager
    val history: StateFlow<Set<Segment>>
    val pending: StateFlow<Counter?>
    val settings: SettingsRepository
    val textFlow: StateFlow<KeyboardSettings?>
    val resourceHelper: ResourceHelper
    val storage: LocalStorage
    val database: WordCache
    val suggestions: StateFlow<ResultList>
    val favourites: StateFlow<Package?>
}

interface EntryLinks

/** The detail's model is kept by the screen-model store of the detail item. */
interface EntryHost : ScreenModel

typealias Segment = Entitlement
typealias Package = ProductInfo
typealias EntryData = DictionaryWord
typealias Descriptions = DictEntryModel
typealias HieroglyphicInterpreter = LanguageRegistry
typealias VariantSet = Category
typealias EmojiData = Any?
typealias ExtraSign = String
typealias RelatedSigns = SignSet
typealias Favorites = ResultList
typealias BillingDataSource = BillingManager2

fun Segment.text(): String = token

fun Segment.updatedStamp(): Long = purchasedAt

fun Segment.createdStamp(): Long = checkedAt

val BillingManager.skuDetailsFlow: StateFlow<Set<Entitlement>>
    get() = purchases()

val BillingManager2.purchaseFlowState: StateFlow<LicenseInfo?>
    get() = licenseState()

fun BillingManager.getFullVersionDetails(): Flow<ProductInfo?> = productDetailsFlow("full_version")

fun Checksum.checksum(seed: String?): Int = digit(seed)

fun AppSettings.load(): AppSettings = this

fun Descriptor.Companion.create(ctx: Context): Descriptor = getInstance(ctx)

fun LanguageRegistry.Companion.get(): LanguageRegistry = instance

/** The sign terms of a dictionary are its words' text, lower-cased (see Descriptor.wordTerms). */
fun Strings.normalize(code: String): String = code.lowercase()

/** A favourite: the sign (or letter) of an alphabet and its title. */
object EntryFactory {
    fun create(alphabet: Short, unicode: String, title: String): EntryData = FavoriteKeys.of(alphabet, unicode, title)
}

/** The free version keeps only a few favourites: one more opens the purchase flow. */
object LimitDialog {
    fun show(vm: EntryDependencies, activity: android.app.Activity) {
        vm.preferences.launchPurchase(activity, "full_version")
    }
}

/** Where the detail reports a problem (a reading type without a label): the log. */
class MessageClient private constructor(private val engine: Engine) {
    fun send(message: String) {
        Log.w("hieroglyphs", message)
    }

    class Builder {
        private var engine = Engine.DEFAULT

        fun engine(engine: Engine): Builder = apply { this.engine = engine }

        fun build(): MessageClient = MessageClient(engine)
    }
}

enum class Engine { DEFAULT }

object Logger {
    fun log(scope: CoroutineScope, client: MessageClient, message: String) {
        scope.launch(Dispatchers.IO) { client.send(message) }
    }
}

/** The app's stored preferences. */
class LocalStorage(private val prefs: SharedPreferences) {
    fun mutableState(): SharedPreferences.Editor = prefs.edit()

    companion object {
        fun create(ctx: Context): LocalStorage = LocalStorage(ctx.getSharedPreferences(ctx.packageName + "_preferences", Context.MODE_PRIVATE))
    }
}

/** The app's sign data as the detail reads it. */
class ResourceHelper(private val resources: Resources) {
    fun signTable(): SignTable = SignTable

    companion object {
        fun create(resources: Resources): ResourceHelper = ResourceHelper(resources)
    }
}

// The sign table (labels and readings) that the app loads at start, by sign number. The app has
// no variant or tag lists, so those are empty.
fun SignTable.variantsByIndex(): Map<Int, Category> = emptyMap()

fun SignTable.tagLists(): Map<Int, List<String>> = emptyMap()

fun SignTable.signIndex(): SignTable = this

/** A sign's variants and tags, with its description by language. */
class Category(
    val description: Map<String, String>,
    val primaryTags: List<String>,
    val secondaryTags: List<String>,
    private val variants: List<Variant>,
) {
    class Variant(private val code: String) {
        fun code(): String = code
    }

    fun variants(): List<Variant> = variants

    fun primaryCodes(): Set<String> = variants.map { it.code() }.toSet()

    fun secondaryCodes(): Set<String> = emptySet()
}

/** What the sign's category adds to its detail. */
class ExtraInfo(val category: Category)

/** The signs related to a sign: the Gardiner signs and, after them, the others. */
class SignSet(private val signs: Set<HieroglyphRef>) : Set<HieroglyphRef> by signs {
    val gardinerSigns: List<HieroglyphRef>
        get() = signs.filter { it.index in 0 until SignList.SIGN_COUNT && SignTable.labels.getOrNull(it.index) != null }

    val otherSigns: List<HieroglyphRef>
        get() = signs.filter { it !in gardinerSigns }

    override fun equals(other: Any?): Boolean = other is SignSet && signs == other.signs

    override fun hashCode(): Int = signs.hashCode()
}

val HieroglyphRef.unicode: String
    get() = keyword

/** A sign (its text or Gardiner code) as a reference with its number. */
object StringSet {
    fun lookup(code: String): HieroglyphRef {
        val index = SignTable.indexOf(code)
        return GardinerCodes.INSTANCE.describeUnicode(if (index >= 0) SignTable.signAt(index) else code)
    }
}

object SignSets {
    /** The signs a composed sign is made of. */
    @JvmStatic
    fun incorporating(subSigns: Set<*>, composition: EmojiEntry?): SignSet =
        of(subSigns.map { StringSet.lookup(it as String) }.toSet() + (composition?.descendants ?: emptyList()).map { StringSet.lookup(it) })

    /** The composed signs a sign is part of. */
    @JvmStatic
    fun appearingIn(compositions: List<*>, superSigns: Set<*>): SignSet =
        of(compositions.mapNotNull { (it as? Pair<*, *>)?.first as String? }.map { StringSet.lookup(it) }.toSet() +
            superSigns.map { StringSet.lookup(it as String) })

    @JvmStatic
    fun of(signs: Set<*>): SignSet = SignSet(signs.filterIsInstance<HieroglyphRef>().toSet())

    fun tagsFor(index: SignTable, gardinerCode: String): Set<String> = emptySet()

    fun extrasFor(index: SignTable, gardinerCode: String): Set<ExtraSign?> = emptySet()
}

/** The signs of the sign list by their text or Gardiner code. */
object SignRegistry {
    fun find(text: String): Glyph? =
        SignList.firstNotNullOfOrNull { entry -> entry.glyph?.takeIf { it.unicode() == text || it.gardinerCode() == text } }
}

/** The entries of the dictionary [dict] that contain one of the signs [codes]. */
suspend fun Descriptor.describe(interpreter: HieroglyphicInterpreter, alphabet: Int, dict: String, codes: List<String>): List<DictEntryModel> =
    wordDao().searchWords(setOf(dict), codes.toTypedArray(), 50).map { (word, senses) -> DictEntryModel(word, senses) }
