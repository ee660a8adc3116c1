package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

/** Text before the cursor as this keyboard last saw it, and the selection. */
data class StateValue(val text: String, val selection: Selection)

/** A selection in the editor; start equals end for a plain cursor. */
data class Selection(val start: Int, val end: Int)

/**
 * The keyboard's view of the editor: the input connection of the service, a cache of the text
 * before the cursor and of the selection, kept in step by the commits of this keyboard and by
 * onUpdateSelection.
 */
class EditorHost(private val service: BaseInputService) {
    val inputMethodService: InputMethodService get() = service
    val keyboardSwitcher: KeyboardSwitcher get() = service.keyboardSwitcher

    val composingState = MutableStateFlow(StateValue("", Selection(0, 0)))
    val editorState: StateValue get() = composingState.value

    var editorInfo: EditorInfo? = null
        private set

    /** Time of the last purchase-state refresh, for the keyboard to re-read its licence. */
    val timestampFlow = MutableSharedFlow<Long>(replay = 1, extraBufferCapacity = 1)

    /** Each new primary clip of the clipboard. */
    val clipFlow: Flow<ClipData> = callbackFlow {
        val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val listener = ClipboardManager.OnPrimaryClipChangedListener {
            clipboard.primaryClip?.let { trySend(it) }
        }
        clipboard.addPrimaryClipChangedListener(listener)
        awaitClose { clipboard.removePrimaryClipChangedListener(listener) }
    }

    /** The latest clip, offered until heldUntil (uptime). */
    var heldClip: ClipData? = null
        private set
    var heldUntil = 0L
        private set

    private var openCount = 0
    private var openedConnection: InputConnection? = null

    fun holdClip(millis: Long) {
        val clipboard = service.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        heldClip = clipboard.primaryClip
        heldUntil = SystemClock.uptimeMillis() + millis
    }

    fun onStartInput(info: EditorInfo?) {
        editorInfo = info
        val start = info?.initialSelStart ?: 0
        val end = info?.initialSelEnd ?: 0
        onUpdateSelection(maxOf(start, 0), maxOf(end, 0))
    }

    fun onUpdateSelection(start: Int, end: Int) {
        val before = service.currentInputConnection?.getTextBeforeCursor(MAX_TEXT, 0)?.toString() ?: ""
        composingState.value = StateValue(before, Selection(start, end))
    }

    fun onInputFinished() {
        editorInfo = null
        composingState.value = StateValue("", Selection(0, 0))
    }

    /** Records text this keyboard committed; the cursor ends at cursor. */
    fun setComposingText(text: String, cursor: Int) {
        composingState.value = StateValue(text.takeLast(MAX_TEXT), Selection(cursor, cursor))
    }

    fun setSelection(start: Int, end: Int) {
        composingState.value = composingState.value.copy(selection = Selection(start, end))
    }

    /** Opens a batch edit; nested opens share one. */
    fun open(): InputConnection? {
        if (openCount++ == 0) {
            openedConnection = service.currentInputConnection
            openedConnection?.beginBatchEdit()
        }
        return openedConnection
    }

    fun close() {
        if (openCount > 0 && --openCount == 0) {
            openedConnection?.endBatchEdit()
            openedConnection = null
        }
    }

    fun getTextBeforeCursor(): String =
        service.currentInputConnection?.getTextBeforeCursor(MAX_TEXT, 0)?.toString() ?: editorState.text

    /** The cached text before the cursor. */
    fun getTextBuffer(): CharSequence = editorState.text

    /** The text after the cursor. */
    fun getKeyBuffer(): CharSequence = service.currentInputConnection?.getTextAfterCursor(MAX_TEXT, 0) ?: ""

    companion object {
        const val MAX_TEXT = 1000
    }
}
