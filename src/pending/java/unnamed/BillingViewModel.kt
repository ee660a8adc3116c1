package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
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
import net.lorbetix.write.db.WordCache
import net.lorbetix.write.isInternetAvailable
import net.lorbetix.write.registerInternetCallback
import java.io.File
import java.util.HashMap

class BillingViewModel(app: Application) : BaseViewModel(app), BillingEvents, TextLookup {

    private val filesDir: File = app.filesDir
    private val selectionState = MutableStateFlow<Any?>(null)
    private val pageCache = PageCacheManager.getInstance(app,
        AlphabetListComposables.defaultEntries()
    )
    private val appSettings = AppSettings.getInstance()
    private val httpClient = HttpClient.Builder().codec(Codecs.defaultOptions).build()
    private val settingsRepository = SettingsRepository.getInstance(app, appSettings)
    private val pageFlow = settingsRepository.settingsFlow().stateIn(
        viewModelScope, wn4.a.c(), settingsRepository.currentSettings())
    private val stateFlow = settingsRepository.settingsFlow()
    private val layoutFlow = ye1.k(stateFlow.map { it.layout }.distinctUntilChanged()).map { layout ->
        LayoutResolver.resolve(layout, app.resources)
    }
    private val layoutState = getLayoutFlow().stateIn(viewModelScope, wn4.a.d(), app.resources.let {
        LayoutResolver.resolve(KeyCode.defaultLayout(), it) })
    private val descriptor = Descriptor.getInstance(app.baseContext)
    private val subscriptionFlow = stateFlow.map { it.selection?.payload }.stateIn(viewModelScope, wn4.a.d(), null)
    private val activeProduct = combine(getProductType().entriesFlow(), subscriptionFlow) { entries, item ->
        Pair(item, hs2.e(entries, item?.key))
    }.stateIn(viewModelScope, wn4.a.d(), null to null)
    private val selectedEntry = activeProduct.map { it.second }.stateIn(viewModelScope, wn4.a.d(), null)
    private val themeChanges = stateFlow.map { ThemeChoice(it.themeId, null) }.distinctUntilChanged()
    private val themeChoice = themeChanges.stateIn(viewModelScope, wn4.a.c(), ThemeChoice(-2))
    private val styleChanges = getMainState().map { it.style }.distinctUntilChanged()
    private val fontSizeChanges = getMainState().map { it.fontSize }.distinctUntilChanged()
    private val premiumFlag = MutableStateFlow(false)
    private val hasPremium = combine(stateFlow, premiumFlag) { settings, isPremiumValue ->
        PremiumState(isPremiumValue, settings.isPremium)
    }.stateIn(viewModelScope, wn4.a.d(), PremiumState())

    private val premiumFlowOut = hasPremium.map {
        val state = hasPremium.value
        state.purchased || state.granted
    }.stateIn(viewModelScope, wn4.a.c(), false)
    private val billingConfig = BillingManager2.getInstance(app)
    private val mainController = BillingManager.getInstance(billingConfig)
    private val accountFlow = getController().session().accountFlow()
    private val purchases = getController().purchasesFlow()
    private val accountState = getAccount().mapLatest { account ->
        // a missing account is passed on only after a short wait
        if (account == null) delay(800L)
        account
    }.stateIn(viewModelScope, wn4.a.d(), getAccount().value)
    private val alertFlow = MutableStateFlow<Any?>(null)
    private val cooldown = MutableStateFlow(Cooldown(false, 0L))

