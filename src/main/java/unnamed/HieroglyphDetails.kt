/*
 * Builds the Compose detail screen for one hieroglyph sign. HieroglyphDetails lays out a scaffold
 * with a top bar, then a lazy column of sections: the large glyph with its code, name and
 * transliterations, caller-supplied tag content, expandable subsign and variant lists, and a
 * dictionary heading followed by caller-supplied entries. Expansion state for the two related-sign
 * sections lives in one snapshot map keyed by their RelatedSigns, where a missing entry means
 * expanded. Taps on non-Gardiner signs write their Unicode text into a pending state handed to
 * NotAvailableDialog, while taps on Gardiner signs and favorite toggles go straight to the
 * caller's select and onFav callbacks.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Horizontal inset shared by the headers, tag rows, transliteration column and related-sign rows,
 * so their left edges line up.
 */
private val sidePadding = 16.dp

@JvmName("dictionaryTitle")
@Composable
fun DictionaryTitle() {
    Text(
        text = stringResource(Strings.dictionary),
        modifier = Modifier.padding(horizontal = sidePadding),
        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}

/**
 * Draws nothing when the sign has no category; otherwise it draws up to two chip rows, primary
 * tags first, and skips whichever tag list is empty.
 */
@JvmName("hieroSignTagChips")
@Composable
fun HieroSignTagChips(signInfo: Sign) {
    signInfo.category?.let { category ->
        if (category.primaryTags.isNotEmpty()) {
            TagRow(Modifier.padding(horizontal = sidePadding)) { category.primaryTags.forEach { k -> TagChip(k) }}
        }
        if (category.secondaryTags.isNotEmpty()) {
            TagRow(Modifier.padding(horizontal = sidePadding)) { category.secondaryTags.forEach { k -> TagChip(k) }}
        }
    }
}

/**
 * The 48dp minimum width keeps the type labels that follow short transliterations from sitting
 * right against the text.
 */
@Composable
private fun HieroTransliteration(modifier: Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.defaultMinSize(minWidth = 48.dp),
        fontWeight = FontWeight.Bold, textAlign = TextAlign.Start, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Shows the label for a transliteration type, or "?!?" when no string resource maps to that type.
 */
@Composable
private fun HieroTransliterationType(modifier: Modifier = Modifier, onMissing: () -> Unit, type: Int) {
    val res = transliterationTypeRes(type)
    // A resource id that is zero or negative counts as missing; the effect is keyed on type, so
    // onMissing fires once on entering composition and again only when type changes, not on every
    // recomposition.
    val code = if (res > 0) stringResource(res) else {
        LaunchedEffect(type) { onMissing() }
        null
    }
    Text(
        text = code ?: "?!?",
        modifier = modifier,
        fontWeight = FontWeight.Normal, style = MaterialTheme.typography.bodySmall)
}

@JvmName("hieroglyphDetails")
@Composable
fun HieroglyphDetails(
    info: Sign,
    finish: () -> Unit,
    select: (Short, String) -> Unit,
    snack: SnackbarHostState,
    notifyError: (String) -> Unit,
    favs: State<Favorites>,
    tags: @Composable () -> Unit,
    dictionaryEntries: @Composable () -> Unit,
    onFav: (Boolean, Short, String, String) -> Unit
    ) {
    // Null means no pending explanation; it is held outside the scaffold so the section callbacks
    // and NotAvailableDialog share one value.
    val detailsPending = remember { mutableStateOf<String?>(null) }
    HieroglyphScaffold(info, snack, finish, modifier = Modifier.fillMaxSize()) { padding, contentPadding ->
        val expanded = remember { mutableStateMapOf<RelatedSigns, Boolean>() }
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = contentPadding) {
            // notifyError fills the select parameter, which only reaches Translits, where it
            // reports a missing type resource.
            item { IconTitleAndTranslits(Modifier, info, info.transliterations, notifyError) }
            item { tags() }
            // Subsigns is a ColumnScope extension, so it needs this Column wrapper inside the lazy
            // item.
            item { Column { Subsigns(expanded, info, favs, { detailsPending.value = it }, onFav, select) } }
            item { VarsForDispl(info, expanded, favs, detailsPending, onFav, select) }
            item { DictionaryTitle() }
            item { dictionaryEntries() }
        }
    }
    NotAvailableDialog(detailsPending)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HieroglyphScaffold(
    info: Sign,
    snack: SnackbarHostState, finish: () -> Unit, modifier: Modifier, topAppBarState: TopAppBarState = rememberTopAppBarState(),
    content: @Composable (padding: PaddingValues, contentPadding: PaddingValues) -> Unit)
{
    val screenWidth = LocalScreenWidth.current
    val wide = screenWidth > 0
    val windowInsets = if (wide) {
        WideLayoutInsets(ScaffoldDefaults.contentWindowInsets, screenWidth, 0, true)
    } else {
        NarrowLayoutInsets(ScaffoldDefaults.contentWindowInsets, 0, 0)
    }
    // Both paddings start from the scaffold's content insets; wide layouts drop the end inset and
    // add 16dp at the bottom, narrow ones drop the end inset and add 16dp at the top.
    val innerContentPadding = if (wide) {
        AdjustedPaddingValues(ScaffoldDefaults.contentWindowInsets.asPaddingValues(), end = 0.dp, bottom = 16.dp)
    } else {
        AdjustedPaddingValues(ScaffoldDefaults.contentWindowInsets.asPaddingValues(), top = 16.dp, end = 0.dp)
    }
    // The same behavior goes to AppScaffold and TopAppBar so that content scrolling drives the
    // bar's collapse and its color change.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState)
    val number = info.number
    AppScaffold(
        scrollBehavior,
        modifier,
        {
            // The bar is transparent at rest and takes a tonal surface color once content scrolls
            // beneath it; tapping the bar or its back icon both call finish.
            TopAppBar(
                title = {
                    Text(info.gardinerCode + " " + stringResource(
                        if (number in 0 until 1071) IdTable.ids[number]
                        else Strings.missingSignName))
                },
                modifier = Modifier.clickable(onClick = finish),
                navigationIcon = {
                    IconButton(onClick = finish) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {},
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface.copy(alpha = 0f),
                    scrolledContainerColor = tonalSurfaceColor(
                        MaterialTheme.colorScheme, MaterialTheme.colorScheme.surface, Elevations.topBarScrolled)
                ),
                scrollBehavior = scrollBehavior
            )
        },
        MaterialTheme.colorScheme.surface,
        MaterialTheme.colorScheme.onSurface,
        snack,
        contentWindowInsets = windowInsets
    ) { padding -> content(padding, innerContentPadding) }
}

/**
 * Everything in the SelectionContainer, meaning the glyph, the header and the transliterations,
 * can be selected and copied as text.
 */
@Composable
private fun IconTitleAndTranslits(modifier: Modifier, info: Sign, translits: OneToMany?, select: (String) -> Unit) {
    SelectionContainer(modifier) {
        Column(
            horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top
        ) {
            // The glyph itself, drawn at 96sp and centered across the full width.
            Text(
                text = info.unicode2,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 96.sp, fontWeight = FontWeight.Normal, textAlign = TextAlign.Center
            )
            val side = Modifier.fillMaxWidth().padding(horizontal = sidePadding)

            // The name lookup uses the same 0 until 1071 bound as the top bar title, falling back
            // to the missing-name string outside it.
            HieroglyphDetailHeader(
                info.gardinerCode, stringResource(
                    if (info.number in 0 until 1071) IdTable.ids[info.number]
                    else Strings.missingSignName), side,
                MaterialTheme.typography.titleMedium, textAlign = TextAlign.Start)
            // A null transliteration map skips only this block; the divider below is still drawn.
            if (translits != null) MdCTransliterations(translits, select)
            HorizontalDivider(modifier = Modifier.padding(top=12.dp, bottom = 8.dp))
        }
    }
}

@Composable
private fun MdCTransliterations(translits: OneToMany, select: (String) -> Unit) {
    val side = Modifier.padding(horizontal = sidePadding)
    Column(
        horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top,
        modifier = side
    ) {
        // Each key's list is split into runs of consecutive equal types, for example types
        // [1,1,2,1] give runs [[1,1],[2],[1]], and only the first entry of each run shows its type
        // label.
        translits.forEach { (key, value) ->
            // Groups consecutive transliterations that share a type.
            var li = ArrayList<ArrayList<Translit>>(value.size/2)
            var lj = ArrayList<Translit>(value.size)
            var pl: Int? = null
            value.forEachIndexed { i, translit ->
                var l: Int = translit.type
                // pl starts null, so the first item always enters here, but the empty check stops
                // an empty run from being stored.
                if (l != pl) {
                    // When the type changes, the finished run is stored and a new list is started,
                    // sized to the items still left.
                    if (!lj.isEmpty()) { li.add(lj); lj = ArrayList(value.size-i) }
                    pl = l
                }
                lj.add(translit)
            }
            // Stores the last run, which the loop never closes.
            if (!lj.isEmpty()) li.add(lj)
            li.forEach { txs ->
                txs.forEachIndexed { n, motif ->
                    Translits(key, n, select, motif.transliteration, motif.type)
                }
            }
        }
    }
}

/**
 * The label comes from signText combining the Unicode text with the non-Gardiner string; enabled
 * is passed through to showSign.
 */
@Composable
private fun NonGardinerHieroglyph(unicode: String, name: String, onClick: () -> Unit, enabled: Boolean) {
    showSign(signText(unicode, stringResource(Strings.nonGardinerSign)), name, stringResource(Strings.nonGardinerLabel),
        modifier = Modifier.clickable(onClick = onClick).fillMaxWidth().padding(horizontal = sidePadding), enabled=enabled)
}

/**
 * Gardiner signs are listed first, each with a favorite toggle, followed by non-Gardiner signs,
 * which route taps to explainNotAvailable instead of onClick.
 */
@Composable
fun ColumnScope.RelatedHieroglyphs(hieros: RelatedSigns, favs: State<Favorites>, explainNotAvailable: (String) -> Unit, changeFavorite: (Boolean, Short, String, String) -> Unit, onClick: (Short, String) -> Unit) {
    hieros.gardinerSigns.forEach { d ->
        val number = signNumber(d)
        val alsoKnownAs = signLabel(d)
        // The code used for favorites is looked up from the sign number, while the row and the
        // click use the label from signLabel.
        val gardinerCode = GardinerCodes.INSTANCE.glyphAt(number)
        val name = stringResource(
            if (number in 0 until 1071) IdTable.ids[number]
            else Strings.missingSignName)
        // The fixed value 18 is passed as the Short argument here, in the click and in the
        // favorite change; the derived state is remembered per loop position and recomputes only
        // when favs.value changes.
        val favorite = remember { derivedStateOf { isFavorite(favs.value, gardinerCode, 18) } }
        val modifier = Modifier.clickable(onClick = { onClick(18, alsoKnownAs) })
        val curModifier = modifier.padding(start = sidePadding, end = sidePadding).defaultMinSize(minHeight = 56.dp)
        ShowRelatedHieroglyphRow(alsoKnownAs, name, favorite, curModifier) { fav -> changeFavorite(fav, 18, gardinerCode, alsoKnownAs) }
    }
    hieros.otherSigns.forEachIndexed { i, d ->
        val unicode = d.unicode
        val name = nonGardinerName(d)
        // Only the first non-Gardiner row is enabled (i == 0); later rows get false.
        NonGardinerHieroglyph(unicode, name, { explainNotAvailable(d.unicode) }, i == 0)
    }
}

/**
 * Renders nothing when the sign incorporates no related signs.
 */
@Composable
private fun ColumnScope.Subsigns(expanded: SnapshotStateMap<RelatedSigns, Boolean>, info: Sign, favs: State<Favorites>, explainNotAvailable: (String) -> Unit, changeFavorite: (Boolean, Short, String, String) -> Unit, onClick: (Short, String) -> Unit) {
    val key = info.incorporates
    if (!key.isEmpty()) {
        // A missing map entry reads as true, so the section opens expanded; reading the snapshot
        // map inside derivedStateOf makes a toggle recompose it.
        val state = remember { derivedStateOf { expanded[key] ?: true } }
        // Stores the negation of the current value, so the first tap writes false and closes the
        // section.
        val modifier = Modifier.clickable(onClick = { expanded[key] = !state.value })
        val side = PaddingValues(
            start = sidePadding, top = 16.dp, end = sidePadding, bottom = 8.dp)
        ExpandableCategory(state, modifier, side, { _, _ -> VariantsTitle(stringResource(Strings.subsigns)) }) {
            Column(
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top,
            ) {
                RelatedHieroglyphs(key, favs, explainNotAvailable, changeFavorite, onClick)
            }
        }
    }
}

/**
 * Draws one transliteration row, fading it according to its key.
 */
@Composable
private fun Translits(key: Int, index: Int, notifyError: (String) -> Unit, transliteration: String, type: Int) {
    // Key 1 draws the row at 0.7 alpha and key 5 at 0.5; any other key is fully opaque.
    val subLabelAlpha = if (key==1) 0.7f else if (key==5) 0.5f else 1.0f
    val row = Modifier.alpha(subLabelAlpha)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top,
        modifier = row) {
        HieroTransliteration(Modifier.alignByBaseline(), transliteration)
        // Only the first entry of a run (index 0) gets a type label, so repeated types are not
        // labeled again.
        if (index == 0)
            HieroTransliterationType(Modifier.alignByBaseline(), { notifyError("[hieroglyphs] did not find resource for type $type ($transliteration, $type)") }, type) }
}

@Composable
private fun VariantsTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 4.dp),
        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge
    )
}

/**
 * Same expand and collapse pattern as Subsigns, but for variantsForDisplay, under the variants
 * title.
 */
@Composable
private fun VarsForDispl(info: Sign, expanded: SnapshotStateMap<RelatedSigns, Boolean>, favs: State<Favorites>, detailsPending: MutableState<String?>, changeFavorite: (Boolean, Short, String, String) -> Unit, onClick: (Short, String) -> Unit) {
    val key = info.variantsForDisplay
    if (!key.isEmpty()) {
        val state = remember { derivedStateOf { expanded[key] ?: true } }
        val modifier = Modifier.clickable(onClick = { expanded[key] = !state.value })
        ExpandableCategory(state, modifier, PaddingValues(
            start = sidePadding, top = 16.dp, end = sidePadding, bottom = 8.dp), { _, _ -> VariantsTitle(stringResource(Strings.variants)) }) {
            Column(
                horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top,
            ) {
                // Taps on non-Gardiner variants set detailsPending directly, the same effect as
                // the lambda HieroglyphDetails passes to Subsigns.
                RelatedHieroglyphs(key, favs, { detailsPending.value = it }, changeFavorite, onClick)
            }
        }
    }
}
