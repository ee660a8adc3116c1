package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.activity.result.contract.ActivityResultContract
import java.util.function.Consumer
import net.lorbetix.write.hieroglyphs.R

// The pieces TtsExtensionsKt works with.

/** The status an engine reported on init; -404 until it has. */
class InitState {
    @JvmField
    var status: Int = -404
}

/** A TextToSpeech and the status its init reported. */
class EngineState(val tts: TextToSpeech, val status: Int) {
    fun withStatus(status: Int): EngineState = EngineState(tts, status)

    fun getEngineName(): String? = tts.defaultEngine

    fun shutdown() {
        tts.shutdown()
    }
}

/** Asks the engine whether its voice data is there; the result code (1 = pass) comes back. */
class ResultContract : ActivityResultContract<Unit?, Int>() {
    override fun createIntent(context: Context, input: Unit?): Intent = Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)

    override fun parseResult(resultCode: Int, intent: Intent?): Int = resultCode
}

/** Tells the user that speech can't be used. */
object ErrorDialog {
    @JvmStatic
    fun show(activity: Activity, message: String?) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.tts_engine)
            .setMessage(message ?: activity.getString(R.string.tts_unavailable))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/** Offers the full version; onConfirm runs when the user accepts. */
object PromptDialog {
    @JvmStatic
    fun show(activity: Activity, onConfirm: Consumer<DialogInterface>) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.premium)
            .setMessage(R.string.premium_summary)
            .setPositiveButton(R.string.premium) { dialog, _ -> onConfirm.accept(dialog) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
