package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.BoxScope
import net.lorbetix.write.hieroglyphs.R

// The pieces the sign detail (HieroglyphDetails.kt, Hieroglyph.java) calls.

val Strings.dictionary: Int get() = R.string.sign_dictionary
val Strings.missingSignName: Int get() = R.string.missing_sign_name
val Strings.nonGardinerSign: Int get() = R.string.non_gardiner_sign
val Strings.nonGardinerLabel: Int get() = R.string.non_gardiner_label
val Strings.subsigns: Int get() = R.string.sign_subsigns
val Strings.variants: Int get() = R.string.sign_variants

/** One reading of a sign: its MdC transliteration and its type (a string resource id). */
class Translit(val type: Int, val transliteration: String)

/** A sign's readings by their category. */
typealias OneToMany = Map<Int, List<Translit>>

/** The sign's readings from the app's sign data, grouped by category. */
val Sign.transliterations: OneToMany?
    get() = SignTable.readings.getOrNull(number)
        ?.groupBy({ it.categoryRes }, { Translit(it.typeRes, it.mdc) })
        ?.takeIf { it.isNotEmpty() }

/** A reading type is its label's string resource (0: none). */
fun transliterationTypeRes(type: Int): Int = type

/** The width of the screen beside the detail pane, 0 when the detail fills the screen. */
val LocalScreenWidth = staticCompositionLocalOf { 0 }

fun WideLayoutInsets(insets: WindowInsets, width: Int, bottom: Int, sides: Boolean): WindowInsets =
    insets.add(WindowInsets(bottom = bottom.dp))

fun NarrowLayoutInsets(insets: WindowInsets, top: Int, bottom: Int): WindowInsets =
    insets.add(WindowInsets(top = top.dp, bottom = bottom.dp))

/** [padding] with the sides given replaced. */
@Composable
fun AdjustedPaddingValues(padding: PaddingValues, start: Dp? = null, top: Dp? = null, end: Dp? = null, bottom: Dp? = null): PaddingValues {
    val dir = LocalLayoutDirection.current
    return PaddingValues(
        start ?: padding.calculateStartPadding(dir), top ?: padding.calculateTopPadding(),
        end ?: padding.calculateEndPadding(dir), bottom ?: padding.calculateBottomPadding()
    )
}

object Elevations {
    val topBarScrolled = 3.dp
}

fun tonalSurfaceColor(scheme: ColorScheme, color: Color, elevation: Dp): Color =
    if (color == scheme.surface) scheme.surfaceColorAtElevation(elevation) else color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppScaffold(
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    containerColor: Color,
    contentColor: Color,
    snack: SnackbarHostState,
    contentWindowInsets: WindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = topBar,
        snackbarHost = { SnackbarHost(snack) },
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}

/** The sign's Gardiner code and name. */
@Composable
fun HieroglyphDetailHeader(code: String, name: String, modifier: Modifier, style: TextStyle, textAlign: TextAlign) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(code, fontWeight = FontWeight.Bold, style = style, textAlign = textAlign)
        Text(name, style = style, textAlign = textAlign)
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagRow(modifier: Modifier, content: @Composable () -> Unit) {
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) { content() }
}

@Composable
fun TagChip(tag: String) {
    SuggestionChip(onClick = {}, label = { Text(tag) })
}

/** An expandable section with a title row; the Java ExpandableCategory with Kotlin lambdas. */
@Composable
fun ExpandableCategory(
    opened: State<Boolean>,
    modifier: Modifier,
    padding: PaddingValues,
    title: @Composable (RowScope, Modifier) -> Unit,
    items: @Composable () -> Unit,
) {
    ExpandableCategoryKt.ExpandableCategory(
        opened, modifier, padding,
        Function4::class.java.cast(title), Function2::class.java.cast(items),
        currentComposer, 0, 0
    )
}

/** The sign's number (its offset in the block), -1 for a sign outside it. */
fun signNumber(sign: HieroglyphRef): Int = sign.index

/** The sign's Gardiner code, or its text when it has none. */
fun signLabel(sign: HieroglyphRef): String = SignTable.labels.getOrNull(sign.index) ?: sign.unicode

/** A sign outside Gardiner's list is named by its code in the sign list, or else its text. */
fun nonGardinerName(sign: HieroglyphRef): String = sign.code.ifEmpty { sign.unicode }

/** The sign's text, or [fallback] when there is none. */
fun signText(unicode: String, fallback: String): String = unicode.ifEmpty { fallback }

fun isFavorite(favs: Favorites, code: String, alphabet: Short): Boolean = favs.isFavoriteIn(code, alphabet)

/** A row of a related sign: its glyph, label and name, and its favourite star. */
@Composable
fun ShowRelatedHieroglyphRow(label: String, name: String, favorite: State<Boolean>, modifier: Modifier, onFavorite: (Boolean) -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val index = SignTable.indexOf(label)
        Text(if (index >= 0) SignTable.signAt(index) else label, fontSize = 32.sp, modifier = Modifier.width(56.dp))
        Column(Modifier.weight(1f)) {
            Text(label, fontWeight = FontWeight.Bold)
            Text(name, style = MaterialTheme.typography.bodySmall)
        }
        IconToggleButton(checked = favorite.value, onCheckedChange = onFavorite) {
            Icon(Icons.Filled.Star, contentDescription = null,
                tint = if (favorite.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
        }
    }
}

/** A sign drawn with its name and a label. */
@Composable
fun showSign(text: String, name: String, label: String, modifier: Modifier, enabled: Boolean) {
    Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
        Text(text, fontSize = 32.sp, color = color, modifier = Modifier.width(56.dp))
        Column {
            Text(name, color = color)
            Text(label, style = MaterialTheme.typography.bodySmall, color = color)
        }
    }
}

/** Explains that the sign held by [pending] has no details; closing it clears [pending]. */
@Composable
fun NotAvailableDialog(pending: MutableState<String?>) {
    val sign = pending.value ?: return
    AlertDialog(
        onDismissRequest = { pending.value = null },
        confirmButton = { TextButton(onClick = { pending.value = null }) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(sign, fontSize = 32.sp) },
        text = { Text(stringResource(R.string.sign_not_available)) },
    )
}

/** An entry of the dictionary that contains the sign, as a card. */
object DictionaryResults {
    const val defaultSize = 0

    @Composable
    fun dictionaryResult(
        sm: EntryViewModel,
        entry: DictEntryModel,
        snack: SnackbarHostState,
        modifier: Modifier,
        expanded: MutableState<Boolean>,
        padding: PaddingValues,
        transliteration: @Composable () -> Unit,
    ) {
        DictEntryKt.DictEntry(
            entry, modifier.padding(padding), asFunction(transliteration), null, null,
            { _: ColumnScope, _: androidx.compose.runtime.Composer, _: Int -> }, null,
            { _: BoxScope, _: MutableState<Boolean>, _: androidx.compose.runtime.Composer, _: Int -> }, expanded,
            currentComposer, 0, 8 or 16 or 64
        )
    }
}
