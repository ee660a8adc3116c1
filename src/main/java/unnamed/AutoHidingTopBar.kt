/*
 * Wraps Material 3's Scaffold so the top bar reacts to scrolling as scrollBehavior dictates.
 * Colours arrive as raw packed values, with theme fallbacks for zero. It also supplies the end
 * padding for scrolling lists from the navigation bar insets. The file's JvmName lets Java callers
 * reach both functions as static methods of AutoHidingTopBarKt.
 */
@file:JvmName("AutoHidingTopBarKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll

/**
 * A screen scaffold whose top bar scrolls away with the content ([scrollBehavior]). The colours
 * are packed colour values, 0 for the theme's; [floatingActionButtonPosition] is a FabPosition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AutoHidingAppBarScrollBehavior(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    snackbarHostState: SnackbarHostState?,
    floatingActionButton: @Composable () -> Unit,
    floatingActionButtonPosition: Any,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // A non-zero Long is taken as a Compose Color's packed bits, as Color.value holds them, not as
    // an ARGB int; 0 selects the theme background.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // nestedScroll forwards the content's scroll deltas to scrollBehavior, which moves the top
    // bar. The position cast throws unless a FabPosition is passed, and contentColor 0 follows
    // whichever container was chosen.
    Scaffold(
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = topBar,
        snackbarHost = { snackbarHostState?.let { SnackbarHost(it) } },
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = floatingActionButtonPosition as FabPosition,
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}

/** The padding a scrolling list keeps at its ends: the system navigation bar's. */
@Composable
fun immersiveScrollOrAdContentPadding(): PaddingValues = WindowInsets.navigationBars.asPaddingValues()
