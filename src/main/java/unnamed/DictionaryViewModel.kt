/*
 * Holds the dictionary and transliteration screen state. It is built from settings, purchase,
 * dictionary and cache flows, mostly turned into StateFlows in viewModelScope. Text edits go from
 * the lookup service through a throttled collector back into the service. Lookup entries are
 * recomputed from the query, the settings and the dictionary info, with a subclass's loadEntries
 * doing the loading. Premium options (word separator, licensed scripts, sync) are gated by
 * hasValidLicense, which reads the current purchases and key from settingsFlow and fontFlow.
 * Queued messages are spaced at least one second apart by a second collector.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.util.Log
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.DatabaseStatus
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.db.WordCache

/**
 * The opt-in covers mapLatest, used for the character set and romanization flows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class DictionaryViewModel(
    ctx: Context,
    initialText: TextSnapshot?,
    val switchingLanguageState: MutableStateFlow<LanguagePair?>
) : StateViewModelBase<ScreenStatus>(ScreenStatus()), SessionStore, DictionaryHost {

    private val filesDir: File = ctx.filesDir
    private val disposableFlow = BillingManager2.getOrCreate(ctx)
    final override val component = BillingManager.getInstance(disposableFlow)
    override val settingsFlow = component.getSettingsFlow()
    override val fontFlow = component.getPurchaseHelper().getFontFlow()
    override val statusFlow = component.getStatusFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    final override val lookupService = ConversionService.create(ctx, initialText)
    /**
     * Until the lookup service emits, this holds the initial snapshot as a TextFieldValue, or an
     * empty one when there is no initial text.
     */
    val lookupResultFlow = lookupService.getInputState()
        .map { it.value }
        .stateIn(viewModelScope, SharingStarted.Lazily, initialText?.toTextFieldValue() ?: TextFieldValue())
    private val busyFlow = component.getPrefsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val busyState = busyFlow
    val fontScale = MutableStateFlow(1.0f)
    val flagFlow = MutableStateFlow<Pair<ConversionResult, Boolean>?>(null)
    final override val database = WordCache(ctx)
    final override val dictionaryRegistry = DictionaryRegistry.create(ctx)
    private val language = Languages.current()
    final override val settingsRepository = SettingsRepository.create(ctx, language)
    final override val settingsState = settingsRepository.stateFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, settingsRepository.current)
    override val scriptOptions = settingsRepository.stateFlow
        .map { ScriptConfig.instance().scriptsFor(it.sourceScript, it.targetScript) }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    final override val dictSpecFlow = settingsRepository.stateFlow
        .map { it.dictionarySelection?.value as DictSpec? }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    val eventFlow = MutableSharedFlow<Any>()
    val offsetsState = settingsRepository.offsetsFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, DisplayOffsets())
    private val syncRequested = settingsRepository.syncRequestedState()
    /**
     * Combines the one-off sync request with the persisted syncEnabled setting, so either source
     * can turn sync on.
     */
    private val syncFlags = combine(settingsRepository.stateFlow, syncRequested) { settings, requested ->
        SyncFlags(requested, settings.syncEnabled)
    }.stateIn(viewModelScope, SharingStarted.Lazily, SyncFlags())
    /**
     * Stays true while sync is either requested for this session or enabled in settings; it is
     * collected eagerly, so it starts from false.
     */
    val syncActive = syncFlags
        .map {
            // Reads the held state, not the emitted value
            val current = syncFlags.value
            current.requested || current.enabled
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    override val historyStore = HistoryStore.create(settingsRepository.stateFlow)
    /**
     * Pairs the selected spec with its installed dictionary; the second element is null when no
     * installed dictionary has the spec's id.
     */
    final override val dictionaryState = combine(dictionaryRegistry.dictionariesFlow(), dictSpecFlow) { dictionaries, spec ->
        Pair(spec, dictionaries[spec?.id])
    }.stateIn(viewModelScope, SharingStarted.Lazily, null to null)
    /**
     * Emits the selected spec only once the database reports Ready and no installed dictionary
     * matches it; otherwise it emits null, so a missing dictionary is never reported while the
     * database is still loading.
     */
    override val missingDictionary = combine(dictionaryState, WiktDictRoomDatabase.statusFlow()) { state, status ->
        if (status is DatabaseStatus.Ready && state.second == null) state.first else null
    }
    final override val dictionaryInfoFlow = combine(dictionaryRegistry.dictionariesFlow(), dictSpecFlow) { dictionaries, spec ->
        dictionaries[spec?.id]
    }
    private val cacheState = database.getCacheState()
    private val pendingQuery = MutableStateFlow<String?>(null)
    /**
     * An explicit query wins; when it is null, the target script's sample text is used, and an
     * empty string when there is none. distinctUntilChanged stops repeated identical cache and
     * query pairs from reloading entries.
     */
    private val queryFlow = combine(pendingQuery, settingsState, cacheState) { query, settings, cache ->
        val resolved = query ?: ScriptConfig.instance().sampleText?.invoke(settings.targetScript) ?: ""
        Pair(cache, resolved)
    }.distinctUntilChanged()
    /**
     * The dictionary info value is ignored and only triggers a reload. conflate plus the 200 ms
     * delay means that if several loads finish within that pause, only the newest one reaches the
     * state.
     */
    val entriesState = combine(settingsState, queryFlow, dictionaryInfoFlow) { settings, query, _ ->
        loadEntries(query.second, query.first, settings)
    }.conflate()
        .onEach { delay(200L) }
        .map { LookupEntries(it) }
        .stateIn(viewModelScope, SharingStarted.Lazily, LookupEntries())
    private val fallbackLangs = Languages.supportedLangs()
    /**
     * The initial layout is built synchronously from the current script, so the layout is known
     * before the repository's flow first emits.
     */
    open val layoutState = settingsRepository.layoutFlow()
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            TransliteratorBase.buildLayout(settingsState.value.script, null, fallbackLangs)
        )
    override val favoriteFlow = database.getFavoritesFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesSnapshot())
    /**
     * Starts as Pending with the stored usage count; refreshLanguageStatus switches it to Given.
     */
    private val feedbackState = MutableStateFlow<FeedbackState>(FeedbackState.Pending(settingsState.value.usageCount))
    private val feedbackFlow = combine(
        settingsRepository.stateFlow.map { it.usageCount }.distinctUntilChanged(),
        feedbackState
    ) { count, state ->
        state.withCount(count)
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, feedbackState.value)
    private val actionCountFlow = settingsState.map { it.actionCount }
    /**
     * Shows the prompt from the fifth action on, for example actionCount 5 gives true, and only
     * while feedback has not been given.
     */
    val showFeedbackPrompt = combine(feedbackFlow, actionCountFlow) { state, count ->
        count > 4 && !state.isGiven
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    private val zoomFlow = MutableStateFlow(1.0f)
    val delaySelection = MutableStateFlow<ImeState?>(null)
    final override val tts = TtsPlayer.create(ctx, TransliteratorBase.ttsLocales())

    init {
        // Forwards edits to the lookup service, at most once per second
        viewModelScope.launch {
            var lastUpdate = -1L
            // Emissions with index below 2 are dropped, so the first input states are not sent
            // back to the service.
            lookupService.getInputState()
                .mapNotNull { if (it.index >= 2) it.value.toSnapshot() else null }
                .collectLatest { snapshot ->
                    if (snapshot.text.isBlank()) {
                        // Blank text is never forwarded and does not reset the throttle time.
                        return@collectLatest
                    }
                    val now = SystemClock.elapsedRealtime()
                    val elapsed = now - lastUpdate
                    // The check on lastUpdate above zero skips the wait for the first edit, when
                    // lastUpdate is still -1.
                    if (lastUpdate > 0L && elapsed < 1000L) {
                        delay(1000L - elapsed)
                    }
                    lookupService.update(snapshot.text, snapshot.start, snapshot.end)
                    // This is the time the edit was sent, taken after any delay.
                    lastUpdate = SystemClock.elapsedRealtime()
                }
        }
    }

    final override val resultStore = ResultStore.create(ctx)
    private val resultFlow = resultStore.getResultFlow()
    /**
     * It replays one message, has no extra buffer and drops the oldest, so emit never suspends and
     * only the newest unshown message is kept.
     */
    private val messages = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)
    val delayUntil = MutableStateFlow(-1L)
    private val messageConfig = ToastConfig.Builder().duration(ToastDuration.SHORT).build()
    private val characterSetFlow = settingsRepository.stateFlow
        .mapLatest { Alphabets.forCode(ScriptPairs.alphabetFor(it.sourceScript, it.targetScript)) }
        .stateIn(viewModelScope, SharingStarted.Lazily, Alphabets.forCode(ScriptConfig.instance().defaultAlphabet))
    /**
     * The HashSet is presized to half the alphabet's size, and letters without a romanization are
     * skipped.
     */
    override val romanizationsFlow = characterSetFlow
        .mapLatest { set -> set.mapNotNullTo(HashSet(set.size / 2)) { it.romanization } }
        .stateIn(viewModelScope, SharingStarted.Lazily, emptySet())

    init {
        // Shows queued messages no closer than one second apart
        viewModelScope.launch {
            var lastMessageTime = -1L
            messages.collectLatest { message ->
                val wait = 1000L - (SystemClock.uptimeMillis() - lastMessageTime)
                if (wait > 0L) {
                    delay(wait)
                }
                logDebug("<hieroglyphs.225> $message")
                lastMessageTime = SystemClock.uptimeMillis()
            }
        }
    }

    // Checks the stored purchases against the current license key
    fun hasValidLicense(): Boolean {
        // Returns true on the first purchase that passes; a refresh is requested only when none
        // pass and at least one decoded token failed the count check.
        val purchases = settingsFlow.value
        val key = fontFlow.value
        var needsRefresh = false
        for (purchase in purchases) {
            var valid = false
            // Purchases are checked only when a key exists and its last decimal digit matches the
            // checksum digit; otherwise they are skipped and no refresh is triggered.
            if (key != null && key.code % 10 == Checksum.digit(Checksum.seed())) {
                val decoded = Decoder.decode(purchase.token, key.code)
                var count = 0
                for (ch in decoded) {
                    if (ch in 'r'..'z') {
                        count++
                    }
                }
                // The decoded token must hold exactly three characters in the range r to z; any
                // other count marks the purchases for refresh.
                if (count == 3) {
                    val last = purchase.encodedLast
                    val start = purchase.encodedStart
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    val lastMinutes = ((last % 4294967296L) shl 31) + ((last shr 32) shl 2)
                    val startMinutes = ((start % 4294967296L) shl 31) + ((start shr 32) shl 2)
                    val allowance = if (nowMinutes - startMinutes > 10080L) 20160L else 1920L
                    valid = allowance - min(0L, nowMinutes - lastMinutes - 1L) >= 0L
                } else {
                    needsRefresh = true
                }
            }
            if (valid) {
                return true
            }
        }
        if (needsRefresh) {
            component.getPurchaseHelper().refreshPurchases()
        }
        return false
    }

    /**
     * With a valid license, sync is requested when a and c both hold, and setFlag stores a with
     * that result. Without one, and when b is set or a is not, both flags are cleared and a is
     * taken as the request. Without a license, with a set and b not, nothing is stored and no sync
     * is requested.
     */
    private fun refreshEntryState(a: Boolean, b: Boolean, c: Boolean): Boolean {
        val valid = hasValidLicense()
        var requested = false
        if (valid) {
            requested = a && c
            val enabled = requested
            viewModelScope.launch { settingsRepository.setFlag(a, enabled) }
        } else if (b || !a) {
            viewModelScope.launch { settingsRepository.setFlag(false, false) }
            requested = a
        }
        // This is set at once, while the setFlag writes above run later in their own coroutines.
        syncRequested.value = requested
        return valid
    }

    fun setState(state: LanguagePair) {
        switchingLanguageState.value = state
    }

    fun setDisplaySize(width: Short, height: Short) {
        // The screen moves to the ShakingTo state, which also makes transliterateWithRetry wait
        // 1500 ms before converting.
        setState(LanguagePair.ShakingTo(width, height))
    }

    fun resetDisplaySize() {
        val settings = settingsState.value
        // The current source and target script codes are passed as width and height.
        setDisplaySize(settings.sourceScript, settings.targetScript)
    }

    fun wordSeparatorToUse(settings: KeyboardSettings = settingsState.value): WordSeparator {
        var separator = settings.wordSeparator
        // A premium separator falls back to the configured default when no license is valid; a
        // non-premium one is returned as it is.
        if (separator.isPremium) {
            if (!hasValidLicense()) {
                separator = ScriptConfig.instance().defaultSeparator
            }
            return separator
        }
        return separator
    }

    fun showMessageRes(messageRes: Int) {
        RequestUtils.showMessage(this, messageRes)
    }

    /**
     * If flag is true, a valid license is needed. Only when this is allowed is the script
     * selection saved, asynchronously, so the method returns before the save completes.
     */
    fun ensureSyncEnabled(flag: Boolean, s1: Short): Boolean {
        var allowed = true
        if (flag && !hasValidLicense()) {
            allowed = false
        }
        if (allowed) {
            viewModelScope.launch { settingsRepository.selectScript(s1) }
        }
        return allowed
    }

    fun closeService() {
        lookupService.close()
    }

    fun refreshLanguageStatus() {
        // Marking feedback as Given turns showFeedbackPrompt off.
        feedbackState.value = FeedbackState.Given(settingsState.value.usageCount)
    }

    /**
     * Runs the conversion on Dispatchers.Default to keep it off the main thread.
     */
    open suspend fun transliterate(s1: String, ok: ConversionOptions): ConversionOutcome =
        withContext(Dispatchers.Default) {
            TransliteratorBase.transliterate(this@DictionaryViewModel, s1, ok)
        }

    suspend fun transliterateWithRetry(ok: ConversionOptions, z1: String, si: ContentTypePredicate): ConversionOutcome {
        return try {
            // Waits first for a language switch in progress, then until the delayUntil time if
            // that is still ahead.
            if (switchingLanguageState.value is LanguagePair.ShakingTo) {
                delay(1500L)
            }
            val wait = TimeUtils.millisUntil(delayUntil.value)
            if (wait > 0L) {
                delay(wait)
            }
            transliterate(z1, ok)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine actually stops, rather than
            // becoming a failure result.
            throw e
        } catch (e: Exception) {
            Log.e("BEWrite", "Could not transliterate: " + e.message)
            // Any other exception is logged and returned as a Failure outcome carrying the options
            // and input, so callers get a result instead of an exception.
            ConversionOutcome(ConversionResult.Failure(e, ok, z1))
        }
    }

    suspend fun createConversionOptions(
        ft: KeyboardSettings = settingsState.value,
        kv: ContentSupplier? = null,
        s1: Short = ft.sourceScript,
        s2: Short = ft.targetScript
    ): ConversionOptions = buildOptions(s1, computeFontSize(s2), ft, kv)

    open fun buildOptions(s1: Short, s2: Short, prefs: KeyboardSettings, kv: ContentSupplier?): ConversionOptions =
        TransliteratorBase.buildOptions(s1, s2, prefs.script, wordSeparatorToUse(prefs), kv, prefs.outputMode)

    fun deleteFavoriteState(
        qk: TranslationEntry,
        s1: Short = qk.scriptPair.sourceScript,
        s2: Short = qk.scriptPair.targetScript,
        s3: String = qk.text
    ) {
        viewModelScope.launch { database.deleteFavorite(s1, s2, s3) }
    }

    fun sendFeedback(activity: Activity?) {
        refreshLanguageStatus()
        if (activity != null) {
            HttpClient.sendEmail(activity, "[hieroglyphs] Feedback on your app")
        }
    }

    // Licensed scripts get one more check after a short wait before falling back
    private suspend fun computeFontSize(s1: Short): Short {
        if (ScriptConfig.instance().licensedScript(s1)) {
            if (!hasValidLicense()) {
                delay(500L)
                // If the second check also fails, the fixed code 511 is used in place of the
                // requested script.
                return if (hasValidLicense()) s1 else 511.toShort()
            }
        }
        return s1
    }

    fun displayResult(gk: ConversionResult, z1: Boolean, resources: Resources): Boolean {
        val shown: Boolean
        // With z1 the result dialog is shown and its return value is both recorded and returned;
        // without it, the result is recorded as not shown, its favorite entry is deleted, and true
        // is returned.
        if (z1) {
            shown = showResultDialog(gk, resources)
            flagFlow.value = gk to shown
        } else {
            flagFlow.value = gk to false
            deleteFavoriteState(gk)
            shown = true
        }
        return shown
    }

    fun showCurrentResult(z1: Boolean, res: Resources): Boolean =
        displayResult(outcomeState.value.result, z1, res)

    abstract suspend fun loadEntries(query: String, cache: String?, settings: KeyboardSettings): List<Any>

    open fun getCurrentWidth(): Short = settingsState.value.sourceScript

    open fun getCurrentHeight(): Short = settingsState.value.targetScript

    abstract val outcomeState: StateFlow<ConversionOutcome>

    fun getSizeCode(): Short = ScriptPairs.alphabetFor(settingsState.value.sourceScript, settingsState.value.targetScript)

    abstract val auxiliaryFlow: Flow<Any?>

    /**
     * The selected dictionary id is saved with the layout code of the current source and target
     * script pair.
     */
    override fun applyDictSpec(dictSpec: DictSpec) {
        val settings = settingsState.value
        val layout = LayoutCodes.layoutFor(settings.sourceScript, settings.targetScript)
        viewModelScope.launch { settingsRepository.saveLayout(layout, dictSpec.id) }
    }

    fun resetBusyState() {
        setBusyState(false)
    }

    fun logDebug(msg: String) {
        MessageDisplay.show(viewModelScope, messageConfig, msg)
    }

    suspend fun saveRecentWords(words: List<String>) {
        // An empty list emits nothing; otherwise the words are joined with blank lines into one
        // message for the spaced collector.
        if (words.isNotEmpty()) {
            messages.emit(words.joinToString("\n\n"))
        }
    }

    fun refreshWithSync(): Boolean = refreshEntryState(true, true, true)

    fun incrementVersion() {
        // Raising level produces a new screen state even when nothing else in it changed.
        state.update { it.copy(level = it.level + 1) }
    }

    fun showResultDialog(gk: ConversionResult, resources: Resources): Boolean =
        SessionActions.showResult(this, gk, null, null, null, resources)

    fun saveOutput(outputString: String) {
        val length = outputString.length
        // The caret goes to the end of the text, so "abc" gives TextRange(3, 3).
        SessionActions.applyText(this, TextFieldValue(outputString, TextRange(length, length)))
    }

    fun setBusyState(flag: Boolean) {
        state.update { it.copy(busy = flag) }
    }

    fun refreshWithoutSync(): Boolean = refreshEntryState(false, true, true)

    /**
     * The descriptor is created on first use through wiktRepo.
     */
    private val dictionaries by lazy { Descriptor.getInstance(ctx) }

    override fun wiktRepo(): Descriptor = dictionaries

    override fun modelScope(): CoroutineScope = viewModelScope

    /** The keyboard settings, with each alphabet's chart features, as the charts read them. */
    fun getPrefsFlow(): StateFlow<KeyboardSettings> = settingsState
}
