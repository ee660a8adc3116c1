package unnamed

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity
import net.lorbetix.write.db.WiktDictRoomDatabase

/** What the settings list shows besides the settings: the dictionary of the current alphabet. */
data class PrefsUiState(val refreshKey: String?, val dictName: String?)

fun emptyPrefsUiState(refreshKey: String?, dictName: String?) = PrefsUiState(refreshKey, dictName)

/** Whether the app's own keyboard is the selected input method, and the subtype menu visits. */
class KeyboardStatus(private val context: Context, requests: InputRequests) {
    /** (our keyboard enabled, id of the selected input method). */
    val imeId: StateFlow<Pair<Boolean, String?>> = requests.currentInputMethod()

    val isSelected: Flow<Boolean> = imeId.map { (_, id) -> id != null && id.startsWith(context.packageName + "/") }

    private val prefs = context.getSharedPreferences("keyboard_settings", Context.MODE_PRIVATE)

    fun markSubtypesOpened() {
        prefs.edit().putInt(SUBTYPES_OPENED, prefs.getInt(SUBTYPES_OPENED, 0) + 1).apply()
    }

    private companion object {
        const val SUBTYPES_OPENED = "subtypes_opened"
    }
}

/** The billing state the settings rows read, and the feedback-nag choice. */
class SettingsBillingStore(val billing: BillingManager, settings: StateFlow<KeyboardSettings>) {
    val dontShowFeedbackNagger: Flow<Boolean> = settings.map { it.dontBotherReviewNag == 2 }
}

/** Re-checks the purchases when a stored one failed verification. */
fun BillingManager.revalidate() = reconnect()

/**
 * The settings screen's model: the stored settings (SettingsRepository), the premium state, the
 * keyboard state and the dictionary of the current alphabet.
 */
class SettingsModel(ctx: Context) : ScreenModel, MessageSink {
    private val app = ctx.applicationContext
    val prefs: SettingsRepository = SettingsRepository.getOrCreate(app, AppSettings)

    val settings: StateFlow<KeyboardSettings> =
        prefs.pendingFlow.stateIn(screenModelScope, SharingStarted.Eagerly, prefs.defaultSettings())

    private val billingManager = BillingManager.getInstance(BillingManager2.getOrCreate(app))

    val isPremium: StateFlow<Boolean> =
        billingManager.activePurchases.stateIn(screenModelScope, SharingStarted.Eagerly, false)
    val purchases: StateFlow<Set<Entitlement>> = billingManager.purchases()
    val account: StateFlow<LicenseInfo?> = billingManager.billingDataSource.licenseState()
    val store = SettingsBillingStore(billingManager, settings)

    val keyboard = KeyboardStatus(app, (ctx as? MainActivity)?.viewModel?.inputRequests() ?: InputRequests())

    /** The alphabets the default-alphabet row offers. */
    val availableAlphabets: StateFlow<List<Short>> = MutableStateFlow(appConfig().alphabets)

    val hideKbAd: StateFlow<Boolean> =
        settings.map { it.hideKeyboardAdState != 0 }.stateIn(screenModelScope, SharingStarted.Eagerly, false)

    private val dictionaries = Descriptor.getInstance(app)

    /** The dictionary offered for the current alphabet, if any. */
    val dictLanguage: StateFlow<String?> =
        settings.map { it.layoutMatch?.item?.key }.stateIn(screenModelScope, SharingStarted.Eagerly, null)

    val dictState: Flow<Pair<String?, DictState?>> =
        combine(dictLanguage, dictionaries.statuses()) { name, statuses -> name to DictState.of(statuses[name]) }

    private val dbStatus = WiktDictRoomDatabase.statusFlow()

    /** Changes when the dictionary database opens, so a check asked for before then runs. */
    val uiState: StateFlow<PrefsUiState> =
        combine(dbStatus, dictLanguage) { status, name -> PrefsUiState(status.toString(), name) }
            .stateIn(screenModelScope, SharingStarted.Eagerly, emptyPrefsUiState(null, null))

