/*
 * Small Compose helpers for the in-app keyboard's keys: colour and null helpers, a fixed State,
 * the key ripple, the bubble shown over a held key, and the key gesture modifier. keyGestures runs
 * one coroutine per key that reads each touch as a state machine over the dragging and long-press
 * flags, a movement total and an ended flag. A timer against the long-press timeout decides long
 * presses, movement past the touch slop starts a drag, and a release that is neither gives a tap
 * or double tap. Press, release and cancel are also emitted to an interaction source so the ripple
 * follows the finger.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

inline fun <T> onlyIf(condition: Boolean, value: () -> T): T? = if (condition) value() else null

/** [value], or null when it equals [other]. */
fun <T> unlessEqual(value: T, other: Any?): T? = if (value == other) null else value

/** A state that never changes. */
class FixedState<T>(override val value: T) : State<T>

@Composable
fun keyRippleColor(): Color = LocalContentColor.current

@Composable
fun keyRippleHighlight(): Color = withAlpha(LocalContentColor.current, 0.3f)

/** The press ripple of a key. */
@Suppress("UNUSED_PARAMETER")
fun KeyRipple(btn: ButtonType, bounded: Boolean, radius: Dp, color: State<Color>, highlight: State<Color>): Indication =
    ripple(bounded, radius, color.value)

/** The bubble over a held key: its label, or its alt label once held long. */
@Composable
fun LongHoverPopup(modifier: Modifier, elevation: Float, longHovering: State<Boolean>, longPressed: Boolean, btn: ButtonType, alpha: Float) {
    // Keys that are not Selectable get no bubble at all.
    val key = btn as? ButtonType.Selectable ?: return
    // The alt label shows as soon as the finger hovers long or the key is long pressed.
    val alt = longHovering.value || longPressed
    // The bubble is lifted by elevation read as dp, so an elevation of 40 draws it 40dp above its
    // place.
    Surface(
        modifier.offset(y = -elevation.dp).graphicsLayer { this.alpha = alpha },
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 4.dp
    ) {
        // With no alt label the bubble keeps the plain label even when held long.
        Text(if (alt) key.altLabel ?: key.label else key.label, Modifier.padding(8.dp))
    }
}

/**
 * The key gestures: [onDown] on touch, then either a tap ([onUp], [onTap]), a long press
 * ([onLongPress], later [onUp]) or a drag ([onDragStart], [onDrag]s, [onUp] and [onDragEnd], or
 * [onDragCancel]). The press shows [indication].
 */
fun Modifier.keyGestures(
    indication: Indication,
    onDown: (Offset) -> Unit = {},
    onLongPress: (Offset) -> Unit = {},
    onUp: (Offset) -> Unit = {},
    onTap: () -> Unit = {},
    onDoubleTap: (() -> Unit)? = null,
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit = { _, _ -> },
): Modifier = composed {
    // One interaction source per key; the indication draws from the presses emitted into it below.
    val interactions = remember { MutableInteractionSource() }
    // The pointerInput block is keyed on Unit and never restarts, so it reads these holders to
    // call the latest callbacks.
    val down = rememberUpdatedState(onDown)
    val longPress = rememberUpdatedState(onLongPress)
    val up = rememberUpdatedState(onUp)
    val tap = rememberUpdatedState(onTap)
    val doubleTap = rememberUpdatedState(onDoubleTap)
    val dragStart = rememberUpdatedState(onDragStart)
    val dragEnd = rememberUpdatedState(onDragEnd)
    val dragCancel = rememberUpdatedState(onDragCancel)
    val drag = rememberUpdatedState(onDrag)
    indication(interactions, indication).pointerInput(Unit) {
        // Kept outside awaitEachGesture, so it lives across gestures and lets the next tap be seen
        // as a double tap.
        var lastTap = 0L
        awaitEachGesture {
            // Downs already consumed by a child still start a gesture here.
            val first = awaitFirstDown(requireUnconsumed = false)
            val press = PressInteraction.Press(first.position)
            interactions.tryEmit(press)
            down.value(first.position)
            var dragging = false
            var longPressed = false
            var moved = Offset.Zero
            var ended = false
            try {
                while (true) {
                    // Time left until the long-press timeout, measured from the newest event:
                    // timeout 400, down at 1000, current event at 1150 gives 250. Once dragging or
                    // long pressed there is no timer.
                    val wait = if (dragging || longPressed) Long.MAX_VALUE
                    else first.uptimeMillis + viewConfiguration.longPressTimeoutMillis - currentEvent.changes.first().uptimeMillis
                    val event = if (wait == Long.MAX_VALUE) awaitPointerEvent()
                    else withTimeoutOrNull(maxOf(wait, 0L)) { awaitPointerEvent() }
                    // Null means the timer ran out with no event; the long press fires and later
                    // waits have no limit.
                    if (event == null) {
                        longPressed = true
                        longPress.value(first.position)
                        continue
                    }
                    // If this pointer no longer appears, the loop ends with ended false, which
                    // leads to Cancel below.
                    val change = event.changes.firstOrNull { it.id == first.id } ?: break
                    if (change.changedToUp()) {
                        // a release after the timeout counts as a long press even if its timer has not run yet
                        if (!dragging && !longPressed && change.uptimeMillis - first.uptimeMillis >= viewConfiguration.longPressTimeoutMillis) {
                            longPressed = true
                            longPress.value(first.position)
                        }
                        // Every normal release calls onUp, whether it was a tap, a long press or a
                        // drag.
                        up.value(change.position)
                        if (dragging) {
                            dragEnd.value()
                        } else if (!longPressed) {
                            val now = change.uptimeMillis
                            val second = doubleTap.value
                            // A release within the double-tap timeout of the last tap's release
                            // calls onDoubleTap instead of onTap. Long presses and drags leave
                            // lastTap unchanged.
                            if (second != null && now - lastTap < viewConfiguration.doubleTapTimeoutMillis) second() else tap.value()
                            lastTap = now
                        }
                        ended = true
                        break
                    }
                    val delta = change.positionChange()
                    if (!dragging) {
                        // Small moves add up until their total passes the slop; the first onDrag
                        // then gets that whole total, later ones only each step.
                        moved += delta
                        if (moved.getDistance() > viewConfiguration.touchSlop) {
                            dragging = true
                            dragStart.value(change.position)
                            drag.value(change, moved)
                        }
                    } else {
                        drag.value(change, delta)
                    }
                    // Moves are consumed only while dragging, so before the slop a parent can
                    // still take them.
                    if (dragging) change.consume()
                }
            } finally {
                // The finally also runs when the coroutine is cancelled; only a seen release
                // counts as Release, everything else as Cancel.
                interactions.tryEmit(if (ended) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                // onDragCancel fires only for drags that ended without a release.
                if (!ended && dragging) dragCancel.value()
            }
        }
    }
}
