package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.text.font.FontFamily
import java.util.IdentityHashMap

/** Which sub-keyboard the user chose: none (the default one, -3) or the one with [id]. */
sealed class KeySelection {
    data class Selected(val id: Int) : KeySelection()
    object Unselected : KeySelection()
}

/**
 * The sub-keyboard shown ([id]), the ids of the sub-keyboards its alphabet has, and its rows.
 */
class KeyboardState(val id: Int, val subKeyboards: List<Int>, private val keyboard: Keyboard) {
    /** The shift mode after [current]: caps (-3) and lower case (-2) take turns. */
    fun selectionFor(current: Int): Int = if (current == -3) -2 else -3

    /** The rows in shift mode [selected]. */
    fun series(selected: Int): CapitalizedKeyboard = ScaleUtilsKt.scaleSeries(keyboard, selected)
}

/** The keyboard state for [selection] among the sub-keyboards of [data]. */
fun keyboardStateFor(selection: KeySelection, data: KeyboardData.Ready): KeyboardState {
    val id = (selection as? KeySelection.Selected)?.id?.takeIf { data.keyboards.containsKey(it) } ?: -3
    return KeyboardState(id, data.keyboards.keys.toList(), data.keyboards.getValue(id))
}

/** The keyboard data of an alphabet: still loading, or ready with its sub-keyboards. */
sealed class KeyboardData {
    object Loading : KeyboardData()

    /** [messageId], when above 0, is a string shown under the keyboard. */
    class Ready(val keyboards: Map<Int, Keyboard>, val fontFamily: FontFamily, val messageId: Int = 0) : KeyboardData()

    companion object {
        /** The keyboard of [alphabet]: the hieroglyph keyboard, once the sign data is loaded. */
        @JvmStatic
        fun forAlphabet(alphabet: Short): KeyboardData =
            if (SignTable.readings.isEmpty()) Loading else Ready(EmbeddedKbLayouts.hieroglyphKeyboards(), FontFamily.Default)
    }
}

/** The look of the keys: text and icon [color], [background], key font and the row-height [scale]. */
class KeyboardStyle(val color: Color, val background: Color, val fontFamily: FontFamily, val scale: Float) {
    val iconColor: Color get() = color
}

/** A key being pressed: [Inactive] with the key tapped (or none), or [Active] while held/dragged. */
sealed class ActivationState {
    abstract val key: ButtonType?

    data class Inactive(override val key: ButtonType?) : ActivationState()

    data class Active(
        override val key: ButtonType?,
        val coords: LayoutCoordinates?,
        val offset: Offset,
        val origin: Offset? = null,
    ) : ActivationState()

    /** The range a held activatable key shows. */
    fun toHighlight(): KeyGrid? = ((this as? Active)?.key as? ButtonType.Activatable)?.grid

    fun toHoverState(): ActState = ActState(key, this is Active, this is Active, false)
}

/** What the keys read of the press: the key, whether it is held, pressed, long pressed. */
data class ActState(val btn: ButtonType?, val active: Boolean, val pressed: Boolean, val longPressed: Boolean)

/** A press on a key; a [Drag] has moved it by [Drag.offset]. */
sealed class KeyPress {
    abstract val btn: ButtonType?

    data class Drag(override val btn: ButtonType?, val offset: Offset) : KeyPress()
}

/**
 * Knows where the keys are and finds the key under a dragging finger, which becomes [activeKey].
 */
class KeyTracker {
    private val placed = IdentityHashMap<ButtonType, LayoutCoordinates>()
    private var board: LayoutCoordinates? = null
    private val active = mutableStateOf<ButtonType?>(null)

    fun activeKey(): State<ButtonType?> = active

    fun move(coords: LayoutCoordinates) {
        board = coords
    }

    fun place(key: ButtonType, coords: LayoutCoordinates?) {
        if (coords == null) placed.remove(key) else placed[key] = coords
    }

    /** Only keys of [rows], or of the ranges they show, count. */
    fun track(state: ActivationState, rows: List<KeyboardRow>) {
        val press = state as? ActivationState.Active
        val coords = press?.coords
        if (press == null || coords == null || !coords.isAttached || press.offset == Offset.Zero) {
            active.value = null
            return
        }
        val center = Offset(coords.size.width / 2f, coords.size.height / 2f)
        val point = coords.localToRoot(press.origin ?: (center + press.offset))
        val shown = rows.flatMap { row -> row.keys + row.keys.flatMap { key -> rangeOf(key) } }
        active.value = placed.entries.firstOrNull { (key, at) ->
            at.isAttached && shown.any { it === key } && at.boundsInRoot().contains(point)
        }?.key
    }

    private fun rangeOf(key: ButtonType): List<ButtonType> = when (key) {
        is ButtonType.Activatable -> key.grid.flatten()
        is ButtonType.Sub -> key.grid.flatten()
        else -> emptyList()
    }
}
