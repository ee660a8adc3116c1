/*
 * Exposes a dictionary screen's state as coroutine flows and forwards user actions to the
 * dictionary repository and settings store. Settings from SettingsRepository feed uiState, the
 * selected dictionary and the flag state. The selected dictionary is then paired with the
 * repository's cached entry to decide whether it still needs a download. Properties depend on
 * earlier ones, since Kotlin initialises them top to bottom, so their declaration order matters.
 * Most actions set some repository state right away and then launch the slower work in
 * viewModelScope.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.lorbetix.write.db.DatabaseStatus
import net.lorbetix.write.db.WiktDictRoomDatabase

class DictionaryViewModel2(ctx: Context) : StateViewModelBase(LayoutDirectionState()), StateSource, FlagListener, DictionaryHost,
    DictionaryFlows {

    private val config = AppSettings.getPostProcessingConfig()
    private val dispatchers = DispatcherProvider.Companion

    override val prefs: SettingsRepository = SettingsRepository.getInstance(ctx, config.supportedLangs)
    override val uiState: StateFlow<SettingsState> = FlowCombiner.stateIn(
        prefs.getPendingFlow(),
        viewModelScope,
        dispatchers.getIo(),
        prefs.defaultSettings()
    )

    val dictionaryStore: DictionaryStore =
        DictionaryStore.getOrCreate(ctx)
    override val dictionaryManager: DictionaryManager =
        DictionaryManager.create(dictionaryStore)

    override val dictListFlow: StateFlow<List<Key>> = dictionaryManager.getDictionaryListFlow()
    override val sourceFlow: StateFlow<SourceToken?> = dictionaryManager.getBillingDataSource().getSelectedDictionaryFlow()
    val fetchingFlow: StateFlow<Boolean> = FlowCombiner.stateIn(
        dictionaryManager.activePurchases(),
        viewModelScope,
        dispatchers.getDefault(),
        false
    )
    val fetchingState: StateFlow<Boolean> = fetchingFlow

    val repository: DictionaryHttpService = DictionaryHttpService.create(ctx)
    /**
     * Each settings emission is mapped to its active dictionary's content; if that content is
     * non-null but not a DictionaryInfo, the cast throws.
     */
    val selectedDictFlow: StateFlow<DictionaryInfo?> = FlowCombiner.stateIn(
        flow { prefs.getPendingFlow().collect { emit(it.getActiveDictionary()?.getContent() as DictionaryInfo?) } },
        viewModelScope,
        dispatchers.getIo(),
        null
    )
    /**
     * The second element is the cache entry for the selected dictionary's extract; with nothing
     * selected, entryFor receives null.
     */
    val mergedFlow: StateFlow<Pair<DictionaryInfo?, Any?>> = FlowCombiner.stateIn(
        FlowCombiner.combine(
            repository.getDictionaries(),
            selectedDictFlow
        ) { cache, selected -> Pair(selected, cache.entryFor(selected?.getExtract())) },
        viewModelScope,
        dispatchers.getIo(),
        null to null
    )
    val sharedState: Flow<Pair<DictionaryInfo?, Any?>> = mergedFlow.rateLimited()
    /**
     * Emits the selected dictionary only while the database reports Ready and no cache entry
     * exists, meaning it still needs fetching; otherwise it emits null.
     */
    val toggleFlow: Flow<DictionaryInfo?> = FlowCombiner.combineWith(mergedFlow, WiktDictRoomDatabase.statusFlow()) {
            pair, dbState ->
        if (dbState is DatabaseStatus.Ready && pair.second == null) pair.first else null
    }

    val dictOptions = config.transcriptionLangsList

    /**
     * The initial value is built from whatever uiState holds at construction, so uiState must stay
     * declared above this property.
     */
    val prefsFlow: StateFlow<Codecs> = FlowCombiner.stateIn(
        prefs.getLanguageFlowState(),
        viewModelScope,
        dispatchers.getDefault(),
        Codecs.defaultOptions(uiState.value.getLanguageCode(), null, dictOptions)
    )
    /**
     * A null value here means no history has been emitted yet, which is distinct from an empty
     * list.
     */
    override val historyFlow: StateFlow<List<HistoryEntry>?> = FlowCombiner.stateIn(dictionaryManager.n(), viewModelScope, dispatchers.getDefault(), null)
    val logConfig: LogConfig = LogConfig.Builder()
        .setFormat(DefaultLogFormat)
        .build()
    val languageState: MutableStateFlow<SimpleSearchResponseState<LanguageSearchResult>> = MutableStateFlow(
        SimpleSearchResponseState.Initial(uiState.value.getSearchQuery())
    )

    private val flagsFlow: StateFlow<FlagState> = FlowCombiner.stateIn(
        FlowCombiner.combine(prefs.getPendingFlow(), prefs.getReadyState()) {
            settings, flag -> FlagState(flag, settings.isEnabled())
        },
        viewModelScope,
        dispatchers.getIo(),
        FlagState()
    )

    val toggledFlow: StateFlow<Boolean> = FlowCombiner.stateIn(
        flow {
            // Reads flagsFlow.value rather than the collected item, so it may reflect a newer
            // state than the one that triggered it.
            flagsFlow.collect {
                val state = flagsFlow.value
                emit(state.ready || state.enabled)
            }
        },
        viewModelScope,
        dispatchers.getDefault(),
        false
    )

    override val notifier: Notifier = Notifier.create(prefs.getPendingFlow())
    val pairState: MutableStateFlow<Pair<Long, Boolean>> = MutableStateFlow(Pair(0L, false))

    fun loadMetadata(meta: Metadata) {
        // The source id is marked with state 1 synchronously, before the launched load runs.
        repository.setState(meta.getSource().getId(), 1)
        viewModelScope.launch { repository.loadMetadata(meta) }
    }

    fun updateFlagState(enabled: Boolean) {
        val repo = prefs
        var expired = true
        var malformed = false
        // With a null token or an empty key list, the loop changes nothing: expired stays true and
        // malformed stays false, so no reconnect is scheduled.
        val token = sourceFlow.value
        // A key is accepted when its decoded payload holds exactly three letters in 'r'..'z'
        // and its packed time stamps still fall inside the allowed window.
        for (key in dictListFlow.value) {
            if (token != null) {
                // Keys are skipped outright when the seed's last decimal digit differs from the
                // checksum of the build signature.
                if (token.getSeed() % 10 != BuildInfo.checksum(BuildInfo.signature())) continue
                val sequence = KeyCodec.decode(key.getPayload(), token.getSeed())
                var letterCount = 0
                for (ch in sequence) {
                    if (ch in 'r'..'z') letterCount++
                }
                if (letterCount == 3) {
                    val startStamp = key.getStartStamp()
                    val endStamp = key.getEndStamp()
                    // Elapsed realtime counts from boot, so nowMins is minutes since boot, not
                    // wall-clock time.
                    val nowMins = SystemClock.elapsedRealtime() / 1000 / 60
                    // For example, startStamp = 5 * 4294967296 + 3 gives (3 shl 31) + (5 shl 2) =
                    // 6442450944 + 20 = 6442450964. A negative stamp gives a negative remainder,
                    // because % keeps the dividend's sign.
                    val startMins = (startStamp % 4294967296L shl 31) + (startStamp shr 32 shl 2)
                    val endMins = (endStamp % 4294967296L shl 31) + (endStamp shr 32 shl 2)
                    // The window is 20160 when more than 10080 minutes have passed since endMins,
                    // and 1920 otherwise.
                    val limit = if (nowMins - endMins > 10080L) 20160L else 1920L
                    if (limit - minOf(0L, (nowMins - startMins) - 1L) >= 0L) {
                        expired = false
                        break
                    }
                } else {
                    malformed = true
                }
            }
        }
        // A reconnect is requested only when no key was accepted and at least one decoded to the
        // wrong letter count.
        if (expired && malformed) {
            dictionaryManager.getBillingDataSource().scheduleReconnect()
        }
        var updated = enabled
        if (!expired) {
            viewModelScope.launch { updateFlagsAndSync(repo, enabled, false) }
            updated = false
        } else {
            viewModelScope.launch { waitForState(repo) }
        }
        // The ready state is written on the calling thread, whichever coroutine was launched; an
        // accepted key forces it to false.
        repo.getReadyState().value = updated
    }

    fun restoreSelected(ctx: Context) {
        persistDictionary(ctx, selectedDictFlow.value)
    }

    fun persistDictionary(ctx: Context, dict: DictionaryInfo?) {
        // A null dictionary does nothing; otherwise its extract is marked before the persist
        // coroutine starts.
        if (dict != null) {
            repository.setState(dict.getExtract())
            viewModelScope.launch { repository.persistDictionary(LanguageRegistry.defaultLayout(), ctx, dict) }
        }
    }

    fun showDictionary(dict: DictionaryInfo, ctx: Context) {
        viewModelScope.launch { repository.showDictionary(ctx, dict) }
    }

    fun importDictionary(ctx: Context, dict: DictionaryInfo) {
        viewModelScope.launch { repository.importDictionary(LanguageRegistry.defaultLayout(), ctx, dict) }
    }

    fun setPreference(which: Short, enabled: Boolean): Boolean {
        viewModelScope.launch { prefs.saveLangFlag(which, enabled) }
        // Returns true at once, before the save has finished or even started.
        return true
    }

    override fun logDebug(msg: String) {
        LogDispatcher.log(viewModelScope, logConfig, "<hieroglyphs/225/prefs> $msg")
    }

    fun handleCellStatus(state: CellStatus.Active, ctx: Context) {
        val meta = state.getMetadata()
        // Only statuses of -1 or above trigger an update.
        if (meta.getStatus() >= -1) {
            viewModelScope.launch(DispatcherPool.background()) {
                // The selected dictionary is read when the coroutine runs, not when the call is
                // made, and a null selection skips the update.
                selectedDictFlow.value?.let {
                    repository.updateDictionaryState(LanguageRegistry.defaultLayout(), ctx, it, meta)
                }
            }
        }
    }
}
