/*
 * Builds the Compose settings screen: a scaffold with a back button around one lazy list of
 * preference rows. The list holds rows from two PrefsDef definitions, then fixed rows for
 * feedback, rating, privacy, speech engine, licences, ads consent and version. RenderPrefGroup
 * picks the widget for each item by its key, and every widget reads and writes settings through
 * the shared SettingsModel. The dictionary row follows the dictionary and database state flows and
 * opens a delete dialog through a shared MutableState. A jump key passed to Settngs scrolls the
 * list to the matching row, counting first-definition rows before second-definition rows.
 */
package unnamed

import android.content.res.Resources
import android.os.SystemClock
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlin.math.roundToInt
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.db.DatabaseStatus
import net.lorbetix.write.db.WiktDictRoomDatabase

/**
 * Row height and side padding handed to each ThemeChip in the keyboard theme list.
 */
private val rowHeight = 56.dp
private val horizontalPadding = 16.dp

/**
 * Shows a header, one switch per feature of the current alphabet, and the dictionary row. The
 * header appears when there are features or a dictionary language, so it can stand above the
 * dictionary row alone. Each switch writes through sm.setAlphabetFeature and shows whatever
 * settings.enabledFeatures holds afterwards.
 */
@Composable
private fun AlphabetFeatures(
    sm: SettingsModel,
    features: AlphabetFeatureSet,
    settings: State<KeyboardSettings>,
) {
    val featureKeys = features.features
    val alphabetId = features.alphabetId
    val dictLanguage = sm.dictLanguage.collectAsState()
    VerticallyExpanding(featureKeys.isNotEmpty() || dictLanguage.value != null) {
        PrefCategoryHeader(stringResource(AlphabetInfo.alphabetNameRes(settings.value.alphabetId)))
    }
    VerticallyExpanding(featureKeys.isNotEmpty()) {
        Column {
            val res = LocalContext.current.resources
            for (feature in featureKeys) {
                // Keyed on the feature, so each switch recomposes only when this one feature joins
                // or leaves enabledFeatures, not on every settings change.
                val isOn by remember(feature) { derivedStateOf { feature in settings.value.enabledFeatures } }
                val title = AlphabetInfo.featureTitle(res, alphabetId, feature, isOn)
                val summary = AlphabetInfo.featureSummary(res, alphabetId, feature, isOn)
                SwitchPref(title, summary, isOn) { enabled ->
                    sm.setAlphabetFeature(alphabetId, feature, enabled)
                }
            }
        }
    }
    VerticallyExpanding(dictLanguage.value != null) {
        DictionaryStatePref(sm)
    }
}

@Composable
fun CancelWiktDl(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * Confirms deleting the dictionary held in dictToDelete. Confirm, Cancel and dismiss all set it
 * back to null, which removes the dialog because DictionaryStatePref only shows it while the value
 * is non-null. Confirm deletes first and clears second, so the delete gets the entry before it is
 * dropped.
 */
@Composable
private fun DeleteDictDialog(
    dictToDelete: MutableState<DownloadInfo?>,
    sm: SettingsModel,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { dictToDelete.value = null },
        confirmButton = {
            TextButton(onClick = {
                dictToDelete.value?.let { sm.deleteDictionary(it, context) }
                dictToDelete.value = null
            }) {
                Text("Delete")
            }
        },
        dismissButton = {
            TextButton(onClick = { dictToDelete.value = null }) {
                Text("Cancel")
            }
        },
        text = {
            val meta = dictToDelete.value
            val sizeLabel = formatSize(meta?.sizeKb ?: -404)
            Text(
                "Are you sure that you want to delete this dictionary?" +
                    if (sizeLabel.isBlank()) "" else " This will free up about $sizeLabel."
            )
        },
    )
}

@Composable
fun DeleteWiktDict(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }
}

/**
 * Shows one row for the dictionary, driven by two flows: the dictionary state (only the pair's
 * second element is read) and the database status. The summary follows only the dictionary state.
 * The action label, trailing button, tap and long press work only while the database is open, so
 * no download, check or delete starts during Opening or Closed.
 */
