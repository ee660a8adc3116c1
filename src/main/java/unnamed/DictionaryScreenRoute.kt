/*
 * Defines a navigation route that shows a searchable dictionary screen and can be saved and
 * restored through a Parcel. Content builds a view model from dictName, mode and query, then
 * collects its state, paged results and dictionary info. Edits in the search field reach the view
 * model's query only after a pause in typing. Content then hands a list-building lambda to
 * DictScreenHelpers, which lays out the screen and its items. writeToParcel and CREATOR must
 * handle the same four fields in the same order: dictName, mode, query and key.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.LocalNavigator
import net.lorbetix.write.hieroglyphs.R

/**
 * The base route receives "dict=" followed by dictName. key gets a freshly generated value unless
 * one is passed in, as CREATOR does when it restores a saved route.
 */
class DictionaryScreenRoute(
    val dictName: String,
    val mode: Short,
    override var query: String = "",
    override val key: String = KeyGenerator.generate(),
) : BaseRoute(
    "dict=$dictName",
), Parcelable {

    /**
     * Returns 0 because writeToParcel writes only strings and an int, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        val viewModel = rememberRouteViewModel { ctx ->
            DictBrowseViewModel(
                ctx.applicationContext,
                dictName,
                mode,
                query,
            )
        }
        val listState = rememberLazyListState()
        val snackbarHostState = remember { SnackbarHostState() }
        val dictState by viewModel.state.collectAsStateWithLifecycle()
        val results = viewModel.results.collectAsLazyPagingItems()
        // textState reads initialQuery once, when it is first remembered with no keys. Later query
        // changes from the view model therefore do not overwrite what the user is typing.
        val initialQuery by remember {
            derivedStateOf {
                dictState.query
            }
        }
        val textState = remember {
            mutableStateOf(TextFieldValue(initialQuery))
        }
        val defaultTitle = stringResource(R.string.dictionary_title)

        // Debounce typing before pushing the text into the search query.
        LaunchedEffect(textState.value.text) {
            // A new text value cancels and restarts this effect, so only text left unchanged for
            // 200 ms is pushed. For example, typing "a" then "b" 100 ms apart produces a single
            // update with "ab".
            delay(200)
            viewModel.mutableState.update { state ->
                state.copy(query = textState.value.text)
            }
        }

        val dictInfo = viewModel.dictInfo.collectAsStateWithLifecycle()
        val topAppBarState = rememberTopAppBarState()
        // This is true only while the paged results are doing a refresh load. It is passed to
        // ListStateEffects along with dictInfo and the list and top bar states.
        val resultsLoading = remember {
            derivedStateOf {
                results.loadState.refresh is LoadState.Loading
            }
        }
        ListStateEffects(dictInfo, resultsLoading, listState, topAppBarState)
        // The title is recomputed whenever dictInfo changes, from dictInfo's value and the default
        // title string.
        val title = remember {
            derivedStateOf {
                titleFor(dictInfo.value, defaultTitle)
            }
        }

        // The second lambda parameter is not used here.
        val list: @Composable (PaddingValues, State<Int>) -> Unit = { innerPad, _ ->
            val words: LazyListScope.() -> Unit = {
                items(
                    results.itemCount,
                    results.itemKey(::keyForDictItem),
                    results.itemContentType { item ->
                        when (item) {
                            is DictionaryEntry.Header -> "Header"
                            is DictionaryEntry.Word -> "Word"
                        }
                    },
                ) { index ->
                    val item = results[index]
                    // A null item is a position whose page has not loaded yet, so a placeholder
                    // row is drawn in its place.
                    if (item != null) {
                        when (item) {
                            is DictionaryEntry.Header -> DictionaryHeader(item.title)
                            is DictionaryEntry.Word -> {
                                // The expanded flag is remembered inside the keyed item, so each
                                // word has its own flag. It resets once the item leaves
                                // composition.
                                val isExpanded = remember {
                                    mutableStateOf(false)
                                }
                                DictionaryResult(
                                    viewModel,
                                    item.word,
                                    snackbarHostState,
                                    Modifier.fillMaxWidth(),
                                    isExpanded,
                                    PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                                )
                            }
                        }
                    } else {
                        DictionaryItemPlaceholder()
                    }
                }
            }
            DictScreenHelpers.DictionaryItems(
                viewModel,
                PaddingValues(),
                Modifier
                    .padding(innerPad)
                    .fillMaxWidth(),
                listState, words, currentComposer, 0, 0)
        }
        // The back callback asks navigateBack to act on the navigator captured from
        // LocalNavigator.
        DictScreenHelpers.DictionaryScreen(
            viewModel, { navigateBack(navigator) }, snackbarHostState, Modifier.fillMaxSize(),
            textState, title, topAppBarState, asFunction(list), currentComposer, 0, 0)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dictName)
        // Parcel has no writer for a Short, so mode is widened to an Int here and narrowed back in
        // createFromParcel.
        out.writeInt(mode.toInt())
        out.writeString(query)
        out.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DictionaryScreenRoute> = object : Parcelable.Creator<DictionaryScreenRoute> {
            // Reads must follow the write order exactly. The !! throws if a string reads back as
            // null, which writeToParcel never writes because all three string fields are non-null.
            override fun createFromParcel(parcel: Parcel) = DictionaryScreenRoute(
                dictName = parcel.readString()!!,
                mode = parcel.readInt().toShort(),
                query = parcel.readString()!!,
                key = parcel.readString()!!
            )

            // Returns an array of nulls with the requested size, which the Parcelable contract
            // uses when it reads arrays of this route.
            override fun newArray(size: Int) = arrayOfNulls<DictionaryScreenRoute>(size)
        }
    }
}
