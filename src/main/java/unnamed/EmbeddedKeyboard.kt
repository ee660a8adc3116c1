/*
 * Draws an on-screen keyboard in two layers. The first overload holds shift, mode and sub-keyboard
 * state. It remembers the MdC letters typed in a row, and a strip offers signs to replace them. It
 * wraps send and backspace so every edit updates that record, then passes the callbacks to the
 * second overload. The second lays out rows of weighted keys and reports presses, drags and
 * positions to a KeyTracker. A key that stays active for one second counts as held.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun EmbeddedComposeKb(
    modifier: Modifier = Modifier,
    kbDef: State<KeyboardState>,
    selectedSubKb: MutableState<KeySelection>,
    style: KeyboardStyle,
    activatedButton: MutableState<ActivationState>,
    selectedKbId: MutableState<Int> = remember { mutableStateOf(-3) },
    shift: () -> Unit = remember(kbDef, selectedSubKb, selectedKbId) { {
        // Ids -2 and -1 switch the sub-keyboard selection to each other. Any other id with -4
        // among its sub-keyboards selects -4 only from id -3 and clears it otherwise. Without -4,
        // selectionFor derives the next index from the current one.
        val value = kbDef.value
        when (value.id) {
            -2 -> selectedSubKb.value = KeySelection.Selected(-1)
            -1 -> selectedSubKb.value = KeySelection.Selected(-2)
            else -> {
                if (value.subKeyboards.contains(-4)) {
                    selectedSubKb.value = if (value.id == -3) KeySelection.Selected(-4) else KeySelection.Unselected
                } else {
                    selectedKbId.value = value.selectionFor(selectedKbId.value)
                }
            }
        }
    } },
    backsp: () -> Unit,
    changeMode: (Int) -> Unit = remember(selectedSubKb, selectedKbId) { { id: Int ->
        selectedSubKb.value = if (id == -3) {
            KeySelection.Unselected
        } else {
            // Choosing any mode but -3 first resets the keyboard index to -3, its default value,
            // so the new mode opens at its start.
            selectedKbId.value = -3
            KeySelection.Selected(id)
        }
    } },
    send: (String) -> Unit,
) {
    // derivedStateOf reads selectedKbId inside its block, so the layout is recomputed when the
    // index changes, not only when kbDef does.
    val layoutKb = remember(kbDef) { derivedStateOf { kbDef.value.series(selectedKbId.value) } }
    val activeCoords = remember { derivedStateOf { activatedButton.value.takeIf { it.key != null }?.toHoverState() } }

    val onKeyCoords = remember(activatedButton) {
        { bt: ButtonType, coords: LayoutCoordinates ->
            when (val value = activatedButton.value) {
                is ActivationState.Active -> if (bt == value.key && value.coords != coords)
                    // Only the key that is already active can update its coordinates, keeping its
                    // offset and origin. Equal coordinates skip the write.
                    activatedButton.value =
                        ActivationState.Active(
                            key = bt,
                            coords = coords,
                            offset = value.offset,
                            origin = value.origin,
                        )

                else -> {
                    // no-op
                }
            }
        }
    }

    // MdC letters typed since the last other key. The strip over the keys offers their signs; a
    // picked sign takes their place.
    val typed = remember { mutableStateOf("") }
    val sendTyped = remember(send) { { text: String ->
        typed.value = if (text.length == 1 && MdcChars.toToken(text[0]) != null) typed.value + text else ""
        send(text)
    } }
    val backspTyped = remember(backsp) { {
        // dropLast on an empty run stays empty, and the real backspace still goes through.
        typed.value = typed.value.dropLast(1)
        backsp()
    } }
    val pick = remember(send, backsp) { { sign: String ->
        repeat(typed.value.length) { backsp() }
        typed.value = ""
        send(sign)
    } }

    val activation = remember(activatedButton, sendTyped) { { bn: ButtonType ->
        activatedButton.value = ActivationState.Inactive(null)
        if (bn is TextKey) sendTyped(bn.text)
    } }

    Column(modifier) {
        // The suggestion strip appears only while a run exists.
        if (typed.value.isNotEmpty()) EmbeddedSuggestions(typed.value, style, pick)
        EmbeddedComposeKb(Modifier, layoutKb, activatedButton, activeCoords, style, shift, backspTyped, changeMode, sendTyped, onKeyCoords, activation)
    }
}

@Composable
fun EmbeddedComposeKb(modifier: Modifier = Modifier, kbDef: State<CapitalizedKeyboard>, active: MutableState<ActivationState>, simplifiedActivation: State<ActState?>, style: KeyboardStyle, shift: () -> Unit, del1: () -> Unit, changeMode: (Int) -> Unit, send: (String) -> Unit, activBtnCoordsFound: (ButtonType, LayoutCoordinates) -> Unit, onClick: (ButtonType) -> Unit) {
    // Key-down and drag both store the new state and hand it to the tracker with the current rows,
    // so both stay in step.
    val tracker = remember { KeyTracker() }

    val onKeyDown = remember(active) { { key: ButtonType? ->
        val state = ActivationState.Inactive(key)
        active.value = state
        tracker.track(state, kbDef.value.rows)
    } }
    val onKeyDrag = remember(active) { { key: ButtonType, coords: LayoutCoordinates?, offset: Offset, origin: Offset? ->
        val state = ActivationState.Active(key, coords, offset, origin)
        active.value = state
        tracker.track(state, kbDef.value.rows)
    } }

    val pressActive = remember { mutableStateOf(false) }
    val coroutine = rememberCoroutineScope()

    val activeKeyboard = tracker.activeKey()
    // once a key stays active for a second, the press counts as held
    LaunchedEffect(activeKeyboard.value) {
        pressActive.value = false
        if (activeKeyboard.value != null) {
            delay(1000L)
            pressActive.value = true
        }
    }

    val simpleGest = modifier
        .fillMaxWidth()
        .onGloballyPositioned {
            // Position updates reach the tracker on a coroutine, so the tracker is not called
            // during layout itself.
            coroutine.launch { tracker.move(it) }
        }
    Column(
        modifier = simpleGest,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val kb = kbDef.value
        val iterator = kb.rows.iterator()

        while (iterator.hasNext()) {
            val row = iterator.next()
            // With row weight 1.2 and scale 40, the row is 48 dp high. That number also goes to
            // each button as preferredHeight.value.
            val preferredHeight = (row.weight * style.scale).dp
            Row(
                Modifier.height(preferredHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val rowIterator = row.iterator()
                while (rowIterator.hasNext()) {
                    val key = rowIterator.next()
                    // Keys share the row width in proportion to their weights.
                    val pretty = Modifier.fillMaxHeight().weight(key.weight)
                    val highlight = remember { derivedStateOf { active.value.toHighlight() } }
                    val placeKey: (ButtonType, LayoutCoordinates?) -> Unit = { bt, coords ->
                        coroutine.launch { tracker.place(bt, coords) }
                    }
                    EmbeddedBtn(
                        pretty, key, simplifiedActivation, highlight, activeKeyboard, pressActive, style, preferredHeight.value,
                        changeMode, send, placeKey, kbDef.value.shiftState, shift, del1, onKeyDown, onKeyDrag,
                        activBtnCoordsFound, onClick
                    )
                }
            }
        }
    }
}
