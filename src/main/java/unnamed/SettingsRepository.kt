/*
 * Turns stored DataStore preferences into KeyboardSettings snapshots and writes single changes
 * back. Every read goes through settingsFlow, which hands read errors to recoverSettings.
 * pendingFlow maps each preference snapshot to a KeyboardSettings, filling absent keys with
 * LanguageRegistry defaults, and stateFlow drops consecutive repeats of it. Each save method runs
 * one DataStore edit on the IO dispatcher, and each committed edit makes the data flow emit again,
 * so new values reach pendingFlow without a separate notification. The companion keeps one shared
 * instance, created on first request.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import unnamed.IntegerCodeKt.toByteCode

/**
 * outLangs drives which languages get per-language preference entries in languageMap and in the
 * special-character, doff and join prefs; httpClient is only passed on to recoverSettings.
 */
class SettingsRepository(
    context: Context,
    outLangs: ShortArray,
    private val httpClient: HttpClient = HttpClient.Builder()
        .setTimeouts(DefaultTimeouts)
        .build()
) {
    private val dataStore = createDataStore(context)
    /**
     * On a read failure the collector is the receiver, so recoverSettings can emit in place of the
     * failed snapshot instead of the flow terminating.
     */
    private val settingsFlow = dataStore.data.catch { e -> recoverSettings(this, httpClient, e) }
    private val cacheStore = CacheStoreFactory.create("dct")

    /**
     * The lambda reads languageMap and the pref fields declared further down when a value is
     * collected, not when this flow is built; Kotlin runs property initializers top to bottom, so
     * anything that collects this flow during construction would find those fields still unset.
     */
    val pendingFlow = settingsFlow.map { cr ->
        val currentAlphabetFrom = readAlphabetFromPref(cr)
        val currentAlphabetTo = readAlphabetToPref(cr)
        val currentPrimLang = readPrimLangPref(cr)
        val wordSep = WordSeparators.fromName(cr[Keys.wordSeparatorKey])
        val specialCharactersEnabled = getSpecialCharsEnabled(cr)
        val dictDisabled = getDictDisabled(cr)
        // Missing keys take fixed fallbacks here: ad state 0, open count 1, share warning not
        // dismissed.
        val hideKeyboardAdState = cr[Keys.hideKeyboardAdKey] ?: 0
        val dda = toByteCode(cr[Keys.ddaKey])
        val appOpenCount = cr[Keys.appOpenCountKey] ?: 1
        val hasDismissedShareWarning = cr[Keys.hasDismissedShareWarningKey] ?: false
        val theming = Theming(
            cr[Keys.colorBackgroundKey] ?: 0,
            cr[Keys.colorForegroundKey] ?: -14606047
        )
        val isNightMode = cr[Keys.nightModeKey] ?: false
        val dontBotherReviewNag = cr[Keys.dontBotherReviewNagKey] ?: 0
        // An unknown stored theme id yields null from getThemeById and falls through to the
        // default key code, the same as an absent key.
        val keyboardTheme = cr[Keys.keyboardThemeKey]?.let { getThemeById(it) }
            ?: KeyboardKeyUtils.getDefaultKeyCode()
        val kbVib = cr[Keys.kbVibKey] ?: true
        val kbSound = cr[Keys.kbSoundKey] ?: false

        // Returns the stored flag for a language key, or null when nothing is stored, so the
        // caller can fall back to the registry default.
        fun src(key: Preferences.Key<Boolean>): Boolean? {
            return if (cr != null && cr[key] != null) {
                cr[key]
            } else null
        }

        // A language is kept only when its entry has a key for the current from/to pair; for
        // example with "de" and "fr" in languageMap but only "de" holding that pair key, features
        // becomes {"de": stored flag or registry default}.
        val languages = languageMap.mapNotNull { (langName, value) ->
            val combinedKey = LangPairs.combine(currentAlphabetFrom, currentAlphabetTo)
            value.entries()[combinedKey]?.let {
                val isEnabled =
                    src(it) ?: LanguageRegistry.instance.isDictDefaultEnabled(combinedKey, langName)
                Pair(langName, isEnabled)
            }
        }.toMap(HashMap<String, Boolean>())

        // The cached layout is stored under a key chosen from the current alphabet pair and is
        // later used by findLayoutMatch as the preferred layout key.
        val cachedLayout = cr[cacheStore.keyFor(
            AlphabetSelector.selectAlphabet(currentAlphabetFrom, currentAlphabetTo)
        )]

        buildSettings(
            alphabetFrom = currentAlphabetFrom,
            alphabetTo = currentAlphabetTo,
            primLang = currentPrimLang,
            wordSeparator = wordSep,
            specialCharactersEnabled = specialCharactersEnabled,
            dictDisabled = dictDisabled,
            hideKeyboardAdState = hideKeyboardAdState,
            dda = dda,
            appOpenCount = appOpenCount,
            hasDismissedShareWarning = hasDismissedShareWarning,
            themingPrefs = theming,
            isNightMode = isNightMode,
            dontBotherReviewNag = dontBotherReviewNag,
            kbTheme = keyboardTheme,
            kbVib = kbVib,
            kbSound = kbSound,
            features = languages,
            primLangsPinned = collectPrimLangsPinned(cr),
            cachedLayoutJson = cachedLayout
        )
    }.onEach { s ->
        if (s.primLang != LanguageRegistry.instance.defaultPrimLang()) {
            // a stored primary language that is no longer known falls back to the default one
            if (LanguageRegistry.instance.primLangs().contains(s.primLang) == false) {
                // This write commits a new snapshot, which runs this map and onEach again.
                saveLangFlags(
                    LanguageRegistry.instance.defaultPrimLang(),
                    s.alphabetFrom == s.primLang,
                    s.alphabetTo == s.primLang
                )
            }
        }
    }

    /**
     * distinctUntilChanged compares by equals, so a snapshot equal to the previous one is not
     * passed on.
     */
    val stateFlow = stateProducer(pendingFlow).distinctUntilChanged()

    private val languages = AppSettings.instance.supportedLanguages()

    val languageFlow = languageFlowOf(languageFeatureProducer(settingsFlow, this).distinctUntilChanged(), this)

    /**
     * Groups every (output language, dictionary name) pair by LanguageGrouping.keyOf, one
     * PrefEntry per group collecting the codes of all its pairs; LinkedHashMap keeps groups in the
     * order they first appear.
     */
    private val languageMap: Map<String, PrefEntry> = run {
        val out = LinkedHashMap<String, PrefEntry>()
        val tuples = ArrayList<DictLanguagePair>()

        for (from in outLangs) {
            val inner = LanguageRegistry.instance.dictionaries().namesFor(from).map {
                DictLanguagePair(from, it)
            }
            tuples.addAll(inner)
        }

        LanguageGrouping(tuples).forEach { pair ->
            val group = LanguageGrouping.keyOf(pair)
            val entry = out[group]
            // Rule kept here: an entry stored under a group key must report that same group as its
            // language, otherwise construction fails.
            if (entry != null && entry.language != group) {
                throw IllegalStateException("wtf...")
            }

            val prefEntry = entry ?: PrefEntryImpl(outLangs, group)
            prefEntry.add(pair.code())
            out[group] = prefEntry
        }

        out
    }

    /**
     * Returns the same flow object as the pendingFlow property.
     */
    fun pendingFlow() = pendingFlow

    /** The languages whose special characters are on in this snapshot. */
    fun specialCharsEnabled(cr: Preferences): Set<Short> = getSpecialCharsEnabled(cr)

    /**
     * Every other field takes buildSettings' parameter defaults, so special characters and
     * disabled dictionaries are computed with no stored snapshot.
     */
    fun defaultSettings(): KeyboardSettings {
        return buildSettings(
            alphabetFrom = LanguageRegistry.instance.defaultFrom(),
            alphabetTo = LanguageRegistry.instance.defaultTo(),
            primLang = LanguageRegistry.instance.defaultPrimLang(),
        )
    }

    private val useSpecialCharsPref = CacheStoreFactory.createPref(
        "use_special_characters",
        outLangs,
        UseSpecialCharsDefault(LanguageRegistry.instance)
    )

    private val doffPref = CacheStoreFactory.createPref(
        "doff", outLangs, DoffPrefDefault
    )

    private val joinPref = CacheStoreFactory.createPref(
        "join", outLangs, JoinPrefDefault
    )

    private val primLangPref = CacheStoreFactory.createSimple("primlang", LanguageRegistry.instance.primLangs())

    /**
     * One flow per language in the special-character pref, each over its own catch-wrapped data
     * flow keyed by that language's preference key.
     */
    private val featureFlows = run {
        useSpecialCharsPref.entries().associate { (lang, key) ->
            lang to languageEntryFlow(dataStore.data.catch { e ->
                recoverSettings(this, httpClient, e)
            }, key)
        }
    }

    /**
     * Starts false.
     */
    val readyState = MutableStateFlow(false)

    /**
     * Settings are assembled positionally, so the argument order must match the KeyboardSettings
     * constructor; the layout match is derived from the alphabet pair, disabled dictionaries and
     * cached layout key.
     */
    fun buildSettings(
        alphabetFrom: Short,
        alphabetTo: Short,
        primLang: Short,
        wordSeparator: WordSeparator = WordSeparators.Default,
        specialCharactersEnabled: Set<Short> = getSpecialCharsEnabled(),
        dictDisabled: Set<Short> = getDictDisabled(),
        hideKeyboardAdState: Int = 0,
        dda: Byte = -2,
        appOpenCount: Int = 1,
        hasDismissedShareWarning: Boolean = false,
        themingPrefs: Theming = Theming(),
        isNightMode: Boolean = false,
        dontBotherReviewNag: Int = 0,
        kbTheme: KeyCode = KeyboardKeyUtils.getDefaultKeyCode(),
        kbVib: Boolean = true,
        kbSound: Boolean = false,
        features: Map<String, Boolean> = emptyMap(),
        primLangsPinned: Set<Short> = emptySet(),
        cachedLayoutJson: String? = null
    ): KeyboardSettings {
        return KeyboardSettings(
            alphabetFrom,
            alphabetTo,
            primLang,
            wordSeparator,
            specialCharactersEnabled,
            dictDisabled,
            hideKeyboardAdState,
            dda,
            appOpenCount,
            hasDismissedShareWarning,
            themingPrefs,
            isNightMode,
            dontBotherReviewNag,
            kbTheme,
            kbVib,
            kbSound,
            features,
            findLayoutMatch(alphabetFrom, alphabetTo, dictDisabled, cachedLayoutJson),
            primLangsPinned
        )
    }

    suspend fun saveInt(value: Int) {
        // Each save switches to the IO dispatcher and runs one DataStore edit, which is applied as
        // a single transaction.
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.intEdit(value) }
        }
    }

    /**
     * The block runs inside one edit transaction with MutablePreferences as receiver, so several
     * changes made in it are committed together.
     */
    suspend fun runInStore(block: suspend MutablePreferences.() -> Unit) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit {
                block(it)
            }
        }
    }

    private fun getThemeById(i: Int): KeyCode? {
        return KeyboardKeyUtils.findKeyCode(i)
    }

    private fun getSpecialCharsEnabled(cr: Preferences? = null): Set<Short> {
        // The result starts from the pref's default keys and only grows: a stored false for a
        // default key leaves it in the set. Keys without a stored value, or any call with a null
        // snapshot, use pickFlag(key, false).
        val out = HashSet<Short>(useSpecialCharsPref.defaultKeys())
        for (entry in useSpecialCharsPref.entries()) {
            val enabled = entry.isSpecialCharEntryEnabled(cr)
            if (enabled) {
                out.add(entry.key)
            }
        }
        return out
    }

    private fun readPrimLangPref(cr: Preferences): Short {
        // Stored as Int and narrowed with toShort; an absent key gives the registry's default
        // primary language.
        return cr[Keys.primLangKey]?.toShort() ?: LanguageRegistry.instance.defaultPrimLang()
    }

    private fun collectPrimLangsPinned(cr: Preferences?): Set<Short> {
        // Starts from the default keys; an entry is added only when the snapshot holds true for
        // it, so a null snapshot yields just the defaults.
        val out = HashSet<Short>(primLangPref.defaultKeys())
        for (entry in primLangPref.entries()) {
            val enabled = entry.isEntryEnabled(cr)
            if (enabled) {
                out.add(entry.key)
            }
        }
        return out
    }

    private fun getDictDisabled(cr: Preferences? = null): Set<Short> {
        // An entry counts as disabled when its stored value is true, or, with nothing stored, when
        // hasDictionary reports no dictionary for that language.
        val out = HashSet<Short>(doffPref.defaultKeys())
        for (entry in doffPref.entries()) {
            val disabled = if (entry.isDictEnabledEntry(cr)) entry.key else null
            if (disabled != null) {
                out.add(disabled)
            }
        }
        return out
    }

    private fun readAlphabetToPref(cr: Preferences): Short {
        return cr[Keys.alphabetToKey]?.toShort() ?: LanguageRegistry.instance.defaultTo()
    }

    private fun readAlphabetFromPref(cr: Preferences): Short {
        return cr[Keys.alphabetFromKey]?.toShort() ?: LanguageRegistry.instance.defaultFrom()
    }

    fun hasDictionary(lang: Short): Boolean {
        // A language has a dictionary when the registry returns a layout list for the pair of that
        // language with itself.
        return LanguageRegistry.instance.layoutsFor(lang, lang) != null
    }

    /**
     * Picks the item whose key equals value with its index; a null value or no match falls back to
     * the last item with index -1. For [a, b, c], "b" gives (1, b), "z" or null gives (-1, c), and
     * an empty list gives null.
     */
    fun findLayoutEntry(tmp: List<LayoutItem>, value: String?): LayoutMatch? {
        return value?.let {
            tmp.withIndex()
                .firstOrNull { (_, item) -> item.key == value }
                ?.let { (index, item) -> LayoutMatch(index, item) }
        } ?: tmp.lastOrNull()?.let { LayoutMatch(-1, it) }
    }

    /**
     * Clears every stored key in one edit, so later snapshots read only the fallbacks used in
     * pendingFlow.
     */
    suspend fun prefetchDictionaries() {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { prefs ->
                prefs.clear()
            }
        }
    }

    /**
     * Returns null when the registry has no layouts for the alphabet pair; otherwise delegates the
     * choice to findLayoutEntry with the cached layout key.
     */
    fun findLayoutMatch(alphabetFrom: Short, alphabetTo: Short, dictDisabled: Set<Short>, cachedPreferredLang: String?): LayoutMatch? {
        return LanguageRegistry.instance.layoutsFor(alphabetFrom, alphabetTo)?.let { findLayoutEntry(it, cachedPreferredLang) }
    }

    fun Map.Entry<Short, Preferences.Key<Boolean>>.isEntryEnabled(cr: Preferences?): Boolean {
        // Null snapshot or no stored value counts as not enabled.
        return if (cr != null) cr[value] ?: false else false
    }

    /**
     * Goes through runInStore, so it also runs on the IO dispatcher in one transaction.
     */
    suspend fun setFlag(flag: Boolean) {
        runInStore { setFlagEdit(flag) }
    }

    fun Map.Entry<Short, Preferences.Key<Boolean>>.isSpecialCharEntryEnabled(cr: Preferences?): Boolean {
        // A stored value wins; with no snapshot or no stored value, pickFlag decides using false
        // as its fallback.
        return cr?.get(value) ?: AlphabetListComposables.instance.pickFlag(key, false)
    }

    suspend fun saveTheme(theme: KeyCode) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.themeEdit(theme) }
        }
    }

    suspend fun saveSpacing(value: Byte) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.spacingEdit(value) }
        }
    }

    suspend fun saveIntPair(first: Int, second: Int) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.intPairEdit(first, second) }
        }
    }

    suspend fun saveLayout(lang: Short, name: String) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.layoutEdit(lang, name) }
        }
    }

    suspend fun saveFlag(flag: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.flagEdit(flag) }
        }
    }

    suspend fun saveLayoutFlag(lang: Short, name: String, flag: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.layoutFlagEdit(name, lang, flag) }
        }
    }

    suspend fun savePair(first: Boolean, second: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.pairEdit(second, first) }
        }
    }

    suspend fun saveLang(lang: Short) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.langEdit(lang) }
        }
    }

    suspend fun saveLangPair(first: Short, second: Short) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.langPairEdit(first, second) }
        }
    }

    suspend fun saveLangOnly(lang: Short) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.langOnlyEdit(lang) }
        }
    }

    suspend fun saveLangFlag(lang: Short, flag: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.langFlagEdit(lang, flag) }
        }
    }

    suspend fun saveLangFlags(lang: Short, usesFrom: Boolean, usesTo: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.langFlagsEdit(lang, usesFrom, usesTo) }
        }
    }

    suspend fun saveFlagOnly(flag: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.flagOnlyEdit(flag) }
        }
    }

    suspend fun saveFlagAlt(flag: Boolean) {
        withContext(DispatcherProvider.io()) {
            dataStore.edit { it.flagAltEdit(flag) }
        }
    }

    fun Map.Entry<Short, Preferences.Key<Boolean>>.isDictEnabledEntry(cr: Preferences?): Boolean {
        // A stored value wins; otherwise the entry reads as true exactly when the language has no
        // dictionary, which getDictDisabled turns into a disabled dictionary.
        return cr?.get(value) ?: !hasDictionary(key)
    }

    /**
     * These strings are the persisted key names; renaming one leaves existing values under the old
     * name unread, and the Int keys for languages are narrowed to Short when read.
     */
    object Keys {
        val wordSeparatorKey = stringPreferencesKey("pref_key_word_separator")
        val showCompletedKey = booleanPreferencesKey("show_completed")
        val alphabetToKey = intPreferencesKey("alphabet_to")
        val alphabetFromKey = intPreferencesKey("alphabet_from")
        val primLangKey = intPreferencesKey("primlang")
        val hideKeyboardAdKey = intPreferencesKey("hide_keyboard_ad_state")
        val ddaKey = intPreferencesKey("dda")
        val appOpenCountKey = intPreferencesKey("APP_OPEN_COUNT")
        val appScreenActionsKey = intPreferencesKey("APP_SCREEN_ACTIONS")
        val hasDismissedShareWarningKey = booleanPreferencesKey("HAS_DISMISSED_SHARE_WARNING")
        val colorBackgroundKey = intPreferencesKey("COLOR_BACKGROUND")
        val colorForegroundKey = intPreferencesKey("COLOR_FOREGROUND")
        val dontBotherReviewNagKey = intPreferencesKey("DONT_BOTHER_REVIEW_NAG")
        val keyboardThemeKey = intPreferencesKey("KBTHME")
        val kbVibKey = booleanPreferencesKey("KBVIB")
        val kbSoundKey = booleanPreferencesKey("KBSND")
        val nightModeKey = booleanPreferencesKey("NGHTNGHT")
    }

    companion object {
        @Volatile
        private var instance: SettingsRepository? = null

        /**
         * getInstance, create and get all return getOrCreate's shared instance; none of them
         * builds a second repository.
         */
        fun getInstance(context: Context, outLangs: LanguageSelection): SettingsRepository = getOrCreate(context, outLangs)

        fun create(context: Context, outLangs: LanguageSelection): SettingsRepository = getOrCreate(context, outLangs)

        fun get(context: Context, outLangs: LanguageSelection): SettingsRepository = getOrCreate(context, outLangs)

        /**
         * Double-checked: the unlocked read skips locking once set, and the second check under the
         * lock stops two threads both constructing. Only the first call's context and outLangs are
         * used; later arguments are ignored.
         */
        fun getOrCreate(context: Context, outLangs: LanguageSelection): SettingsRepository {
            return instance ?: synchronized(this) {
                instance ?: SettingsRepository(context, outLangs.codes()).also { instance = it }
            }
        }
    }
}
