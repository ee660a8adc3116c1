/*
 * Fills a LazyColumn with the fixed sequence of sections that make up a sign's details page. The
 * instance is itself the LazyListScope builder, so invoke just delegates to drawDetailsList. Every
 * item passes the same string as key and content type. Most sections are separate content objects
 * that share the selection, expansion and toggle state plus the row and section renderers. Only
 * the other-variants section is built inline, and it emits nothing when the sign has no other
 * variants.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Draws the scrollable LazyColumn of a sign's details. */
class DetailsLazyColumnContent(
    private val sign: Sign,
    private val onIndexSelected: (Int) -> Unit,
    private val index: Int,
    private val firstSlotContent: @Composable () -> Unit,
    private val secondSlotContent: @Composable () -> Unit,
    private val selection: SignSelection,
    private val expanded: State<Boolean>,
    private val shortState: ToggleState,
    private val rowContent: (Sign, State<Boolean>, ToggleState, Int) -> Unit,
    private val sectionContent: @Composable () -> Unit
) : Function1<LazyListScope, Unit> {

    /**
     * Lets the object be passed directly wherever a LazyListScope.() -> Unit builder is expected.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        drawDetailsList(lazyColumn)
    }

    fun drawDetailsList(lazyColumn: LazyListScope) {
        // Keys must stay unique within the list, because LazyColumn rejects duplicate keys.
        lazyColumn.item("topImg", "topImg", HieroglyphItemIconContent(sign))

        lazyColumn.item(
            "IconTitleAndTranslits", "IconTitleAndTranslits",
            HieroglyphItemFieldContent(sign, onIndexSelected, index)
        )

        lazyColumn.item(
            "spacing", "spacing",
            DetailsSingletons.spacing
        )

        // Changing a key makes LazyColumn treat the item as new and drops its remembered state.
        lazyColumn.item(
            "tags()", "tags()",
            HieroglyphItemSlotContentFirst(firstSlotContent, index)
        )

        lazyColumn.item(
            "DictEntries", "DictEntries",
            HieroglyphItemSlotContentSecond(secondSlotContent, index)
        )

        lazyColumn.item(
            "Subsigns", "Subsigns",
            HieroglyphItemRowContent(selection, sign, expanded, shortState, rowContent, sectionContent, index)
        )
        lazyColumn.item(
            "appearsIn", "appearsIn",
            HieroglyphItemListContent(sign, selection, expanded, shortState, rowContent, sectionContent, index)
        )
        lazyColumn.item(
            "variantsForDisplay", "variantsForDisplay",
            HieroglyphItemSectionContent(sign, selection, expanded, shortState, rowContent, sectionContent, index)
        )

        lazyColumn.item("otherVariants", "otherVariants") {
            if (sign.otherVariants.isNotEmpty()) {
                // Keyed on selection and sign, so the derived state is rebuilt whenever either
                // changes.
                val expandedState = remember(selection, sign) { derivedStateOf(OtherVariantsExpandedState(selection, sign)) }
                // Remembered against the same keys plus the derived state, so the click toggles
                // the state instance that is currently drawn.
                val onClick = remember(selection, sign, expandedState) {
                    OtherVariantsClickAction(selection, sign, expandedState)
                }
                // The header uses the shared side padding horizontally, with 16 dp above and 8 dp
                // below. The note content gets the same expansion, toggle and renderer state as
                // the other sections.
                ExpandableCategory(
                    expandedState,
                    Modifier.clickable(onClick = onClick),
                    PaddingValues(
                        sidePadding, 16.dp, sidePadding, 8.dp
                    ),
                    DetailsSingletons.otherVariantsHeader,
                    HieroglyphItemNoteContent(sign, expanded, shortState, rowContent, sectionContent, index)
                )
            }
        }
    }
}
