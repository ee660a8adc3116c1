package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.SystemClock
import android.widget.Toast
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import net.lorbetix.write.db.WordCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.lorbetix.write.hieroglyphs.R

/** The state of the main screen's model: its version level, and whether it is busy. */
data class ScreenStatus(val level: Int = 0, val busy: Boolean = false)


/**
 * What the main screen's session holds: billing, input, settings, dictionary, favourites and
 * speech. Sessions that only run dictionary requests (SessionStore) hold none of it.
 */
interface TranslitSession {
    val component: BillingManager get() = none()
    val settingsFlow: StateFlow<Set<Entitlement>> get() = none()
    val fontFlow: StateFlow<LicenseInfo?> get() = none()
    val statusFlow: StateFlow<ConnectionState?> get() = none()
    val lookupService: ConversionService get() = none()
    val database: WordCache get() = none()
    val dictionaryRegistry: DictionaryRegistry get() = none()
    val settingsRepository: SettingsRepository get() = none()
    val settingsState: StateFlow<KeyboardSettings> get() = none()
    val scriptOptions: StateFlow<List<Short>?> get() = none()
    val dictSpecFlow: StateFlow<DictSpec?> get() = none()
    val historyStore: HistoryStore get() = none()
    val dictionaryState: StateFlow<Pair<DictSpec?, DictInfo?>> get() = none()
    val missingDictionary: Flow<DictSpec?> get() = none()
    val dictionaryInfoFlow: Flow<DictInfo?> get() = none()
    val favoriteFlow: StateFlow<FavoritesSnapshot> get() = none()
    val tts: TtsPlayer get() = none()
    val resultStore: ResultStore get() = none()
    val romanizationsFlow: StateFlow<Set<String>> get() = none()
    fun applyDictSpec(dictSpec: DictSpec) {}
}

private fun none(): Nothing = throw UnsupportedOperationException("not a main-screen session")

/** A view model that hosts a dictionary. */
interface DictionaryHost

/** The input text with its selection. */
data class TextSnapshot(val text: String, val start: Int, val end: Int) {
    fun toTextFieldValue(): TextFieldValue = TextFieldValue(text, TextRange(start, end))
}

fun TextFieldValue.toSnapshot(): TextSnapshot = TextSnapshot(text, selection.start, selection.end)

typealias InputSnapshot = TextSnapshot

fun snapshotOf(value: TextFieldValue): InputSnapshot = value.toSnapshot()

/** One state of the input; index counts the edits (0 is the text the screen started with). */
class InputChange(val index: Int, val value: TextFieldValue)

/**
 * The input of the main screen and the text last sent for lookup. Every edit gets the next index;
 * update() records the text (and selection) to look up.
 */
class ConversionService private constructor(initial: TextFieldValue) {
    private val input = MutableStateFlow(InputChange(0, initial))
    private val lookup = MutableStateFlow<TextSnapshot?>(null)
    private var closed = false

    fun getInputState(): StateFlow<InputChange> = input

    val changes: StateFlow<InputChange>
        get() = input

    fun setInput(value: TextFieldValue) {
        input.update { InputChange(it.index + 1, value) }
    }

    fun update(text: String, start: Int, end: Int) {
        if (!closed) lookup.value = TextSnapshot(text, start, end)
    }

    fun lookupState(): StateFlow<TextSnapshot?> = lookup

    fun close() {
        closed = true
    }

    companion object {
        fun create(ctx: Context, initialText: TextSnapshot?): ConversionService =
            ConversionService(initialText?.toTextFieldValue() ?: TextFieldValue())
    }
}

/** A downloadable dictionary, by id. */
class DictSpec(val id: String)

/** A dictionary that is installed. */
class DictInfo(val id: String)

/** The dictionaries installed on this device, by id. */
class DictionaryRegistry private constructor() {
    private val dictionaries = MutableStateFlow<Map<String?, DictInfo>>(emptyMap())

    fun dictionariesFlow(): Flow<Map<String?, DictInfo>> = dictionaries

    companion object {
        fun create(ctx: Context): DictionaryRegistry = DictionaryRegistry()
    }
}

/** The texts written lately, following the settings. */
class HistoryStore private constructor(val settings: Flow<KeyboardSettings>) {
    companion object {
        fun create(settings: Flow<KeyboardSettings>): HistoryStore = HistoryStore(settings)
    }
}

/** The favourites (the stored words of the language pairs), as one snapshot. */
class FavoritesSnapshot(val words: ResultList = ResultList())

/** The dictionary entries shown for the input (not the sign list's page, EntryList). */
class LookupEntries(val entries: List<Any> = emptyList())

/** Whether the user has given feedback (after count uses). */
sealed class FeedbackState(val count: Int) {
    class Pending(count: Int) : FeedbackState(count)
    class Given(count: Int) : FeedbackState(count)

    val isGiven: Boolean
        get() = this is Given

    fun withCount(count: Int): FeedbackState = if (this is Given) Given(count) else Pending(count)
}

