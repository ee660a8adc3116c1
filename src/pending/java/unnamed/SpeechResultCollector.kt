/*
 * Flow collector that, on each SUCCESS init status, takes and clears the pending transliteration
 * and speaks it through the latest callback.
 */
package unnamed

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class SpeechResultCollector(
    private val pendingTranslit: MutableState<TranslitOutput?>,
    private val speakOutput: State<(TranslitOutput) -> Unit>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == TextToSpeech.SUCCESS) {
            val obj = pendingTranslit.value
            // The value is cleared before speaking, so a repeated SUCCESS does not speak the same
            // output twice, and a null pending output is skipped.
            pendingTranslit.value = null
            obj?.run {
                speakOutput.value(obj)
            }
        }
    }
}
