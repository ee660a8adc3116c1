package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.UriHandler
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R

// The rows of the settings list and the actions behind them.

/** A row of the settings list: a section header, a keyed row, or a keyed row the screen draws itself. */
sealed class PrefRow(val key: String) {
    class Header(val titleRes: Int, private val large: Boolean = true) : PrefRow("header_$titleRes") {
        fun size(): Boolean = large
    }

    class Item(key: String) : PrefRow(key)

    class Custom(key: String) : PrefRow(key)
}

/** One part of the settings list. */
class PrefsDef(val rows: List<PrefRow>)

/** Display, input and alphabet settings. */
fun primaryPrefs() = PrefsDef(
    listOf(
        PrefRow.Header(R.string.pref_header_display),
        PrefRow.Item("text_color"),
        PrefRow.Item("KEY_DARK_MODE"),
        PrefRow.Item("pref_input"),
        PrefRow.Item("pref_alphabet"),
        PrefRow.Item("AlphabetFeatures"),
    )
)

/** The system keyboard's settings. */
fun secondaryPrefs() = PrefsDef(
    listOf(
        PrefRow.Header(R.string.pref_header_keyboard),
        PrefRow.Item("KEY_KB_PREMIUM"),
        PrefRow.Item("KEY_KB_SELECT_KEYBOARD"),
        PrefRow.Item("KEY_KB_SELECT_KEYBOARD_SUBTYPE"),
        PrefRow.Item("KEY_KB_THEME"),
        PrefRow.Item("KEY_KB_AD"),
        PrefRow.Item("keyboard_help"),
        PrefRow.Header(R.string.pref_header_other),
        PrefRow.Item("about"),
    )
)

/** What the app offers in the settings: the alphabets and the features each one has. */
class AppConfig(val alphabets: List<Short>, val subtypesSupported: Boolean, private val speech: TtsSupport) {
    /** Whether the app speaks (its settings list then has the speech engine row). */
    fun ttsSupport(): TtsSupport = speech

    fun featuresForAlphabet(alphabetId: Short): Array<String> =
        if (alphabetId in alphabets) {
            (listOf(SettingsModel.FEATURE_SPECIAL_CHARACTERS) + LanguageRegistry.instance.dictionaries().namesFor(alphabetId)).toTypedArray()
        } else {
            emptyArray()
        }

    companion object {
        @JvmStatic
        fun getInstance(): AppConfig = appConfigInfo
    }
}

class TtsSupport(private val available: Boolean) {
    fun isAvailable(): Boolean = available
}

private val appConfigInfo = AppConfig(AppSettings.supportedLanguages().toList(), true, TtsSupport(true))

fun appConfig(): AppConfig = appConfigInfo

class AlphabetFeatureSet(val alphabetId: Short, val features: List<String>)

class LangGroup(val id: Short)

/** The input the text is typed in (the source alphabet of the transliteration). */
class InputOption(val id: Short, val labelRes: Int, val premium: Boolean = false)

val inputOptions = listOf(InputOption(LanguageRegistry.LATIN, R.string.input_latin))

object AlphabetInfo {
    fun alphabetNameRes(id: Short): Int = AppSettings.labels.labelResourceOf(id)

    fun groupTitleRes(id: Short): Int = alphabetNameRes(id)

    fun featureTitle(res: Resources, alphabetId: Short, feature: String, isOn: Boolean): String =
        if (feature == SettingsModel.FEATURE_SPECIAL_CHARACTERS) res.getString(R.string.special_characters) else feature

    fun featureSummary(res: Resources, alphabetId: Short, feature: String, isOn: Boolean): String =
        if (feature == SettingsModel.FEATURE_SPECIAL_CHARACTERS) {
            res.getString(if (isOn) R.string.special_characters_on else R.string.special_characters_off)
        } else {
            res.getString(if (isOn) R.string.feature_on else R.string.feature_off)
        }
}

val KeyboardSettings.alphabetId: Short get() = alphabetTo

val KeyboardSettings.inputMethod: Short get() = alphabetFrom

