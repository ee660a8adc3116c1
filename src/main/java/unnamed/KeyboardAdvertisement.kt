/*
 * Builds a Compose panel that advertises a keyboard and asks the user to buy it.
 * KeyboardAdvertisement passes every argument unchanged to KeyboardAdvertisementContent. That
 * function stacks a title row with a close button, a subtitle chosen by the legal flag, and two
 * caller-supplied slots for a preview and for controls. KeyboardPurchasePlease is a separate
 * block: it shows the price, a prompt that changes with count, and a PurchaseButton whose label
 * and colors it resolves from resources and the theme.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/**
 * The clickable area is editorHeight square, while the icon inside is sizeToEditorSizeRatio
 * square; the title row passes 48 dp and 24 dp.
 */
@Composable
private fun CloseKbAdBtn(
    onClose: () -> Unit,
    modifier: Modifier,
    editorHeight: Dp,
    sizeToEditorSizeRatio: Dp,
) {
    IconButton(
        onClick = onClose,
        modifier = modifier.size(editorHeight),
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.kb_ad_close),
            modifier = Modifier
                .size(sizeToEditorSizeRatio)
                .padding(horizontal = 0.dp),
        )
    }
}

@Composable
private fun KeyboardAdSubtitle(
    legal: Boolean,
    modifier: Modifier = Modifier,
) {
    // Picks kb_ad_subtitle_legal when legal is true and kb_ad_subtitle otherwise.
    val wrd = if (legal) R.string.kb_ad_subtitle_legal else R.string.kb_ad_subtitle
    Text(
        text = stringResource(wrd),
        modifier = modifier,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
private fun KeyboardAdTitle(onClose: () -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.kb_ad_title),
            modifier = Modifier
                .align(Alignment.CenterStart),
            style = MaterialTheme.typography.headlineSmall,
        )
        // Moves the button outwards by half the gap between its size and its icon's size.
        val closeModifier = Modifier
            .align(Alignment.CenterEnd)
            .offset(x = (48.dp - 24.dp) / 2)
        // The 48 dp and 24 dp passed here must stay equal to the sizes in the offset above, or the
        // icon no longer lines up with the row's end.
        CloseKbAdBtn(onClose = onClose, modifier = closeModifier, editorHeight = 48.dp, sizeToEditorSizeRatio = 24.dp)
    }
}

@Composable
private fun ColumnScope.OneTimePurchaseOfXAmount(
    price: State<String?>,
) {
    // Holds the last non-null price, so the text still has a value while AnimatedVisibility fades
    // out after price turns null; it starts with a fixed fallback string.
    var paidAmount by remember {
        mutableStateOf(
            "\$4.99"
        )
    }
    // Reruns whenever price.value changes; a null price returns early, so paidAmount keeps its
    // previous value.
    LaunchedEffect(price.value) {
        paidAmount = price.value ?: return@LaunchedEffect
    }
    // The line is hidden whenever price.value is null and animates in once a price arrives.
    AnimatedVisibility(
        visible = price.value != null,
    ) {
        Text(
            text = stringResource(R.string.kb_ad_one_time_purchase, price.value ?: paidAmount),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
internal fun KeyboardPurchasePlease(
    price: State<String?>,
    count: Int,
    enabled: Boolean,
    onPurchase: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OneTimePurchaseOfXAmount(
            price = price,
        )
        // The prompt appears only from count 2 upward, and even counts append an emoji: count 2
        // shows it, count 3 does not, count 4 shows it again.
        if (count > 1)
            Text(
                text = stringResource(R.string.kb_ad_purchase_prompt) + if (count % 2 == 0) {
                    " 😞"
                } else {
                    ""
                }
            )
        val buttonText = stringResource(R.string.kb_ad_purchase)
        val textColor = MaterialTheme.colorScheme.secondary
        val contentColor = MaterialTheme.colorScheme.onSecondaryContainer
        // count and enabled are passed through so PurchaseButton can vary with them.
        PurchaseButton(
            buttonText,
            onPurchase,
            textColor,
            contentColor,
            count,
            enabled,
        )
    }
}

/**
 * Public entry point that only forwards its arguments to KeyboardAdvertisementContent.
 */
@Composable
fun KeyboardAdvertisement(
    legal: Boolean,
    modifier: Modifier,
    onClose: () -> Unit,
    controlsUnderneathKeyboard: @Composable() () -> Unit,
    keyboardPreview: @Composable() () -> Unit,
) = KeyboardAdvertisementContent(
    legal = legal,
    modifier = modifier,
    onClose = onClose,
    controlsUnderneathKeyboard = controlsUnderneathKeyboard,
    keyboardPreview = keyboardPreview
)

/**
 * Lays out from top to bottom: the title, the subtitle with 12 dp below it, then the preview slot,
 * then the controls slot.
 */
@Composable
fun KeyboardAdvertisementContent(
    legal: Boolean,
    modifier: Modifier,
    onClose: () -> Unit,
    controlsUnderneathKeyboard: @Composable() () -> Unit,
    keyboardPreview: @Composable() () -> Unit,
) = Column(
    modifier = modifier,
) {
    KeyboardAdTitle(
        onClose = onClose,
    )
    KeyboardAdSubtitle(
        legal = legal,
        modifier = Modifier.padding(end = 0.dp, bottom = 12.dp)
    )
    keyboardPreview()
    controlsUnderneathKeyboard()
}
