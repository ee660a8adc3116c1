package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** Smaller text for narrow or compact switch rows. */
object TextScaling {
    /** A reduced row drops the label's weight to normal. */
    @JvmStatic
    @Composable
    fun fontWeightFor(weight: FontWeight, reduce: Boolean): FontWeight = if (reduce) FontWeight.Normal else weight

    /** The style's font size times [narrowScale] when narrow and times [compactScale] when compact. */
    @JvmStatic
    @Composable
    fun scaledTextStyle(style: TextStyle, narrow: Boolean, narrowScale: Float, compact: Boolean, compactScale: Float): TextStyle {
        var scale = 1f
        if (narrow) scale *= narrowScale
        if (compact) scale *= compactScale
        return if (scale == 1f) style else style.copy(fontSize = style.fontSize * scale)
    }
}