@Composable
private fun DictionaryStatePref(sm: SettingsModel) {
    val dictState = sm.dictState.collectAsState(null to null)
    val dbState = WiktDictRoomDatabase.statusFlow().collectAsState()
    val res = resources()
    val dictToDelete = remember { mutableStateOf<DownloadInfo?>(null) }
    val context = LocalContext.current
    val summary = when (val st = dictState.value.second) {
        null -> res.getString(R.string.dict_not_downloaded)
        is DictState.CheckFailed -> checkFailedText(st)
        is DictState.DownloadFailed -> downloadFailedText(st)
        is DictState.Downloading -> downloadingText(st)
        is DictState.Downloaded -> {
            val sizeLabel = formatSize(st.meta.sizeKb)
            "Dictionary downloaded" + (if (sizeLabel.isBlank()) "" else " ($sizeLabel)")
        }
        is DictState.Available -> res.getString(R.string.dict_not_downloaded)
        is DictState.Checking -> checkingText(st)
    }
    // Database status is checked first. While Opening or Closed the label is an ellipsis whatever
    // the dictionary state is.
    val actionLabel: String? = when (dbState.value) {
        DatabaseStatus.Opening, DatabaseStatus.Closed -> "\u2026"
        DatabaseStatus.Ready, DatabaseStatus.Updated -> when (val st = dictState.value.second) {
            null -> stringResource(R.string.check_for_dictionary)
            is DictState.Checking -> ""
            is DictState.CheckFailed -> appString(R.string.retry)
            is DictState.DownloadFailed -> appString(R.string.retry)
            is DictState.Downloading -> "Processing dictionary"
            is DictState.Downloaded -> null
            is DictState.Available -> tapToDownload(st.meta.sizeKb)
        }
    }
    Pref(
        summary,
        actionLabel,
        trailing = {
            if (dbState.value.isOpen()) {
                // Trailing buttons match the tap actions below: cancel while downloading, delete
                // while downloaded, download while available.
                when (val st = dictState.value.second) {
                    null, is DictState.CheckFailed, is DictState.Checking -> {}
                    is DictState.DownloadFailed -> {
                        stringResource(R.string.retry)
                    }
                    is DictState.Downloading -> CancelWiktDl { sm.cancelDownload(st.downloadId) }
                    is DictState.Downloaded -> DeleteWiktDict { dictToDelete.value = st.meta }
                    is DictState.Available -> DownloadDictBtn(st.meta) { sm.downloadDictionary(st, context) }
                }
            }
        },
        onLongClick = {
            val st = dictState.value?.second
            if (dbState.value.isOpen() && st is DictState.Downloaded) {
                // Long press on a downloaded dictionary is the second way to open the delete
                // dialog, besides the trailing delete button.
                dictToDelete.value = st.meta
            }
        },
    ) {
        if (dbState.value.isOpen()) {
            when (val st = dictState.value?.second) {
                is DictState.Checking -> {}
                // No state, a failed check and a failed download all lead to a fresh check. A
                // download is retried only after that check reports Available again.
                null, is DictState.CheckFailed, is DictState.DownloadFailed -> sm.checkDictionary(context)
                is DictState.Downloading -> sm.cancelDownload(st.downloadId)
                is DictState.Downloaded -> {}
                is DictState.Available -> sm.downloadDictionary(st, context)
            }
        }
    }
    // The dialog stays in composition exactly while a dictionary is waiting for confirmation.
    if (dictToDelete.value != null) {
        DeleteDictDialog(dictToDelete, sm)
    }
}

/**
 * The switch stores 2 when checked and 0 when unchecked through setNaggerState. The shown value
 * comes from the store's flow, not from the tap.
 */
@Composable
private fun DontShowFeedbackNaggerPref(dontShow: Boolean, sm: SettingsModel) {
    SwitchPref(
        stringResource(R.string.dont_show_feedback_nagger),
        stringResource(R.string.dont_show_feedback_nagger_summary),
        dontShow,
    ) { checked ->
        setNaggerState(sm, if (checked) 2 else 0)
    }
}

@Composable
fun DownloadDictBtn(meta: DownloadInfo, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Filled.Download, tapToDownload(meta.sizeKb))
    }
}

@Composable
fun HideKeyboardAdToggle(isToggled: State<Boolean>, toggle: (Boolean) -> Unit) {
    SwitchPref(
        appString(R.string.hide_keyboard_ad),
        appString(R.string.hide_keyboard_ad_summary),
        isToggled.value,
        onCheckedChange = toggle,
    )
}

