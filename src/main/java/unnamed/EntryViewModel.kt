/*
 * Backs a screen that shows one entry, whose text is held in EntryState, and lets the user add or
 * remove that entry as a favourite. Billing, settings, storage and a word database are turned into
 * StateFlows started eagerly in viewModelScope, so each holds a current value from construction
 * on. The entry text is mapped to a Glyph by SelectedEntryFlow and then to a full Sign by
 * EntryDetailFlow. combinedFlow joins that Sign with the current layout item to get descriptions.
 * submitEntry checks purchase segments against the pending counter before adding a favourite, and
 * otherwise falls back to the database's limited add and a limit dialog.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.db.WordCache

/**
 * The initial state wraps the text passed in, and the interface members are met by overriding the
 * flows and helpers below.
 */
class EntryViewModel(
    ctx: Context,
    text: String
) : StateViewModelBase<EntryState>(EntryState(text)), EntryDependencies, EntryLinks, EntryHost {
    /**
     * getOrCreate supplies the billing object that BillingManager.create wraps; history and
     * pending both read from that wrapper, so they share one billing source.
     */
    private val billing: BillingManager2 = BillingManager2.getOrCreate(ctx)

    override val preferences: BillingManager = BillingManager.create(billing)

    override val history: StateFlow<Set<Segment>> = preferences.skuDetailsFlow

    override val pending: StateFlow<Counter?> = preferences.billingDataSource.purchaseFlowState

    private val appSettings = AppSettings.load()

    override val settings: SettingsRepository = SettingsRepository.create(ctx, appSettings)

    /**
     * Collection starts at construction, with upstream work on the io dispatcher, and value stays
     * defaultSettings() until pendingFlow first emits.
     */
    override val textFlow: StateFlow<KeyboardSettings?> =
        settings.pendingFlow.flowOn(DispatcherProvider.instance.io()).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            settings.defaultSettings(),
        )

    private val client: MessageClient = MessageClient.Builder().engine(Engine.DEFAULT).build()

    override val resourceHelper: ResourceHelper = ResourceHelper.create(ctx.getResources())

    override val storage: LocalStorage = LocalStorage.create(ctx)

    private val storageEditor = storage.mutableState()

    val cache: Descriptor = Descriptor.create(ctx)

    override val database: WordCache = WordCache(ctx)

    /**
     * Starts as an empty ResultList; submitEntry reads its item count to decide whether an
     * unverified user has hit the limit.
     */
    override val suggestions: StateFlow<ResultList> =
        database.combinedFlow.flowOn(DispatcherProvider.instance.default()).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ResultList()
        )

    /**
     * Holds null until getFullVersionDetails emits for the first time.
     */
    override val favourites: StateFlow<Package?> =
        this.preferences.getFullVersionDetails().flowOn(DispatcherProvider.instance.io()).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )

    /**
     * Collects settings.pendingFlow on its own, separately from textFlow, and maps each settings
     * value to its layout match's item, or to null when there is no match.
     */
    private val currentWord: StateFlow<LayoutItem?> =
        CurrentWordFlow(settings.pendingFlow).flowOn(DispatcherProvider.instance.default()).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            null,
        )

    /**
     * Re-derives the selected glyph on every emission of stateFlow.
     */
    private val entryFlow: Flow<Glyph?> = SelectedEntryFlow(this.stateFlow, this)

    val detailFlow: Flow<Sign?> = EntryDetailFlow(entryFlow, this)

    /**
     * Emits an empty list while either input is null. Otherwise the code list starts with
     * sign.unicode2() and is followed by each variant code after normalizing; for example, a sign
     * with two variants gives three codes in that order. That list, the layout key and the number
     * 18 go to cache.describe.
     */
    val combinedFlow: Flow<List<Descriptions>> =
        combine(
            currentWord,
            detailFlow,
            { layoutItem, sign ->
                if (layoutItem == null || sign == null) {
                    return@combine emptyList()
                }
                val interpreter: HieroglyphicInterpreter = LanguageRegistry.get()
                val key: String = layoutItem.key()
                val codes: MutableList<String> = ArrayList()
                codes.add(sign.unicode2())
                val category: VariantSet? = sign.category()
                val variantCodes: List<String>? =
                    category
                        ?.variants()
                        ?.mapTo(
                            destination = ArrayList(),
                            transform = { Strings.normalize(it.code()) }
                        )
                if (variantCodes != null) codes.addAll(variantCodes)
                // describe receives a separate list copy rather than the mutable builder.
                val codeList: List<String> = ArrayList(codes)
                cache.describe(interpreter, 18, key, codeList)
            },
        )

    /**
     * With submit true, the entry is added as a favourite, subject to the checks below; with
     * submit false, it is removed through removeFavorite.
     */
    fun submitEntry(
        submit: Boolean,
        index: Short,
        uni: String,
        title: String,
        activity: Activity
    ) {
        if (submit) {
            val entry: EntryData =
                EntryFactory.create(
                    index,
                    uni,
                    title
                )
            val items: List<*> = suggestions.value.items()
            val segments: Iterable<Segment> = history.value
            val counter: Counter? = pending.value
            // Looks for a purchase that passes the local verification.
            var needsReconnect = false
            var verified = false
            val iterator: Iterator<Segment> = segments.iterator()
            while (iterator.hasNext()) {
                val segment: Segment = iterator.next()
                var valid = false
                if (counter != null) {
                    val num: Int = counter.count()
                    val seed: String? = Checksum.seed()
                    // The counter's last digit must equal the checksum of the seed; for example, a
                    // count of 47 needs a checksum of 7. A negative count gives a negative
                    // remainder here.
                    if (num % 10 == Checksum.checksum(seed)) {
                        val shiftString: CharSequence =
                            TextShifter.shiftString(
                                segment.text(),
                                counter.count()
                            )
                        var matches = 0
                        // Counts characters from 'r' through 'z', since '{' is the next code point
                        // after 'z'. Exactly three such characters are required.
                        for (char in shiftString) {
                            if (char >= 'r' && char < '{') {
                                matches++
                            }
                        }
                        if (matches != 3) {
                            needsReconnect = true
                        } else {
                            val updated: Long = segment.updatedStamp()
                            val created: Long = segment.createdStamp()
                            // now is minutes since boot, taken from elapsedRealtime. Both stamps
                            // go through the same shift arithmetic before they are compared with
                            // it.
                            val now: Long = SystemClock.elapsedRealtime() / 1000 / 60
                            val updatedMinutes: Long = (updated % 4294967296L shl 31) + (updated shr 32 shl 2)
                            val createdMinutes: Long = (created % 4294967296L shl 31) + (created shr 32 shl 2)
                            val period: Long = if (now - createdMinutes > 10080L) 20160L else 1920L
                            if (period - Math.min(0L, now - updatedMinutes - 1L) >= 0L) {
                                valid = true
                            }
                        }
                    }
                }
                if (valid) {
                    verified = true
                    break
                }
            }
            // A reconnect is scheduled only when nothing verified and at least one segment failed
            // the character count.
            if (!verified && needsReconnect) {
                val billingDataSource: BillingDataSource =
                    preferences.billingDataSource
                billingDataSource.scheduleReconnect()
            }
            // An unverified user with three or more suggestion items gets the limit dialog and
            // nothing is added; with 3 items the call stops here, with 2 it continues.
            if (!verified && items.size >= 3) {
                LimitDialog.show(this, activity)
                return
            }
            // If the entry is already present in the dispatcher state, it is removed and the
            // method returns without adding. The compareAndSet loop retries until no concurrent
            // update intervenes. Removal relies on the equality of EntryData.
            val dispatcherState: MutableStateFlow<Set<Any>> =
                database.getDispatcherState()
            if (dispatcherState.value.contains(entry)) {
                while (true) {
                    val state: Set<Any> = dispatcherState.value
                    val result: Set<Any> = state - entry
                    if (dispatcherState.compareAndSet(state, result)) {
                        break
                    }
                }
                return
            }
            // The check is repeated inside the coroutine because history and pending are read
            // again when it runs and may hold newer values. The branches here mirror the earlier
            // check.
            viewModelScope.launch {
                // Same verification as above, repeated when the coroutine runs.
                var needsReconnect1 = false
                var verified1 = false
                val segments1: Iterable<Segment> = history.value
                val counter1: Counter? = pending.value
                val iterator1: Iterator<Segment> = segments1.iterator()
                while (iterator1.hasNext()) {
                    val segment: Segment = iterator1.next()
                    var valid = false
                    if (counter1 != null) {
                        val num: Int = counter1.count()
                        val seed: String? = Checksum.seed()
                        if (num % 10 == Checksum.checksum(seed)) {
                            val shiftString: CharSequence =
                                TextShifter.shiftString(
                                    segment.text(),
                                    counter1.count()
                                )
                            var matches = 0
                            for (char in shiftString) {
                                if (char >= 'r' && char < '{') {
                                    matches++
                                }
                            }
                            if (matches == 3) {
                                val updated: Long = segment.updatedStamp()
                                val created: Long = segment.createdStamp()
                                val now: Long = SystemClock.elapsedRealtime() / 1000 / 60
                                val updatedMinutes: Long = (updated % 4294967296L shl 31) + (updated shr 32 shl 2)
                                val createdMinutes: Long = (created % 4294967296L shl 31) + (created shr 32 shl 2)
                                val period: Long = if (now - createdMinutes > 10080L) 20160L else 1920L
                                if (period - Math.min(0L, now - updatedMinutes - 1L) >= 0L) {
                                    valid = true
                                }
                            } else {
                                needsReconnect1 = true
                            }
                        }
                    }
                    if (valid) {
                        verified1 = true
                        break
                    }
                }
                if (!verified1 && needsReconnect1) {
                    val billingDataSource: BillingDataSource =
                        preferences.billingDataSource
                    billingDataSource.scheduleReconnect()
                }
                // A verified user gets addFavorite with no limit. Otherwise tryAddFavorite
                // decides, and a false result shows the limit dialog.
                if (verified1) {
                    database.addFavorite(entry)
                    return@launch
                }
                val boolean: Boolean = database.tryAddFavorite(entry)
                if (!boolean) {
                    LimitDialog.show(
                        this@EntryViewModel,
                        activity,
                    )
                }
            }
            return
        }
        // Passes -1 explicitly, the same value as the parameter's default.
        removeFavorite(uni, index, subIndex = (-1).toShort())
    }

    /**
     * The database call is moved to the IO dispatcher so the caller never blocks; the work is
     * cancelled with viewModelScope when the view model is cleared.
     */
    fun removeFavorite(
        uni: String,
        index: Short,
        subIndex: Short = (-1).toShort()
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                database.removeWordsByLang(uni, index, subIndex)
            }
        }
    }

    /**
     * A cold flow: each collect wraps the given collector and subscribes to upstream anew, so the
     * mapping runs once per collector.
     */
    class CurrentWordFlow(
        private val upstream: Flow<KeyboardSettings>
    ) : Flow<LayoutItem?> {
        override suspend fun collect(collector: FlowCollector<LayoutItem?>) {
            val collector2: CurrentWordFlow.CurrentWordCollector =
                CurrentWordFlow.CurrentWordCollector(collector)
            upstream.collect(collector2)
        }

        class CurrentWordCollector(
            private val collector: FlowCollector<LayoutItem?>
        ) : FlowCollector<KeyboardSettings> {
            override suspend fun emit(value: KeyboardSettings) {
                val match: LayoutMatch? = value.layoutMatch()
                val item: LayoutItem? = match?.item()
                collector.emit(item)
            }
        }
    }

    /**
     * Each collect subscribes to upstream with a fresh collector that holds the view model.
     */
    class SelectedEntryFlow(
        private val upstream: Flow<EntryState?>,
        private val vm: EntryViewModel
    ) : Flow<Glyph?> {
        override suspend fun collect(collector: FlowCollector<Glyph?>) {
            val collector2: SelectedEntryFlow.SelectedEntryCollector =
                SelectedEntryFlow.SelectedEntryCollector(
                    collector,
                    vm
                )
            upstream.collect(collector2)
        }

        class SelectedEntryCollector(
            private val collector: FlowCollector<Glyph?>,
            private val vm: EntryViewModel
        ) : FlowCollector<EntryState?> {
            /**
             * Reads the text from vm.stateFlow.value rather than from the emitted value; since
             * upstream is that same stateFlow, the two normally agree.
             */
            override suspend fun emit(value: EntryState?) {
                val downstream: FlowCollector<Glyph?> = collector
                val entryText: String? = vm.stateFlow.value.text()
                val glyph: Glyph? = vm.findGlyph(entryText)
                downstream.emit(glyph)
            }
        }
    }

    /**
     * Turns a null glyph into a null sign. Otherwise it builds a Sign from sign table lookups
     * keyed by the glyph's number and Gardiner code.
     */
    class EntryDetailFlow(
        private val upstream: Flow<Glyph?>,
        private val vm: EntryViewModel
    ) : Flow<Sign?> {
        override suspend fun collect(collector: FlowCollector<Sign?>) {
            val collector2: EntryDetailFlow.EntryDetailCollector =
                EntryDetailFlow.EntryDetailCollector(
                    collector,
                    vm
                )
            upstream.collect(collector2)
        }

        class EntryDetailCollector(
            private val collector: FlowCollector<Sign?>,
            private val vm: EntryViewModel
        ) : FlowCollector<Glyph?> {
            override suspend fun emit(value: Glyph?) {
                val downstream: FlowCollector<Sign?> = collector
                val sign: Sign?
                if (value != null) {
                    val obj: SignTable = vm.resourceHelper.signTable()
                    val number: Int = value.number()
                    val string: String = value.unicode()
                    val gardinerCode: String = value.gardinerCode()
                    // Variants and tags are looked up by the glyph number, and a missing entry
                    // gives null. Primary and secondary codes default to empty sets when variants
                    // is null.
                    val variants: VariantSet? =
                        vm.resourceHelper.signTable().variantsByIndex().get(number) as VariantSet?
                    val tags: List<String>? = obj.tagLists().get(number) as List<String>?
                    val signTags: Set<String> = SignSets.tagsFor(
                        obj.signIndex(),
                        gardinerCode
                    )
                    val signExtras: Set<ExtraSign?> = SignSets.extrasFor(
                        obj.signIndex(),
                        gardinerCode
                    )
                    val primaryCodes: Set<String> = variants?.primaryCodes() ?: SetUtils.emptySet()
                    val secondaryCodes: Set<String> = variants?.secondaryCodes() ?: SetUtils.emptySet()
                    // Both emoji lookups are keyed by the glyph's unicode string; getAllOrEmpty
                    // returns an empty list when there is no match.
                    val emoji: List<EmojiData> =
                        EmojiIndex.emojiTree
                            .getAllOrEmpty(string)
                    val layoutMatch: EmojiEntry? =
                        EmojiIndex.emojiList
                            .get(string) as EmojiEntry?
                    val signInstance: Sign = Sign(
                        string,
                        gardinerCode,
                        number,
                        variants,
                        tags,
                        signTags,
                        signExtras,
                        primaryCodes,
                        secondaryCodes,
                        emoji,
                        layoutMatch,
                    )
                    sign = signInstance
                } else {
                    sign = null
                }
                downstream.emit(sign)
            }
        }
    }

    /**
     * Forwards to logMessage, which sends through Logger using the client built at construction.
     */
    fun notifyError(msg: String) = logMessage(msg)

    fun logMessage(msg: String) {
        Logger.log(viewModelScope, client, msg)
    }

    /**
     * Tries a direct registry lookup first. On a miss, it finds an index with the strict Gardiner
     * pattern and looks up the code at that index. An index of 0 or below returns null, so a match
     * at index 0 counts as not found, and a null input returns null at once.
     */
    private fun findGlyph(e: String?): Glyph? {
        if (e == null) {
            return null
        }
        val glyph: Glyph? = SignRegistry.find(e)
        if (glyph == null) {
            val index: Int = GardinerCodes.INSTANCE.findIndex(e, GardinerCodes.strictPattern)
            if (index > 0) {
                val code: String = GardinerCodes.INSTANCE.glyphAt(index)
                val found: Glyph? = SignRegistry.find(code)
                return found
            }
            return null
        }
        return glyph
    }
}