    // When a cooldown ends, its end is reported no sooner than a second after its timestamp.
    private val cooldownFlow = cooldown.mapLatest { state ->
        if (!state.isThrottled && state.previous?.isThrottled == true) {
            val remaining = 1000 - (SystemClock.elapsedRealtime() - state.startedAt)
            if (remaining > 0L) delay(remaining)
        }
        state.isThrottled
    }
    private val selectedProduct = getController().selectedProduct()
    private val hasItemsFlow = getController().ordersFlow().map { !it.isEmpty() }
        .stateIn(viewModelScope, wn4.a.d(), false)
    private val billingStatus = getController().session().statusFlow()
        .stateIn(viewModelScope, wn4.a.d(), BillingStatus.Result(0, -88))
    private val errorFlow = getController().errorsFlow()
    private val productInfo = selectedProduct.flatMapLatest { selection ->
        getController().productDetailsFlow(selection.payload).map { details -> details?.let { toProductInfo(it) } }
    }.stateIn(viewModelScope, wn4.a.c(), null)
    private val lowTierFlow = getMainState().map { it.tier < 3 }.stateIn(viewModelScope, wn4.a.c(), false)
    private var lastRequestId = -1
    private val cache = HashMap<Any, Any>()
    private val retryCount = MutableStateFlow(0)
    private val attemptCount = MutableStateFlow(0)
    private val licenseValid = combine(getController().purchasesFlow(), getAccount()) { records, account ->
        hasValidLicense(records, account)
    }.stateIn(viewModelScope, wn4.a.c(), hasValidLicense(getController().purchasesFlow().value, getAccount().value))
    private val licenseState = licenseValid
    private val localDb = WordCache(app)
    private val searchText = MutableStateFlow(SearchText(""))
    private val eventChannel = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val logFlow = ye1.m(eventChannel, 1000L).onEach { msg -> logDebug("<hieroglyphs.225> $msg") }
        .stateIn(viewModelScope, wn4.a.c(), "")
    private val billingStore = BillingStore.create(stateFlow)
    private val purchaseListState = billingStore.listUpdates().stateIn(viewModelScope, wn4.a.d(), StoreState())
    private val purchaseFlowState = billingStore.purchaseUpdates().stateIn(viewModelScope, wn4.a.d(), StoreState())
    private val connectivityManager = if (Build.VERSION.SDK_INT >= 23) app.getSystemService(ConnectivityManager::class.java) else null
    private val networkState = MutableStateFlow(if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null && connectivityManager.isInternetAvailable()) ConnectionState.Available else ConnectionState.Unavailable)
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            networkState.value = ConnectionState.Available
            mainController.reconnect()
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLost(network)
            networkState.value = ConnectionState.Losing
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networkState.value = ConnectionState.Lost
        }

        override fun onUnavailable() {
            super.onUnavailable()
            networkState.value = ConnectionState.Unavailable
        }
    }

    init {
        cleanLegacyFiles(app)
        if (Build.VERSION.SDK_INT >= 23 && connectivityManager != null) registerInternetCallback(connectivityManager, networkCallback)
    }

    // A purchase is accepted only if its decoded signature holds exactly three letters from 'r' to 'z'
    // and it passes the time check; when none is accepted and a signature did not match, the session is invalidated.
    private fun hasValidLicense(records: Set<PurchaseRecord>, account: AccountInfo?): Boolean {
        var foundMismatch = false
        for (record in records) {
            var valid = false
            if (account != null && account.id % 10 == KeyCheck.digitOf(KeyCheck.source())) {
                val decoded = SignatureDecoder.decode(record.signature, account.id)
                var matches = 0
                for (ch in decoded) {
                    if (ch in 'r'..'z') matches++
                }
                if (matches == 3) {
                    val verifiedAt = record.verifiedAt
                    val purchasedAt = record.purchasedAt
                    val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                    val verified = ((verifiedAt % 4294967296L) shl 31) + ((verifiedAt shr 32) shl 2)
                    val purchased = ((purchasedAt % 4294967296L) shl 31) + ((purchasedAt shr 32) shl 2)
                    val graceMinutes = if (nowMinutes - purchased > 10080L) 20160L else 1920L
                    valid = graceMinutes - minOf(0L, nowMinutes - verified - 1L) >= 0L
                } else {
                    foundMismatch = true
                }
            }
            if (valid) return true
        }
        if (foundMismatch) getController().session().invalidate()
        return false
    }

    fun getLicenseState() = licenseState

    override fun onCleared() {
        super.onCleared()
        try { connectivityManager?.unregisterNetworkCallback(networkCallback) } catch (e: Exception) {}
        f72.e(viewModelScope.coroutineContext, null, 1, null)
    }

    private fun toProductInfo(details: ProductDetails): ProductInfo {
        val productId = details.productId
        return ProductInfo(productId, details.d(), details.oneTimePurchaseOfferDetails?.a(), details.e(), details.a())
    }

    // Clears the old billing tables once, then removes the "rs" marker file.
    fun cleanLegacyFiles(application: Application) {
        if (application.fileList().any { it == "rs" }) {
            viewModelScope.launch {
                withContext(vw0.b()) {
                    try {
                        val db = LocalBillingDb.getInstance(application)
                        db.f()
                        db.purchaseDao().deleteAll()
                        db.entitlementDao().deleteAll()
                    } catch (e: Exception) {
                        return@withContext
                    }
                    try { application.deleteFile("rs") } catch (e: Exception) {}
                }
            }
        }
    }

    fun getBillingStatus() = billingStatus

    fun getNetworkStatus(): MutableStateFlow<ConnectionState> = networkState

    fun getSelectedEntry() = selectedEntry

    fun getBillingStore() = billingStore

    fun getPurchaseListState() = purchaseListState

    fun getPurchaseFlowState() = purchaseFlowState

    override fun getLayoutState() = layoutState

    override fun getController() = mainController

    override fun getLayoutFlow() = layoutFlow

    override fun getProductType() = descriptor

    override fun getFontSize(): Short = getMainState().value.fontSize

    override fun getSubscriptionFlow() = subscriptionFlow

    override fun getMainState() = pageFlow

    fun getHasItemsFlow() = hasItemsFlow

    fun logDebug(msg: String) {
        DebugLog.log(viewModelScope, httpClient, msg)
    }

    override fun getPageCache() = pageCache

    override fun getPurchases() = purchases

    override fun getAccount() = accountFlow

    override fun getProductInfo() = productInfo
}