/**
 * Opens the subtypes menu for the keyboard's IME id, after up to two hint toasts. The hint count
 * lives in remember, so it starts again at zero whenever this row leaves composition. A null id
 * skips the hints and opens the menu with null.
 */
@Composable
private fun KeyboardSubtypesSwitch(sm: SettingsModel, openSubtypesMenu: (String?) -> Unit) {
    val isSelected = sm.keyboard.isSelected.collectAsState(false)
    var hintCount by remember { mutableStateOf(0) }
    val context = LocalContext.current
    val imeId = sm.keyboard.imeId.collectAsState()
    KeyboardSubtypesSwitch(isSelected) {
        val id = imeId.value.second
        // The first two taps only explain the feature before opening the subtypes menu.
        if (id != null && hintCount < 2) {
            hintCount++
            showToast(context, R.string.subtypes_hint)
        } else {
            // Opening is recorded before the menu is launched.
            sm.keyboard.markSubtypesOpened()
            openSubtypesMenu(id)
        }
    }
}

@Composable
private fun KeyboardSubtypesSwitch(isToggled: State<Boolean>, toggle: (Boolean) -> Unit) {
    SwitchPref(
        appString(R.string.keyboard_subtypes),
        "You may enable different keyboards",
        isToggled.value,
        onCheckedChange = toggle,
    )
}

/**
 * Puts settings content inside AppScaffold with a back button that calls finish. The scaffold's
 * inner padding pads the Box. The content padding is passed on so the list can use it as its own
 * contentPadding.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PrefsScaffold(
    finish: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    AppScaffold(
        appString(R.string.settings),
        modifier,
        { BackButton(onClick = finish) },
    ) { innerPadding, contentPadding ->
        Box(Modifier.padding(innerPadding)) {
            // A null overscroll configuration turns off the overscroll effect for everything in
            // the content.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                content(contentPadding)
            }
        }
    }
}

/**
 * Chooses the widget for one PrefRow.Item by matching its key against fixed strings. Several rows
 * (keyboard help, subtypes, select keyboard, ad toggle) render nothing for non-premium users. The
 * premium row is the reverse and renders only when the user is not premium. alphabetId is derived
 * so readers recompose only when the alphabet changes, not on every settings change.
 */
