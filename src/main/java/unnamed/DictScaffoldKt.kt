/*
 * Lays out the dictionary screen and drives a swipeable custom keyboard panel that closes when the
 * system IME appears. rememberImeOpen turns the IME bottom inset into a Boolean state, and
 * closeKbWhenImeOpens watches it and animates the shared SwipeableState to false. KbOpenBtn
 * attaches swipe anchors derived from the keyboard height to that same state, and on a tap it
 * toggles the state and hides the IME when opening. DictScaffold builds a titled scaffold whose
 * content is shifted up by the query container's height.
 */
@file:JvmName("DictScaffoldKt")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.launch
import kotlin.math.max
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.graphics.Color
import net.lorbetix.write.hieroglyphs.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
 fun closeKbWhenImeOpens(kbOpen: SwipeableState<Boolean>) {
    // The animation runs in a remembered scope rather than in the effect itself, so a later change
    // of the IME flag cancels the effect but not an animation already started.
    val scope = rememberCoroutineScope()
    val state = rememberImeOpen()
    // The effect restarts on each change of the IME flag, and only a change to true closes the
    // panel.
    LaunchedEffect(state.value) {
        if (state.value) scope.launch { CloseKbWhenImeOpensCoroutine(kbOpen)() }
    }
}

@Composable
fun rememberImeOpen(): State<Boolean> {
    // True while the IME takes up any bottom inset; this is re-read on every recomposition as the
    // insets change.
    val imeOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    val state = remember { mutableStateOf(false) }
    // Copies the flag into remembered state after composition, so the state only updates when
    // imeOpen actually changes.
    LaunchedEffect(imeOpen) {
        state.value = imeOpen
    }
    return state
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
 fun DictScaffold(
    modifier: Modifier,
    snack: SnackbarHostState,
    finish: () -> Unit,
    queryContainerEffectiveHeight: State<Int>,
    scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
    queryAndKb: @Composable () -> Unit,
    list: @Composable (Density) -> Unit,
) {
    val insetOffset = LocalInsetOffset.current
    val windowInsets = WindowInsets.systemBars
    val insets = ContentInsets(windowInsets, insetOffset, queryContainerEffectiveHeight.value, false, false)
    val title = stringResource(R.string.dict_title)
    val fabPosition = FabPosition.End
    TitledScaffold(
        title = title,
        modifier = modifier,
        navigationIcon = {
            BackBtnToFinish(
                closeDict = remember(finish) { FinishCallback(finish) }
            )
        },
        snackbarHostState = snack,
        containerColor = Color.Transparent,
        fabPosition = fabPosition,
        contentWindowInsets = insets,
        scrollBehavior = scrollBehavior,
        content = { padding ->
            val density = LocalDensity.current
            // pulls the content up over the query container
            val offset = with(density) { queryContainerEffectiveHeight.value.toDp() }
            DictContent(
                Modifier.padding(AdjustedPaddingValues(padding, -offset)),
                { ListContent(list, density)() },
                queryAndKb,
            )
        },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
 fun KbOpenBtn(kbOpen: SwipeableState<Boolean>, kbHght: MutableState<Int>, hideIme: () -> Unit) {
    closeKbWhenImeOpens(kbOpen)
    // closed at the keyboard height (at least 50), open at 0
    val anchors = remember {
        // derivedStateOf rebuilds the map whenever kbHght changes, even though remember has no
        // key; e.g. kbHght 30 gives a closed anchor at 50f, while 300 gives 300f.
        derivedStateOf {
            mapOf(
                max(50f, kbHght.value.toFloat()) to false,
                0f to true,
            )
        }
    }

    val scope = rememberCoroutineScope()
    // The full-width handle is draggable vertically between the two anchors, with ToggleTransition
    // supplying the threshold for either direction.
    KbOpenHandle(
        kbOpen,
        Modifier.fillMaxWidth().swipeable(
            kbOpen,
            anchors.value,
            Orientation.Vertical,
            thresholds = ToggleTransition::createTransition,
        ),
        {
            // The value is read before launching, so both the toggle target and the IME decision
            // use the state at tap time rather than a value changed by the animation.
            val isOpen = kbOpen.currentValue
            scope.launch { ToggleKbCoroutine()(kbOpen, isOpen) }
            // A false isOpen means the panel is about to open, so the system IME is hidden as
            // well.
            if (!isOpen) hideIme()
        },
    )
}
