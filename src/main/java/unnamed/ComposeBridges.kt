@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Plain-named entry points for Java callers of Kotlin functions whose JVM names are mangled
// (value-class parameters: Dp, Color...). Each takes the raw float/long and calls the real one.

/** Dp(value): a Dp is its float. */
fun dp(value: Float): Float = value.dp.value

fun dp(value: Int): Float = value.dp.value

/** Updater.set(value, block) of a node being emitted. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun KeyboardStyle(color: Long, background: Long, fontFamily: FontFamily, scale: Float): KeyboardStyle =
    KeyboardStyle(Color(color.toULong()), Color(background.toULong()), fontFamily, scale)

@Composable
fun ABtn(
    modifier: Modifier,
    selected: ButtonType?,
    btn: ButtonType.Selectable,
    actCoords: (ButtonType, LayoutCoordinates?) -> Unit,
    color: Long,
    style: KeyboardStyle,
    onClick: (ButtonType) -> Unit
) = ABtn(modifier, selected, btn, actCoords, Color(color.toULong()), style, onClick)

/** Color(value), boxed. */
fun color(value: Long): Any = Color(value.toULong())

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurface(colors: androidx.compose.material.Colors): Long = colors.onSurface.value.toLong()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** TextAlign.Center, boxed. */
fun textAlignCenter(): Any = TextAlign.Center

@Composable
fun Text(text: String, modifier: Modifier, textAlign: Any?, style: TextStyle) {
    androidx.compose.material3.Text(text, modifier, textAlign = textAlign as TextAlign?, style = style)
}

@Composable
fun KeyboardToggle(isOpen: MutableState<Boolean>, modifier: Modifier? = Modifier, color: Long, drawBackground: Boolean, onClick: () -> Unit) =
    KeyboardToggle(isOpen, modifier ?: Modifier, Color(color.toULong()), drawBackground, onClick)

// Dictionary screens' callees.

/** material3 Text; a null style is the local text style. */
@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle?) {
    androidx.compose.material3.Text(text, modifier, style = style ?: androidx.compose.material3.LocalTextStyle.current)
}

@Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?) {
    androidx.compose.material3.Icon(imageVector, contentDescription)
}

fun heightIn(modifier: Modifier, min: Float): Modifier =
    modifier.heightIn(min = min.dp)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(onClick = onClick)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

/** A text button in [color] with [contentPadding]. */
@Composable
fun TextButton(text: String, contentPadding: androidx.compose.foundation.layout.PaddingValues, color: Long, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, contentPadding = contentPadding) {
        androidx.compose.material3.Text(text, color = Color(color.toULong()))
    }
}

@Composable
fun TextWeight(text: String, modifier: Modifier, fontWeight: androidx.compose.ui.text.font.FontWeight) {
    androidx.compose.material3.Text(text, modifier, fontWeight = fontWeight)
}

// Chart screens' callees.

/** material3 Text in italics. */
@Composable
fun TextItalic(text: String, modifier: Modifier, style: TextStyle) {
    androidx.compose.material3.Text(text, modifier, fontStyle = androidx.compose.ui.text.font.FontStyle.Italic, style = style)
}

/** material3 Text in the given font (null: the style's). */
@Composable
fun TextFont(text: String, fontFamily: FontFamily?, style: TextStyle) {
    androidx.compose.material3.Text(text, fontFamily = fontFamily, style = style)
}

/** Text of an annotated string. */
@Composable
fun Text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier) {
    androidx.compose.material3.Text(text, modifier)
}

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** [color] with the alpha [alpha]. */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A span in [color], italic or normal, of normal weight. */
fun spanStyle(color: Long, italic: Boolean): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(
        color = Color(color.toULong()),
        fontWeight = androidx.compose.ui.text.font.FontWeight.Normal,
        fontStyle = if (italic) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
    )

/**
 * A composable lambda as the FunctionN a Java composable takes. A Kotlin `as` to a function type
 * checks the arity of the first FunctionN the object implements, which for a composable lambda is
 * always 2, so it cannot cast one that takes parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asFunction(lambda: Any): T = lambda as T

// Settings rows' callees.

/** An AnnotatedString of plain text. */
fun annotated(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)

@Composable
fun Text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle) {
    androidx.compose.material3.Text(text, modifier, style = style)
}

@Composable
fun Text(text: String, modifier: Modifier, color: Long, style: TextStyle) {
    androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickable(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

@Composable
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

@Composable
fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier)
}

fun expandVertically(): androidx.compose.animation.EnterTransition = androidx.compose.animation.expandVertically()

fun shrinkVertically(): androidx.compose.animation.ExitTransition = androidx.compose.animation.shrinkVertically()

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

@Composable
fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(modifier, content = content)
}

/** [px] pixels in dp (as the float of the Dp). */
fun toDp(density: androidx.compose.ui.unit.Density, px: Int): Float = with(density) { px.toDp().value }

fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClick = onClick)

@Composable
fun Text(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, color: Long, style: TextStyle) {
    androidx.compose.material3.Text(text, modifier, Color(color.toULong()), style = style)
}

/** [style] in [weight]. */
fun fontWeight(style: TextStyle, weight: androidx.compose.ui.text.font.FontWeight): TextStyle = style.copy(fontWeight = weight)

