/*
 * Builds the app-wide screen state as StateFlows over the settings store, the language registry,
 * the dictionary database, billing and network connectivity, and runs the side effects that keep
 * them in step. Property initializers and the two init blocks run in declaration order, so a
 * property must sit below everything it reads during construction. The init blocks start
 * collectors that load language data, refresh dictionaries after a database update and poll
 * billing while purchases are pending. Whether ads show is worked out twice from purchase records
 * and license info with the same checks: as the adsEnabled flow, and on demand in maybeShowAd. UI
 * actions go through small methods that launch a coroutine in viewModelScope to write settings or
 * send into the two channels, and onCleared unregisters the network callback and releases the ad
 * controller and the sound pool.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import kotlin.math.min
import net.lorbetix.write.MyMultiDexApplication
import net.lorbetix.write.isNetworkAvailable
import net.lorbetix.write.watchNetwork
import net.lorbetix.write.db.DatabaseStatus
import net.lorbetix.write.db.WiktDictRoomDatabase
import net.lorbetix.write.db.WordStore
import net.lorbetix.write.hieroglyphs.R

/**
 * Реализация ViewModel для приложения.
 */
abstract class AppViewModel(app: Application) : AndroidViewModel(app), StateHolder, RepositoryHolder, MessageSink, PreferenceSink {

    private val filesDir: File = app.filesDir
    private val settingsRepo = MutableStateFlow(SelectedWord(-2L, WordFlags()))

    /**
     * Receives the strings passed to setCategory. A channel hands each value to a single receiver,
     * and the buffer lets send return without waiting for one until the buffer fills.
     */
    var billingFlowState: Channel<String> = Channel(Channel.BUFFERED)
        private set
    /**
     * Receives the entries passed to addWord, with the same one-receiver, buffered delivery as
     * billingFlowState.
     */
    var pendingFlowState: Channel<WordEntry> = Channel(Channel.BUFFERED)
        private set

    /**
     * Its download requests are consumed and its statuses map is written by the first init block.
     */
    final override val langDbHolder = LanguageRegistry.create(app, AppDefaults.registryConfig())
    val httpClient = LogClient.Builder().mode(LogMode.DEFAULT).build()
    private val appSettings = DictionarySources.defaultSource()
    val settingsStore = SettingsStore.create(app, appSettings)
    val idRegistry = IdRegistry.create(settingsStore.settings())

