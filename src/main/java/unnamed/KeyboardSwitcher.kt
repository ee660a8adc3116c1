package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import net.lorbetix.write.hieroglyphs.R
import java.util.Locale

/**
 * Settings values of the system keyboard: its theme, key vibration and sound, and the input view
 * variant (layoutId).
 */
data class SettingsValues(
    val theme: KeyCode = KeyCodes.getDefault(),
    val vibrate: Boolean = true,
    val sound: Boolean = false,
    val layoutId: Int = 0,
    val vibrationDuration: Int = -1
) {
    fun keyCode(): KeyCode = theme

    fun layoutId(): Int = layoutId
}

/** The current settings values and the feedback they switch on. */
class SettingsHolder(context: Context) {
    var current: SettingsValues = SettingsValues()
    val feedbackHost = FeedbackHost(context)

    val isHapticEnabled: Boolean get() = current.vibrate
    val isFeedbackEnabled: Boolean get() = current.sound
}

/**
 * The system services that key feedback uses, looked up on first use: the service makes its
 * controller (and so these settings) before it has a base context.
 */
class FeedbackHost(context: Context) {
    val audioManager: AudioManager? by lazy { context.getSystemService(AudioManager::class.java) }
    val vibrator: Vibrator? by lazy { context.getVibrator() }

