/*
 * Gathers settings, layout, language, billing, licence and network state into StateFlows that a UI
 * can observe. Most values come from one settings flow from SettingsStore and from the
 * BillingManager controller, and each is turned into a StateFlow in viewModelScope with a starting
 * value. Many initializers call getters such as getController(), getAccount() or getMainState(),
 * so each property must stay declared below the ones those getters return. A ConnectivityManager
 * callback updates networkState and asks the controller to reconnect, and onCleared unregisters
 * it. A stored purchase counts only when hasValidLicense accepts it for the current account.
 */
package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import com.android.billingclient.api.ProductDetails
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordStore as WordCache
import net.lorbetix.write.isNetworkAvailable
import net.lorbetix.write.watchNetwork
import java.io.File
import java.util.HashMap

class BillingViewModel(app: Application) : AndroidViewModel(app) {

    private val filesDir: File = app.filesDir
    private val selectionState = MutableStateFlow<Any?>(null)
    private val pageCache = LanguageRegistry.create(app,
        AppDefaults.registryConfig()
    )
    private val appSettings = DictionarySources.defaultSource()
    private val httpClient = LogClient.Builder().mode(LogMode.DEFAULT).build()
    private val settingsRepository = SettingsStore.create(app, appSettings)
    /**
     * Lazily means the settings are not collected until something reads this flow; until the first
     * emission it holds the repository's default settings.
     */
    private val pageFlow = settingsRepository.settings().stateIn(
        viewModelScope, SharingStarted.Lazily, settingsRepository.defaultSettings())
    private val stateFlow = settingsRepository.settings()
    /**
     * distinctUntilChanged skips repeated layouts, and conflate lets a slow collector see only the
     * newest one, so ThemeResolver never resolves stale layouts.
     */
    private val layoutFlow = stateFlow.map { it.layout() }.distinctUntilChanged().conflate().map { layout ->
        ThemeResolver.resolve(layout, app.resources)
    }
    /**
     * Kotlin runs property initializers in declaration order, so getLayoutFlow() here only works
     * because layoutFlow is declared above; moving this line higher would read an uninitialized
     * field and throw.
     */
    private val layoutState = getLayoutFlow().stateIn(viewModelScope, SharingStarted.Eagerly, app.resources.let {
        ThemeResolver.resolve(Themes.defaultTheme(), it) })
    private val descriptor = Descriptor.getInstance(app.baseContext)
    /**
     * Holds null whenever no language is selected, which also makes the lookup below receive a
     * null code.
     */
    private val subscriptionFlow = stateFlow.map { it.selectedLanguage()?.value() }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Pairs the selected language value with its entry from the descriptor's status map, looked up
     * by the value's code; it starts as null to null.
     */
    private val activeProduct = combine(getProductType().statuses(), subscriptionFlow) { entries, item ->
        Pair(item, MapHelpers.getOrNull(entries, item?.code()))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null to null)
    private val selectedEntry = activeProduct.map { it.second }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val themeChanges = stateFlow.map { VoiceSettings(it.voiceId(), null) }.distinctUntilChanged()
    /**
     * Until the first settings value arrives, readers see VoiceSettings(-2).
     */
    private val themeChoice = themeChanges.stateIn(viewModelScope, SharingStarted.Lazily, VoiceSettings(-2))
    private val styleChanges = getMainState().map { it.layout() }.distinctUntilChanged()
    private val fontSizeChanges = getMainState().map { it.secondaryLanguageId() }.distinctUntilChanged()
    private val premiumFlag = MutableStateFlow(false)
    /**
     * The emitted state carries premiumFlag's value and false, and it is rebuilt on every settings
     * change as well as every flag change.
     */
    private val hasPremium = combine(stateFlow, premiumFlag) { settings, isPremiumValue ->
        PremiumState(isPremiumValue, false)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PremiumState())

