/*
 * Shows the master pane for one alphabet, picked by a ComicViewModel whose alphabet state this
 * screen copies into its own Compose state. Each composition reads that state and either draws a
 * letter grid under a collapsing header for one alphabet value or a scrolling list for every other
 * value. Tapping an entry pushes a detail screen and then calls selectPane(0). The screen is
 * Parcelable: writeToParcel and CREATOR must keep the same field order, and the live alphabet is
 * what gets saved.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import unnamed.RenderHieroglyphList as HieroglyphList

/**
 * A null unicode gives no defaultDetail. Each new instance gets a fresh key unless one is passed
 * in, as CREATOR does on restore.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class HieroglyphsAlphabetScreen(

        var alpha: Short,

        var unicode: String?,

        val defaultDetail: Hieroglyph? = unicode?.let { HieroglyphDetail(it) },


        override val key: String = KeyGenerator.generate(),

        ) : AbstractAlphabetScreen<Hieroglyph>(alpha, defaultDetail), Parcelable {

    // Ignores the screen's state and resolves the item only from the alpha argument through
    // alphabetDetail.
    override fun findItem(alpha: Short): Hieroglyph {
        return alphabetDetail(alpha)
    }

    // Backs alphaValue so that alphabet changes are observable Compose state and can be written to
    // the parcel.
    private val alphaState = mutableStateOf(alpha)

    private var alphaValue: Short
        set(value) {
            alphaState.value = value
        }
        get() = alphaState.value

    @Composable
    override fun MasterPane() {
        val context = LocalContext.current
        // The model is created once per screen and seeded with the alphabet current at that
        // moment; later changes to alphaValue do not recreate it.
        val cVM = rememberScreenModel { ComicViewModel(context, alphaValue) }
        val lS = cVM.state.collectAsStateWithLifecycle()
        // Keyed on the model's alphabet, so it reruns only when that value changes, for example
        // after a choice in the picker dialog. The inequality check skips writing a value that is
        // already stored.
        LaunchedEffect(lS.value.alphabet){
            val s = lS.value.alphabet
            if (s != alphaValue){
                alphaValue = s
            }
        }
        val navigator = LocalNavigator.current
        val showPickerDialog = remember { mutableStateOf(false) }
        val alpha = lS.value.alphabet
        val titleId = LangScripts.titleRes(alpha)
        // A resource id of zero or less means no title, so stringResource is never called with it.
        val title = if (titleId > 0) stringResource(id = titleId) else null
        // Coptic has a letter list of its own
        if (alpha == 21.toShort()){
            CopticAlphabetList(title, showPickerDialog, navigator, alpha, cVM)
        }else {
            val topAppBarState =
                rememberTopAppBarState()
            // canScroll always returns true, so the bar collapses on scroll whatever the content
            // length.
            val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState, canScroll = { true })
            // Back closes or pops using this screen's own key.
            MasterPaneScaffold(title, showPickerDialog, scrollBehavior, { closeOrPopScreen(this, navigator, key) }) { contentPadding ->
                Surface {
                    HieroglyphList(
                        contentPadding,
                        cVM,
                        scrollBehavior,
                        { gardinerCode ->
                            navigator?.push(HieroglyphDetail(gardinerCode))
                            // Shown after pushing the detail; the second callback selects pane 2
                            // without navigating.
                            selectPane(0)
                        },
                        { selectPane(2) }
                    )
                }
                // The flag lives in remember, so it outlasts recomposition but not the composable
                // leaving the tree.
                if (showPickerDialog.value) {
                    AlphabetPickerDialog(cVM, showPickerDialog)
                }
            }
        }
    }

    // Unlike the other branch, the default scroll behaviour here is enterAlways. Clicking the
    // title area sets the picker flag.
    @Composable
    private fun CopticAlphabetList(
        title: String?,
        showPickerDialog: MutableState<Boolean>,
        navigator: Navigator?,
        alphabet: Short,
        comicViewModel: ComicViewModel,
        scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState(), canScroll = { true })
    ) {
        CollapsingScaffold(
            title = title,
            modifier = Modifier.clickable { showPickerDialog.value = true },
            navigationIcon = {
                BackButton(onClick = { closeOrPopScreen(this, navigator, key) })
            },
            header = {
                val fontFamily = rememberAlphabetFontFamily(alphabet)
                val alphabetData = remember { copticAlphabetData() }
                val summary = AlphabetSummary(alphabetData, null)
                val description = summary.description
                val horizontalPadding = 16.dp
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            start = horizontalPadding * 2,
                            top = 8.dp,
                            end = horizontalPadding * 2,
                            bottom = 24.dp
                        )
                ) {
                    // Each header line is optional: a missing name, subtitle or description is
                    // skipped, so the header can end up with no text.
                    val name = summary.heading.entry?.name
                    if (name != null) {
                        AlphabetTitle(name, fontFamily = fontFamily)
                    }
                    val subtitle = summary.heading.entry?.subtitle
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.titleMedium)
                    }
                    if (description != null) {
                        Text(
                            description,
                            modifier = Modifier.padding(top = 8.dp),
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            },
            scrollBehavior = scrollBehavior,
        ) { viewPortPadding, contentPadding ->
            Box(modifier = Modifier.padding(viewPortPadding).fillMaxSize()) {
                Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                    // The grid asks for the font family separately from the header.
                    val fontFamily = rememberAlphabetFontFamily(alphabet)
                    // The first callback argument is ignored; only u decides which detail screen
                    // opens.
                    AlphabetLetterGrid(contentPadding, fontFamily, alphabet) { _, u ->
                        val screen = alphabetDetailScreen(alphabet, u)
                        // A null screen makes the tap do nothing: no navigation and no pane
                        // change.
                        if (screen != null) {
                            navigator?.push(screen)
                            selectPane(0)
                        }
                    }
                    if (showPickerDialog.value) {
                        AlphabetPickerDialog(comicViewModel, showPickerDialog)
                    }
                }
            }
        }
    }

    // u is the label used for the unicode field.
    override fun toString(): String {
        return "HieroglyphsAlphabetScreen(alpha=$alpha, u=$unicode, defaultDetail=$defaultDetail, key=$key)"
    }

    // The alphabet is widened to Int here and narrowed back with toShort on read, so a value such
    // as 5 round-trips unchanged. It writes alphaValue, the latest alphabet, not the constructor's
    // alpha.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(alphaValue.toInt())
        out.writeString(unicode)
        out.writeParcelable(defaultDetail, flags)
        out.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this object under the name CREATOR to rebuild instances.
    companion object CREATOR : Parcelable.Creator<HieroglyphsAlphabetScreen> {
        /**
         * Reads in exactly the order writeToParcel writes. Passing defaultDetail and key
         * explicitly keeps the saved detail and key instead of deriving new ones. The !! fails if
         * the key string is missing.
         */
        override fun createFromParcel(parcel: Parcel): HieroglyphsAlphabetScreen {
            return HieroglyphsAlphabetScreen(
                parcel.readInt().toShort(),
                parcel.readString(),
                parcel.readParcelable(HieroglyphsAlphabetScreen::class.java.classLoader),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls that the platform fills itself.
         */
        override fun newArray(size: Int): Array<HieroglyphsAlphabetScreen?> {
            return arrayOfNulls(size)
        }
    }
}
