/*
 * Hides the teaser once the user closes it or the stored hideKeyboardAdState is not 0; closing
 * sets a flag that survives recreation and shows a long snackbar in a host the card owns. The card
 * also receives a callback that clears the flag again. The purchase offer, with the full version's
 * price, shows under the teaser only while no active purchase is reported.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.lorbetix.write.MainActivity
import net.lorbetix.write.hieroglyphs.R

/**
 * The promotion card of the app's keyboard (DefaultTranslitScreen.KbAd places it): KeyboardAdCard
 * around the keyboard teaser, with the purchase offer under it while unpaid. Closing it hides it
 * for now and offers an undo in the card's snackbar; "hide keyboard ad" (premium) hides it for good.
 */
@Composable
fun KeyboardAd(sm: DictionaryViewModel, modifier: Modifier) {
    val settings = sm.settingsState.collectAsStateWithLifecycle()
    var dismissed by rememberSaveable { mutableStateOf(false) }
    // Wrapping both conditions in derivedStateOf means readers only see a change when the combined
    // result flips.
    val dontBother = remember { derivedStateOf { dismissed || settings.value.hideKeyboardAdState != 0 } }
    // The initial false means the offer shows until the purchase flow first emits.
    val seemsPremium = sm.component.activePurchases.collectAsStateWithLifecycle(false)
    // The mapped flow is remembered so recomposition does not restart its collection; the price
    // stays null until details arrive.
    val price = remember { sm.component.fullVersionDetails.map { it?.formattedPrice } }.collectAsStateWithLifecycle(null)
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // With any other host context the purchase tap does nothing.
    val activity = LocalContext.current as? MainActivity
    // Both strings are read here because the snackbar coroutine runs outside composition.
    val message = stringResource(R.string.kb_ad_hidden)
    val undo = stringResource(R.string.undo)
    // An empty slot in the explicit composer form that KeyboardTeaser takes.
    val none = { _: Composer, _: Int -> }
    val controls: @Composable () -> Unit = {
        if (!seemsPremium.value) KeyboardPurchasePlease(price, 1, true) { activity?.initiatePurchase() }
    }
    val kb: @Composable () -> Unit = {
        KeyboardTeaserKt.KeyboardTeaser(
            seemsPremium, dontBother,
            {
                dismissed = true
                scope.launch { snackbar.showSnackbar(message, undo, duration = SnackbarDuration.Long) }
            },
            Modifier, none, asFunction(controls), currentComposer, 0, 0,
        )
    }
    KeyboardAdCardKt.KeyboardAdCard(modifier, { dismissed = false }, snackbar, asFunction(kb), currentComposer, 0)
}
