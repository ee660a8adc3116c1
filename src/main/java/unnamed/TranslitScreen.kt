/*
 * Builds the main transliteration screen as one lazy column driven by a single
 * TranslitScreenModel, which feeds the input, the error line, the output card, the dictionary card
 * and the cards after them. The output card reads the current conversion outcome and offers copy,
 * share and speech of its result. The dictionary card shows lookup entries once the chosen
 * dictionary is installed, and otherwise a download row. Speech goes through the hosting
 * activity's TTS manager and reads the source text aloud, not the written output.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.parcelize.Parcelize
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R

/** The root screen: the transliterator. */
@Parcelize
class TranslitScreen : DefaultTranslitScreen() {

    @Composable
    override fun TranslitContent(modifier: Modifier, contentPadding: PaddingValues, snackbarHostState: SnackbarHostState) {
        // The model gets the application context, which outlives the activity; viewModel runs this
        // factory only when no model exists yet for this owner.
        val app = LocalContext.current.applicationContext as Application
        val sm: TranslitScreenModel = viewModel { TranslitScreenModel(app) }
        // lastKnownInput keeps the text from before the last clear, and this call drops it once
        // the text field changes again.
        ResetLastKnownInputWhenTextFieldChanges(sm, sm.lastKnownInput)
        val rotation = sm.rotationState.collectAsStateWithLifecycle()
        val outcome = sm.outcomeState.collectAsStateWithLifecycle()
        // derivedStateOf notifies readers only when the message itself changes, not on every new
        // outcome; any result other than ConversionError, or an exception with no message, gives
        // null.
        val err = remember {
            derivedStateOf { (outcome.value.result as? ConversionResult.ConversionError)?.exception?.message }
        }
        // Items are laid out in this order, top to bottom.
        LazyColumn(modifier, contentPadding = contentPadding) {
            item { Input(rotation, sm) }
            item { ShowErr(err) }
            item { TranslitOutput(outcome) }
            item { TranslitDictCard(sm, snackbarHostState) }
            item { KbAd(sm) }
            item { ReviewNagger(sm) }
            item {
                ComposableCalls.invoke(TranslitComposables.lambda_1, this, currentComposer, 0)
            }
        }
    }
}

/** The written text, with copy, share and speak. */
@Composable
fun TranslitOutput(outcome: State<ConversionOutcome>) {
    val result = outcome.value.result
    val text = result.translit
    // An empty conversion draws no card at all, and it returns before the clipboard or strings are
    // read.
    if (text.isEmpty()) return
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Resolved during composition, because stringResource cannot be called inside the onClick
    // lambda.
    val copied = stringResource(R.string.copied)
    val colors = LocalTranslitColors.current
    Card(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = dimensionResource(R.dimen.vertical_padding) / 2),
        colors = CardDefaults.cardColors(containerColor = colors.highlight, contentColor = colors.onHighlight),
    ) {
        Column(Modifier.padding(dimensionResource(R.dimen.horizontal_padding))) {
            Text(text, fontSize = 32.sp, modifier = Modifier.testTag("output"))
            Row {
                // The clipboard gets result.forSharing, which may differ from the displayed text.
                IconButton(onClick = {
                    clipboard.setText(AnnotatedString(result.forSharing))
                    Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                }, modifier = Modifier.testTag("copy")) {
                    Icon(Icons.Filled.ContentCopy, contentDescription = stringResource(R.string.copy))
                }
                // The chooser has a null title and shares the same forSharing text as copy.
                IconButton(onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, result.forSharing)
                    context.startActivity(Intent.createChooser(send, null))
                }, modifier = Modifier.testTag("share")) {
                    Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share))
                }
                // When LocalContext is not a MainActivity, the cast yields null and speak does
                // nothing.
                IconButton(onClick = { speak(context as? MainActivity, result) }, modifier = Modifier.testTag("speak")) {
                    Icon(Icons.Filled.VolumeUp, contentDescription = stringResource(R.string.speak))
                }
            }
        }
    }
}

/**
 * The dictionary card of the main screen, for the dictionary of the chosen alphabets: the download
 * row until it is installed, then the lookup card (DictQueryFeedback): the entries of the input
 * and the button that opens the dictionary screen.
 */
@Composable
fun TranslitDictCard(sm: TranslitScreenModel, snack: SnackbarHostState) {
    val settings = sm.settingsState.collectAsStateWithLifecycle()
    // With no layout match in the settings, the whole dictionary card is left out.
    val item = settings.value.layoutMatch?.item ?: return
    val context = LocalContext.current
    val statuses = sm.wiktRepo().statuses().collectAsStateWithLifecycle()
    // Keyed on item so the derived state reads the new key when the dictionary changes; the value
    // is null while the map has no status for it.
    val state = remember(item) { derivedStateOf { statuses.value[item.key] } }
    // Only Installed shows entries; every other status, null included, shows the download row.
    if (state.value is CellStatus.Installed) {
        TransliteratorDictionaryEntries(
            sm, snack,
            Modifier.padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = dimensionResource(R.dimen.vertical_padding) / 2)
        ) { entry ->
            Text(entry.entryWord.transliteration ?: "", style = MaterialTheme.typography.bodyMedium)
        }
    } else {
        // The click passes the status as read at click time, so handleDictState acts on the
        // current state.
        DownloadDictContent(state) { sm.handleDictState(context, item, state.value) }
    }
}

/** Speaks the source text in its language (the signs themselves have no voice). */
fun speak(activity: MainActivity?, result: ConversionResult) {
    activity ?: return
    val opts = result.opts as? ConversionOptions
    val manager = activity.ttsManager
    // The engine is created lazily on the first speak; if tts is still null after init, the next
    // line returns without speaking.
    if (manager.tts == null) manager.init()
    val tts = manager.tts ?: return
    // Falls back to language code 59 when the options are not ConversionOptions or carry no
    // language.
    tts.language = TransliteratorBase.localeOf(opts?.language ?: 59)
    // QUEUE_FLUSH drops any utterance still playing, and "translit" is the utterance id.
    tts.speak(result.source, TextToSpeech.QUEUE_FLUSH, null, "translit")
}

