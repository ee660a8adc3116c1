/*
 * Keeps Google Play in-app purchase state in step with a local database and exposes it as flows. A
 * BillingClient connection starts at construction, and its results feed connectionEvents. The
 * resulting state drives reconnection after a randomised delay, licence verification and
 * product-detail queries. Purchases reported by Play, or fetched by queryPurchases, reach one
 * collector through purchasesUpdates. That collector validates them, consumes or acknowledges
 * them, tracks pending products, saves entitlements for "full_version" products and drops stored
 * entitlements whose token is not in the batch. Entitlements and the licence each merge a database
 * flow with an in-memory flow, and together they yield the full-version signal; getOrCreate
 * returns a single shared instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.envelope.billing.billingrepo.localdb.EntitlementDao
import com.envelope.billing.billingrepo.localdb.LocalBillingDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Purchases containing any product in autoConsumeSkus are consumed instead of acknowledged.
 * lastQuery defaults to minus the two-hour staleness window, so the first refreshIfStale check
 * passes as soon as elapsedRealtime is positive.
 */
class BillingManager2(
    private val codeProvider: CodeProvider,
    localCache: LocalBillingDb,
    context: Context,
    private val knownInAppSkus: List<String>,
    private val autoConsumeSkus: Set<String> = HashSet(),
    internal val knownSubSkus: List<String> = emptyList(),
    private val purchaseValidator: PurchaseValidator = DefaultPurchaseValidator,
    private val skuDetailsMap: ConcurrentHashMap<String, MutableStateFlow<ProductDetails?>> = ConcurrentHashMap(),
    private var lastQuery: Long = -7200000L
) : PurchasesUpdatedListener, BillingClientStateListener, LicenseSource {
    /**
     * Has no buffer and no replay, so emit suspends until the collector started in init takes the
     * list, and batches are handled one at a time in order.
     */
    private  val purchasesUpdates = MutableSharedFlow<List<Purchase>>()
    /**
     * Has no replay and one buffered slot that drops the oldest value, so tryEmit does not have to
     * wait and a burst keeps only the newest state. Events sent while nothing collects are lost.
     */
    private  val connectionEvents = MutableSharedFlow<ConnectionState>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * Starts collecting lazily on its first subscriber. Until a real event arrives the value is
     * Failed(0, -88), so retryAfterError counts the first failure as attempt 1.
     */
    val connectionState: StateFlow<ConnectionState> =
        connectionEvents.stateIn(GlobalScope, SharingStarted.Lazily, ConnectionState.Failed(0, -88))
    /**
     * Registers this object as the purchase listener, and enables pending one-time purchases so
     * purchases can arrive in the PENDING state handled below.
     */
    private  val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    private  val entitlementDao = localCache.entitlementDao()
    private  val storedEntitlements: Flow<List<Entitlement>> = entitlementDao.observeAll()
    private  val licenseDao = localCache.licenseDao()

    // Entitlements already shown to the app but not yet written to the database
    internal  val unsavedEntitlements = MutableStateFlow(emptySet<Entitlement>())
    /**
     * Each emission also runs removeExpiredEntitlements over the whole merged set before the set
     * reaches entitlements.
     */
    private  val entitlementsFlow: Flow<Set<Entitlement>> =
        combine(storedEntitlements, unsavedEntitlements) { stored, unsaved -> stored.toSet() + unsaved }
            .onEach(this::removeExpiredEntitlements)
    /**
     * Eager sharing starts the upstream at construction, so expiry removal runs even while nobody
     * observes entitlements.
     */
    val entitlements: StateFlow<Set<Entitlement>> =
        entitlementsFlow.stateIn(GlobalScope, SharingStarted.Eagerly, emptySet())
    /**
     * Holds purchases whose consume call is still running; consumePurchase returns early for a
     * purchase already here.
     */
    private  val purchasesInProcess = HashSet<Purchase>()
    /**
     * One extra slot lets emit return without waiting for a slow collector. With no collector,
     * values are dropped, so fullVersionFlow only delivers changes seen while subscribed.
     */
    private  val fullVersionEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private  val consumedPurchases = MutableSharedFlow<Purchase>()
    /**
     * Set to true by a successful launchBillingFlow and back to false by every onPurchasesUpdated;
     * refreshIfNeeded skips purchase queries while it is true.
     */
    val billingFlowInProcess = MutableStateFlow(false)
    /**
     * Holds product ids that are PENDING, or PURCHASED but not yet acknowledged.
     */
    val pendingSkus = MutableStateFlow(emptySet<String>())
    private  val inAppPurchasesParams: QueryPurchasesParams = QueryPurchasesParams.newBuilder()
        .setProductType(BillingClient.ProductType.INAPP)
        .build()
    private  val messenger = LogClient.Builder().mode(LogMode.DEFAULT).build()
    /**
     * Holds elapsedRealtime stamps in ascending order, trimmed and appended by
     * countRecentPurchases.
     */
    private  val recentEvents = MutableStateFlow<List<Long>>(emptyList())
    private  val storedLicense: Flow<LicenseInfo?> = licenseDao.observe()
    /**
     * Declared before licenseStateFlow because that initializer reads it through currentLicense();
     * moving it below would leave the field unset when that initializer runs.
     */
    private  var currentLicenseFlow = MutableStateFlow<LicenseInfo?>(null)
    /**
     * The in-memory licence wins when it is non-null. For example, stored L1 with current null
     * gives L1, while current L2 gives L2 whatever is stored.
     */
    private  val licenseStateFlow: StateFlow<LicenseInfo?> =
        storedLicense.combine(currentLicense()) { stored, current -> current ?: stored }
            .stateIn(GlobalScope, SharingStarted.Eagerly, currentLicense().value)

    init {
        // Creates detail flows for the known products before connecting, handing them
        // refreshIfStale as the refresh callback.
        SkuFlows.createAll(skuDetailsMap, GlobalScope, knownInAppSkus, this::refreshIfStale)
        startConnection()
        GlobalScope.launch(Dispatchers.IO) {
            // collectLatest cancels a pending retry wait when a newer state arrives. Connected
            // verifies the licence, passing the present value as the previous one, and Failed
            // waits and reconnects.
            connectionState.collectLatest { state ->
                when (state) {
                    is ConnectionState.Connected -> verifyLicense(licenseState().value)
                    is ConnectionState.Failed -> {
                        delay(getRetryDelay(state.attempts))
                        startConnection()
                    }
                }
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Once the database emits rows, they are removed from the in-memory set. The unsaved
            // set therefore only bridges the gap between saveEntitlement and the write appearing
            // in observeAll.
            storedEntitlements.collectLatest { stored ->
                unsavedEntitlements.update { it - stored.toSet() }
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Full version needs at least one entitlement and a non-null licence.
            // distinctUntilChanged forwards only changes, so a licence arriving after an
            // entitlement yields a single true.
            combine(entitlements, licenseState()) { owned, license -> owned.isNotEmpty() && license != null }
                .distinctUntilChanged()
                .collectLatest { fullVersion -> fullVersionEvents.emit(fullVersion) }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Every purchase is processed first, which may save entitlements, and only then are
            // entitlements missing from the batch removed.
            purchasesUpdates.collect { purchases ->
                for (purchase in purchases) {
                    processPurchase(autoConsumeSkus, purchase)
                }
                // Uses the entitlements value read at this moment. An empty batch, as
                // queryPurchases emits when nothing is owned, removes every entitlement.
                syncPurchases(purchases, entitlements.value)
            }
        }
        GlobalScope.launch(Dispatchers.IO) {
            // Collects raw events rather than connectionState, so every Connected event queries
            // details again, even when the state value would not change.
            connectionEvents.collect { state ->
                if (state is ConnectionState.Connected) {
                    querySkuDetails(knownInAppSkus)
                }
            }
        }
    }

    companion object {
        /**
         * These become knownInAppSkus for the shared instance. handleFullVersionPurchase matches
         * on the "full_version" prefix, so both ids create entitlements.
         */
        private  val FULL_VERSION_SKUS = arrayListOf("full_version", "full_version_5")
        @Volatile
        private var INSTANCE: BillingManager2? = null

        @JvmOverloads
        fun getOrCreate(
            ctx: Context,
            locCache: LocalBillingDb = LocalBillingDb.getInstance(ctx),
            autoConsume: Set<String> = LinkedHashSet(),
            knownSubSkus: List<String> = emptyList()
        ): BillingManager2 {
            // Uses double-checked locking on the volatile field. Only the first call builds the
            // instance; later calls get the same object and their arguments, including locCache
            // and autoConsume, are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingManager2(
                    DeviceCodeProvider(ctx), locCache, ctx.applicationContext,
                    FULL_VERSION_SKUS, autoConsume, knownSubSkus
                ).also { INSTANCE = it }
            }
        }
    }

    suspend fun addPendingSku(sku: String): Unit {
        if (!pendingSkus.value.contains(sku)) {
            pendingSkus.update { it + sku }
        }
    }

    /**
     * processPurchase passes the purchase signature as token. Each product of a multi-product
     * purchase is handled separately.
     */
    private suspend fun handlePurchaseSkus(purchase: Purchase, token: String): Unit {
        for (sku in purchase.products) {
            handlePurchaseStatus(purchase, sku, token)
        }
    }

    private suspend fun removePendingSku(sku: String): Unit {
        if (pendingSkus.value.contains(sku)) {
            pendingSkus.update { it - sku }
        }
    }

    /**
     * States other than these three leave pendingSkus alone. PURCHASED removes the id here, and an
     * unacknowledged purchase puts it back later in handlePurchaseStatus.
     */
    private  suspend fun processPurchaseState(purchase: Purchase): Unit {
        for (sku in purchase.products) {
            when (purchase.purchaseState) {
                Purchase.PurchaseState.UNSPECIFIED_STATE -> removePendingSku(sku)
                Purchase.PurchaseState.PURCHASED -> removePendingSku(sku)
                Purchase.PurchaseState.PENDING -> addPendingSku(sku)
            }
        }
    }

    /**
     * Queries only when flag is true and more than 7,200,000 ms (two hours) have passed. For
     * example, lastQuery 1,000,000 and now 8,300,000 differ by 7,300,000, which passes. lastQuery
     * is set before the query, and applySkuDetails overwrites it with the outcome.
     */
    private  suspend fun refreshIfStale(flag: Boolean): Unit {
        if (flag && SystemClock.elapsedRealtime() - lastQuery > 7200000L) {
            lastQuery = SystemClock.elapsedRealtime()
            val skus = knownInAppSkus
            // Adding a fresh SupervisorJob detaches the block from the caller's Job, so cancelling
            // the caller does not cancel the query.
            withContext(Dispatchers.IO + SupervisorJob()) {
                querySkuDetails(skus)
            }
        }
    }

    private fun startConnection(): Unit {
        billingClient.startConnection(this)
    }

    /**
     * The in-memory set is updated first so entitlements shows the new row at once. The init
     * collector drops it again when observeAll emits the stored copy.
     */
    suspend fun saveEntitlement(entitlement: Entitlement): Unit {
        unsavedEntitlements.update { it + entitlement }
        withContext(Dispatchers.IO) {
            entitlementDao.insert(entitlement)
        }
    }

    /**
     * Returns the result, which processPurchase does not inspect.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase): BillingResult {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        return billingClient.acknowledgePurchase(params)
    }

    /**
     * On a non-OK result it returns leaving pendingSkus untouched. On success the emit runs in its
     * own coroutine, so this call does not wait for collectors of the unbuffered
     * consumedPurchases.
     */
    private suspend fun consumePurchase(purchase: Purchase): Unit {
        if (purchasesInProcess.contains(purchase)) {
            return
        }
        purchasesInProcess.add(purchase)
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        val result = billingClient.consumePurchase(params)
        purchasesInProcess.remove(purchase)
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            consumedPurchases.emit(purchase)
        }
        for (sku in purchase.products) {
            removePendingSku(sku)
        }
    }

    /**
     * Keeps stamps newer than one minute and appends the new one. For example, [10,000, 50,000,
     * 90,000] at now 100,000 trims to [50,000, 90,000] and appends 100,000, returning 3.
     */
    private  fun countRecentPurchases(param: Long = SystemClock.elapsedRealtime()): Int {
        // Counts the timestamps recorded within the last minute, including this one
        val now = param
        val oneMinuteAgo = now - 60_000L
        recentEvents.update {
            val idx = it.indexOfFirst { timestamp -> timestamp > oneMinuteAgo }
            val trimmed = if (idx >= 0) it.subList(idx, it.size) else emptyList()
            trimmed + now
        }
        return recentEvents.value.size
    }

    /**
     * Runs reset in its own coroutine so callers return at once.
     */
    fun scheduleReset(): Unit {
        GlobalScope.launch {
            reset()
        }
    }

    /**
     * Delay grows 10 ms per attempt plus 200 ms and up to 999 ms of jitter. Attempt 0 waits 200 to
     * 1,199 ms; attempt 3 waits 230 to 1,229 ms.
     */
    private  fun getRetryDelay(param: Int): Long {
        return param * 10L + 200L + Random.nextLong(1000L)
    }

    /**
     * Does not switch dispatchers itself; reset and verifyLicense call it from IO work.
     */
    private suspend fun clearLocalCache(): Unit {
        unsavedEntitlements.value = emptySet()
        entitlementDao.clear()
    }

    /**
     * Wipes the in-memory licence, all entitlements and the stored licence, then after 200 ms
     * queries purchases again if connected. The query rebuilds entitlements through
     * purchasesUpdates.
     */
    private  suspend fun reset(): Unit {
        withContext(Dispatchers.IO) {
            currentLicense().value = null
            clearLocalCache()
            licenseDao.clear()
            delay(200L)
            if (billingClient.isReady) {
                queryPurchases()
            }
        }
    }

    /**
     * Memory is updated before the database delete, so entitlements drops the rows without waiting
     * for the write.
     */
    private suspend fun removeEntitlements(entitlements: List<Entitlement>): Unit {
        unsavedEntitlements.update { it - entitlements.toSet() }
        entitlementDao.delete(entitlements)
    }

    override suspend fun fetchCode(): Int {
        return codeProvider.fetchCode()
    }

    /**
     * Called through onEach for every merged entitlement set and by the alias methods below; null
     * entries are never counted as expired.
     */
    private suspend fun removeExpiredEntitlements(entitlements: Collection<Entitlement?>): Unit {
        val expired = ArrayList<Entitlement?>()
        for (entitlement in entitlements) {
            var isExpired = true
            if (entitlement != null) {
                val purchasedAt = entitlement.purchasedAt
                val checkedAt = entitlement.checkedAt
                // Minutes since boot, for example 7,380,000 ms gives 123.
                val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                // Stored times are kept in a shuffled bit layout; these undo it
                val purchasedMinutes = (purchasedAt % 4294967296L shl 31) + (purchasedAt shr 32 shl 2)
                val checkedMinutes = (checkedAt % 4294967296L shl 31) + (checkedAt shr 32 shl 2)
                val validFor = if (nowMinutes - checkedMinutes > 10080L) 20160L else 1920L
                if (validFor - min(0L, nowMinutes - purchasedMinutes - 1L) >= 1L) {
                    isExpired = false
                }
            } else {
                isExpired = false
            }
            if (isExpired) {
                expired.add(entitlement)
            }
        }
        if (expired.isNotEmpty()) {
            // withContext waits for its launched child, so the deletion finishes before this
            // returns. The deletion then causes observeAll to emit again, which re-runs this
            // check.
            withContext(Dispatchers.IO + SupervisorJob()) {
                launch {
                    removeEntitlements(expired.filterNotNull())
                }
            }
        }
    }

    override fun licenseState(): StateFlow<LicenseInfo?> {
        return licenseStateFlow
    }

    /**
     * Defaults to Connected; the launched emit runs only if tryEmit reports failure.
     */
    fun emitConnectionState(state: ConnectionState = ConnectionState.Connected): Unit {
        if (!connectionEvents.tryEmit(state)) {
            GlobalScope.launch(Dispatchers.IO) {
                connectionEvents.emit(state)
            }
        }
    }

    /**
     * Play's callback; the work moves to IO. A non-OK result queries owned purchases again so
     * local state follows Play. OK with a null list changes nothing beyond clearing the flag.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?): Unit {
        GlobalScope.launch(Dispatchers.IO) {
            billingFlowInProcess.emit(false)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases != null) {
                    purchasesUpdates.emit(purchases)
                }
            } else {
                refreshIfConnected()
            }
        }
    }

    /**
     * A failed setup uses the same retry path as a disconnect, recording the actual response code.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult): Unit {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            emitConnectionState()
        } else {
            retryAfterError(billingResult.responseCode)
        }
    }

    /**
     * PURCHASED and acknowledged is the only path here that can create an entitlement.
     * Unacknowledged purchases stay in pendingSkus until a later query reports them acknowledged.
     */
    suspend fun handlePurchaseStatus(purchase: Purchase, sku: String, token: String): Unit {
        when (purchase.purchaseState) {
            Purchase.PurchaseState.UNSPECIFIED_STATE -> removePendingSku(sku)
            Purchase.PurchaseState.PURCHASED -> {
                if (purchase.isAcknowledged) {
                    handleFullVersionPurchase(sku, purchase, token)
                } else {
                    addUnacknowledgedSku(sku)
                }
            }
            Purchase.PurchaseState.PENDING -> addPendingSku(sku)
        }
    }

    override fun onBillingServiceDisconnected(): Unit {
        // A lost service connection counts as one more failed attempt, which the init collector
        // turns into a delayed reconnect.
        retryAfterError(-404)
    }

    /**
     * Connected restarts the count at 1, while Failed(2, x) gives 3. The new state's attempts
     * value sets the next retry delay.
     */
    fun retryAfterError(responseCode: Int): Int {
        val attempt = when (val state = connectionState.value) {
            is ConnectionState.Connected -> 1
            is ConnectionState.Failed -> 1 + state.attempts
        }
        emitConnectionState(ConnectionState.Failed(attempt, responseCode))
        return attempt
    }

    override fun currentLicense(): MutableStateFlow<LicenseInfo?> {
        return currentLicenseFlow
    }

    /**
     * An empty list returns without contacting Play.
     */
    internal suspend fun querySkuDetails(skus: List<String>): Unit {
        if (skus.isEmpty()) {
            return
        }
        val (billingResult, productDetailsList) = queryProducts(skus)
        applySkuDetails(billingResult, productDetailsList)
    }

    /**
     * Runs on each Connected state and from refreshEntitlementAsync. It first clears the in-memory
     * and stored licence, then chooses or creates one, and queries purchases only if the client is
     * ready.
     */
    private suspend fun verifyLicense(previous: LicenseInfo?): Unit {
        currentLicense().value = null
        licenseDao.clear()
        val dao = licenseDao
        val current = licenseState().value
        // The licence from licenseState is kept only when it is non-null, differs from previous
        // and its last decimal digit matches LicenseCheck's digit.
        val license: LicenseInfo = if (current != null && previous != current &&
            current.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())
        ) {
            current
        } else {
            val stored = dao.get()
            if (stored == null) {
                val created = LicenseInfo(fetchCode())
                currentLicense().value = created
                // If insert returns a negative value, it falls back through licenseState, the
                // in-memory licence and a fresh read, and finally uses the new object.
                if (dao.insert(created) >= 0L) {
                    created
                } else {
                    licenseState().value ?: currentLicense().value ?: dao.get() ?: created
                }
            } else if (stored.code % 10 == LicenseCheck.digitOf(LicenseCheck.key())) {
                stored
            } else {
                // A stored licence failing the digit check wipes entitlements before a new licence
                // is fetched and stored.
                clearLocalCache()
                withContext(Dispatchers.IO) {
                    val renewed = LicenseInfo(fetchCode())
                    dao.insert(renewed)
                    renewed
                }
            }
        }
        license.code
        // Licence work finishes even when disconnected; only the purchase query needs a ready
        // client.
        if (!billingClient.isReady) {
            return
        }
        queryPurchases()
    }

    fun skuDetails(sku: String): StateFlow<ProductDetails?> {
        // Returns the existing flow, otherwise whatever SkuFlows.create returns for this id.
        return skuDetailsMap[sku] ?: createSkuDetailsFlow(sku)
    }

    fun createSkuDetailsFlow(sku: String): MutableStateFlow<ProductDetails?> {
        return SkuFlows.create(skuDetailsMap, GlobalScope, sku, this::refreshIfStale)
    }

    /**
     * Order matters: validate, update pendingSkus, stop unless PURCHASED, then either consume or
     * acknowledge and record. Invalid purchases change nothing.
     */
    private suspend fun processPurchase(autoConsume: Set<String>, purchase: Purchase): Unit {
        return withContext(Dispatchers.IO) {
            if (!purchaseValidator.isValid(purchase)) {
                return@withContext
            }
            processPurchaseState(purchase)
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                return@withContext
            }
            if (purchase.products.any { it in autoConsume }) {
                consumePurchase(purchase)
            } else {
                if (!purchase.isAcknowledged) {
                    acknowledgePurchase(purchase)
                }
                // The same Purchase object is passed on, so handlePurchaseStatus sees the
                // acknowledged flag as reported. A purchase acknowledged just above is therefore
                // kept pending and recorded on a later query.
                handlePurchaseSkus(purchase, purchase.signature)
            }
        }
    }

    /**
     * Without cached details it queries Play and calls itself again while retries remain. With the
     * default 2, that allows up to three attempts.
     */
    fun launchBillingFlow(activity: Activity, sku: String, retries: Int = 2, vararg upgradeSkus: String): Unit {
        val productDetails = skuDetailsMap[sku]?.value
        if (productDetails != null) {
            val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
            billingFlowParamsBuilder.setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()
                )
            )
            GlobalScope.launch(Dispatchers.Main) {
                // Runs on Main because it opens the purchase screen over the activity; only an OK
                // launch marks a flow in progress.
                val billingResult = billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingFlowInProcess.emit(true)
                }
            }
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                // Appends sku when it is not known, so the query covers it alongside the known
                // products.
                val skus = if (knownInAppSkus.contains(sku)) knownInAppSkus else knownInAppSkus + sku
                if (skus.isEmpty()) {
                    return@launch
                }
                val (billingResult, productDetailsList) = queryProducts(skus)
                // Retries only when the query succeeded. If Play returns no details for sku, each
                // retry queries again until retries reaches 0.
                if (applySkuDetails(billingResult, productDetailsList) && retries > 0) {
                    withContext(Dispatchers.Main) {
                        launchBillingFlow(activity, sku, retries - 1, *upgradeSkus)
                    }
                }
            }
        }
    }

    private  suspend fun logMessage(message: String): Unit {
        messenger.send("<hieroglyphs225> " + message)
    }

    /**
     * Returns true only for OK, even when the list is empty; each returned product updates or
     * creates its flow.
     */
    private suspend fun applySkuDetails(billingResult: BillingResult, details: List<ProductDetails>?): Boolean {
        val responseCode = billingResult.responseCode
        var success = true
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (!details.isNullOrEmpty()) {
                    for (productDetails in details) {
                        val sku = productDetails.productId
                        val flow = skuDetailsMap[sku] ?: createSkuDetailsFlow(sku)
                        flow.emit(productDetails)
                    }
                }
            }
            else -> success = false
        }
        // A failed query resets lastQuery to minus two hours, so the next refreshIfStale call
        // queries again immediately.
        lastQuery = if (responseCode == BillingClient.BillingResponseCode.OK) SystemClock.elapsedRealtime() else -7200000L
        return success
    }

    /**
     * Removes entitlements whose purchase token is absent. For example, tokens [A] with
     * entitlements for A and B deletes B.
     */
    private suspend fun syncPurchases(purchases: List<Purchase>, entitlements: Collection<Entitlement>): Unit {
        withContext(Dispatchers.IO) {
            val tokens = purchases.map { it.purchaseToken }
            removeEntitlements(entitlements.filter { it.purchase.purchaseToken !in tokens })
        }
    }

    /**
     * Only ids starting with "full_version" create entitlements; any other id is just removed from
     * pendingSkus.
     */
    private suspend fun handleFullVersionPurchase(sku: String, purchase: Purchase, token: String): Unit {
        if (pendingSkus.value.contains(sku)) {
            pendingSkus.update { it - sku }
        }
        if (sku.startsWith("full_version")) {
            val bootTime = max(0L, System.currentTimeMillis() - SystemClock.elapsedRealtime())
            // bootTime is wall-clock boot time, so this gives minutes since boot. For example,
            // purchaseTime 1,000,000,000 and bootTime 999,400,000 give 600,000 ms, which is 10
            // minutes.
            val minutes = (purchase.purchaseTime - bootTime) / 1000L / 60L
            val checkedAt = PackedTime.encodedNow()
            // Purchase time in minutes since boot, stored in a shuffled bit layout
            val purchasedAt = (minutes % 2147483648L shr 2 shl 32) + (minutes shr 31)
            saveEntitlement(Entitlement(purchase, token, checkedAt, purchasedAt))
        }
    }

    /**
     * Every id is queried as an in-app product; subscription ids would not match.
     */
    private suspend fun queryProducts(productIds: List<String>): ProductDetailsResult {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                }
            )
            .build()
        return billingClient.queryProductDetails(params)
    }

    suspend fun refreshIfConnected(): Unit {
        if (billingClient.isReady) {
            queryPurchases()
        }
    }

    /**
     * Only an OK result is forwarded, and emit suspends until the purchasesUpdates collector takes
     * the batch.
     */
    private suspend fun queryPurchases(): Unit {
        withContext(Dispatchers.IO) {
            val (billingResult, purchasesList) = billingClient.queryPurchasesAsync(inAppPurchasesParams)
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesUpdates.emit(purchasesList)
            }
        }
    }

    /**
     * Checks readiness before launching, and refreshIfConnected checks it again when the coroutine
     * runs.
     */
    fun refreshPurchases(): Unit {
        if (billingClient.isReady) {
            GlobalScope.launch(Dispatchers.IO) {
                refreshIfConnected()
            }
        }
    }

    fun refreshIfNeeded(): Unit {
        // Skips while a billing flow is open, since onPurchasesUpdated will deliver its result.
        if (!billingFlowInProcess.value) {
            refreshPurchases()
        }
    }

    /**
     * Transitions of "full version": at least one entitlement and a licence.
     */
    fun fullVersionFlow(): Flow<Boolean> = fullVersionEvents

    // The names the view models call the repository's members by.
    fun installInfo(): StateFlow<LicenseInfo?> = licenseState()
    fun accountFlow(): StateFlow<LicenseInfo?> = licenseState()
    fun getFontFlow(): StateFlow<LicenseInfo?> = licenseState()
    fun connectionStatus(): StateFlow<ConnectionState> = connectionState
    fun statusFlow(): StateFlow<ConnectionState> = connectionState
    /**
     * All three reset methods clear the licence and entitlements before querying purchases again.
     */
    fun invalidatePurchases(): Unit = scheduleReset()
    fun invalidate(): Unit = scheduleReset()
    fun scheduleReconnect(): Unit = scheduleReset()

    /**
     * Writes to the same pendingSkus set as addPendingSku, so unacknowledged and pending products
     * are not told apart there.
     */
    suspend fun addUnacknowledgedSku(sku: String): Unit {
        if (!pendingSkus.value.contains(sku)) {
            pendingSkus.update { it + sku }
        }
    }

    // The names the billing pieces of another version call these steps by.
    suspend fun skuBecameSubscribed(isSubscribed: Boolean): Unit = refreshIfStale(isSubscribed)

    /**
     * Checks only the current entitlements whose purchase is in purchases.
     */
    suspend fun deletePurchasesIfExpired(purchases: Collection<Purchase>): Unit =
        removeExpiredEntitlements(entitlements.value.filter { it.purchase in purchases })

    suspend fun filterStaleSubscriptionsAsync(records: Collection<Entitlement?>): Unit = removeExpiredEntitlements(records)

    /**
     * Runs verifyLicense on IO without waiting, treating previous as the earlier licence.
     */
    fun refreshEntitlementAsync(previous: LicenseInfo?) {
        GlobalScope.launch(Dispatchers.IO) { verifyLicense(previous) }
    }

    fun reconnectAsync(): Unit = scheduleReset()

    val billingResultFlow: StateFlow<ConnectionState> get() = connectionState

    fun registerListener(): Unit = startConnection()

    internal val localCache: LocalBillingDb = localCache

    val segmentDao: EntitlementDao get() = entitlementDao

    val currentState: StateFlow<LicenseInfo?> get() = licenseState()

    val fetchedState: MutableStateFlow<LicenseInfo?> get() = currentLicense()

    suspend fun fetchCount(): Int = fetchCode()

    suspend fun clearLocalCacheAsync(): Unit = clearLocalCache()
}
