/*
 * Composables that hold speech until the text-to-speech engine reports its init status, plus one
 * that remembers an utterance listener. SpeakOutputWhenTtsReady collects status codes for as long
 * as it stays in composition and hands them to SpeechResultCollector.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
 fun SpeakOutputWhenTtsReady(
    sm: SpeechManager,
    pendingTranslit: MutableState<TranslitOutput?>,
    pleaseSpeakOutput: (TranslitOutput) -> Unit,
) {
    // rememberUpdatedState lets the long-lived collector call the newest callback without
    // restarting the effect.
    val speakOutput = rememberUpdatedState(pleaseSpeakOutput)
    LaunchedEffect(Unit) {
        sm.tts.initStatus.collect(SpeechResultCollector(pendingTranslit, speakOutput))
    }
}

@Composable
fun rememberUtteranceProgressListener(isPlayingTts: MutableState<Boolean>): UtteranceListener =
    remember {
        UtteranceListener(isPlayingTts)
    }