    /** A dictionary check asked for while the database was not open yet. */
    val pendingRequest = MutableStateFlow<String?>(null)

    init {
        // Room opens the dictionary database on first use; the dictionary row waits for it.
        screenModelScope.launch(Dispatchers.IO) {
            WiktDictRoomDatabase.getInstance(app).openHelper.writableDatabase
        }
    }

    /** The colour picker's open tab: 0 wheel, 1 RGB. */
    val colorTab = androidx.compose.runtime.mutableIntStateOf(0)

    fun handleRequest(context: Context, dictName: String) {
        if (dbStatus.value.isOpen()) {
            pendingRequest.value = null
            screenModelScope.launch { dictionaries.findDict(dictName) }
        }
    }

    fun hideKbAdPlease(hide: Boolean) {
        screenModelScope.launch { prefs.saveInt(if (hide) 1 else 0) }
    }

    fun selectTheme(theme: KeyCode) {
        screenModelScope.launch { prefs.saveTheme(theme) }
    }

    fun setAlphabetFeature(alphabetId: Short, feature: String, enabled: Boolean) {
        screenModelScope.launch {
            if (feature == FEATURE_SPECIAL_CHARACTERS) {
                prefs.saveLangFlag(alphabetId, enabled)
            } else {
                prefs.saveLayoutFlag(alphabetId, feature, enabled)
            }
        }
    }

    fun selectAlphabet(alphabetId: Short) {
        screenModelScope.launch { prefs.saveLangOnly(alphabetId) }
    }

    fun selectInput(inputId: Short) {
        screenModelScope.launch { prefs.saveLangPair(inputId, settings.value.alphabetTo) }
    }

    /** Stored with the settings, and as the app theme (SettingsStore's theme), which the app's theme follows. */
    fun setDarkMode(on: Boolean) {
        screenModelScope.launch { prefs.saveFlagAlt(on) }
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt(SettingsStore.KEY_THEME, if (on) Themes.DARK else Themes.SYSTEM).apply()
    }

    fun setTextColors(background: Int, foreground: Int) {
        screenModelScope.launch { prefs.saveIntPair(background, foreground) }
    }

    fun setNagger(state: Int) {
        screenModelScope.launch { prefs.runInStore { this[SettingsRepository.Keys.dontBotherReviewNagKey] = state } }
    }

    fun checkDictionary(context: Context) {
        val name = dictLanguage.value ?: return
        pendingRequest.value = name
        handleRequest(context, name)
    }

    fun downloadDictionary(state: DictState.Available, context: Context) {
        screenModelScope.launch { dictionaries.downloadDict(state.meta) }
    }

    /** A second download of the same dictionary cancels the running one. */
    fun cancelDownload(meta: DownloadInfo) {
        screenModelScope.launch { dictionaries.downloadDict(meta) }
    }

    fun deleteDictionary(meta: DownloadInfo, context: Context) {
        screenModelScope.launch {
            dictionaries.deleteDict(meta.name)
            dictionaries.findDict(meta.name)
        }
    }

    override fun logDebug(msg: String) {
        Log.d("prefs", msg)
    }

    companion object {
        const val FEATURE_SPECIAL_CHARACTERS = "use_special_characters"

        /** Turns a chart feature of an alphabet on or off, for the chart shown on the main screen. */
        @JvmStatic
        fun setFeatureEnabled(sm: DictionaryViewModel, alphabetId: Short, feature: String, enabled: Boolean) {
            val prefs = sm.settingsRepository
            sm.modelScope().launch {
                if (feature == FEATURE_SPECIAL_CHARACTERS) {
                    prefs.saveLangFlag(alphabetId, enabled)
                } else {
                    prefs.saveLayoutFlag(alphabetId, feature, enabled)
                }
            }
        }
    }
}
