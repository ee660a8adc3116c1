/*
 * Builds a vertical letter index with a popup balloon and turns drags over it into category
 * scrolls. DefaultQuickScroll wires the pieces: QuickScroll2 lays out the letter column and the
 * balloon, and passes pointer moves to updateSelection. updateSelection maps the finger's y to a
 * letter index through IndexMapper and writes the shared selection states. Changes reach onSelect,
 * which schedules a delayed scroll through DelayedHideJob while the drag is active, or scrolls at
 * once when it ends. The column's coordinates, stored by ValueAssigner, must be known before drags
 * can map to letters and before the thumb offset leaves 0.
 */
@file:JvmName("FastScrollerComposables")

package unnamed

import android.os.SystemClock
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* @param content - the letters to be displayed.
* */

@Composable
fun AlphabetLetters(count: Int, onGloballyPositioned: (LayoutCoordinates) -> Unit, width: Dp = 48.dp, content: @Composable () -> Unit) {
    // Letter height cap: the body font scaled to two thirds, times 2.4, converted to pixels
    // through the current density.
    val fontSize = MaterialTheme.typography.bodyLarge.fontSize / 1.5f
    val density = LocalDensity.current
    val maxLetters = with(density) { (fontSize * 2.4).roundToPx() }

    Layout(
        content = content,
        modifier = Modifier.onGloballyPositioned(onGloballyPositioned)
    ) { measurables, constraints ->
        val minWidth = width.roundToPx()
        // Splits the available height evenly, so count must be above zero. For maxHeight 1040 and
        // count 26, each slot is 40 px.
        val itemHeight =
            (constraints.maxHeight) / count
        // Caps the slot so that few letters do not stretch. With a cap of 38 px, the 40 px slot
        // above becomes 38.
        val finalHeight = if (itemHeight >  maxLetters) maxLetters else itemHeight
        // The column is never narrower than the width parameter in pixels.
        val layoutWidth = maxLetterWidth(measurables, finalHeight, 0).coerceAtLeast(minWidth)

        val placeables = measurables.map { measurable ->
            measurable.measure(letterConstraints(constraints, layoutWidth, finalHeight))
        }
        // Column height is the sum of the measured letters, not the incoming max height.
        val totalHeight =
            placeables.sumOf { it.height }
        // the letters are stacked top to bottom
        layout(
            width = layoutWidth,
            height = totalHeight,
            placementBlock = LetterPlacer(placeables, intArrayOf(0))::layoutItems
        )
    }

}

/**
 * Wraps each index in a padded, centred box. The box is fully opaque when it equals selected.value
 * and at 0.6 alpha otherwise, and reading selected here recomposes the letters when the selection
 * moves.
 */
@Composable
fun AlphabetLetters(
    count: Int,
    selected: State<Int>,
    onGloballyPositioned: (LayoutCoordinates) -> Unit,
    width: Dp = 48.dp,
    renderLetter: @Composable (Int) -> Unit
) {
    AlphabetLetters(count = count, onGloballyPositioned, width ) {
        for (index in 0..<count) {
            Box(modifier = Modifier
                .alpha(if (selected.value == index) 1.0f else 0.6f)
                .padding(end = 8.dp),
                contentAlignment = Alignment.Center) {
                renderLetter.invoke(index)
            }
        }
    }

}


@Composable
fun DefaultQuickScroll(
    requestedSelection: MutableState<Pair<Long, IndicatorState>?>,
    modifier: Modifier = Modifier,
    scrollToCategory: (Int) -> Unit,
    h: MutableState<IndicatorState?>,
    count: Int,
    lettersCoordinates: MutableState<LayoutCoordinates?> = remember { mutableStateOf<LayoutCoordinates?>(null) },
    selected: MutableState<Int>,
    renderLetter: @Composable (Int) -> Unit,
    labelForThumb: @Composable () -> Unit
) {


    val scope = rememberCoroutineScope()
    // Active states are timestamped and stored in requestedSelection, then a DelayedHideJob
    // scrolls later only if the request has not changed meanwhile. Inactive states clear the
    // request, which stops any pending job from scrolling, and scroll at once.
    val onSelect: (IndicatorState?) -> Unit = { state ->
        if (state != null) {
            if (state.active) {
                requestedSelection.value = Pair(SystemClock.elapsedRealtime(), state)
                scope.launch { DelayedHideJob(requestedSelection, state, scrollToCategory).run(this) }
            } else {
                requestedSelection.value = null
                scrollToCategory.invoke(state.index)
            }
        }
    }
    // Ending a drag deactivates the current indicator state and routes it through onSelect for an
    // immediate scroll. With no state, nothing happens.
    val onDragStop = {
        val next = h.value?.withActive(false)
        h.value = next
        onSelect.invoke(next)
    }
    // Each pointer move recomputes the selection from the letter column's stored coordinates.
    val onDrag: (PointerInputChange, Offset) -> Unit = { change: PointerInputChange, _: Offset ->
        updateSelection(lettersCoordinates, h, selected, onSelect, count, change, IndexMapper(lettersCoordinates)::mapIndex)
    }

    QuickScroll2(
        count = count,
        modifier = modifier,
        onDragStop = onDragStop,
        onDrag = onDrag,
    quickScrollIndicator = {
        val onPositioned = remember(lettersCoordinates) { ValueAssigner(lettersCoordinates)::assignValue }
        AlphabetLetters(count, selected, onPositioned, renderLetter = renderLetter)
    },
    balloon = {
        Box(
            modifier = Modifier
                .width(56.dp)
                .wrapContentHeight(align = Alignment.CenterVertically, unbounded = true),
            contentAlignment = Alignment.TopCenter
        ) {
            // The derived state reads lettersCoordinates and h through ThumbOffsetProvider, so the
            // balloon offset recomputes when the column is laid out or the selection moves.
            val thumbPosition = remember { derivedStateOf(ThumbOffsetProvider(lettersCoordinates, h, count)::thumbOffset) }
            ThumbBalloon(h, thumbPosition, Modifier.fillMaxWidth()) {
                labelForThumb()
            }
        }
    })

}