    /**
     * Started eagerly so that value always holds the latest settings, or the store's defaults
     * before the first emission; the synchronous getters such as primaryLanguageId read it.
     */
    val settingsState = settingsStore.settings().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        settingsStore.defaultSettings()
    )

    private val wordListFlow = DictionarySources.defaultWords()
    private val settingsFlow = settingsStore.settings()

    val preferencesState = settingsStore.preferences().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        Preferences(LocaleUtils.deviceLocales(), null, wordListFlow)
    )

    /**
     * distinctUntilChanged keeps resolve from running again for an unchanged theme, and conflate
     * lets a slow collector skip straight to the newest theme.
     */
    private val themeFlow = settingsFlow.map { it.theme() }.distinctUntilChanged().conflate()
        .map { ThemeResolver.resolve(it, app.resources) }
    val themeState = themeFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ThemeResolver.resolve(Themes.defaultTheme(), app.resources)
    )

    final override val languageState = settingsFlow
        .map { it.selectedLanguage()?.value() as Language? }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A selected language gives its own id, and no selection maps to 511;
     * SettingsStore.DEFAULT_LANGUAGE is only the value before the first emission.
     */
    private val languageIdState = languageState
        .map { it?.id() ?: 511.toShort() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsStore.DEFAULT_LANGUAGE)

    final override val resultsFlow = Descriptor.getInstance(app.baseContext)

    /**
     * Pairs the current language with its dictionary status, looked up by language code; the pair
     * is (null, null) until both sources have emitted.
     */
    val searchResultsState = combine(resultsFlow.statuses(), languageState) { dictionaries, language ->
        Pair(language, MapHelpers.getOrNull(dictionaries, language?.code()))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null to null)

    // Language whose dictionary is missing once the database is ready
    private val missingDictionaryFlow = combine(searchResultsState, WiktDictRoomDatabase.statusFlow()) { result, status ->
        if (status is DatabaseStatus.Ready && result.second == null) result.first as Language? else null
    }

    /**
     * Started eagerly so the onEach step runs even with no subscriber: each Found status starts a
     * dictionary download for its meta.
     */
    private val dictionaryInstallState = searchResultsState
        .map { it.second }
        .onEach { download ->
            if (download is CellStatus.Found) {
                resultsFlow.downloadDict(download.meta)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val voiceSettingsFlow = settingsFlow.map { VoiceSettings(it.voiceId(), null) }.distinctUntilChanged()
    /**
     * Reads VoiceSettings(-2) until the voice id from settings arrives; adState combines it.
     */
    private val voiceSettingsState = voiceSettingsFlow.stateIn(viewModelScope, SharingStarted.Lazily, VoiceSettings(-2))
    private val layoutFlow = settingsState.map { it.layout() }.distinctUntilChanged()
    private val secondaryLanguageFlow = settingsState.map { it.secondaryLanguageId() }.distinctUntilChanged()

    private val isLargeScreenFlow = app.resources.getBoolean(R.bool.large_screen)
    private val billingRepo = BillingManager2.getOrCreate(app)
    final override val billingManager = BillingManager.getInstance(billingRepo)
    final override val subscriptionFlow = billingManager.billingDataSource.licenseState()
    /**
     * Reads an empty set until the billing data source emits entitlements; maybeShowAd reads its
     * current value.
     */
    final override val purchaseFlowState = billingManager.billingDataSource.entitlements.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        emptySet()
    )

    /**
     * A free input to adState; whatever is written here is combined into the ad state.
     */
    val stateFlowMutable = MutableStateFlow<Any?>(null)
    private val featureFlowMutable = MutableStateFlow(ClickState(false, 0L))

    // Holds a release back until one second has passed since the previous press
    private val hasConnectionFlow = featureFlowMutable.mapLatest { state ->
        if (!state.pressed()) {
            // mapLatest cancels a pending delay as soon as a newer state arrives, so only the most
            // recent release is held back. For example, a press at 10000 ms and a release at 10300
            // ms give remaining = 1000 - 300 = 700, and false is emitted after 700 ms.
            val previous = state.previous()
            if (previous != null && previous.pressed()) {
                val remaining = 1000 - (SystemClock.elapsedRealtime() - previous.timeMs())
                if (remaining > 0L) {
                    delay(remaining)
                }
            }
        }
        state.pressed()
    }

    private var currentQuery: CharSequence = ""
    private var deviceLocales: Array<Locale> = arrayOf(LocaleUtils.primaryLocale())

    private val clickCountState = MutableStateFlow(0)
    private val tabState = MutableStateFlow<Short>(1)
    private val pendingPurchaseState = billingManager.billingDataSource.pendingSkus

    /**
     * Started eagerly because the polling loop in the first init block collects it; it is true
     * while the set of pending SKUs is non-empty.
     */
    val hasPendingPurchases = billingManager.billingDataSource.pendingSkus
        .map { !it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds the Failed value given here until the data source reports its first connection state.
     */
    val billingStatusState = billingManager.billingDataSource.connectionState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ConnectionState.Failed(0, -88)
    )

    private val purchaseHistory = billingManager.historyFlow

    /**
     * Null until full-version details load, in which case showPurchaseDialog uses a literal
     * product id instead.
     */
    final override val productIdFlowState = billingManager.fullVersionDetails.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    val productTitleState = productIdFlowState
        .map { it?.title }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * True while the usage level is below 3, for example true for 2 and false for 3.
     */
    private val isNewUserState = settingsState
        .map { it.usageLevel() < 3 }
        .stateIn(viewModelScope, SharingStarted.Lazily, false)

    private val requestCache = HashMap<Any, Any>()
    /**
     * Bumped by incrementSessionCount and read through sessionCount.
     */
    private val sessionCountState = MutableStateFlow(0)
    /** How often the speech prompt was confirmed; it shows while this is 4 or less. */
    val launchCounter = MutableStateFlow(0)
    val launchCountState = MutableStateFlow(0)

    /**
     * True only while billing reports Connected; any other connection state gives false.
     */
    val purchaseReadyState = billingManager.billingDataSource.connectionState.map { it is ConnectionState.Connected }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    val purchaseReady = purchaseReadyState

    final override val wordDatabase = WordStore(app)
    override val loadedSoundsState = wordDatabase.entries().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        WordStoreState()
    )

    /**
     * In the load-complete callback a status of 0 means the sample loaded. Its id is recorded in
     * loadedSounds and it plays once at full volume on both channels, priority 0, no loop, normal
     * rate; any other status only shows a toast.
     */
    var soundPool: SoundPool = SoundPools.create { pool, sampleId, status ->
        if (status == 0) {
            loadedSounds.add(sampleId)
            pool.play(sampleId, 1.0f, 1.0f, 0, 0, 1.0f)
        } else {
            ToastHelpers.toast(app, "Could not load sound file")
        }
    }
        private set

    /**
     * Handed to SoundPools.load in loadSound together with the pool.
     */
    val soundIds = mutableMapOf<String, Int>()
    val loadedSounds = mutableSetOf<Int>()

    /**
     * Replay of one with DROP_OLDEST means an emit never waits: a new message replaces an
     * unconsumed one.
     */
    private val errorChannel = MutableSharedFlow<String>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * After debounce a burst of messages less than a second apart logs only the last one, and only
     * while something collects errorFlow.
     */
    private val errorFlow = errorChannel.debounce(1000L)
        .onEach { log("<hieroglyphs.225> $it") }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")

    /**
     * Null below API 23, since getSystemService with a class argument needs that level; every
     * network use below checks both.
     */
    private val connectivityManager: ConnectivityManager? =
        if (Build.VERSION.SDK_INT >= 23) app.getSystemService(ConnectivityManager::class.java) else null

    /**
     * Starts from the connectivity at construction; afterwards only networkCallback changes it.
     */
    val networkState = MutableStateFlow(
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null && connectivityManager.isNetworkAvailable())
            NetworkStatus.Available
        else
            NetworkStatus.Unavailable
    )

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkState.value = NetworkStatus.Available
            // On regaining a network, billing gets a chance to refresh whatever it could not reach
            // while offline.
            billingManager.billingDataSource.refreshIfNeeded()
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLost(network)
            networkState.value = NetworkStatus.Losing
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkState.value = NetworkStatus.Lost
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkState.value = NetworkStatus.Unavailable
        }
    }

    // True while no purchase record passes verification; a record that fails decoding marks the set as tampered
    val adsEnabled = combine(billingManager.billingDataSource.entitlements, subscriptionFlow) { purchases: Set<Entitlement>, info: LicenseInfo? ->
        var tampered = false
        var licensed = false
        for (purchase in purchases) {
            var valid = false
            // A record is checked only when license info is present and its code's last decimal
            // digit matches the digit taken from the key; otherwise the record counts neither as
            // valid nor as tampered.
            if (info != null && info.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                val decoded = TextShifter.shiftString(purchase.token, info.code)
                // A token decodes correctly when exactly three of its shifted characters fall in
                // 'r'..'z'; anything else marks the set as tampered.
                if (decoded.count { it in 'r'..'z' } == 3) {
                    val expiry = purchase.purchasedAt
                    val purchaseTime = purchase.checkedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    // Swaps the 32-bit halves of the stored value with different shifts. For
                    // example, 2^32 + 5 gives (5 shl 31) + (1 shl 2) = 10737418240 + 4 =
                    // 10737418244.
                    val expiryMinutes = ((expiry % 4294967296L) shl 31) + ((expiry shr 32) shl 2)
                    val startMinutes = ((purchaseTime % 4294967296L) shl 31) + ((purchaseTime shr 32) shl 2)
                    // With more than 10080 minutes between startMinutes and now the period is
                    // 20160, otherwise 1920; for example, 20000 minutes elapsed gives 20160.
                    val period = if (nowMinutes - startMinutes > 10080L) 20160L else 1920L
                    valid = period - min(0L, nowMinutes - expiryMinutes - 1L) >= 0L
                } else {
                    tampered = true
                }
            }
            if (valid) {
                licensed = true
                break
            }
        }
        // A reset is scheduled only when no record was valid and at least one failed decoding; one
        // valid record stops the loop early and suppresses it.
        if (!licensed && tampered) {
            billingManager.billingDataSource.scheduleReset()
        }
        // The result is inverted, so ads are on unless licensed; the state reads true until both
        // sources emit.
        !licensed
    }.stateIn(viewModelScope, SharingStarted.Lazily, true)

    init {
        val baseContext = app.baseContext
        viewModelScope.launch {
            // Each request is loaded inside the collector, so requests are handled one after
            // another. update swaps the map atomically, and a new status for a language replaces
            // its earlier entry.
            langDbHolder.downloadRequests().collect { request ->
                val language = request.language()
                val status = request.load(baseContext)
                langDbHolder.statuses().update { it + (language to status) }
            }
        }
        // The language whose rules read the input asks for its phoneme exception list, at start and on each change.
        viewModelScope.launch {
            // distinctUntilChanged keeps a repeated script value from requesting the same
            // exception list again.
            SettingsRepository.getOrCreate(app, AppSettings).stateFlow.map { it.script }.distinctUntilChanged()
                .collect { langDbHolder.request(it) }
        }

        viewModelScope.launch {
            // Only an Updated database makes the dictionary statuses refresh; the other states are
            // ignored.
            WiktDictRoomDatabase.statusFlow().collect { status ->
                when (status) {
                    DatabaseStatus.Opening -> Unit
                    DatabaseStatus.Updated -> resultsFlow.refresh()
                    DatabaseStatus.Ready -> Unit
                    DatabaseStatus.Closed -> Unit
                }
            }
        }

        // Polls billing every second while purchases are pending
        viewModelScope.launch {
            // collectLatest cancels the running loop when pending turns false, because each new
            // value cancels the previous block. While true, it waits a second, then refreshes
            // purchases once every second.
            hasPendingPurchases.collectLatest { pending ->
                if (!pending) return@collectLatest
                delay(1000L)
                while (true) {
                    billingManager.billingDataSource.refreshPurchases()
                    delay(1000L)
                }
            }
        }
    }

    /**
     * The cast requires the Application to be MyMultiDexApplication; any other class throws during
     * construction.
     */
    val dictStore = AdController.create(
        (app as MyMultiDexApplication).adProvider(),
        purchaseFlowState,
        billingManager.billingDataSource
    )

    /**
     * Must stay below networkCallback and dictStore: initializers run in declaration order, and
     * above them watchNetwork would receive a callback field that is still null.
     */
    init {
        deleteOldFiles(app)

        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null)
            connectivityManager.watchNetwork(networkCallback)
    }

    val adState = AdStates.combine(
        dictStore.ads(),
        voiceSettingsState,
        dictStore.config(),
        hasConnectionFlow,
        stateFlowMutable
    ).stateIn(viewModelScope, SharingStarted.Lazily, null)

    val rewardState = dictStore.rewards().state()

    override fun onCleared() {
        super.onCleared()

        try {
            // Any exception from unregistering, such as for a callback that is not registered, is
            // swallowed so the releases below still run.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
        }
        // Coroutines are cancelled before dictStore and soundPool are released, so no collector
        // keeps using them afterwards.
        viewModelScope.coroutineContext.cancel()
        dictStore.destroy()
        soundPool.release()
    }

    /**
     * Returns whatever SoundPools.load returns for this pool, with soundIds passed along.
     */
    open fun loadSound(relativePath: String, fil: File) =
        SoundPools.load(soundPool, soundIds, fil, relativePath)

    // Clears the old billing cache once, marked by the "rs" file
    fun deleteOldFiles(application: Application) {
        // fileList lists only the app's private files, so the "rs" marker is looked for there.
        val files = application.fileList()
        if (files.any { it == "rs" }) {
            viewModelScope.launch {
                // Runs on the IO dispatcher. The marker is deleted last, so if any step throws,
                // the exception is swallowed, "rs" stays, and the cleanup runs again at the next
                // construction.
                withContext(Dispatchers.IO) {
                    try {
                        val db = LocalBillingDb.getInstance(application)
                        db.reset()
                        db.entitlementDao().deleteAll()
                        db.skuDetailsDao().deleteAll()
                        application.deleteFile("rs")
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    private val glyphCache = GlyphCache()

    /** Rendered glyph images of the alphabets. */
    fun glyphCache(): GlyphCache = glyphCache

    private val inputRequests = InputRequests()

    /** The system keyboard's state and the requests to look at it again. */
    fun inputRequests(): InputRequests = inputRequests

    private val inputs = IntInputs()

    /** Ints handed over from outside the screens (e.g. the alphabet of a launcher shortcut). */
    fun inputs(): IntInputs = inputs

    /**
     * Reads the eager settingsState snapshot without suspending, so the result is the latest
     * settings or the defaults before they load.
     */
    fun primaryLanguageId(): Short = settingsState.value.primaryLanguageId()

    fun secondaryLanguageId(): Short = settingsState.value.secondaryLanguageId()

    fun sessionCount(): Int = sessionCountState.value

    fun collectPrimLangs() {
        viewModelScope.launch {
            settingsStore.collectPrimaryLanguages()
        }
    }

    fun setFeatureEnabled(value: Short, feature: String, enabled: Boolean) {
        viewModelScope.launch {
            settingsStore.setFeature(value, feature, enabled)
        }
    }

    /**
     * Applies the feature to the current language id, which is 511 when no language is selected.
     */
    fun enableFeature(featureName: String, isEnabled: Boolean) {
        val index: Short = languageIdState.value
        setFeatureEnabled(index, featureName, isEnabled)
    }

    fun toggleFlag(b: Boolean) {
        viewModelScope.launch {
            // Stores the negation of the argument, so passing the current flag value flips it.
            settingsStore.setFlag(!b)
        }
    }

    fun setCategory(category: String) {
        viewModelScope.launch {
            // send runs inside a launched coroutine, so the caller never suspends even when the
            // channel buffer is full.
            billingFlowState.send(category)
        }
    }

    fun addWord(word: WordEntry) {
        viewModelScope.launch {
            pendingFlowState.send(word)
        }
    }

    fun applyFontSize(fontSize: Byte) {
        viewModelScope.launch {
            settingsStore.setFontSize(fontSize)
        }
    }

    override fun onFontSizeChosen(size: Byte, useDefault: Boolean) {
        // A request for the default size stores 69 and ignores size.
        applyFontSize(if (useDefault) 69 else size)
    }

    fun incrementSessionCount() {
        // The new count is read back by sessionCount.
        sessionCountState.value += 1
    }

    fun showPurchaseDialog(activity: Activity) {
        // Uses the loaded product id, or "full_version" while productIdFlowState is still null.
        billingManager.launchPurchaseFlow(
            activity,
            productIdFlowState.value?.productId ?: "full_version"
        )
    }

    override fun logDebug(msg: String) { LogSender.post(viewModelScope, httpClient, msg) }

    fun log(msg: String) { LogSender.post(viewModelScope, httpClient, msg) }

    /**
     * Runs the same record checks as adsEnabled, but once, on the current values of
     * purchaseFlowState and subscriptionFlow, and it can schedule the same reset.
     */
    fun maybeShowAd(activity: Activity, adChance: Float) {
        val purchases = purchaseFlowState.value
        val info = subscriptionFlow.value
        var tampered = false
        var licensed = false

        for (purchase in purchases) {
            var valid = false
            if (info != null && info.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                val decoded = TextShifter.shiftString(purchase.token, info.code)
                if (decoded.count { it in 'r'..'z' } == 3) {
                    val expiry = purchase.purchasedAt
                    val purchaseTime = purchase.checkedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    val expiryMinutes = ((expiry % 4294967296L) shl 31) + ((expiry shr 32) shl 2)
                    val startMinutes = ((purchaseTime % 4294967296L) shl 31) + ((purchaseTime shr 32) shl 2)
                    val period = if (nowMinutes - startMinutes > 10080L) 20160L else 1920L
                    valid = period - min(0L, nowMinutes - expiryMinutes - 1L) >= 0L
                } else {
                    tampered = true
                }
            }
            if (valid) {
                licensed = true
                break
            }
        }
        if (!licensed && tampered) {
            billingManager.billingDataSource.scheduleReset()
        }

        // Math.random returns a value in [0, 1), so an unlicensed user with adChance 0.25 sees an
        // ad on about one call in four. A chance of 0 or less never shows one, and 1 or more
        // always does.
        if (!licensed && Math.random() < adChance.toDouble())
            activity.runOnUiThread { dictStore.show(activity) }
    }
}
