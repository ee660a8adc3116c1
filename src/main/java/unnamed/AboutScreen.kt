package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.parcelize.Parcelize

/**
 * The screen the settings' keyboard-help row opens: the keyboard help (KeyboardHelpScreenKt) over
 * the settings model, whose actions open the system's keyboard settings, subtype menu and picker.
 */
@Parcelize
class AboutScreen : SwipeableScreen("about") {
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val sm = rememberScreenModel { SettingsModel(context) }
        KeyboardHelpScreenKt.KeyboardHelp(
            sm,
            { setVisibility(2) },
            { openImeSettings(context, sm) },
            { id: String? -> context.openSubtypesMenu(id) },
            websiteUrl(),
            { context.getSystemService(InputMethodManager::class.java)?.showInputMethodPicker() },
            { hide: Boolean -> sm.hideKbAdPlease(hide) },
            currentComposer,
            0,
        )
    }

    companion object {
        const val APP_VERSION = "2.2.5-hieroglyphs"
    }
}
