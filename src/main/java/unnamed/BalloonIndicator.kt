/*
 * Draws a balloon label that follows a vertical target while an item is hovered, and draws nothing
 * while the hovered item is null. One effect animates the balloon's scale from the item's dragging
 * flag and last change time. A second effect moves a remembered Y value toward the target. The
 * graphics layer combines both values on each frame, and inactive items skip the Y animation.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pivot is the bottom-right corner, so the balloon grows and shrinks toward that corner rather
 * than toward its centre.
 */
private val balloonSize = TransformOrigin(1f, 1f)
private val balloonShape = ShapeFactory()

@Composable
fun IndicatorBalloon(
    hoveringItem: State<HoveringItem?>,
    targetY: State<Float>,
    modifier: Modifier = Modifier,
    containerColor: Color = MaterialTheme.colorScheme.primary,
    contentColor:  Color = MaterialTheme.colorScheme.onPrimary,
    labelForThumb: @Composable () -> Unit,
) {
    val activeItem by hoveringItem

    val currentActiveItem = activeItem
    if (currentActiveItem != null) {
        // These are remembered without keys, so they live only while this branch stays composed.
        // The 0.01 threshold ends a Y animation once it is that close to the target.
        val animatedY = remember { Animatable(targetY.value, Float.VectorConverter, 0.01f) }
        // An active item starts hidden at 0 so the effect below can grow it; an inactive one
        // starts fully shown.
        val animatedScale = remember { Animatable(if (currentActiveItem.isActive()) 0f else 1f) }

        // The effect restarts when dragging starts or stops or the change time moves, which
        // cancels any pending show-then-hide.
        LaunchedEffect(
            currentActiveItem.isDragging(),
            currentActiveItem.lastChangeMillis()
        ) {
            if (currentActiveItem.isDragging() && isInactive(currentActiveItem)) {
                animatedScale.snapTo(1f)
            } else if (!currentActiveItem.isDragging() && SystemClock.uptimeMillis() - currentActiveItem.lastChangeMillis() < 500) {
                // Recently released: show the balloon briefly, then hide it
                if (isInactive(currentActiveItem)) {
                    animatedScale.snapTo(1f)
                } else {
                    animatedScale.animateTo(1f)
                }
                // With a release 200 ms ago, the balloon shows, holds for 1000 ms, then shrinks to
                // 0. A release 600 ms ago skips this and falls through to the last branch.
                delay(1000)
                animatedScale.animateTo(0f)
            } else {
                // Otherwise the scale settles on whatever boolToFloat gives for the dragging flag.
                animatedScale.animateTo(boolToFloat(currentActiveItem.isDragging()))
            }
        }

        val scope = rememberCoroutineScope()
        // Each new target launches a fresh move. On dispose, the job is cancelled only for
        // inactive items.
        DisposableEffect(targetY.value, currentActiveItem.lastChangeMillis()) {
            val job = scope.launch {
                if (isActive(currentActiveItem)) {
                    animatedY.animateTo(targetY.value)
                } else {
                    animatedY.snapTo(targetY.value)
                }
            }
            onDispose {
                if (isInactive(currentActiveItem)) {
                    job.cancel()
                }
            }
        }

        Surface(
            modifier = modifier
                .graphicsLayer {
                    // Inactive items read targetY directly, so their position never lags behind
                    // the animation.
                    applyBalloonLayer(animatedScale, if (isInactive(currentActiveItem)) targetY.value else animatedY.value)
                },
            shape = balloonShape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = 2.dp,
        ) {
            Box(contentAlignment = Alignment.Center) {
                labelForThumb()
            }
        }
    }
}

private fun isInactive(cv: HoveringItem) = !isActive(cv)

private fun isActive(cv: HoveringItem) = cv.isActive()

private fun GraphicsLayerScope.applyBalloonLayer(
    animatedScale: Animatable<Float, AnimationVector1D>,
    hoveringItemY: Float
) {
    transformOrigin = balloonSize
    scaleX = animatedScale.value
    scaleY = animatedScale.value
    translationY = hoveringItemY
}
