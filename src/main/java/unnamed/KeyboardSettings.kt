package unnamed

/**
 * The settings SettingsRepository builds from the stored preferences (see buildSettings); the app
 * and the keyboard read them from its flows.
 */
data class KeyboardSettings(
    val alphabetFrom: Short,
    val alphabetTo: Short,
    val primLang: Short,
    val wordSeparator: WordSeparator,
    val specialCharactersEnabled: Set<Short>,
    val dictDisabled: Set<Short>,
    val hideKeyboardAdState: Int,
    val dda: Byte,
    val appOpenCount: Int,
    val hasDismissedShareWarning: Boolean,
    val themingPrefs: Theming,
    val isNightMode: Boolean,
    val dontBotherReviewNag: Int,
    val kbTheme: KeyCode,
    val kbVib: Boolean,
    val kbSound: Boolean,
    val features: Map<String, Boolean>,
    val layoutMatch: LayoutMatch?,
    val primLangsPinned: Set<Short>,
) {
    val sourceScript: Short get() = alphabetFrom
    val targetScript: Short get() = alphabetTo
    val darkMode: Boolean get() = isNightMode
    val theme: KeyCode get() = kbTheme
    val textFormat: Theming get() = themingPrefs

    fun layoutMatch(): LayoutMatch? = layoutMatch

    /** The dictionary-language toggles by language name. */
    fun toggles(): Map<String, Boolean> = features
}

/** The text colours the user picked: 0 background means none was picked. */
data class Theming(val backgroundColor: Int = 0, val textColor: Int = -14606047)
