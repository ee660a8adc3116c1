/*
 * Compose key widgets for an on-screen keyboard, where EmbeddedBtn picks a widget from the
 * ButtonType subtype and, for Fn keys, FnButton picks one from the key text. Press, drag and
 * long-press state is shared through a State<ActState?> that the keys only read; they report
 * changes back through the resetClick and resetDrag callbacks. Keys also report their
 * LayoutCoordinates through callbacks and report null when they leave composition. Draggable keys
 * add each drag delta to a local offset and pass it on, and when the drag ends they send text
 * through the send callbacks.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backspace
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material.icons.rounded.KeyboardCapslock
import androidx.compose.material.icons.rounded.KeyboardReturn
import androidx.compose.material.icons.rounded.SpaceBar
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tints surfaceVariant while hovering and the given color otherwise, both at 10% alpha with 8 dp
 * corners; composed gives the modifier a composable scope so it can read MaterialTheme.
 */
fun Modifier.darkBackgroundIfHovering(hovering: Boolean, color: Color): Modifier = composed {
    background(
        withAlpha(if (hovering) MaterialTheme.colorScheme.surfaceVariant else color, 0.1f),
        RoundedCornerShape(8.dp)
    )
}

/**
 * Returns the drag x only while this state is active and belongs to btn, so every other key gets 0
 * and stays in place.
 */
private fun ActState.dragOffsetX(offset: Offset, btn: ButtonType.Activatable): Float =
    if (active && this.btn == btn) offset.x else 0f

private fun ActState.dragOffsetY(offset: Offset, btn: ButtonType.Activatable): Float =
    if (active && this.btn == btn) offset.y else 0f

/**
 * With strict set, the state must also be pressed: an active state on this button with pressed
 * false gives true in normal mode and false in strict mode.
 */
private fun ButtonType.isPressedBy(act: ActState?, strict: Boolean = false): Boolean =
    act != null && act.active && act.btn == this && (!strict || act.pressed)

/**
 * Needs both an active state and a matching button, while hoveredBy below only compares the button
 * and ignores active.
 */
private fun State<ActState?>.isActivatedBy(btn: ButtonType): Boolean =
    value?.active == true && hoveredBy(btn)

private fun State<ActState?>.hoveredBy(btn: ButtonType): Boolean = value?.btn == btn

private fun State<ActState?>.isLongPressedBy(btn: ButtonType): Boolean =
    value?.longPressed == true && value?.btn == btn

/** True once the drag went further than 5 px and further than [threshold]. */
private fun movedBeyond(offset: Offset, threshold: Int): Boolean {
    // Worked case: an offset of (3, 4) gives a distance of exactly 5, which fails the strict > 5
    // test; (20, 20) gives about 28.3 and passes a 25 px threshold.
    val distance = sqrt(offset.x.pow(2) + offset.y.pow(2))
    return distance > 5f && distance > threshold
}

fun textToSend(hov: TextKey, useAlt: Boolean): String {
    val alt = hov.altText
    // The alt text is used only when useAlt is set and altText is non-null; every other case falls
    // back to the plain text.
    return if (!useAlt || alt == null) hov.text else alt
}

/**
 * Every press that is not a Drag counts as no movement.
 */
private fun dragOffsetOf(press: KeyPress): Offset =
    (press as? KeyPress.Drag)?.offset ?: Offset.Zero

fun KeyPress.toActState(): ActState {
    // moved is true only for a Drag with a non-zero offset. A Drag at Offset.Zero passes dragging
    // as true and the last flag as true. Any other press passes false for all three flags.
    val moved = dragOffsetOf(this) != Offset.Zero
    val dragging = this is KeyPress.Drag
    return ActState(btn, moved, dragging, dragging && !moved)
}

@Composable
fun ABtn(
    modifier: Modifier,
    selected: ButtonType?,
    btn: ButtonType.Selectable,
    actCoords: (ButtonType, LayoutCoordinates?) -> Unit,
    color: Color,
    style: KeyboardStyle,
    onClick: (ButtonType) -> Unit
) {
    // The key true never changes, so this runs once, and on dispose it reports null coordinates so
    // the receiver drops this key's layout.
    DisposableEffect(true) {
        onDispose { actCoords(btn, null) }
    }
    // Coordinates are reported again after every layout pass, so the receiver always holds the
    // current bounds.
    Box(
        modifier
            .darkBackgroundIfHovering(selected == btn, color)
            .clickable { onClick(btn) }
            .onGloballyPositioned { actCoords(btn, it) },
        contentAlignment = Alignment.Center
    ) {
        BtnWithAlt(btn.label, style, btn.altLabel, true, false)
    }
}

