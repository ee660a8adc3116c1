package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The keyboard's purchase button, in the given colours; [count] is how often the purchase was
 * asked for.
 */
@Composable
fun PurchaseButton(text: String, onPurchase: () -> Unit, containerColor: Color, contentColor: Color, count: Int, enabled: Boolean) {
    Button(
        onClick = onPurchase,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        Text(text)
    }
}

/** What the keyboard teaser shows: the keyboard advertisement. */
object KeyboardTeaserContent {
    /** The advertisement, with its legal subtitle while the user seems premium. */
    @JvmStatic
    @Composable
    fun render(
        seemsPremium: State<Boolean>,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier,
        controlsUnderneath: @Composable () -> Unit,
        kbPreview: @Composable () -> Unit,
    ) = KeyboardAdvertisement(seemsPremium.value, modifier, onDismiss, controlsUnderneath, kbPreview)
}
