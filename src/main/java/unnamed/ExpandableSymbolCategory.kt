/*
 * Compose pieces for a chart of symbol categories: text for a category's code, title and
 * description, and two sections that open and close. Both sections put their items in a wrapping
 * FlowRow and pass a header and that body to ExpandableCategoryKt.ExpandableCategory, along with
 * the caller's opened State and a row modifier that calls onOpen when tapped. The first section
 * renders the category's items by index and sets a shared flag on them after a delay. The second
 * renders whatever content the caller supplies, with no delay.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import kotlinx.coroutines.delay

/**
 * Shows a category code in bold and centred. The minimum width of 24dp keeps one- and two-letter
 * codes the same width.
 */
@Composable
fun CategoryCode(cat: String) {
    Text(
        text = cat,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = .0125.em,
        textAlign = TextAlign.Center,
        modifier = Modifier.widthIn(min = 24.dp)
    )
}

/**
 * Uses subtitle1 with its size, weight and spacing overridden. A null title shows a fixed run of
 * block glyphs instead of text.
 */
@Composable
fun CategoryTitle(title: String?) {
    Text(
        text = title ?: "░░░░░░",
        modifier = Modifier,
        style = MaterialTheme.typography.subtitle1.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = .0125.em
        )
    )
}

/**
 * Builds the header from category.title and code, and builds the body from category.items. The
 * tappable area is at least 56dp tall.
 */
@Composable
fun ExpandableSymbolCategory(
    opened: State<Boolean>,
    category: SymbolCategory,
    code: String?,
    waitLongBeforeRender: State<Boolean>,
    onOpen: () -> Unit,
    item: @Composable (SymbolCategory, Int, Boolean) -> Unit
) {
    val header: @Composable RowScope.(Modifier) -> Unit = { modifier ->
        ExpandableCategoryKt.QuickListCategoryAndTitle(category.title, code, modifier, currentComposer, 0, 0)
    }
    val body: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.SpaceAround,
            mainAxisSpacing = 0.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Start,
            lastLineMainAxisAlignment = MainAxisAlignment.SpaceEvenly
        ) {
            // The flag is remembered inside the FlowRow content, so it survives recomposition.
            // Items first render with false.
            var expanded: Boolean by remember { mutableStateOf(false) }
            LaunchedEffect(category.title) { // items switch to expanded after a delay chosen by waitLongBeforeRender
                // If the effect restarts because category.title changed while the flag is already
                // true, this check skips a second wait.
                if (!expanded) {
                    // waitLongBeforeRender is read only once, when the effect starts. Changing it
                    // later does not affect a wait already running.
                    val delayMillis = DelayUtilsKt.jitteredDelay(waitLongBeforeRender.value, 1000, 500)
                    delay(delayMillis)
                    expanded = true
                }
            }
            (0 until category.items.size).forEach { i ->
                item(category, i, expanded)
            }
        }
    }
    // ExpandableCategory is written in Java, so it gets the composer and the lambdas as the
    // functions they compile to (a plain class cast: a composable lambda implements all arities).
    ExpandableCategoryKt.ExpandableCategory(
        opened,
        Modifier.clickable(onClick = onOpen).heightIn(min = 56.dp),
        PaddingValues(start = 8.dp, end = 8.dp),
        Function4::class.java.cast(header),
        Function2::class.java.cast(body),
        currentComposer, 0, 0
    )
}

/**
 * Unlike ExpandableSymbolCategory, the caller supplies both the header and the items. The end
 * padding is 16dp instead of 8dp, and the FlowRow adds 8dp on each side.
 */
@Composable
fun ExpandableSymbolCategoryStatic(
    openedCategory: State<Boolean>,
    onOpen: () -> Unit,
    title: @Composable RowScope.(Modifier) -> Unit,
    renderItems: @Composable () -> Unit
) {
    val body: @Composable () -> Unit = {
        FlowRow(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            mainAxisSize = SizeMode.Expand,
            mainAxisAlignment = MainAxisAlignment.SpaceAround,
            mainAxisSpacing = 0.dp,
            crossAxisAlignment = FlowCrossAxisAlignment.Start,
            lastLineMainAxisAlignment = MainAxisAlignment.SpaceEvenly
        ) {
            renderItems()
        }
    }
    ExpandableCategoryKt.ExpandableCategory(
        openedCategory,
        Modifier.clickable(onClick = onOpen).heightIn(min = 56.dp),
        PaddingValues(start = 8.dp, end = 16.dp),
        Function4::class.java.cast(title),
        Function2::class.java.cast(body),
        currentComposer, 0, 0
    )
}

/** The name of a Gardiner category, under its title in the chart. */
@Composable
fun CategoryDescription(description: String) {
    // Uses the body2 style without overrides.
    Text(
        text = description,
        modifier = Modifier,
        style = MaterialTheme.typography.body2
    )
}