@Composable
fun RenderPrefGroup(
    sm: SettingsModel,
    pr: PrefRow.Item,
    showClrPicker: MutableState<Boolean>,
    openKbHelp: () -> Unit,
) {
    val context = LocalContext.current
    val activity = LocalMainActivity.current
    val isPremium = sm.isPremium.collectAsState()
    val settings = sm.settings.collectAsState()
    val alphabetId = remember { derivedStateOf { settings.value.alphabetId } }
    when (pr.key) {
        "text_color" -> {
            TextFormattingItem(settings, alphabetId) { show -> showClrPicker.value = show }
        }

        "keyboard_help" -> {
            if (isPremium.value) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Button(onClick = openKbHelp, modifier = Modifier) {
                        Text("Keyboard help")
                    }
                }
            }
        }

        "KEY_DARK_MODE" -> {
            // Reads as off for non-premium users even when the stored flag is on.
            val darkModeOn by remember { derivedStateOf { settings.value.darkMode && isPremium.value } }
            SwitchPref(
                appString(R.string.dark_mode),
                appString(R.string.dark_mode_summary),
                darkModeOn,
            ) { on ->
                // Dark mode is a premium feature: it is only turned on with a verified stored purchase.
                if (on) {
                    // Purchases are checked in order and the loop stops at the first valid one. A
                    // purchase is examined only when an account exists and the last decimal digit
                    // of its code equals digestCheckDigit(signatureDigest()).
                    val purchases = sm.purchases.value
                    val account = sm.account.value
                    var sawInvalid = false
                    var verified = false
                    for (purchase in purchases) {
                        var valid = false
                        if (account != null && account.code % 10 == digestCheckDigit(signatureDigest())) {
                            val stamp = purchaseStamp(purchase.token, account.code)
                            // A stamp must contain exactly three characters from 'r' to 'z'. Any
                            // other count marks the purchase as invalid and triggers billing
                            // revalidation below.
                            if (stamp.count { it in 'r'..'z' } != 3) {
                                sawInvalid = true
                            } else {
                                val verifiedAt = purchase.verifiedAt
                                val purchasedAt = purchase.purchasedAt
                                // elapsedRealtime counts milliseconds since boot, so dividing by
                                // 1000 and by 60 gives whole minutes.
                                val nowMinutes = SystemClock.elapsedRealtime() / 1000 / 60
                                val verifiedMinutes =
                                    ((verifiedAt % 4294967296L) shl 31) + ((verifiedAt shr 32) shl 2)
                                val purchasedMinutes =
                                    ((purchasedAt % 4294967296L) shl 31) + ((purchasedAt shr 32) shl 2)
                                // Allowed window: 20160 when more than 10080 minutes separate now
                                // from purchasedMinutes, otherwise 1920.
                                val grace = if (nowMinutes - purchasedMinutes > 10080L) 20160L else 1920L
                                valid = grace - min(0L, nowMinutes - verifiedMinutes - 1L) >= 0L
                            }
                        }
                        if (valid) {
                            verified = true
                            break
                        }
                    }
                    // With no verified purchase the switch does not change. Billing is revalidated
                    // only if some stamp failed, then the premium screen opens.
                    if (!verified) {
                        if (sawInvalid) {
                            sm.store.billing.revalidate()
                        }
                        openPremium(sm, activity)
                        return@SwitchPref
                    }
                }
                // Turning off skips every check. The new value is saved before it is applied.
                setDarkMode(sm, on)
                applyDarkMode(on)
            }
        }

        "pref_input" -> {
            val expanded = rememberSaveable { mutableStateOf(false) }
            // Keyed on expanded, so every open or close resets the picker's pending choice to -1.
            val selectedInput = remember(expanded.value) { mutableStateOf((-1).toShort()) }
            InputMethodPicker(sm, selectedInput, expanded) { option: InputOption ->
                val previous = sm.settings.value.inputMethod
                // A refused choice puts back the previous input method, clears the pending choice
                // and offers premium instead.
                if (!selectInputMethod(sm, option.id)) {
                    selectedInput.value = (-1).toShort()
                    selectInputMethod(sm, previous)
                    openPremium(sm, activity)
                } else {
                    selectedInput.value = option.id
                }
            }
        }

        "KEY_KB_SELECT_KEYBOARD_SUBTYPE" -> {
            if (appConfig().subtypesSupported && isPremium.value) {
                KeyboardSubtypesSwitch(sm, context::openSubtypesMenu)
            }
        }

        "KEY_KB_PREMIUM" -> {
            if (!isPremium.value) {
                IconPref(
                    appString(R.string.premium),
                    appString(R.string.premium_summary),
                    Icons.Filled.Star,
                ) {
                    openPremium(sm, activity)
                }
            }
        }

        "KEY_KB_THEME" -> {
            val expanded = remember { mutableStateOf(false) }
            val themeId by remember { derivedStateOf { settings.value.theme.id } }
            val themeName by remember { derivedStateOf { settings.value.theme.name } }
            ExpandablePref(appString(R.string.keyboard_theme), themeName, expanded = expanded)
            VerticallyExpanding(expanded.value) {
                // Keyed on expanded, so the pending theme resets each time the list opens or
                // closes. While nothing is pending, every chip is enabled.
                val pending = remember(expanded.value) { mutableStateOf<Int?>(null) }
                for (theme in keyboardThemes()) {
                    val selected = themeId == theme.id || pending.value == theme.id
                    val enabled = if (pending.value != null) pending.value == themeId else true
                    ThemeChip(
                        { sm.selectTheme(theme) },
                        enabled,
                        rowHeight,
                        horizontalPadding,
                        selected,
                        theme.name,
                    )
                }
            }
        }

        "KEY_KB_SELECT_KEYBOARD" -> {
            if (isPremium.value) {
                SelectKeyboardSwitchPref(sm.keyboard.isSelected.collectAsState(false)) {
                    openImeSettings(context, sm)
                }
            }
        }

        "AlphabetFeatures" -> {
            SettingsForAlphabet(sm)
        }

        "pref_alphabet" -> {
            val expanded = remember { mutableStateOf(false) }
            val alphabets = sm.availableAlphabets.collectAsState()
            // The picker is told whether more than one alphabet is configured.
            AlphabetPicker(sm, expanded, appConfig().alphabets.size > 1, alphabets, alphabetId)
        }

        "KEY_KB_AD" -> {
            if (isPremium.value) {
                HideKeyboardAdToggle(sm.hideKbAd.collectAsState(), sm::hideKbAdPlease)
            }
        }

        else -> {
            Text("TODO: not implemented: " + pr.key)
        }
    }
}

