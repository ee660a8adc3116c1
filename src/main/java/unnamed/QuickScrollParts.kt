package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The letter of the quick scroller under the finger: whether it is still held, since when. */
interface IndicatorState {
    val active: Boolean
    val index: Int
    val wasActive: Boolean
    val time: Long

    fun withActive(active: Boolean): IndicatorState
}

data class IndicatorStateData(
    override val active: Boolean,
    override val index: Int,
    override val wasActive: Boolean,
    override val time: Long,
) : IndicatorState {
    override fun withActive(active: Boolean): IndicatorState = copy(active = active, wasActive = this.active)
}

/** The widest letter at the given height. */
fun maxLetterWidth(measurables: List<Measurable>, height: Int, minWidth: Int): Int =
    measurables.maxOfOrNull { it.maxIntrinsicWidth(height) }?.coerceAtLeast(minWidth) ?: minWidth

/** Each letter gets the column's width and one letter's height. */
fun letterConstraints(constraints: Constraints, width: Int, height: Int): Constraints =
    constraints.copy(minWidth = width, maxWidth = width, minHeight = height, maxHeight = height)

/** Where the letter column begins, in root coordinates. */
fun lettersTop(letters: MutableState<LayoutCoordinates?>): Float = letters.value?.positionInRoot()?.y ?: 0f

/** Drags over the letters select them; lifting the finger ends the selection. */
suspend fun PointerInputScope.detectQuickScrollDrag(
    onDragStop: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    detectDragGestures(
        onDragStart = { },
        onDragEnd = onDragStop,
        onDragCancel = onDragStop,
        onDrag = onDrag,
    )
}

/** The balloon beside the thumb showing the letter held. */
@Composable
fun ThumbBalloon(
    state: State<IndicatorState?>,
    offset: State<Float>,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(state.value?.active == true, modifier, enter = fadeIn(), exit = fadeOut()) {
        Box(Modifier.offset { IntOffset(0, offset.value.roundToInt()) }) {
            Surface(Modifier.size(56.dp), shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer) {
                Box(contentAlignment = Alignment.Center) { content() }
            }
        }
    }
}
