/*
 * Lays out an image and a text block side by side in a row that spans the maximum width and is as
 * tall as the taller child. The image is capped at 7 × 8dp in both directions, and the text gets
 * the width left after the image and one gap.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max

// Places the first child on the left and the second to its right, both centred vertically.
object StackedMeasurePolicy: MeasurePolicy
{
   override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
   {
      val spacingPx = 8.dp.roundToPx()
      // Needs at least two children, and only the first two are measured.
      val imagePlaceable = measurables[0].measure(constraints.copy(maxWidth = spacingPx * 7, maxHeight = spacingPx * 7))
      // At 2x density the gap is 16px, so with maxWidth 1000 and a 112px image the text may use
      // 1000 - 112 - 16 = 872px.
      val textPlaceable = measurables[1].measure(constraints.copy(maxWidth = constraints.maxWidth - imagePlaceable.width - spacingPx))
      
      val maxHeight = maxOf(imagePlaceable.height, textPlaceable.height)
      return layout(constraints.maxWidth, maxHeight) {
         imagePlaceable.place(0, max(0, maxHeight - imagePlaceable.height) / 2)
         textPlaceable.place(imagePlaceable.width + spacingPx, max(0, maxHeight - textPlaceable.height) / 2)
      }
   }
}
