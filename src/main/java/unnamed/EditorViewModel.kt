/*
 * Holds the editor's state, which starts from the given code and a letter looked up from u. It
 * connects settings, purchase, word-cache and font-cache sources, and exposes each as a StateFlow
 * tied to viewModelScope. Layout-direction changes go through setLayoutDirection and can be read
 * back via getInitialLetterState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import net.lorbetix.write.db.WordCache
import unnamed.EditorSettingsHolder as SettingsHolder
import unnamed.TranslitTables as Graphemes

class EditorViewModel(
    ctx: Context,
    code: Short,
    u: String,
    initialLetter: TransliterationChar = Graphemes.charTable[u.lowercase()] ?: Glagoliticgraphemes20635.alpha,
) : StateViewModelBase<EditorState>(
    initial = EditorState(code, initialLetter)
), EditorDependencies, SettingsHolder, DataStoreHolder, StateSource {

    override val settingsProvider = SettingsStore.get(ctx)
    private val billingData = BillingManager2.getOrCreate(ctx)
    override val preferences = BillingManager.get(billingData)
    override val dataStoreProvider = WordCache(ctx)
    override val fontCacheProvider = Descriptor.getInstance(ctx)
    private val stateFlow = settingsProvider.stateFlow()

    private val appSettings = AppSettings.keyboardSettings()
    override val scopeProvider = SettingsRepository.get(ctx, appSettings)

    /**
     * Eager sharing starts collecting at construction; the value reads false until purchases emit.
     */
    private val _isEnabled = preferences.activePurchases()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Collection starts only with the first subscriber, and the value is null while the pending
     * letter is absent.
     */
    override val letterStateProvider =
        scopeProvider.pendingFlow().map { it.letter?.second }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * defaultSettings is the value until pendingFlow first emits.
     */
    override val directionStateProvider =
        scopeProvider.pendingFlow().stateIn(viewModelScope, SharingStarted.Eagerly, scopeProvider.defaultSettings())

    override val foregroundState: StateFlow<ResultList> = dataStoreProvider.combinedFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, ResultList())

    /**
     * Mirrors the state's layoutDirection and starts from the constructor's letter.
     */
    private val initialLetter_ =
        state.map { it.layoutDirection }.stateIn(viewModelScope, SharingStarted.Lazily, initialLetter)

    fun getInitialLetterState() = this@EditorViewModel.initialLetter_

    fun setLayoutDirection(ltr: TransliterationChar) {
        mutableState.update { it.copy(layoutDirection = ltr) }
    }

    /**
     * These overrides return the same instances held in the properties above, so every caller
     * shares one repository, store and flow.
     */
    override fun getRepository(): SettingsRepository = scopeProvider

    override fun createStore(): BillingManager = preferences

    override fun getFlow(): StateFlow<KeyboardSettings> = directionStateProvider

}