/**
 * Tapping only opens the IME settings. The switch shows selectedKb, so it changes only after that
 * flow reports a change.
 */
@Composable
fun SelectKeyboardSwitchPref(selectedKb: State<Boolean>, openImeSettings: () -> Unit) {
    IconSwitchPref(
        appString(R.string.select_keyboard),
        "You need to enable the keyboard to use it",
        selectedKb.value,
        Icons.Filled.Star,
    ) {
        openImeSettings()
    }
}

/**
 * Derives the feature set from the current alphabet. It is rebuilt only when alphabetId changes,
 * so other settings changes reuse the same AlphabetFeatureSet.
 */
@Composable
private fun SettingsForAlphabet(sm: SettingsModel) {
    val settings = sm.settings.collectAsState()
    val alphabetId = remember { derivedStateOf { settings.value.alphabetId } }
    val features by remember {
        derivedStateOf {
            val list = appConfig().featuresForAlphabet(alphabetId.value).toList()
            AlphabetFeatureSet(alphabetId.value, list)
        }
    }
    AlphabetFeatures(sm, features, settings)
}

/**
 * Lays out rows from prefsDef1, then prefsDef2, then the fixed trailing rows. Custom rows go to
 * simpleSwitchPref and every other row goes to renderSettingsItem. contentType lets the lazy list
 * reuse composed rows only among rows of the same kind.
 */
@Composable
fun SettingsList(
    sm: SettingsModel,
    contentPadding: PaddingValues,
    prefsDef1: PrefsDef,
    prefsDef2: PrefsDef,
    listState: LazyListState,
    openPrivacyPolicy: () -> Unit,
    goToAppInPlayStore: () -> Unit,
    simpleSwitchPref: @Composable (PrefRow.Custom) -> Unit,
    renderSettingsItem: @Composable (PrefRow) -> Unit,
) {
    val settings = sm.settings.collectAsState()
    Surface {
        val dontShowNagger = sm.store.dontShowFeedbackNagger.collectAsState(false)
        val fullVersion = sm.isPremium.collectAsState()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = contentPadding,
        ) {
            // Both definitions follow each other directly so that list indices match scrollToPref.
            items(prefsDef1.rows, contentType = { prefContentType(it) }) { row ->
                if (row is PrefRow.Custom) simpleSwitchPref(row) else renderSettingsItem(row)
            }
            // Must directly follow prefsDef1's rows, because scrollToPref offsets
            // second-definition keys by the first definition's row count.
            items(prefsDef2.rows, contentType = { prefContentType(it) }) { row ->
                if (row is PrefRow.Custom) simpleSwitchPref(row) else renderSettingsItem(row)
            }
            item { DontShowFeedbackNaggerPref(dontShowNagger.value, sm) }
            item { Pref(appString(R.string.rate_app), null) { goToAppInPlayStore() } }
            item { Pref(appString(R.string.privacy_policy), null) { openPrivacyPolicy() } }
            // The rows PrefsScreen draws itself: speech engine, licences, ads consent.
            item(content = asFunction(TtsEngineItem(asFunction(renderSettingsItem), 0)))
            item(content = asFunction(OssItem(asFunction(renderSettingsItem), 0)))
            item(content = asFunction(PersonalizedAdsItem(asFunction(renderSettingsItem), 0)))
            item(content = asFunction(VersionItem(fullVersion)))
        }
    }
}

/**
 * Owns the list's scroll state and hands both definitions and the callbacks to SettingsList inside
 * PrefsScaffold. The definitions are read inside the scaffold lambda, so new definitions recompose
 * the list.
 */