    private val premiumFlowOut = hasPremium.map {
        val state = hasPremium.value
        state.purchased || state.granted
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    private val billingConfig = BillingManager2.getOrCreate(app)
    private val mainController = BillingManager.getInstance(billingConfig)
    private val accountFlow = getController().session().licenseState()
    private val purchases = getController().purchasesFlow()
    /**
     * mapLatest cancels the pending delay when a new account arrives, so a null followed by an
     * account within 800 ms never reaches collectors; for example null at 0 ms and an account at
     * 300 ms emit only the account.
     */
    private val accountState = getAccount().mapLatest { account ->
        // a missing account is passed on only after a short wait
        if (account == null) delay(800L)
        account
    }.stateIn(viewModelScope, SharingStarted.Eagerly, getAccount().value)
    private val alertFlow = MutableStateFlow<Any?>(null)
    private val cooldown = MutableStateFlow(ClickState(false, 0L))

    // When a cooldown ends, its end is reported no sooner than a second after its timestamp.
    private val cooldownFlow = cooldown.mapLatest { state ->
        if (!state.pressed() && state.previous()?.pressed() == true) {
            // Example: a release stamped 400 ms ago gives 1000 - 400 = 600 and waits 600 ms, while
            // one stamped 1500 ms ago gives -500 and emits at once; a newer state cancels the
            // wait.
            val remaining = 1000 - (SystemClock.elapsedRealtime() - state.timeMs())
            if (remaining > 0L) delay(remaining)
        }
        state.pressed()
    }
    private val selectedProduct = getController().selectedProduct()
    private val hasItemsFlow = getController().ordersFlow().map { !it.isEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val billingStatus = getController().session().connectionState
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConnectionState.Failed(0, -88))
    private val errorFlow = getController().events
    /**
     * flatMapLatest drops the query for the previous selection as soon as a new one arrives, and
     * missing details map to null.
     */
    private val productInfo = selectedProduct.flatMapLatest { selection ->
        getController().queryProductDetails(selection.second).map { details -> details?.let { toProductInfo(it) } }
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * True while the usage level is 0, 1 or 2; a level of 3 or more gives false.
     */
    private val lowTierFlow = getMainState().map { it.usageLevel() < 3 }.stateIn(viewModelScope, SharingStarted.Lazily, false)
    private var lastRequestId = -1
    private val cache = HashMap<Any, Any>()
    private val retryCount = MutableStateFlow(0)
    private val attemptCount = MutableStateFlow(0)
    /**
     * The starting value runs hasValidLicense synchronously during construction, so a mismatch can
     * already schedule a session reset here.
     */
    private val licenseValid = combine(getController().purchasesFlow(), getAccount()) { records, account ->
        hasValidLicense(records, account)
    }.stateIn(viewModelScope, SharingStarted.Lazily, hasValidLicense(getController().purchasesFlow().value, getAccount().value))
    private val licenseState = licenseValid
    private val localDb = WordCache(app)
    private val searchText = MutableStateFlow<CharSequence>("")
    /**
     * With one replayed value, no extra buffer and DROP_OLDEST, emitting never suspends: each new
     * message replaces the previous one.
     */
    private val eventChannel = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * debounce logs a message only after 1000 ms without a newer one, so messages at 0, 500 and
     * 900 ms log only the last, at 1900 ms; nothing is logged until this flow is collected.
     */
    private val logFlow = eventChannel.debounce(1000L).onEach { msg -> logDebug("<hieroglyphs.225> $msg") }
        .stateIn(viewModelScope, SharingStarted.Lazily, "")
    private val billingStore = BillingStore.create(stateFlow)
    private val purchaseListState = billingStore.listUpdates().stateIn(viewModelScope, SharingStarted.Eagerly, StoreState())
    private val purchaseFlowState = billingStore.purchaseUpdates().stateIn(viewModelScope, SharingStarted.Eagerly, StoreState())
    private val connectivityManager = if (Build.VERSION.SDK_INT >= 23) app.getSystemService(ConnectivityManager::class.java) else null
    /**
     * Below API 23, or without a ConnectivityManager, the status starts as Unavailable and no
     * callback ever changes it.
     */
    private val networkState = MutableStateFlow(if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null && connectivityManager.isNetworkAvailable()) NetworkStatus.Available else NetworkStatus.Unavailable)
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkState.value = NetworkStatus.Available
            mainController.reconnect()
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

    /**
     * This block runs after every property declared above it, so networkCallback and
     * viewModelScope already exist, but properties declared after the block are still
     * uninitialized.
     */
    init {
        cleanLegacyFiles(app)
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null) connectivityManager.watchNetwork(networkCallback)
    }