/**
 * Only forwards to ActivatableButton, with the parameters in a different order.
 */
@Composable
fun ActivBtn(
    modifier: Modifier,
    act: State<ActState?>,
    btn: ButtonType.Activatable,
    hovering: State<ButtonType?>,
    longHovering: State<Boolean>,
    style: KeyboardStyle,
    elevation: Float,
    sendText: (String) -> Unit,
    boxCoordsFound: (ButtonType, LayoutCoordinates) -> Unit,
    resetClick: (ButtonType?) -> Unit,
    resetDrag: (ButtonType, LayoutCoordinates?, Offset, Offset?) -> Unit
) {
    ActivatableButton(
        modifier, act, btn, hovering, longHovering, sendText, style, elevation, resetClick, resetDrag, boxCoordsFound
    )
}

@Composable
private fun ActivatableButton(
    modifier: Modifier,
    act: State<ActState?>,
    btn: ButtonType.Activatable,
    hovering: State<ButtonType?>,
    longHovering: State<Boolean>,
    sendText: (String) -> Unit,
    style: KeyboardStyle,
    elevation: Float,
    resetClick: (ButtonType?) -> Unit,
    resetDrag: (ButtonType, LayoutCoordinates?, Offset, Offset?) -> Unit,
    boxCoordsFound: (ButtonType, LayoutCoordinates) -> Unit
) {
    // The gesture lambdas below read btn through this holder so that they see the latest button
    // even if they were set up during an earlier composition.
    val currentBtn = rememberUpdatedState(btn)
    // Holds the last layout so that each resetDrag call can carry this key's bounds.
    var coords by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    // Clears the summed drag and then clears click state with resetClick(null); drag end and drag
    // cancel both use it.
    val resetOffset = {
        dragOffset = Offset.Zero
        resetClick(null)
    }
    val activated = act.isActivatedBy(btn)
    val color = style.color
    // The activated key draws above its siblings and moves with the drag; a key that is only
    // hovered gets a faint round background.
    val boxModifier = if (activated) {
        // the activated button is lifted above the others and follows the drag
        modifier.zIndex(99999f).graphicsLayer {
            translationX = act.value?.dragOffsetX(dragOffset, currentBtn.value) ?: 0f
            translationY = act.value?.dragOffsetY(dragOffset, currentBtn.value) ?: 0f
        }
    } else if (act.hoveredBy(btn)) {
        modifier.background(withAlpha(color, 0.1f), CircleShape)
    } else modifier
    // onTap acts only when no state is active. onUp clears click state only if this key is the
    // active one. onDrag adds each delta, so the offset passed to resetDrag is measured from where
    // the drag started. At drag end the hovered key's text is sent if it is a TextKey.
    Box(
        boxModifier
            .onGloballyPositioned {
                coords = it
                boxCoordsFound(currentBtn.value, it)
            }
            .keyGestures(
                LocalIndication.current,
                onDown = { resetDrag(currentBtn.value, coords, Offset.Zero, null) },
                onLongPress = {
                    if (currentBtn.value.isPressedBy(act.value, true)) resetClick(currentBtn.value)
                },
                onUp = {
                    if (currentBtn.value.isPressedBy(act.value)) resetClick(null)
                },
                onTap = {
                    if (act.value?.active != true) resetClick(unlessEqual(currentBtn.value, act.value?.btn))
                },
                onDragStart = { offset -> resetDrag(currentBtn.value, coords, offset, null) },
                onDragEnd = {
                    (hovering.value as? TextKey)?.let { sendText(it.text) }
                    resetOffset()
                },
                onDragCancel = resetOffset,
                onDrag = { _, dragAmount ->
                    dragOffset += dragAmount
                    resetDrag(currentBtn.value, coords, dragOffset, null)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // While activated the label and alt label are blanked, because the popup below shows the
        // key instead.
        BtnWithAlt(
            if (activated) "" else currentBtn.value.label,
            style,
            if (activated) null else currentBtn.value.altLabel,
            true,
            false
        )
        if (activated) {
            LongHoverPopup(Modifier.align(Alignment.BottomCenter), elevation, longHovering, false, btn, 1f)
        }
    }
}

@Composable
private fun Backspace(modifier: Modifier, style: KeyboardStyle, onClick: () -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    // -1 means not pressed; any other value is the uptime of the press that started the current
    // repeat loop.
    var pressedSince by remember { mutableStateOf(-1L) }
    DisposableEffect(Unit) {
        // Resets the marker on dispose, so a running repeat loop sees a changed value and stops.
        onDispose { pressedSince = -1L }
    }
    val stop: (Offset) -> Unit = { pressedSince = -1L }
    Box(
        modifier.keyGestures(
            LocalIndication.current,
            onDown = {
                pressedSince = SystemClock.uptimeMillis()
                coroutineScope.launch {
                    // keeps deleting while the key stays pressed
                    val pressedAt = pressedSince
                    // After a 500 ms hold, onClick repeats every 50 ms until the marker changes
                    // through onUp, onLongPress, dispose or a new onDown. A 1 s hold gives about
                    // ten repeated deletes on top of the tap.
                    delay(500)
                    while (pressedSince == pressedAt) {
                        onClick()
                        delay(50)
                    }
                }
            },
            onLongPress = stop,
            onUp = stop,
            onTap = onClick,
            onDoubleTap = null
        ),
        contentAlignment = Alignment.Center
    ) {
        Icon(Icons.Filled.Backspace, contentDescription = null, tint = style.iconColor)
    }
}

@Composable
private fun BtnAlt(text: String, modifier: Modifier, style: KeyboardStyle, enabled: Boolean) {
    // Drawn at half the key color's alpha in small label type.
    Text(text,
        color = withAlpha(style.color, 0.5f),
        fontFamily = onlyIf(enabled) { style.fontFamily },
        style = MaterialTheme.typography.labelSmall,
        modifier = modifier,
        )
}

@Composable
private fun BtnLabel(text: String, color: Color, enabled: Boolean, fontFamily: FontFamily) {
    Text(
        text,
        color = color,
        fontFamily = onlyIf(enabled) { fontFamily }
    )
}

@Composable
fun BoxScope.BtnWithAlt(label: String, style: KeyboardStyle, alt: String?, enabled: Boolean, selected: Boolean) {
    // The selected argument, not enabled, is what controls the main label's font; enabled only
    // reaches the alt text, which sits in the top-end corner.
    BtnLabel(label, style.color, selected, style.fontFamily)
    if (alt != null) BtnAlt(alt, Modifier.align(Alignment.TopEnd), style, enabled = enabled)
}

@Composable
private fun ModeChangeButton(modifier: Modifier, onClick: (Int) -> Unit, label: String, value: Int, style: KeyboardStyle) {
    // A click passes this key's stored value to onClick.
    Box(modifier.clickable { onClick(value) },
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            color = style.color,
            fontFamily = style.fontFamily,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Composable
private fun Shift(modifier: Modifier, style: KeyboardStyle, value: Int, onClick: () -> Unit) {
    Box(modifier.clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        // A value of -3 shows the caps-lock icon, and any other value shows the up arrow.
        Icon(
            if (value == -3) Icons.Rounded.KeyboardCapslock else Icons.Rounded.KeyboardArrowUp,
            contentDescription = null,
            tint = style.iconColor
        )
    }
}

@Composable
private fun TextSendingIconButton(modifier: Modifier, style: KeyboardStyle, onClick: (String) -> Unit, text: String, icon: ImageVector) {
    // A click sends the fixed text given to this key.
    Box(modifier.clickable { onClick(text) }, contentAlignment = Alignment.Center) {
        Icon(icon, null, tint = style.iconColor)
    }
}


@Composable
fun RowScope.EmbeddedBtn(modifier: Modifier, btn: ButtonType,
                act: State<ActState?>,
                btnsActivated: State<KeyGrid?>, hovering: State<ButtonType?>, longHover: State<Boolean>,
                style: KeyboardStyle, elevation: Float, changeMode: (Int) -> Unit, send: (String) -> Unit,
                btnsCoordsReady: (ButtonType, LayoutCoordinates?) -> Unit, shiftMode: Int, shift: () -> Unit, del1: () -> Unit,
                resetClick: (ButtonType?) -> Unit, resetDrag: (ButtonType, LayoutCoordinates?, Offset, Offset?) -> Unit,
                activBtnCoordsFound: (ButtonType, LayoutCoordinates) -> Unit,
                onClick: (ButtonType) -> Unit
) {
    // Activatable, LongPress, Fn and Spacer each map to one widget; Sub splits on the sign of its
    // value; every other type renders nothing.
    when (btn) {
        is ButtonType.Activatable ->
            ActivBtn(modifier, act, btn, hovering, longHover, style, elevation, send, activBtnCoordsFound, resetClick, resetDrag)

        is ButtonType.Sub ->
            if (btn.value >= 0) {
                val color = style.color
                // Keyed on btn, so a new button gets a new derived state. The caller's activation
                // is used when present, and the button's defaultActivation otherwise.
                val activated = remember(btn) {
                    derivedStateOf { btnsActivated.value ?: btn.defaultActivation }
                }
                ActiveBtnRangeKt.ActivatedRange(
                    activated, color.value.toLong(),
                    Modifier.fillMaxWidth()
                        .background(withAlpha(color, 0.1f), RoundedCornerShape(CornerSize(8.dp)))
                        .weight(btn.weight),
                    hovering, btnsCoordsReady, style, onClick, currentComposer, 0
                )
            } else ActiveBtnRangeKt.SimpleSubKeyboard(
                this, btn, hovering, longHover, act, elevation, style, changeMode, send, shift, del1, btnsCoordsReady, resetClick, resetDrag, currentComposer, 0, 0
            )

        is ButtonType.LongPress -> LongPressable(modifier, act, btnsCoordsReady, btn, hovering, longHover, style, elevation, send, resetClick, resetDrag)

        is ButtonType.Spacer -> Spacer(modifier)

        is ButtonType.Fn ->
            FnButton(modifier, style, btn, shiftMode, shift, del1, changeMode, send)

        else -> {}
    }
}

@Composable
fun FnButton(modifier: Modifier, style: KeyboardStyle, btn: ButtonType.Fn, shiftMode: Int, shift: () -> Unit, del1: () -> Unit, changeMode: (Int) -> Unit, send: (String) -> Unit) {
    // The key text chooses the widget: return and space send fixed text with icons, the other two
    // matches become shift and backspace, and anything else falls through below.
    when (btn.text) {
        "\n" -> TextSendingIconButton(modifier, style, send, "\n", Icons.Rounded.KeyboardReturn)
        "\u240f" -> Shift(modifier, style, shiftMode, shift)
        "\u2408" -> Backspace(modifier, style, del1)
        "\u2423" -> TextSendingIconButton(modifier, style, send, " ", Icons.Rounded.SpaceBar)
        else -> if (btn.text.startsWith("\u2411")) {
            // The marker prefix is removed to form the label, and a click passes btn.value to
            // changeMode.
            ModeChangeButton(modifier, changeMode, btn.text.removePrefix("\u2411"), btn.value, style)
        } else {
            // Any other text is sent unchanged, with the space-bar icon.
            TextSendingIconButton(modifier, style, send, btn.text, Icons.Rounded.SpaceBar)
        }
    }
}

@Composable
fun LongPressable(
    modifier: Modifier,
    act: State<ActState?>,
    actCoords: (ButtonType, LayoutCoordinates?) -> Unit,
    btn: ButtonType.LongPress,
    hovering: State<ButtonType?>,
    longHovering: State<Boolean>,
    style: KeyboardStyle,
    elevation: Float,
    sendText: (String) -> Unit,
    resetClick: (ButtonType?) -> Unit,
    resetDrag: (ButtonType, LayoutCoordinates?, Offset, Offset?) -> Unit
) {
    // A tap sends the key's text. A long press sends altText, or the plain text when altText is
    // null.
    LongPressableButton(
        modifier,
        act,
        btn,
        hovering,
        longHovering,
        actCoords,
        sendText,
        style,
        elevation,
        tapAction = { sendText(it.text) },
        longPressAction = { sendText(it.altText ?: it.text) },
        resetClick,
        resetDrag
    )
}

@Composable
private fun LongPressableButton(
    modifier: Modifier,
    act: State<ActState?>,
    btn: ButtonType.LongPress,
    hovering: State<ButtonType?>,
    longHovering: State<Boolean>,
    actCoords: (ButtonType, LayoutCoordinates?) -> Unit,
    sendText: (String) -> Unit,
    style: KeyboardStyle,
    elevation: Float,
    tapAction: (ButtonType.LongPress) -> Unit,
    longPressAction: (ButtonType.LongPress) -> Unit,
    resetClick: (ButtonType?) -> Unit,
    resetDrag: (ButtonType, LayoutCoordinates?, Offset, Offset?) -> Unit
) {
    var coords by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Keyed on btn. It reports the coordinates held when it runs, which are null before the first
    // layout, and clears them on dispose.
    DisposableEffect(btn) {
        actCoords(btn, coords)
        onDispose { actCoords(btn, null) }
    }
    val currentBtn = rememberUpdatedState(btn)
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    val resetOffset = {
        dragOffset = Offset.Zero
        resetClick(null)
    }
    val activated = act.isActivatedBy(btn)
    val color = style.color
    val boxModifier = if (activated) modifier.zIndex(9999f)
        else if (act.hoveredBy(btn)) modifier.background(withAlpha(color, 0.1f), CircleShape)
        else modifier
    // drags shorter than this still count as a plain press
    val moveThreshold = with(LocalDensity.current) { 25.dp.roundToPx() }
    val pressColor = FixedState(keyRippleColor())
    val highlightColor = FixedState(keyRippleHighlight())
    val radius = Dp.Unspecified
    // The ripple is rebuilt only when btn changes.
    val indication = remember(true, radius, btn) {
        KeyRipple(btn, true, radius, pressColor, highlightColor)
    }
    // onLongPress clears click state only on a strict press, but longPressAction runs in every
    // case. onDrag also passes the pointer position. At drag end, a hovered TextKey wins.
    // Otherwise this key's own text is sent only if the drag stayed within moveThreshold. The alt
    // text is chosen while longHovering holds.
    Box(
        boxModifier
            .keyGestures(
                indication,
                onDown = { resetDrag(currentBtn.value, coords, Offset.Zero, null) },
                onLongPress = {
                    val current = currentBtn.value
                    if (current.isPressedBy(act.value, true)) resetClick(current)
                    longPressAction(current)
                },
                onUp = {
                    if (currentBtn.value.isPressedBy(act.value)) resetClick(null)
                },
                onTap = {
                    if (act.value?.active != true) tapAction(btn)
                },
                onDragStart = { offset -> resetDrag(currentBtn.value, coords, offset, null) },
                onDragEnd = {
                    val offset = dragOffset
                    val current = currentBtn.value
                    val hovered = hovering.value
                    val useAlt = longHovering.value
                    if (hovered is TextKey) {
                        sendText(textToSend(hovered, useAlt))
                    } else if (!movedBeyond(offset, moveThreshold)) {
                        sendText(textToSend(current, useAlt))
                    }
                    resetOffset()
                },
                onDragCancel = resetOffset,
                onDrag = { pos, dragAmount ->
                    dragOffset += dragAmount
                    resetDrag(currentBtn.value, coords, dragOffset, pos.position)
                }
            )
            .onGloballyPositioned {
                coords = it
                actCoords(currentBtn.value, it)
            },
        contentAlignment = Alignment.Center
    ) {
        // Two flags go to BtnWithAlt: altFontEnabled sets the alt text's font and labelFontEnabled
        // sets the main label's font.
        BtnWithAlt(
            currentBtn.value.label,
            style,
            currentBtn.value.altLabel,
            currentBtn.value.altFontEnabled,
            currentBtn.value.labelFontEnabled
        )
        val longPressed = act.isLongPressedBy(btn)
        // The popup shows while this key is hovered or long-pressed. It drops to 0.6 alpha once
        // the drag passes the threshold, for example 0.6 after a 30 px drag against a 25 px
        // threshold.
        if (hovering.value == currentBtn.value || longPressed) {
            val alpha = if (movedBeyond(dragOffset, moveThreshold)) 0.6f else 1f
            LongHoverPopup(Modifier.align(Alignment.BottomCenter), elevation, longHovering, longPressed, btn, alpha)
        }
    }
}


/**
 * When altText exists, a long click sends it and a plain click sends the text. Without altText
 * there is only the plain click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SimpBut(modifier: Modifier = Modifier, btn: ButtonType.LongPress, style: KeyboardStyle, send: (String) -> Unit) {
    val alt = btn.altText
    val clickModifier = if (alt != null) {
        modifier.combinedClickable(onLongClick = { send(alt) }, onClick = { send(btn.text) })
    } else {
        modifier.clickable { send(btn.text) }
    }
    Box(clickModifier, contentAlignment = Alignment.Center) {
        BtnWithAlt(btn.label, style, btn.altLabel, true, false)
    }
}