    /** Vibrates for duration ms. */
    fun playVibration(context: Context, duration: Int) {
        vibrator?.vibrate(VibrationEffect.createOneShot(duration.toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/** The subtype the keyboard shows, as the system reports it. */
class SubtypeCallback(private val service: android.inputmethodservice.InputMethodService) {
    private var subtype: InputMethodSubtype? = null

    fun onSubtypeChanged(newSubtype: InputMethodSubtype) {
        subtype = newSubtype
    }

    fun currentSubtype(): InputMethodSubtype? =
        subtype ?: service.getSystemService(InputMethodManager::class.java)?.currentInputMethodSubtype?.also { subtype = it }

    /** The layout set named in the subtype's extra value, "KeyboardLayoutSet=<name>". */
    fun layoutName(): String? = currentSubtype()?.getExtraValueOf(LAYOUT_KEY)

    /** More than one subtype of this keyboard is enabled, so the spacebar can switch among them. */
    fun hasMultipleEnabledSubtypes(): Boolean {
        val imm = service.getSystemService(InputMethodManager::class.java) ?: return false
        val info = imm.enabledInputMethodList.firstOrNull { it.packageName == service.packageName } ?: return false
        return imm.getEnabledInputMethodSubtypeList(info, true).size > 1
    }

    fun subtypeHelper(): SubtypeHelper {
        val current = currentSubtype()
        val locale = current?.languageTag?.takeIf { it.isNotEmpty() }?.let { Locale.forLanguageTag(it) }
            ?: current?.locale?.takeIf { it.isNotEmpty() }?.let { Locale(it) } ?: Locale.ROOT
        val name = current?.getDisplayName(service, service.packageName, service.applicationInfo)?.toString() ?: ""
        return SubtypeHelper(locale, name)
    }

    companion object {
        const val LAYOUT_KEY = "KeyboardLayoutSet"
    }
}

class KeyboardSize(private val width: Int, private val height: Int) {
    fun first(): Int = width

    fun second(): Int = height
}

object Layouts {
    /** The input view layout; every variant and size uses the same one. */
    @JvmStatic
    fun resolve(layout: Int, width: Int, height: Int): Int = R.layout.input_view
}

object ScreenText {
    /** A text starting with "." after a "." loses its first dot, so ".com" after "www." gives no "..". */
    @JvmStatic
    fun textFor(host: EditorHost, text: String): CharSequence =
        if (text.startsWith(".") && host.getTextBeforeCursor().endsWith(".")) text.substring(1) else text

    /** Puts back the space the keyboard held back before the next text. */
    @JvmStatic
    fun restore(host: EditorHost, settings: SettingsValues, ic: InputConnection) {
        InputCommitUtils.commitText(host, " ", ic, true)
    }
}

/** The text a key event commits. */
fun keyTextOf(event: PendingKeyEvent): CharSequence =
    event.text ?: if (event.codePoint > 0) CodePointText.fromCodePoint(event.codePoint) else ""

/** Builds the more-keys keyboard of a key. */
interface PlayerFactory {
    fun createPlayer(context: Context, key: Key, keyboard: KeyboardLayout, isPopup: Boolean, keyPreviewDrawParams: KeyPreviewParams, keyDrawParams: KeyboardStyleParams): MoreKeysKeyboard?
}

interface SettingsKeysHandler {
    fun isSettingsKeyEnabled(): Boolean

    fun launchSettings()
}

interface KeyPreview

/** The keys of a key's more-keys panel in one row, in the order of the spec. */
class MoreKeysKeyboard(keyboardId: KeyboardId, params: KeyboardParams, keys: List<Key>) : KeyboardLayout(keyboardId, params, keys), KeyPreview

/** Pointer positions of a gesture; these layouts have no gesture input. */
class BatchPointers(val xs: IntArray, val ys: IntArray)

/**
 * Loads the layout set of the current subtype and shows its keyboards: the alphabet, the shifted
 * alphabet and the symbols, as InputLogic asks.
 */
class KeyboardSwitcher(private val service: BaseInputService) {
    var mainKeyboardView: KeyboardView? = null
        private set
    val inputLogic = InputLogic(this)
    var layoutName: String = DEFAULT_LAYOUT
        private set
    private var layoutSet: LayoutSet? = null
    val currentKeyboard: KeyboardLayout? get() = mainKeyboardView?.keyboard

    fun onCreateInputView(view: View) {
        mainKeyboardView = view.findViewById<KeyboardView>(R.id.main_keyboard_view)?.also {
            it.listener = service.getController()
            it.mKeyboardActionListener = service
            it.mDrawingPreviewPlacerView = view.findViewById(R.id.key_preview_placer)
        }
    }

    fun loadKeyboard(settings: SettingsValues, context: Context, service: BaseInputService) {
        service.inputState().current = settings
        layoutName = service.imeManager().layoutName() ?: DEFAULT_LAYOUT
        val size = service.keyboardSize()
        layoutSet = KeyboardLayoutSets.buildLayoutSet(
            KeyboardLayoutSetBuilder(context), context, settings, size.first(), size.second(),
            service.imeManager().subtypeHelper(), false, TooltipProvider(), layoutName
        )
        mainKeyboardView?.theme = if (service.isKeyboardUnlocked()) settings.keyCode() else KeyCodes.getDefault()
        mainKeyboardView?.subtypeName = service.imeManager().subtypeHelper().name
        mainKeyboardView?.hasMultipleSubtypes = service.imeManager().hasMultipleEnabledSubtypes()
        inputLogic.resetCursor(displayMode, keyboardWidth)
    }

    fun setKeyboard(elementId: Int) {
        val set = layoutSet ?: return
        mainKeyboardView?.keyboard = set.getKeyboard(elementId)
    }

    /** Text of an output-text key, committed through the service. */
    fun commitText(text: CharSequence, ic: InputConnection) {
        val event = PendingKeyEvent.forText(text.toString())
        handleInputSession(service.commitKeyEvent(service.inputState().current, event, ic))
        inputLogic.handleKeyEvent(event, displayMode, keyboardWidth)
    }

    fun handleInputSession(session: InputSession) {
        mainKeyboardView?.invalidate()
    }

    fun getInputId(): Int = service.keyboardMode

    fun setMode(mode: Int) {
        service.keyboardMode = mode
    }

    val displayMode: Int get() = inputLogic.shiftState

    val keyboardWidth: Int get() = mainKeyboardView?.width ?: 0

    companion object {
        const val DEFAULT_LAYOUT = "qwerty_hieroglyphs"
    }
}

/**
 * Shift and symbols state. Shift turns the next key shifted; a second tap within 300 ms locks it,
 * and a tap on a shifted keyboard turns it off. Shift states: 0 off, 1 shifted, 3 locked.
 */
class InputLogic(private val switcher: KeyboardSwitcher) {
    var shiftState = 0
        private set
    private var symbols = false
    private var lastShiftTime = 0L

    fun getCursorPosition(): Int = shiftState

    fun getKeyboardView(): KeyboardView? = switcher.mainKeyboardView

    fun getKeyboard(): KeyboardLayout? = switcher.currentKeyboard

    fun handleKeyEvent(event: PendingKeyEvent, autoCaps: Int, recapitalize: Int) {
        when (event.keyCode) {
            -1 -> {
                val now = android.os.SystemClock.uptimeMillis()
                shiftState = when {
                    shiftState == 0 -> 1
                    shiftState == 1 && now - lastShiftTime < 300 -> 3
                    else -> 0
                }
                lastShiftTime = now
            }
            -3 -> {
                symbols = !symbols
                shiftState = 0
            }
            else -> if (shiftState == 1 && event.codePoint > 32) shiftState = 0
        }
        update()
    }

    /** Keys act on release in these layouts; a press changes no state. */
    fun handleKeyRepeat(code: Int, input: Boolean, autoCaps: Int, recapitalize: Int) {
    }

    fun releaseKey(code: Int, withSliding: Boolean, autoCaps: Int, recapitalize: Int) {
    }

    fun resetCursor(autoCaps: Int, recapitalize: Int) {
        shiftState = 0
        symbols = false
        update()
    }

    private fun update() {
        switcher.setKeyboard(if (symbols) 5 else shiftState)
    }
}