/** The alphabet's features that are on: its special characters and the features stored on. */
val KeyboardSettings.enabledFeatures: Set<String>
    get() = features.filterValues { it }.keys +
        (if (alphabetTo in specialCharactersEnabled) setOf(SettingsModel.FEATURE_SPECIAL_CHARACTERS) else emptySet())

fun keyboardThemes(): List<KeyCode> = KeyCodes.getAll()

/** Selects an input; a premium one is refused (false) without the full version. */
fun selectInputMethod(sm: SettingsModel, id: Short): Boolean {
    val option = inputOptions.firstOrNull { it.id == id } ?: return false
    if (option.premium && !sm.isPremium.value) return false
    sm.selectInput(id)
    return true
}

fun openPremium(sm: SettingsModel, activity: MainActivity) {
    activity.initiatePurchase()
}

fun setDarkMode(sm: SettingsModel, on: Boolean) {
    sm.setDarkMode(on)
}

/** The older View screens follow the night mode too. */
fun applyDarkMode(on: Boolean) {
    AppCompatDelegate.setDefaultNightMode(if (on) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
}

fun setNaggerState(sm: SettingsModel, state: Int) {
    sm.setNagger(state)
}

fun showToast(context: Context, resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/** Enabling or picking the keyboard happens in the system's input method settings. */
fun openImeSettings(context: Context, sm: SettingsModel) {
    val imm = context.getSystemService(InputMethodManager::class.java)
    val enabled = sm.keyboard.imeId.value.first
    if (enabled && imm != null) {
        imm.showInputMethodPicker()
    } else {
        context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun Context.openSubtypesMenu(imeId: String?) {
    val intent = Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (imeId != null) intent.putExtra(Settings.EXTRA_INPUT_METHOD_ID, imeId)
    startActivity(intent)
}

fun Context.openTtsSettings() {
    startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun downloadESpeak(uriHandler: UriHandler) {
    uriHandler.openUri(storeUrl("com.reecedunn.espeak"))
}

fun storeUrl(packageName: String): String = "https://play.google.com/store/apps/details?id=$packageName"

fun websiteUrl(): String = "https://lorbetix.example/privacy"

// The licence check of the dark-mode row, over the app's LicenseCheck.

fun signatureDigest(): String? = LicenseCheck.key()

fun digestCheckDigit(digest: String?): Int = LicenseCheck.digitOf(digest)

fun purchaseStamp(token: String, code: Int): String = TextShifter.shiftString(token, code)

val Entitlement.verifiedAt: Long get() = checkedAt

// Texts of the dictionary row.

fun checkFailedText(state: DictState.CheckFailed): String = "Dictionary check failed: ${state.message} (${state.code})"

fun downloadFailedText(state: DictState.DownloadFailed): String = "Download failed: ${state.error.message ?: state.error.javaClass.simpleName}"

fun downloadingText(state: DictState.Downloading): String = "Downloading dictionary (${state.progress.percent.toInt()}%)"

fun checkingText(state: DictState.Checking): String = if (state.cancelFlag != 0) "Cancelling\u2026" else "Checking for a dictionary\u2026"

fun backgroundColorOf(theming: Theming): Color? = if (theming.backgroundColor != 0) Color(theming.backgroundColor) else null

fun textColorOf(theming: Theming): Color? = if (theming.textColor != -14606047) Color(theming.textColor) else null

/** White or black for (nearly) white or black colours, else the colour's hex code. */
fun colorName(res: Resources, color: Color): String = when {
    color.luminance() > 0.9f -> res.getString(R.string.color_white)
    color.luminance() < 0.02f -> res.getString(R.string.color_black)
    else -> color.toHexCode()
}

fun capitalizeFirst(text: String): String = text.replaceFirstChar { it.titlecase() }

/** The dictionary database can be read: opened, or opened and then updated. */
fun net.lorbetix.write.db.DatabaseStatus.isOpen(): Boolean =
    this == net.lorbetix.write.db.DatabaseStatus.Ready || this == net.lorbetix.write.db.DatabaseStatus.Updated

/** The text of a settings header row, as the list items read it. */
object PrefRowTextKt {
    fun headerText(row: PrefRow.Header): Int = row.titleRes
}
