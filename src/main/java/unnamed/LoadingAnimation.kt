package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a single small square that repeatedly hops by [spread] pixels.
 *
 * @param size square size in [Dp]
 * @param spread hop distance in pixels
 * @param color fill color of the square
 * @param delayMillis delay before the animation starts in milliseconds
 */
@Composable
private fun BumpyCircle(
    size: Dp,
    spread: Float,
    color: Color,
    delayMillis: Int,
) {
        // remember keeps the same Animatable across recompositions, so the hop is not reset.
        val offset = remember { Animatable(0f) }

        // The key stays the same object, so the loop starts once and is cancelled when the square
        // leaves composition.
        LaunchedEffect(offset) {
            offset.animateTo(
                1f,
                infiniteRepeatable(
                    keyframes {
                        // The hop uses only the first 600 ms of each 1200 ms cycle, so squares
                        // staggered by 100 ms overlap in flight.
                        durationMillis = 1200
                        // Start at rest
                        0f at 0 using LinearOutSlowInEasing
                        // Quick hop
                        1f at 300 using LinearOutSlowInEasing
                        // Back to rest
                        0f at 600 using LinearOutSlowInEasing
                        // Hold at rest until the loop restarts
                        0f at 1200 using LinearOutSlowInEasing
                    },
                    RepeatMode.Restart,
                    StartOffset(delayMillis)
                )
            )
        }

        // graphicsLayer moves the square without changing layout; negative Y lifts it, and the Row
        // keeps its height.
        Box(modifier = Modifier
            .size(size)
            .graphicsLayer { translationY = -offset.value * spread }
            .background(color, RectangleShape))
}

/**
 * Renders a row of [count] bumpy squares staggered by 100 ms.
 *
 * @param modifier modifier for the layout
 * @param count number of squares
 * @param size small square size in [Dp]
 * @param color square color
 * @param gap spacing between squares
 * @param spread hop distance of each square
 */
@Composable
fun LoadingAnimation(
    modifier: Modifier = Modifier,
    count: Int = 3,
    size: Dp = 4.dp,
    color: Color = MaterialTheme.colorScheme.primary,
    gap: Dp = size * 1f,
    spread: Dp = size * 2f,
) {
    // The hop is applied as a pixel translation, so the Dp value is converted once here, e.g. 8.dp
    // at density 2 gives 16 px.
    val spreadPx = LocalDensity.current.run { spread.toPx() }
    Row(modifier, Arrangement.Center, Alignment.CenterVertically) {
        repeat(count) { index ->
            BumpyCircle(size, spreadPx, color, index * 100)
            // Gaps go only between squares: the defaults give 3 × 4 + 2 × 4 = 20 dp, and a count
            // of zero draws nothing.
            if (index != count - 1) Spacer(Modifier.width(gap))
        }
    }
}