/** Dictionary sync: asked for, and on in the settings. */
data class SyncFlags(val requested: Boolean = false, val enabled: Boolean = false)

/** Offsets of the output display. */
data class DisplayOffsets(val x: Int = 0, val y: Int = 0)

/** The input method's state while a selection waits. */
class ImeState(val start: Int, val end: Int)

/** The results the screen last showed. */
class ResultStore private constructor() {
    private val results = MutableStateFlow<ConversionResult?>(null)

    fun getResultFlow(): StateFlow<ConversionResult?> = results

    companion object {
        fun create(ctx: Context): ResultStore = ResultStore()
    }
}

enum class ToastDuration { SHORT, LONG }

class ToastConfig private constructor(val duration: ToastDuration) {
    class Builder {
        private var duration = ToastDuration.SHORT
        fun duration(d: ToastDuration): Builder = apply { duration = d }
        fun build(): ToastConfig = ToastConfig(duration)
    }
}

/** Messages for the user, shown as a toast. */
object MessageDisplay {
    var context: Context? = null

    fun show(scope: CoroutineScope, config: ToastConfig, msg: String) {
        val ctx = context ?: return
        scope.launch(Dispatchers.Main) {
            Toast.makeText(ctx, msg, if (config.duration == ToastDuration.LONG) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        }
    }
}

object RequestUtils {
    fun showMessage(vm: DictionaryViewModel, messageRes: Int) {
        val ctx = MessageDisplay.context ?: return
        vm.logDebug(ctx.getString(messageRes))
    }
}

object TimeUtils {
    /** Milliseconds from now (uptime) until the given uptime; 0 or less when it has passed or is -1. */
    fun millisUntil(uptime: Long): Long = if (uptime < 0L) 0L else uptime - SystemClock.uptimeMillis()
}

/** The licence check's key digit (see LicenseCheck). */
object Checksum {
    fun seed(): String? = LicenseCheck.key()
    fun digit(seed: String?): Int = LicenseCheck.digitOf(seed)

    @JvmStatic
    fun getSeed(): String? = seed()

    @JvmStatic
    fun compute(seed: String?): Int = digit(seed)
}

/** Decodes a stored purchase token with the licence code (TextShifter). */
object Decoder {
    fun decode(token: String, code: Int): String = TextShifter.shiftString(token, code)
}

val Entitlement.encodedLast: Long
    get() = purchasedAt

val Entitlement.encodedStart: Long
    get() = checkedAt

fun BillingManager.getSettingsFlow(): StateFlow<Set<Entitlement>> = billingDataSource.entitlements

fun BillingManager.getPurchaseHelper(): BillingManager2 = billingDataSource

fun BillingManager.getStatusFlow(): Flow<ConnectionState> = billingDataSource.connectionState

/** True while a purchase is pending. */
fun BillingManager.getPrefsFlow(): Flow<Boolean> = billingDataSource.pendingSkus.map { it.isNotEmpty() }

fun BillingManager2.getFontFlow(): StateFlow<LicenseInfo?> = licenseState()

fun BillingManager2.refreshPurchases() = scheduleReset()

/** A source and a target script. */
class ScriptPair(val sourceScript: Short, val targetScript: Short)

/** Something written from one script to another: its text and its script pair. */
interface TranslationEntry {
    val scriptPair: ScriptPair
    val text: String
}

/** Supplies extra content to a conversion (none on this screen). */
fun interface ContentSupplier {
    fun content(): String?
}

/** Tells which content types a conversion accepts. */
fun interface ContentTypePredicate {
    fun accepts(type: Int): Boolean
}

/** The outcome of one conversion. */
class ConversionOutcome(val result: ConversionResult)

/** Acts on the session for the screen. */
object SessionActions {
    /** Keeps the result for the screen; true when it has something to show. */
    fun showResult(vm: DictionaryViewModel, result: ConversionResult, a: Any?, b: Any?, c: Any?, resources: Resources): Boolean =
        result.translit.isNotEmpty()

    fun applyText(vm: DictionaryViewModel, value: TextFieldValue) {
        vm.lookupService.setInput(value)
    }
}

/** The languages the app offers as sources. */
object Languages {
    fun current(): Locale = Locale.getDefault()

    fun supportedLangs(): List<Short> = TransliteratorBase.sourceLanguages
}

/** Text to speech for the output, in the locales of the source languages. */
class TtsPlayer private constructor(val context: Context, val locales: List<Locale>) {
    companion object {
        fun create(ctx: Context, locales: List<Locale>): TtsPlayer = TtsPlayer(ctx.applicationContext, locales)
    }
}

/** A pair of scripts as one code. */
object ScriptPairs {
    fun alphabetFor(source: Short, target: Short): Short = if (source == TransliteratorBase.LATIN) target else source
}

object LayoutCodes {
    fun layoutFor(source: Short, target: Short): Short = ScriptPairs.alphabetFor(source, target)
}
