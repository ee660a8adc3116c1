/*
 * Renders a paged list of header and glyph rows beside a 48dp side scroller that jumps between
 * sections. Items come from sm's paging flow into a LazyColumn. Each glyph row derives its
 * favorite flag from sm's filtered flow, and toggles go through one remembered lambda that calls
 * sm.toggleFavorite with the hosting activity. EmojiIndex.offsets links list positions and
 * sections in both directions: it maps the first visible item to a section, and it maps a picked
 * section to the item index to scroll to.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity

@Composable
fun HRow(
    item: ListItem.HieroglyphItem,
    sm: ComicViewModel,
    changeFavorite: (Boolean, Short, String, String) -> Unit,
    onSelect: (Short) -> Unit
) {
    val filtered by sm.getFiltered().collectAsStateWithLifecycle()
    val selectedState = remember {
        // Derived, so the row recomposes only when this glyph's favorite result changes, not on
        // every change to the filtered value.
        derivedStateOf { filtered.isFavoriteIn(item.glyph.unicode, 18) }
    }
    // Passes the same constant 18 that the favorite lookup above uses, so the displayed state and
    // the toggles refer to the same index.
    HieroglyphItemRow(
        item = item,
        selectedState = selectedState,
        copticIndex = 18,
        changeFavorite = changeFavorite,
        onSelect = onSelect
    )
}

@Composable
private fun HieroList(
    modifier: Modifier,
    listState: LazyListState,
    padding: PaddingValues,
    onRetry: () -> Unit,
    sm: ComicViewModel,
    changeFavorite: (Boolean, Short, String, String) -> Unit,
    onSelect: (Short) -> Unit
) {
    // Built once per composition and shared by header rows and placeholder rows.
    val headerStyle = MaterialTheme.typography.titleLarge.copy(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 0.0125.em
    )
    val lazyItems = sm.getPagingFlow().collectAsLazyPagingItems()
    LazyColumn(modifier = modifier, state = listState, contentPadding = padding) {
        // Headers are keyed by title and glyphs by unicode string, so a title must never equal a
        // glyph's unicode string, or the LazyColumn keys collide.
        items(
            count = lazyItems.itemCount,
            key = lazyItems.itemKey { item ->
                when (item) {
                    is ListItem.HeaderItem -> item.title
                    is ListItem.HieroglyphItem -> item.glyph.unicode
                }
            },
            contentType = lazyItems.itemContentType { item ->
                when (item) {
                    is ListItem.HeaderItem -> "Header"
                    is ListItem.HieroglyphItem -> "Hieroglyph"
                }
            }
        ) { index ->
            when (val item = lazyItems[index]) {
                is ListItem.HeaderItem -> HeaderRow(index, item, headerStyle)
                is ListItem.HieroglyphItem -> HRow(item, sm, changeFavorite, onSelect)
                // A null item means its page has not loaded yet.
                null -> {
                    // Indexes inside the expected total, 1071 plus the number of section offsets,
                    // get a retryable placeholder row. Anything past that range shows a spinner.
                    if (index in 0 until (1071 + EmojiIndex.offsets.size)) {
                        PlaceholderRow(index, onRetry, headerStyle)
                    } else {
                        LoadingIndicator(Modifier)
                    }
                }
            }
        }
    }
}

@Composable
fun RenderHieroglyphList(
    padding: PaddingValues,
    sm: ComicViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
    onSelect: (Short) -> Unit,
    navUp: () -> Unit
) {
    val insets = WindowInsets.statusBars
    val density = LocalDensity.current
    val listState = rememberLazyListState()
    // Throws ClassCastException if this composable is hosted by any activity other than
    // MainActivity.
    val cx = LocalContext.current as MainActivity
    val list = remember { derivedStateOf { CopticAlphabet.letterNames } }
    // Keyed on sm and cx, so the lambda keeps the same identity across recompositions and rows are
    // not recomposed because of a new callback.
    val changeFavorite = remember<(Boolean, Short, String, String) -> Unit>(sm, cx) {
            { selected: Boolean, index: Short, u: String, title: String ->
                sm.toggleFavorite(selected, index, u, title, cx)
            }
        }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the list all the width left after the 48dp scroller.
        HieroList(
            modifier = Modifier.weight(1f),
            listState,
            padding = padding,
            onRetry = navUp,
            sm = sm,
            changeFavorite = changeFavorite,
            onSelect = onSelect
        )
        // -1 means no letter is waiting to be scrolled to.
        val letterToScrollTo = remember { mutableStateOf(-1) }
        // section of the first visible row, looking further ahead the deeper the list is scrolled
        val index = remember {
            derivedStateOf {
                val first = listState.firstVisibleItemIndex
                // The lookahead grows with depth. For example, first=3 looks up 3, first=7 looks
                // up 9, and first=20 looks up 25.
                val offset = when {
                    first < 5 -> 0
                    first < 10 -> 2
                    else -> 5
                }
                EmojiIndex.offsets.lookupOffsetIndex(first + offset)
            }
        }
        // The name lookup uses getOrNull, so an out-of-range section index yields null instead of
        // throwing.
        HieroglyphQuickScroll(letterToScrollTo, list, index, { i: Int -> CopticAlphabet.letterNames.getOrNull(i) })
        val hoveredLetter = remember { mutableStateOf<Short?>(null) }
        // The side scroller is omitted entirely when there are no letter names.
        if (list.value.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .width(48.dp)
                    .fillMaxHeight(), contentAlignment = Alignment.Center
            ) {
                // The scope is tied to this composition, so a scroll that is still running is
                // cancelled when the Box leaves.
                val dm = rememberCoroutineScope()
                CategoriesQuickScroller(Modifier, list, letterToScrollTo, hoveredLetter, { index ->
                    dm.launch(DispatcherProvider.main()) {
                        // The offset is 0 while the top bar is expanded. Once the bar has
                        // collapsed, it is the negative status-bar top inset, for example -24 for
                        // a 24px inset. minOf(0, ...) keeps it from ever being positive.
                        listState.animateScrollToItem(
                            EmojiIndex.offsets[index],
                            minOf(0, if (scrollBehavior.state.heightOffset >= 0) 0 else -insets.getTop(density))
                        )
                    }
                })
            }
        }
    }
}
