@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import cafe.adriel.voyager.navigator.Navigator

/** Renders the master pane of the master screen being shown. */
@Composable
fun SidebarContent() {
    LocalMasterScreen.current.MasterPane()
}

/** Width in px of a sliding panel; starts at the available width and follows the panel's measured width. */
@Composable
fun rememberPanelWidth(scope: BoxWithConstraintsScope): MutableState<Float> =
    remember { mutableStateOf(scope.constraints.maxWidth.toFloat()) }

fun screenBackgroundColor(colors: Colors): Color = colors.background

/** Swipe anchors of a closeable screen: shown at 0, hidden at the panel width plus its 2 px line (at least 50). */
fun closeableScreenAnchors(width: Float): Map<Float, Int> =
    mapOf(0f to 0, (width + 2f).coerceAtLeast(50f) to 2)

/** Takes the screen with this key out of the navigator's stack. */
fun Navigator.removeScreen(key: String) {
    val remaining = items.filter { it.key != key }
    if (remaining.size != items.size && remaining.isNotEmpty()) {
        replaceAll(remaining)
    }
}

/** A pane that follows the swipe and closes by sliding right; its line is drawn on its left edge. */
@Composable
fun SwipeableScreenContainer(
    modifier: Modifier,
    lineColor: Color,
    entryId: String,
    width: MutableState<Float>,
    swipe: SwipeableState<Int>,
    anchors: State<Map<Float, Int>>,
    content: @Composable () -> Unit,
) = SlidingPane(modifier, lineColor, width, swipe, anchors, 0f, content)

/** The sidebar pane; heading to the sidebar state its offset is shifted left by the full width. */
@Composable
fun SidebarScreenContainer(
    modifier: Modifier,
    lineColor: Color,
    width: MutableState<Float>,
    swipe: SwipeableState<Int>,
    anchors: State<Map<Float, Int>>,
    content: @Composable () -> Unit,
) = SlidingPane(modifier, lineColor, width, swipe, anchors, 1f, content)

@Composable
private fun SlidingPane(
    modifier: Modifier,
    lineColor: Color,
    width: MutableState<Float>,
    swipe: SwipeableState<Int>,
    anchors: State<Map<Float, Int>>,
    shift: Float,
    content: @Composable () -> Unit,
) {
    val threshold = remember { FractionalThreshold(0.33f) }
    Layout(
        content = {
            Surface(Modifier.onSizeChanged { width.value = it.width.toFloat() }) { content() }
        },
        modifier = modifier
            .graphicsLayer {
                translationX = slideOffset(swipe, shift, width.value)
                alpha = paneAlpha(swipe, 0.33f)
            }
            .swipeable(swipe, anchors.value, Orientation.Horizontal, thresholds = { _, _ -> threshold })
            .drawBehind { drawRect(lineColor, Offset(-2f, 0f), Size(2f, size.height)) },
    ) { measurables, constraints ->
        // Each child is exactly as wide as the pane; the pane takes the whole space.
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = constraints.maxWidth)) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

private fun slideOffset(swipe: SwipeableState<Int>, shift: Float, width: Float): Float {
    val current = swipe.progress.from
    if (current == 1) return -1f
    if (current != 2) {
        return if (swipe.progress.to != 1) swipe.offset.value - 1f else -1f
    }
    return swipe.offset.value - (if (swipe.progress.to == 1) shift.coerceAtLeast(0f) * width else 0f) - 1f
}

private fun paneAlpha(swipe: SwipeableState<Int>, target: Float): Float {
    val progress = swipe.progress
    return if (progress.from == 2 && progress.fraction > target)
        (1f - (progress.fraction - target) / (1f - target - 0.1f)).coerceAtLeast(0f)
    else 1f
}
