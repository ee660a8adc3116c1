package unnamed

import android.app.Activity
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R

/** A language the text can be in, or a script it can be written in; premium ones need the full version. */
class LanguageEntry(val code: Short, val isTarget: Boolean, val isPremium: Boolean)

typealias LanguageList = List<LanguageEntry>

/** The languages and scripts of the script bar. */
val languageList: LanguageList =
    TransliteratorBase.sourceLanguages.map { LanguageEntry(it, false, false) } +
        LanguageEntry(TransliteratorBase.LATIN, true, false) +
        TransliteratorBase.targetScripts.map { LanguageEntry(it, true, ScriptConfig.instance().licensedScript(it)) }

/** String resources by name, as the code reads them. */
object Strings {
    @JvmField val spin_from_label = R.string.spin_from_label
    @JvmField val copy = R.string.copy
    @JvmField val keyboardToggleLabel = R.string.keyboardEnabledSwitch
    @JvmField val subtypesLabel = R.string.keyboardVariantSwitch
    @JvmField val hideAdLabel = R.string.hideKbAdSwitch
    @JvmField val needHelpText = R.string.need_help
    @JvmField val billingError = R.string.billing_error
    @JvmField val billingInitializing = R.string.billing_initializing
    @JvmField val purchasePending = R.string.purchase_pending
    @JvmField val goPremium = R.string.go_premium
    @JvmField val back = R.string.back
}

val DictionaryViewModel.prefsFlow: StateFlow<KeyboardSettings>
    get() = settingsState

val DictionaryViewModel.languageState: StateFlow<LanguagePair?>
    get() = switchingLanguageState

private val targetFlows = java.util.WeakHashMap<DictionaryViewModel, StateFlow<LanguageList>>()

/** The entries of the script bar. */
val DictionaryViewModel.targetFlow: StateFlow<LanguageList>
    get() = synchronized(targetFlows) {
        targetFlows.getOrPut(this) {
            scriptOptions.map { languageList }.stateIn(viewModelScope, SharingStarted.Eagerly, languageList)
        }
    }

val DictionaryViewModel.records: StateFlow<Set<Entitlement>>
    get() = settingsFlow

val DictionaryViewModel.keyInfo: StateFlow<LicenseInfo?>
    get() = fontFlow

val DictionaryViewModel.repository: BillingManager
    get() = component

val DictionaryViewModel.currentHeight: Short
    get() = getCurrentHeight()

val BillingManager.store: BillingManager2
    get() = billingDataSource

fun BillingManager2.refresh() = scheduleReset()

val LicenseInfo.number: Int
    get() = code

val Entitlement.createdStamp: Long
    get() = purchasedAt

val Entitlement.checkedStamp: Long
    get() = checkedAt

fun checkDigit(text: String?): Int = LicenseCheck.digitOf(text)

fun referenceText(): String? = LicenseCheck.key()

fun decode(token: String, code: Int): String = TextShifter.shiftString(token, code)

/** The language shown on the left of the bar: the language read, or the script written back from. */
fun KeyboardSettings.languageIndex(): Short = if (sourceScript == TransliteratorBase.LATIN) script else sourceScript

/** The script shown on the right of the bar. */
fun KeyboardSettings.keyboardSettings(): Short = targetScript

/** Names of languages and scripts. */
fun AppSettings.nameFor(): (Resources, Short) -> String? = { _, _ -> null }

fun AppSettings.idFor(code: Short): Int = when (code.toInt()) {
    59 -> R.string.lang_english
    60 -> R.string.lang_spanish
    62 -> R.string.lang_german
    63 -> R.string.lang_italian
    64 -> R.string.lang_portuguese
    511 -> R.string.script_latin
    else -> labels.labelResourceOf(code)
}

/** A mark shown before a name: a lock on premium entries. */
fun flagFor(res: Resources, entry: LanguageEntry?, code: Short): Boolean = entry?.isPremium == true

/** Opens the purchase flow (an entry was refused without the full version). */
fun show(sm: DictionaryViewModel, activity: Activity) {
    (activity as? MainActivity)?.initiatePurchase()
}

/** Writes in the picked target script. */
suspend fun ApplyLanguage(sm: DictionaryViewModel, picked: Short) {
    sm.settingsRepository.selectTarget(picked)
}

/** Puts the target script back (a pick was refused). */
suspend fun ResetHeight(sm: DictionaryViewModel, height: Short) {
    sm.settingsRepository.selectTarget(height)
}

/**
 * Takes the pair of a swap: the entry at fromIndex becomes the source, the one at toIndex the
 * target. A premium target is refused without the full version.
 */
fun requestTransfer(vm: DictionaryViewModel, to: LanguageEntry, toIndex: Int, from: LanguageEntry, fromIndex: Int): Boolean {
    if (to.isPremium && !vm.ensureSyncEnabled(true, vm.getCurrentWidth())) return false
    return true
}

@Composable
fun SpinnerLayout(first: @Composable RowScope.() -> Unit, second: @Composable RowScope.() -> Unit, button: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Box(Modifier.weight(1f)) { Row { first() } }
        button()
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) { Row { second() } }
    }
}

@Composable
fun SpinnerFrom(
    expanded: MutableState<Boolean>,
    modifier: Modifier,
    title: String,
    locked: Boolean,
    label: String,
    dropdown: @Composable ColumnScope.() -> Unit,
) {
    Box(modifier) {
        Row(
            Modifier.clickable { expanded.value = true }.padding(8.dp).testTag("source"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Text(label, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                Text(title)
            }
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = dropdown)
    }
}

@Composable
fun ExpandableField(
    expanded: MutableState<Boolean>,
    alphabets: State<LanguageList>,
    selected: Short,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier.clickable { expanded.value = true }.padding(8.dp).testTag("target"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(AppSettings.idFor(selected)))
        content()
    }
}

@Composable
fun ExpandTriangleAndDropdown(expanded: MutableState<Boolean>, dropdown: @Composable ColumnScope.() -> Unit) {
    Box {
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = dropdown)
    }
}

/** The app's dropdown of languages (isTarget false) or scripts (true). */
object TranslitCustomization {
    /**
     * The first commit's alphabet menu (GenericAlphabetsDropdown): the first entry, then the others;
     * a pick goes to onPick(isPremium, code), and premium entries show a lock while unpaid.
     */
    @Composable
    fun ColumnScope.alphabetsDropdown(
        isTarget: Boolean,
        alphabets: State<LanguageList>,
        onPick: (Boolean, Short) -> Unit,
        sm: DictionaryViewModel,
        onDismiss: () -> Unit,
    ) {
        val list = remember(alphabets, isTarget) {
            derivedStateOf {
                val entries = alphabets.value.filter { it.isTarget == isTarget }.map { AlphabetEntry(it.code, it.isPremium) }
                AlphabetMenuList(entries.first(), listOf(AlphabetGroup(0, entries.drop(1))))
            }
        }
        val records = sm.records.collectAsState()
        val key = sm.keyInfo.collectAsState()
        val paid = remember(sm) { derivedStateOf { records.value; key.value; sm.hasValidLicense() } }
        val onSelect: (AlphabetItemData) -> Unit = remember(onPick) { { onPick(it.isPremium, it.code) } }
        val navigator = LocalNavigator.current
        val onSettings: () -> Unit = remember(navigator) { { (navigator?.parent ?: navigator)?.push(PrefsScreen()) } }
        GenericAlphabetsDropdownKt.GenericAlphabetsDropdown(this, onDismiss, list, onSelect, onSettings, paid, null, currentComposer, 0, 0x20)
    }
}

val instance: TranslitCustomization
    get() = TranslitCustomization
