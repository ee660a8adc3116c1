package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A text-to-speech engine installed on the device. */
class TtsEngine(val name: String, val label: String)

/** The installed engines and the one in use. */
class TtsEngines(val engines: List<TtsEngine>, val selectedEngine: String?)

/**
 * Holds the app's TextToSpeech. state stays null until init() has connected to an engine; it then
 * lists the installed engines and the selected one.
 */
class TtsManager(private val context: Context) {
    private val mutableState = MutableStateFlow<TtsEngines?>(null)
    val state: StateFlow<TtsEngines?> = mutableState

    var tts: TextToSpeech? = null
        private set

    /** The engine set up by TtsExtensionsKt.tryToInitializeTts. */
    val engineState = MutableStateFlow<EngineState?>(null)

    /** Told when each utterance starts and ends (TtsExtensionsKt.createUtteranceListener). */
    var utteranceListener: UtteranceProgressListener? = null

    fun init() {
        connect(null)
    }

    /** Switches to the engine with this package name. */
    fun setEngine(context: Context, engine: String) {
        connect(engine)
    }

    private fun connect(engine: String?) {
        tts?.shutdown()
        var created: TextToSpeech? = null
        val listener = TextToSpeech.OnInitListener { status ->
            val t = created ?: return@OnInitListener
            mutableState.value = if (status == TextToSpeech.SUCCESS)
                TtsEngines(t.engines.map { TtsEngine(it.name, it.label) }, t.defaultEngine.takeIf { engine == null } ?: engine)
            else TtsEngines(emptyList(), null)
        }
        created = if (engine == null) TextToSpeech(context, listener) else TextToSpeech(context, listener, engine)
        utteranceListener?.let { created.setOnUtteranceProgressListener(it) }
        tts = created
    }
}
