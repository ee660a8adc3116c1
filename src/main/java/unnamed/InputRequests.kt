package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A request to check the system keyboard after it was shown (e.g. after the input method picker), delayMillis() later. */
class ShownRequest(private val delay: Long = 0L) {
    fun delayMillis(): Long = delay
}

/** A request to check the system keyboard after the picker was hidden, delayMillis() later. */
class HiddenRequest(private val delay: Long = 0L) {
    fun delayMillis(): Long = delay
}

/**
 * The state of the system keyboard as the activity sees it: whether this app's input method is
 * enabled and the id of the selected one, and the pending requests to look at it again.
 */
class InputRequests {
    private val shown = MutableSharedFlow<ShownRequest>(1, 0, BufferOverflow.DROP_OLDEST)
    private val hidden = MutableSharedFlow<HiddenRequest>(1, 0, BufferOverflow.DROP_OLDEST)
    private val current = MutableStateFlow<Pair<Boolean, String?>>(false to null)

    fun shownRequests(): Flow<ShownRequest> = shown

    fun hiddenRequests(): Flow<HiddenRequest> = hidden

    /** (own input method enabled, id of the selected input method) */
    fun currentInputMethod(): StateFlow<Pair<Boolean, String?>> = current

    fun requestShown(request: ShownRequest) {
        shown.tryEmit(request)
    }

    fun requestHidden(request: HiddenRequest) {
        hidden.tryEmit(request)
    }

    fun publish(enabled: Boolean, id: String?) {
        current.value = enabled to id
    }

    /** A handled request is not replayed to the next collector. */
    fun completeShown(code: Int, request: ShownRequest) {
        shown.resetReplayCache()
    }

    fun completeHidden(code: Int, request: HiddenRequest) {
        hidden.resetReplayCache()
    }

    /** Asks for a fresh look at the keyboard (on resume). */
    fun refresh() {
        shown.tryEmit(ShownRequest())
    }
}

/**
 * Ints handed to the view model from outside the screens. The last one is kept for a collector
 * that starts after it was sent (the activity may send before the view model collects).
 */
class IntInputs {
    private val flow = MutableSharedFlow<Int>(replay = 1)

    fun intFlow(): MutableSharedFlow<Int> = flow
}