// material3 Text with its whole parameter list, as the decompiled Java calls Text--4IGK_g:
// Color and TextUnits as their packed Longs, TextOverflow as its Int, FontStyle and TextAlign boxed.
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, color = Color(color.toULong()), fontSize = textUnit(fontSize),
        fontStyle = fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), textDecoration = textDecoration, textAlign = textAlign as TextAlign?,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) { 2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis; 3 -> androidx.compose.ui.text.style.TextOverflow.Visible; else -> androidx.compose.ui.text.style.TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
        style = style ?: androidx.compose.material3.LocalTextStyle.current
    )
}

/** A TextUnit from its packed Long: the unit type in the high 32 bits (1 sp, 2 em, else unspecified), the value's float bits in the low. */
fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/** CardDefaults.cardColors with [containerColor], the other colours left to their defaults. */
@Composable
fun cardColors(containerColor: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

// KbSuggestions' item modifiers, in the $default forms the decompiled Java calls: bit i of mask set
// leaves value parameter i at its default.
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
        if (mask and 8 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxHeight.dp
    )

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as androidx.compose.ui.semantics.Role?,
        onClick = onClick
    )

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
// Help panes' callees.

/** material3 Text with a size in sp (NaN: the style's), weight, font and alignment (a boxed TextAlign or null). */
@Composable
fun Text(
    text: String, modifier: Modifier, fontSizeSp: Float, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: FontFamily?, textAlign: Any?, style: TextStyle?
) {
    androidx.compose.material3.Text(
        text, modifier,
        fontSize = if (fontSizeSp.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified else fontSizeSp.sp,
        fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign as TextAlign?,
        style = style ?: androidx.compose.material3.LocalTextStyle.current
    )
}

fun textAlignStart(): Any = TextAlign.Start


// Letter detail pane's callees.

/** material3 Surface in [color] with [contentColor]. */
@Composable
fun Surface(modifier: Modifier, color: Long, contentColor: Long, content: @Composable () -> Unit) {
    androidx.compose.material3.Surface(modifier, color = Color(color.toULong()), contentColor = Color(contentColor.toULong()), content = content)
}

/** material3 Text with a size in sp (NaN: the style's) and its overflow (a boxed TextOverflow), wrapping and line limit. */
@Composable
fun Text(text: String, fontSizeSp: Float, overflow: Any, softWrap: Boolean, maxLines: Int) {
    androidx.compose.material3.Text(
        text,
        fontSize = if (fontSizeSp.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified else fontSizeSp.sp,
        overflow = overflow as androidx.compose.ui.text.style.TextOverflow, softWrap = softWrap, maxLines = maxLines
    )
}

fun textOverflowEllipsis(): Any = androidx.compose.ui.text.style.TextOverflow.Ellipsis

fun fabPositionEnd(): Any = androidx.compose.material3.FabPosition.End

/** material3 TopAppBar (the form without expandedHeight); null insets and colours are the defaults. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
    colors: androidx.compose.material3.TopAppBarColors? = null,
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) {
    androidx.compose.material3.TopAppBar(
        title, modifier, navigationIcon, actions,
        windowInsets = windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
        colors = colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior
    )
}

// Settings rows' and other UI pieces' callees.

fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/** [dp] in sp at [density], as the packed Long of its TextUnit (see [textUnit]). */
fun toSp(density: androidx.compose.ui.unit.Density, dp: Float): Long {
    val sp = with(density) { dp.dp.toSp() }
    return (1L shl 32) or (sp.value.toRawBits().toLong() and 0xffffffffL)
}

/** material3 Surface with its shape, colours as packed Longs and elevations in dp. */
@Composable
fun SurfaceShaped(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Long = androidx.compose.material3.MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit
) {
    androidx.compose.material3.Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border, content
    )
}

fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

/** PaddingValues in the $default form the decompiled Java calls: bit i of mask set leaves side i at 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )

fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()

fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()

/** material3 Icon in the form the decompiled Java calls with its $default mask: modifier and tint as given or defaulted. */
@Composable
fun IconDefaults(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.value.toLong(),
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

fun white(): Long = Color.White.value.toLong()

/** material3 ExtendedFloatingActionButton with its colours as packed Longs; null shape, elevation, interaction source: the defaults. */
@Composable
fun ExtendedFab(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape? = null,
    containerColor: Long,
    contentColor: Long,
    elevation: androidx.compose.material3.FloatingActionButtonElevation? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    androidx.compose.material3.ExtendedFloatingActionButton(
        onClick, modifier, shape ?: androidx.compose.material3.FloatingActionButtonDefaults.extendedFabShape,
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        elevation ?: androidx.compose.material3.FloatingActionButtonDefaults.elevation(), interactionSource, content
    )
}

/** Measurable.measure with the packed constraints. */
fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
    measurable.measure(androidx.compose.ui.unit.Constraints(constraints))

fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxHeight

/** Constraints.copy; mask bits 1/2/4/8 keep minWidth/maxWidth/minHeight/maxHeight as they were. */
@JvmName("copyConstraints")
fun copyConstraints(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): androidx.compose.ui.unit.Constraints {
    val c = androidx.compose.ui.unit.Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight,
    )
}

@JvmName("fixedConstraints")
fun fixedConstraints(width: Int, height: Int): androidx.compose.ui.unit.Constraints =
    androidx.compose.ui.unit.Constraints.fixed(width, height)

fun roundToPx(density: androidx.compose.ui.unit.Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
