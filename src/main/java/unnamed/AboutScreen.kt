package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize
import net.lorbetix.write.hieroglyphs.R

/** The app's name and version, with its privacy policy. */
@Parcelize
class AboutScreen : SwipeableScreen("about") {
    @Composable
    override fun Content() {
        val uriHandler = LocalUriHandler.current
        AppScaffold(stringResource(R.string.about), Modifier, { BackButton { setVisibility(2) } }) { innerPadding, _ ->
            Column(Modifier.padding(innerPadding).padding(16.dp)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                Text(APP_VERSION, style = MaterialTheme.typography.bodyMedium)
                Pref(stringResource(R.string.privacy_policy), null) { uriHandler.openUri(websiteUrl()) }
            }
        }
    }

    companion object {
        const val APP_VERSION = "2.2.5-hieroglyphs"
    }
}
