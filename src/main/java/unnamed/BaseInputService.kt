package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.lorbetix.write.hieroglyphs.R

/**
 * The keyboard engine's service: it inflates the input view, loads the layout set of the current
 * subtype into the keyboard view, keeps the editor state and the shift and space states, and
 * commits text. Subclasses give the controller, the text commit of output-text keys and the licence
 * hooks; without a licence the keyboard keeps the default theme.
 */
abstract class BaseInputService(val suggestionDelay: Long) : KeyboardService(), PlayerFactory, SettingsKeysHandler {
    val serviceScope: CoroutineScope get() = lifecycleScope

    val editorHost = EditorHost(this)
    val keyboardSwitcher = KeyboardSwitcher(this)

    /** The space state: 4 is a space held back, to be put before the next text. */
    var keyboardMode = 0

    /** The shift mode the next transaction is made in. */
    val displayMode: Int get() = keyboardSwitcher.displayMode

    private val settingsHolder by lazy { SettingsHolder(this) }
    private val subtypes = SubtypeCallback(this)

    abstract fun getController(): KeyboardController

    abstract fun hasValidEntry(): Boolean

    abstract fun isPremium(): Boolean

    abstract fun hasAccess(): Boolean

    abstract fun commitKeyEvent(settingsValues: SettingsValues, event: PendingKeyEvent, ic: InputConnection): InputSession

    fun isKeyboardUnlocked(): Boolean = isPremium() || hasAccess() || hasValidEntry()

    fun inputState(): SettingsHolder = settingsHolder

    fun imeManager(): SubtypeCallback = subtypes

    fun keyboardSize(): KeyboardSize =
        KeyboardSize(resources.displayMetrics.widthPixels, resources.getDimensionPixelSize(R.dimen.keyboard_height))

    open fun resolveLayout(): Int {
        val size = keyboardSize()
        return Layouts.resolve(getController().currentLayout(), size.first(), size.second())
    }

    open fun applyLayout(values: SettingsValues, layoutId: Int) {
        getController().setKeyboardState(layoutId)
    }

    fun refreshKeyboard() {
        keyboardSwitcher.loadKeyboard(inputState().current, keyboardSwitcher.mainKeyboardView?.context ?: this, this)
    }

    fun <T> collectFlow(flow: Flow<T>, block: suspend (T) -> Unit) {
        serviceScope.launch { flow.collect { block(it) } }
    }

    fun <T> collectFlowWith(flow: Flow<T>, collector: FlowCollector<T>) {
        serviceScope.launch { flow.collect(collector) }
    }

    override fun onCreate() {
        super.onCreate()
        // A refreshed purchase state may unlock or lock the theme.
        collectFlow(editorHost.timestampFlow) { if (keyboardSwitcher.mainKeyboardView != null) refreshKeyboard() }
    }

    override fun onCreateInputView(): View {
        val view = layoutInflater.inflate(resolveLayout(), null)
        keyboardSwitcher.onCreateInputView(view)
        return view
    }

    override fun onStartInput(info: EditorInfo, restarting: Boolean) {
        super.onStartInput(info, restarting)
        editorHost.onStartInput(info)
    }

    override fun handleStartInputView(editorInfo: EditorInfo, restarting: Boolean) {
        editorHost.onStartInput(editorInfo)
        refreshKeyboard()
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        editorHost.onUpdateSelection(newSelStart, newSelEnd)
    }

    override fun onFinishInputView(finish: Boolean) {
        super.onFinishInputView(finish)
        getController().onFinishInputView()
    }

    override fun onDestroy() {
        keyboardSwitcher.mainKeyboardView?.onDestroy()
        super.onDestroy()
    }

    /** The more keys of a key, side by side, each as large as the key. */
    override fun createPlayer(context: Context, key: Key, keyboard: KeyboardLayout, isPopup: Boolean, keyPreviewDrawParams: KeyPreviewParams, keyDrawParams: KeyboardStyleParams): MoreKeysKeyboard? {
        val moreKeys = key.moreKeys ?: return null
        val width = key.width
        val height = key.height
        val keys = moreKeys.mapIndexed { i, spec ->
            spec as LetterKey
            KeyboardKeyUtils.newKeyFromRectWithDefaults(
                spec.label, null, 0, spec.iconId, width.toFloat(), height.toFloat(), 0f, 0f, 0f, 0f, i * width, 0,
                null, 0, 0, 0, null, KeyboardKeyUtils.createKeyLabel(spec.outputText, -13), spec.code,
                false, 0, 0, false, false, false, 33030144, null
            )
        }
        val id = keyboard.keyboardId
        val params = KeyboardParams(id).apply {
            occupiedWidth = width * keys.size
            occupiedHeight = height
        }
        return MoreKeysKeyboard(id, params, keys)
    }

    override fun isSettingsKeyEnabled(): Boolean = true

    /** The system's page for this keyboard's subtypes. */
    override fun launchSettings() {
        startActivity(
            Intent(Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS)
                .putExtra(Settings.EXTRA_INPUT_METHOD_ID, ComponentName(this, javaClass).flattenToShortString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
