package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.write.hieroglyphs.R

/** The fixed rows of the keyboard help list: spacers, the section label and the link text. */
object HelpLazyItems {
    private fun spacer(height: Int): @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(height.dp)) }

    private val vertical = spacer(8)
    private val label: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.kbHelpSectionLabel),
            Modifier.padding(horizontal = KeyboardHelpKt.getItemPadding().dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }
    private val switch = spacer(4)
    private val divider: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
    private val help = spacer(16)
    private val text = spacer(8)
    private val footer = spacer(8)
    private val dialog = spacer(8)
    private val link: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.privacy_policy)) }
    private val testFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.testFieldLabel)) }

    fun verticalPadding() = vertical
    fun sectionLabel() = label
    fun switchSpacing() = switch
    fun dividerSpacing() = divider
    fun helpSpacing() = help
    fun textSpacing() = text
    fun footerSpacing() = footer
    fun dialogSpacing() = dialog
    fun linkStyle() = link
    fun getTestFieldSpacing() = testFieldLabel
}
