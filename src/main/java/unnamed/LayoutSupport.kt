/*
 * Each @JvmStatic function turns plain Float dp values into Dp with .dp and forwards them
 * unchanged to the Compose call, so Java code calls these as static methods of LayoutSupport. The
 * updater helpers wrap the Composer a Java layout node hands over, and the category composables
 * fix sizes and weights on top of the theme's typography. No function keeps any state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The parts of the chart and category composables (written in Java) that Java cannot call: the
 * Compose functions that take or build value classes (Dp, Color, TextUnit), and the layout node
 * updaters. Sizes are in dp.
 */
object LayoutSupport {
    /**
     * Returns the composer as it is, which is the value an Updater holds.
     */
    @JvmStatic
    fun updater(composer: Composer): Composer = composer

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
        // The unchecked cast accepts any two-argument lambda from Java; if the lambda's types do
        // not match the node and the value, the error only shows when Compose runs the block.
        Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    }

    /**
     * Returned as Any so that Java can pass the updater on without naming the generic type.
     */
    @JvmStatic
    fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

    /**
     * Every side is in dp, in the order start, top, end, bottom, the same order as the Compose
     * call.
     */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** NaN leaves that bound unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /**
     * spacedBy puts space only between children, not before the first child or after the last.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @Composable
    @JvmStatic
    fun ExpandIcon() {
        // The null content description makes accessibility services skip the icon, so the control
        // that holds it needs its own label.
        Icon(Icons.Filled.KeyboardArrowDown, null)
    }

    @Composable
    @JvmStatic
    fun CategoryTitleText(text: String, modifier: Modifier) {
        // At 20sp, a letter spacing of 0.0125em comes to 0.25sp.
        Text(
            text, modifier, fontSize = 20.sp, fontWeight = FontWeight.Bold,
            letterSpacing = 0.0125.em, textAlign = TextAlign.Center
        )
    }

    @Composable
    @JvmStatic
    fun CategorySubtitleText(text: String) {
        // Copying bodyLarge keeps the theme's font family and other settings and replaces only the
        // size, weight and spacing.
        Text(
            text,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 20.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.0125.em
            )
        )
    }

    @Composable
    @JvmStatic
    fun CategoryFirstSign(unicode: String) {
        // The fixed 36dp width lines up first signs of any glyph width in one column.
        Text(
            unicode, Modifier.width(36.dp), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