@Composable
fun Settngs(
    sm: SettingsModel,
    prefsDef1: State<PrefsDef>,
    prefsDef2: State<PrefsDef>,
    jumpToCategory: State<String?>,
    finish: () -> Unit,
    goToAppInPlayStore: () -> Unit,
    openPrivacyPolicy: () -> Unit,
    modifier: Modifier = Modifier,
    simpleSwitchPref: @Composable (PrefRow.Custom) -> Unit,
    renderSettingsItem: @Composable (PrefRow) -> Unit,
) {
    val listState = rememberLazyListState()
    // Keyed on the jump key, so the scroll runs again only when the key changes. Setting the same
    // key twice does not scroll twice.
    LaunchedEffect(jumpToCategory.value) {
        scrollToPref(jumpToCategory.value, prefsDef1, prefsDef2, listState)
    }
    PrefsScaffold(finish, modifier) { contentPadding ->
        SettingsList(
            sm,
            contentPadding,
            prefsDef1.value,
            prefsDef2.value,
            listState,
            openPrivacyPolicy,
            goToAppInPlayStore,
            simpleSwitchPref,
            renderSettingsItem,
        )
    }
}

/**
 * Shows the current text and background colours, using the theme's onSurface and surface colours
 * when the text format sets none. The summary joins the two colour names with " on ", capitalising
 * only the first name. Tapping asks the caller to show the colour picker.
 */
@Composable
private fun TextFormattingItem(
    settings: State<KeyboardSettings>,
    alphabetId: State<Short>,
    showColorPicker: (Boolean) -> Unit,
) {
    val backgroundColor = backgroundColorOf(settings.value.textFormat) ?: MaterialTheme.colorScheme.surface
    val textColor = textColorOf(settings.value.textFormat) ?: MaterialTheme.colorScheme.onSurface
    val res = LocalContext.current.resources
    val title = res.getString(R.string.textColor)
    val summary = capitalizeFirst(colorName(res, textColor)) + " on " + colorName(res, backgroundColor)
    Pref(
        title,
        summary,
        { Icon(Icons.Filled.Edit, contentDescription = null) },
        { TextColorPreview(textColor, backgroundColor, alphabetId.value) },
    ) {
        showColorPicker(true)
    }
}

/**
 * Scrolls to the row whose key matches, searching prefsDef1 first. A match there scrolls to its
 * own index. A match in prefsDef2 is shifted by the first list's size. For example, with 10 rows
 * in the first definition and the key at index 3 in the second, the list scrolls to item 13. A
 * null key or a key in neither definition leaves the list where it is.
 */
private suspend fun scrollToPref(
    key: String?,
    prefsDef1: State<PrefsDef>,
    prefsDef2: State<PrefsDef>,
    listState: LazyListState,
) {
    if (key != null) {
        val firstRows = prefsDef1.value.rows
        val firstIndex = firstRows.indexOfFirst { it.key == key }
        if (firstIndex >= 0) {
            listState.scrollToItem(firstIndex)
            return
        }
        val secondIndex = prefsDef2.value.rows.indexOfFirst { it.key == key }
        if (secondIndex >= 0) {
            listState.scrollToItem(secondIndex + firstRows.size)
        }
    }
}

/**
 * These strings serve only as lazy-list content types, so each row kind is reused only with its
 * own kind.
 */
private fun prefContentType(row: PrefRow): String = when (row) {
    is PrefRow.Header -> "header"
    is PrefRow.Item -> "group"
    is PrefRow.Custom -> "switch"
}

/**
 * Returns megabytes above 800 KB, rounded to the nearest whole number: 801 becomes 0.78 and then
 * "1MB", and 2048 becomes "2MB". From 1 to 800 it returns kilobytes, so 800 gives "800KB". Zero or
 * negative gives an empty string, which callers check with isBlank to drop the size part.
 */
fun formatSize(sizeKb: Int): String {
    return if (sizeKb > 800) {
        "${(sizeKb / 1024.0f).roundToInt()}MB"
    } else if (sizeKb <= 0) {
        ""
    } else {
        "${sizeKb}KB"
    }
}

@Composable
fun resources(): Resources {
    // Reading the configuration local makes callers recompose when the configuration changes, so
    // strings are fetched again from the updated resources.
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
fun tapToDownload(sizeKb: Int): String {
    val sizeLabel = formatSize(sizeKb)
    return appString(R.string.tap_to_download) + (if (sizeLabel.isBlank()) "" else " ($sizeLabel)")
}

@Composable
fun titleForPrimLangGroup(group: LangGroup): AnnotatedString {
    return AnnotatedString(appString(AlphabetInfo.groupTitleRes(group.id)))
}