/*
* onDrag - The lambda for handling drag gestures
* quickScrollIndicator - The composable lambda for rendering the letters
* balloon - The composable lambda for rendering the popup label
* */

@Composable
fun QuickScroll2(
    count: Int,
    modifier: Modifier = Modifier,
    onDragStop: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
    quickScrollIndicator: @Composable () -> Unit,
    balloon: @Composable () -> Unit,

    ) {
    val interactionSource = remember { MutableInteractionSource() }

    Layout(
        content = {
            quickScrollIndicator.invoke()
            balloon.invoke()
        },
        modifier = modifier.pointerInput(interactionSource, count) {
            // The gesture handler restarts whenever count changes, since count is one of the
            // pointerInput keys.
            detectQuickScrollDrag(onDragStop, onDrag = onDrag)
        }
    ) { measurables, constraints ->
        // the balloon (second child) is measured without limits
        val placeables = measurables.mapIndexed { index, measurable ->
            if (index == 1) measurable.measure(
                constraints.copy(minWidth = 0, maxWidth = Int.MAX_VALUE, minHeight = 0, maxHeight = Int.MAX_VALUE)
            ) else measurable.measure(constraints)
        }
        // The layout fills the maximum height and takes the letter column's width, so the
        // unbounded balloon may extend past it.
        val height = constraints.maxHeight
        val first = placeables.first()
        val width = first.width
        // Centres the letters vertically: for height 800 and a 600 px column the offset is 100,
        // and a taller column gets 0 instead of a negative offset.
        val firstOffset = centeredOffset(first, height)
        val spacing = 4.dp.roundToPx()
        layout(
            width = width,
            height = height,
            placementBlock = ItemsPlacer(placeables, firstOffset, spacing, first, count)::layoutItems
        )
    }
}


private fun centeredOffset(placeable: Placeable, height: Int): Int = maxOf((height - placeable.height) / 2, 0)

/**
 * Maps a selected index to the top of its letter slot: index 5 in a 520 px column of 26 letters
 * gives 100. Returns 0 until both coordinates and state exist.
 */
fun thumbOffset(coordinates: LayoutCoordinates?, state: IndicatorState?, count: Int): Float {
    if (coordinates != null && state != null) {
        return state.index.toFloat() * coordinates.size.height / count
    }
    return 0f
}

/**
 * An already active drag waits the full delay, while a fresh selection waits only 50 ms.
 */
suspend fun delayHide(wasActive: Boolean, delayMillis: Long) {
    delay(if (wasActive) delayMillis else 50L)
}

/**
 * Turns one pointer event into selection state. It updates the highlighted index, and it notifies
 * onSelect only when the active target changes or the finger leaves the range.
 */
private fun updateSelection(
    thumb: MutableState<LayoutCoordinates?>,
    requested: MutableState<IndicatorState?>,
    index: MutableState<Int>,
    onSelect: (IndicatorState?) -> Unit,
    count: Int,
    change: PointerInputChange,
    indexForOffset: (Int, IntSize, Float) -> Int
) {

    val size = thumb.value?.size


    // Before the letters are laid out, no index can be mapped, so the selection is deactivated and
    // the highlight cleared with -1.
    if (size == null) {
        val next = requested.value?.withActive(false)
        requested.value = next
        index.value = -1
        onSelect.invoke(next)
        return
    }
    val top = lettersTop(thumb)
    // Y relative to the value lettersTop returns, so 0 is the top of the first letter.
    val offset = change.position.y - top
    // With IndexMapper, as DefaultQuickScroll passes, the result is clamped to 0..count-1 whenever
    // count is positive.
    val value = indexForOffset(count, size, offset)
    if (index.value != value) {
        index.value = value
    }
    val contains = value >= 0 && value < count
    if (contains) {
        val current = requested.value
        val isActive = current != null && current.active
        // Moving within the same letter of an active drag returns early, so no extra
        // DelayedHideJob is launched for every move event.
        if (isActive && current!!.index == value) return
        // The third argument records whether a drag was already active. The fourth keeps that
        // drag's start time or, for a new drag, takes the current clock.
        val newState = IndicatorStateData(
            true,
            value,
            current != null && current.active,
            if (current != null && current.active)  current.time
            else {
                SystemClock.elapsedRealtime()
            }
        )
        requested.value = newState
        onSelect.invoke(newState)
        return
    }

    // Out of range: deactivate and notify, which makes onSelect scroll at once.
    val next = requested.value?.withActive(false)
    requested.value = next
    onSelect.invoke(next)

}
