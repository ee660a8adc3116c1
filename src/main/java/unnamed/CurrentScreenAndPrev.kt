/*
 * Draws the navigator's stack as layers on top of each other. Master screens slide between three
 * anchors, other swipeable screens slide open or shut, and layers below the topmost fully shown
 * one fade out. Each layer keeps its visibilityState and its SwipeableState in step: a state
 * change animates the swipe, an animating swipe writes its target back into the state, and a swipe
 * that settles at 2 while the state is 2 removes the screen. Each layer reports 0 or 2 into a
 * shared map keyed by screen key, and the outer loop reads that map to choose which layers to
 * show.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwipeableState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Reading this outside the provider below falls back to the default, which throws.
 */
private val LocalMaxWidth = staticCompositionLocalOf<Dp> { error("maxWidth not measured") }

/**
 * Gives content inside a master screen's container its MasterScreen; a read outside that provider
 * throws.
 */
internal val LocalMasterScreen = staticCompositionLocalOf<MasterScreen> { error("No master screen provided") }

@Composable
fun CurrentScreenAndPrev() {
    val navigator = LocalNavigator.currentOrThrow
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        CompositionLocalProvider(LocalMaxWidth provides maxWidth) {
            val colors = MaterialTheme.colors
            val background by remember(colors) { derivedStateOf { screenBackgroundColor(colors) } }
            val width = rememberPanelWidth(this@BoxWithConstraints)
            // Screen key -> 0 while the screen is visible, 2 once it is hidden
            val visibilities = remember { mutableStateMapOf<String, Int>() }
            // Screens below the topmost visible one are not shown
            val firstVisibleIndex by remember {
                // Example: keys A, B, C with entries 0, 0, 2 give index 1, so A fades out. With no
                // entry equal to 0, indexOfLast returns -1 and max clamps it to 0, so every screen
                // shows.
                derivedStateOf { max(0, navigator.items.indexOfLast { visibilities[it.key] == 0 }) }
            }
            val startOffsets = remember { mutableStateMapOf<String, Dp>() }
            navigator.items.forEachIndexed { index, screen ->
                AnimatedVisibility(
                    visible = index >= firstVisibleIndex,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    navigator.saveableState("superimposedScreen", screen) {
                        // A screen with no entry in startOffsets sits at 0.dp.
                        val startOffset = remember { derivedStateOf { startOffsets[screen.key] ?: 0.dp } }
                        when (screen) {
                            is MasterScreen -> SidebarCloseableScreen(
                                visibilities, screen, navigator, background, width, startOffset
                            )
                            is SwipeableScreen -> CloseableScreen(
                                visibilities, screen.key, screen, navigator, background, width, startOffset
                            ) {
                                screen.Content()
                            }
                            else -> screen.Content()
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HandleBackButton(
    screen: MasterScreen,
    navigator: Navigator,
) {
    // Back is handled only while the state is 1, or while the inner stack is at its root and the
    // state is not 2.
    val enabled = screen.visibilityState.value == 1
            || isAtRootScreen(navigator.items, screen.visibilityState.value)
    BackHandler(enabled) {
        var target = 2
        if (!screen.isSidebarOnly) {
            // From state 1, back moves to 0 when the inner stack holds real screens and it is
            // either past its root or a detail screen exists; otherwise target stays 2 and the
            // screen closes.
            if (screen.visibilityState.value == 1) {
                if (hasRealScreens(navigator.items)
                    && (!isAtRootScreen(navigator.items, screen.visibilityState.value) || screen.detailScreen != null)
                ) {
                    target = 0
                }
            } else if (screen.visibilityState.value != 1) {
                // From any other state, back returns to 1 when there is no detail screen or the
                // inner stack holds only an EmptyScreen; otherwise target stays 2.
                if (screen.detailScreen == null || !hasRealScreens(navigator.items)) {
                    screen.setVisibility(1)
                    return@BackHandler
                }
            } else if (hasRealScreens(navigator.items)) {
                navigator.pop()
                return@BackHandler
            }
        }
        screen.setVisibility(target)
    }
}

@Composable
fun OpenOrCloseScreenBasedOnSwipe(
    swipe: SwipeableState<Int>,
    screen: SwipeableScreen,
    removeScreen: () -> Unit,
) {
    LaunchedEffect(swipe.currentValue, swipe.isAnimationRunning) {
        val state = screen.visibilityState.value
        // Removal needs both the swipe and the screen to be at 2, so a drag released before
        // closing keeps the screen.
        if (swipe.currentValue == 2 && state == 2) {
            removeScreen()
        } else if (swipe.isAnimationRunning) {
            if (swipe.targetValue != state) {
                // While the swipe animates, its target anchor becomes the screen's state.
                screen.setVisibility(swipe.targetValue)
            }
        } else if (swipe.currentValue != state) {
            // At rest on a different anchor, the swipe is sent to the state, which catches state
            // changes made during an animation.
            animateToValue(swipe, state)
        }
    }
}

@Composable
private fun ReportScreenVisible(
    visibleState: State<Int>,
    visibilities: SnapshotStateMap<String, Int>,
    key: String,
) {
    // Starts true only for a positive value such as 1; -1 and -100 start hidden.
    var visible by remember { mutableStateOf(visibleState.value > 0) }
    // Keyed on the value, so a return to 0 or more within the 200 ms delay cancels the pending
    // hide.
    LaunchedEffect(visibleState.value) {
        if (visibleState.value >= 0) {
            visible = true
        } else {
            // -1 means the screen is being moved, so wait before reporting it hidden
            if (visibleState.value == -1) {
                delay(200L)
            }
            visible = false
        }
    }
    LaunchedEffect(visible) {
        visibilities[key] = if (visible) 0 else 2
    }
    DisposableEffect(Unit) {
        // Dropping the key on disposal keeps a removed screen from counting as the topmost visible
        // layer.
        onDispose { visibilities.remove(key) }
    }
}

@Composable
private fun ReportScreenVisible(
    swipe: SwipeableState<Int>,
    visibilities: SnapshotStateMap<String, Int>,
    key: String,
) {
    val closeThreshold = with(LocalDensity.current) { 48.dp.toPx() }
    val visibleState = remember {
        derivedStateOf {
            // Example at density 2: the threshold is 96 px, so offset 120 px gives -100, offset 0
            // gives 1 and offset 40 px gives -1.
            if (swipe.offset.value > closeThreshold) -100
            else if (swipe.offset.value < 0.001F && swipe.offset.value > -0.001F) 1
            else -1
        }
    }
    ReportScreenVisible(visibleState, visibilities, key)
}

/**
 * The swipe starts at anchor 2, the screen's state drives it open and shut, and a settled close
 * removes the screen from the navigator.
 */
@Composable
private fun CloseableScreen(
    visibilities: SnapshotStateMap<String, Int>,
    key: String,
    screen: SwipeableScreen,
    navigator: Navigator,
    background: Color,
    width: MutableState<Float>,
    startOffset: State<Dp>,
    swipe: SwipeableState<Int> = rememberSwipeableState(2) { true },
    anchors: State<Map<Float, Int>> = remember(key) { derivedStateOf { closeableScreenAnchors(width.value) } },
    content: @Composable () -> Unit,
) {
    Box(Modifier.offset(x = startOffset.value)) {
        ReportScreenVisible(swipe, visibilities, key)
        LaunchedEffect(screen.visibilityState.value) {
            animateToValue(swipe, screen.visibilityState.value)
        }
        OpenOrCloseScreenBasedOnSwipe(swipe, screen) { navigator.removeScreen(key) }
        // Back sets state 2 instead of popping; the swipe then animates shut and the removal runs
        // once it settles.
        BackHandler(screen.visibilityState.value != 2) { screen.setVisibility(2) }
        SwipeableScreenContainer(Modifier, background, key, width, swipe, anchors) {
            content()
        }
    }
}

/**
 * The swipe offset runs from 0 (state 0) through panelWidth (state 1) to twice the panel width
 * (state 2), with a nested navigator for the detail screen and a sidebar drawn on top.
 */
@Composable
private fun SidebarCloseableScreen(
    visibilities: SnapshotStateMap<String, Int>,
    screen: MasterScreen,
    navigator: Navigator,
    background: Color,
    width: MutableState<Float>,
    startOffset: State<Dp>,
    swipe: SwipeableState<Int> = rememberSwipeableState(2) { true },
) {
    val key = screen.key
    Box(Modifier.offset(x = 0.dp)) {
        val panelWidth = width.value
        val closeThreshold = with(LocalDensity.current) { 48.dp.toPx() }
        val visibleState = remember(panelWidth, closeThreshold) {
            derivedStateOf {
                // Example with panelWidth 300 px and a 96 px threshold: offsets up to 300 give 1,
                // so offset 0 at state 0 also counts as shown; offsets of 396 or more give -100;
                // offsets in between give -1.
                if (swipe.offset.value <= panelWidth + 0.001) 1
                else if (swipe.offset.value >= panelWidth + closeThreshold) -100
                else -1
            }
        }
        ReportScreenVisible(visibleState, visibilities, key)
        LaunchedEffect(screen.visibilityState.value) {
            animateToValue(swipe, screen.visibilityState.value)
        }
        OpenOrCloseScreenBasedOnSwipe(swipe, screen) { navigator.removeScreen(key) }
        val anchors = remember(panelWidth) {
            derivedStateOf {
                // Sidebar-only screens have no anchor at 0, so they rest only at state 1 or 2.
                if (screen.isSidebarOnly) {
                    mapOf(panelWidth to 1, panelWidth + width.value to 2)
                } else {
                    mapOf(0.0F to 0, panelWidth to 1, panelWidth + width.value to 2)
                }
            }
        }
        SidebarScreenContainer(Modifier, background, width, swipe, anchors) {
            CompositionLocalProvider(LocalMasterScreen provides screen) {
                // The nested stack starts from the detail screen, or from an EmptyScreen when
                // there is none; that EmptyScreen is what hasRealScreens and isAtRootScreen test
                // for.
                Navigator(listOf(screen.detailScreen ?: EmptyScreen())) { nav ->
                    HandleBackButton(screen, nav)
                    CurrentScreen()
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) {
                        Box(
                            Modifier
                                .fillMaxSize()
                                .offset {
                                    // Shifts the sidebar left by how far the swipe falls short of
                                    // panelWidth and never shifts it right. With panelWidth 300,
                                    // offset 0 gives -300, which hides it, and offset 300 or more
                                    // gives 0.
                                    horizontalOffset(min(0, (swipe.offset.value - panelWidth).roundToInt()))
                                }
                        ) {
                            unnamed.SidebarContent()
                        }
                    }
                }
            }
        }
    }
}

/**
 * Suspends until the swipe reaches the anchor for value, or until the calling coroutine is
 * cancelled.
 */
private suspend fun animateToValue(swipe: SwipeableState<Int>, value: Int) {
    swipe.animateTo(value)
}

/**
 * The first call sets state 2, which animates the screen shut. A call once the state is already 2
 * removes the screen directly, and a null navigator leaves it in place.
 */
fun SwipeableScreen.closeOrPopScreen(navigator: Navigator?, key: String) {
    if (visibilityState.value == 2) {
        navigator?.removeScreen(key)
    } else {
        setVisibility(2)
    }
}

/**
 * Example: [EmptyScreen] gives false, while [A] and [A, EmptyScreen] give true; an empty list
 * makes last() throw.
 */
private fun hasRealScreens(items: List<Screen>): Boolean =
    items.size >= 2 || items.last() !is EmptyScreen

/**
 * Example: [A] and [A, EmptyScreen] are at root and [A, B] is not; while the state is 2, no list
 * counts as root.
 */
private fun isAtRootScreen(items: List<Screen>, state: Int): Boolean {
    if (state != 2) {
        if (items.size <= 1 || items.size == 2 && items.last() is EmptyScreen) {
            return true
        }
    }
    return false
}

/**
 * Builds an offset along x only, with y fixed at 0.
 */
fun horizontalOffset(x: Int): IntOffset = IntOffset(x, 0)
