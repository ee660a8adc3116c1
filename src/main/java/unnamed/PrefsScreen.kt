/*
 * Shows a settings screen as a parcelable Voyager screen, backed by a SettingsModel created once
 * per screen through rememberScreenModel. Content puts a Settngs list inside a sliding pane and
 * picks a row for each preference item by its key: a license text row, an ad-consent row, a TTS
 * engine picker, or a default row. Two Compose state flags, set by rows, open dialogs that are
 * drawn after the pane. A LaunchedEffect keyed on the model's refreshKey replays the latest
 * pending request, so the model starts side effects by changing that key.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.parcelize.Parcelize
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R
import net.lorbetix.write.hieroglyphs.R as AdsR

/**
 * The key defaults to a fresh random UUID string, so each new instance is a distinct entry unless
 * a key is passed in.
 */
@Parcelize
data class PrefsScreen constructor(
    val scrollToCategory: String? = null,
    override val key: String = "Screen#" + java.util.UUID.randomUUID(),
) : SwipeableScreen("[settings]") {

  @Composable
  override fun Content() {
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current

    // The model is kept across recompositions of this screen, and it holds the context from the
    // first composition.
    val dictionaryViewModel = rememberScreenModel { SettingsModel(context) }

    // The "OSS" row sets this flag, and the dismiss callback of OssLicensesDialog clears it.
    var isWiktionaryDownloadDialogOpenState by remember { mutableStateOf(false) }
    // This is held as a MutableState object, not a delegate, so DefaultPrefItem can set it itself.
    val isDeleteDictDialogOpenState = remember { mutableStateOf(false) }

    // Null means no category starts selected; a non-null scrollToCategory is selected at first.
    val selectedDictionaryOptionState = remember { mutableStateOf<String?>(scrollToCategory) }

    NormalSlidingPane(Modifier, CardDefaults.cardColors()) {
      // Keeps the listeners handed over by the consent flow
      val consentHost: ConsentHost = remember {
        // Each setter replaces the stored listener, so only the most recent one of each kind is
        // kept, and remember keeps the same object across recompositions.
        object : ConsentHost {
          var statusCallback: StatusListener? = null
          var formCallback: FormListener? = null

          override fun setFormListener(listener: FormListener) {
            formCallback = listener
          }

          override fun setStatusListener(listener: StatusListener) {
            statusCallback = listener
          }
        }
      }
      val activity = LocalMainActivity.current
      // An empty state with null arguments stands in until the model emits.
      val uiState =
          dictionaryViewModel.uiState.collectAsStateWithLifecycle(emptyPrefsUiState(null, null))
      val pendingRequest = dictionaryViewModel.pendingRequest.collectAsStateWithLifecycle(null)
      // This runs on the first composition and again whenever refreshKey changes. It reads
      // whatever request is current at that moment, so a new request with no refreshKey change
      // waits for the next change, and a null request does nothing.
      LaunchedEffect(uiState.value.refreshKey) {
        val request = pendingRequest.value
        if (request != null) {
          dictionaryViewModel.handleRequest(context, request)
        }
      }
      val uriHandler = LocalUriHandler.current
      val mainActivity = LocalMainActivity.current
      // Each derived state is remembered once and recomputes only when Compose state read inside
      // its function changes.
      val primaryPrefsState = remember { derivedStateOf { primaryPrefs() } }
      val secondaryPrefsState = remember { derivedStateOf { secondaryPrefs() } }

      // The positional lambdas pass, in order, setVisibility(2), opening the store page for the
      // package id, and opening the website. Any key not matched below falls through to
      // DefaultPrefItem.
      Settngs(
          dictionaryViewModel,
          primaryPrefsState,
          secondaryPrefsState,
          selectedDictionaryOptionState,
          { setVisibility(2) },
          { uriHandler.openUri(storeUrl("net.lorbetix.write.hieroglyphs")) },
          { uriHandler.openUri(websiteUrl()) },
          simpleSwitchPref = { PrefsCategoryHeader(it, dictionaryViewModel) },
          renderSettingsItem = { pr ->
            when (pr.key) {
              "OSS" ->
                  TextPrefItem(stringResource(R.string.oss_licenses)) {
                    isWiktionaryDownloadDialogOpenState = true
                  }
              "personalized_advertising" ->
                  IconPrefItem(
                      stringResource(AdsR.string.personalized_advertising),
                      null,
                      Icons.Filled.Info) {
                        // The remembered host is passed on each click, so listeners set by the
                        // consent flow always land on one object.
                        requestAdsConsent(activity, consentHost, dictionaryViewModel, true)
                      }
              "tts-engine" -> {
                // The flow is collected inside this branch, so only this row observes TTS state; a
                // null value means TTS has not been set up.
                val ttsState = mainActivity.ttsManager.state.collectAsStateWithLifecycle()
                ExpandableSettingsItem(
                    titleResource(R.string.tts_engine),
                    ttsState.value?.selectedEngine,
                    onToggle = { ttsPrefsOpen ->
                      if (ttsState.value == null) {
                        // If state is still null, opening the row first starts TTS setup so
                        // engines can appear; the toggle flips either way.
                        mainActivity.initTts()
                      }
                      ttsPrefsOpen.value = !ttsPrefsOpen.value
                    }) { startPadding, endPadding ->
                      ttsState.value?.let { state ->
                        state.engines.forEachIndexed { _, engine ->
                          RadioPrefItem(
                              { mainActivity.ttsManager.setEngine(context, engine.name) },
                              true,
                              startPadding,
                              endPadding,
                              engine.name == state.selectedEngine,
                              engine.label,
                              engine.name)
                        }
                      }
                      // The eSpeak link reads its own URI handler inside this content lambda.
                      val ttsUriHandler = LocalUriHandler.current
                      LinkPrefItem(Icons.Filled.Download, "Download eSpeak", startPadding, endPadding) {
                        downloadESpeak(ttsUriHandler)
                      }
                      LinkPrefItem(
                          Icons.Filled.Refresh,
                          "Refresh TTS",
                          startPadding,
                          endPadding,
                          mainActivity::initTts)
                      // A function reference opens the system TTS settings with the screen's
                      // context.
                      LinkPrefItem(
                          Icons.Filled.Settings,
                          "System settings",
                          startPadding,
                          endPadding,
                          context::openTtsSettings)
                    }
              }
              else ->
                  DefaultPrefItem(dictionaryViewModel, pr, isDeleteDictDialogOpenState) {
                    navigator.push(AboutScreen())
                  }
            }
          })
    }

    // Each dialog is composed only while its flag is true, and its dismiss lambda resets that
    // flag.
    if (isDeleteDictDialogOpenState.value) {
      TextColorDialog(dictionaryViewModel) { isDeleteDictDialogOpenState.value = false }
    }

    if (isWiktionaryDownloadDialogOpenState) {
      OssLicensesDialog { isWiktionaryDownloadDialogOpenState = false }
    }
  }
}