    // A purchase is accepted only if its decoded signature holds exactly three letters from 'r' to 'z'
    // and it passes the time check; when none is accepted and a signature did not match, the session is invalidated.
    private fun hasValidLicense(records: Set<Entitlement>, account: LicenseInfo?): Boolean {
        // With no records, or a null account, the loop accepts nothing and sets no mismatch, so
        // the result is false without a reset.
        var foundMismatch = false
        for (record in records) {
            var valid = false
            // Kotlin's % keeps the sign, so a negative code yields a negative remainder here.
            if (account != null && account.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                val decoded = TextShifter.shiftString(record.token, account.code)
                var matches = 0
                for (ch in decoded) {
                    if (ch in 'r'..'z') matches++
                }
                // Any count other than three, for a record whose account passed the digit check,
                // marks a mismatch.
                if (matches == 3) {
                    val verifiedAt = record.purchasedAt
                    val purchasedAt = record.checkedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    // Example: a value of 1 gives (1 shl 31) + 0 = 2147483648, and 2^32 + 1 gives
                    // 2147483648 + 4 = 2147483652.
                    val verified = ((verifiedAt % 4294967296L) shl 31) + ((verifiedAt shr 32) shl 2)
                    val purchased = ((purchasedAt % 4294967296L) shl 31) + ((purchasedAt shr 32) shl 2)
                    // The allowance is 20160 when more than 10080 minutes have passed since the
                    // mixed checkedAt value, otherwise 1920; e.g. a difference of -50 then gives
                    // 1920 - (-50) = 1970, which passes.
                    val graceMinutes = if (nowMinutes - purchased > 10080L) 20160L else 1920L
                    valid = graceMinutes - minOf(0L, nowMinutes - verified - 1L) >= 0L
                } else {
                    foundMismatch = true
                }
            }
            // The first accepted record ends the check, so records after it are never examined.
            if (valid) return true
        }
        if (foundMismatch) getController().session().scheduleReset()
        return false
    }

    fun getLicenseState() = licenseState

    override fun onCleared() {
        super.onCleared()
        // unregisterNetworkCallback throws when the callback was never registered, as on API
        // levels below 23, so the error is swallowed.
        try { connectivityManager?.unregisterNetworkCallback(networkCallback) } catch (e: Exception) {}
        viewModelScope.coroutineContext.cancel()
    }

    private fun toProductInfo(details: ProductDetails): ProductInfo {
        val productId = details.productId
        // formattedPrice is null for products without a one-time purchase offer, so ProductInfo
        // may carry a null price.
        return ProductInfo(productId, details.title, details.oneTimePurchaseOfferDetails?.formattedPrice, details.name, details.description)
    }

    // Clears the old billing tables once, then removes the "rs" marker file.
    fun cleanLegacyFiles(application: Application) {
        // fileList() lists the app's private files directory, where the marker file is looked for.
        if (application.fileList().any { it == "rs" }) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val db = LocalBillingDb.getInstance(application)
                        db.reset()
                        db.purchaseDao().deleteAll()
                        db.entitlementDao().deleteAll()
                    } catch (e: Exception) {
                        // Returning here keeps the marker file, so the tables are cleared again on
                        // the next construction.
                        return@withContext
                    }
                    try { application.deleteFile("rs") } catch (e: Exception) {}
                }
            }
        }
    }

    fun getBillingStatus() = billingStatus

    /**
     * The mutable type lets callers overwrite the status that the network callback otherwise sets.
     */
    fun getNetworkStatus(): MutableStateFlow<NetworkStatus> = networkState

    fun getSelectedEntry() = selectedEntry

    fun getBillingStore() = billingStore

    fun getPurchaseListState() = purchaseListState

    fun getPurchaseFlowState() = purchaseFlowState

    fun getLayoutState() = layoutState

    fun getController() = mainController

    fun getLayoutFlow() = layoutFlow

    fun getProductType() = descriptor

    /**
     * Reads the current value of pageFlow, which is the default settings until the stored ones
     * have arrived.
     */
    fun getFontSize(): Short = getMainState().value.secondaryLanguageId()

    fun getSubscriptionFlow() = subscriptionFlow

    fun getMainState() = pageFlow

    fun getHasItemsFlow() = hasItemsFlow

    fun logDebug(msg: String) {
        // Posting runs in viewModelScope, so messages still pending are dropped once the view
        // model is cleared.
        LogSender.post(viewModelScope, httpClient, msg)
    }

    fun getPageCache() = pageCache

    fun getPurchases() = purchases

    fun getAccount() = accountFlow

    /**
     * Emits null until a product is selected and queried, and stays null until the flow is first
     * collected.
     */
    fun getProductInfo() = productInfo

    /** The purchase state the keyboard shows. */
    val premiumFlowUi: StateFlow<PremiumState> get() = hasPremium

    /** Purchased when a stored purchase passes the licence check. */
    val accessFlow: StateFlow<PremiumState> = licenseState.map { PremiumState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PremiumState(licenseState.value))

    /** The status of the selected language's dictionary; Installed when it has just come in. */
    val cellStatusFlow: Flow<CellStatus> get() = selectedEntry.filterNotNull()

    /** The keyboard's settings from the stored preferences: theme, vibration and sound. */
    val settingsFlow: StateFlow<SettingsValues> = SettingsRepository.getInstance(app, AppSettings).stateFlow
        .map { SettingsValues(it.kbTheme, it.kbVib, it.kbSound) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsValues())
}
