/*
 * Keeps one composable lambda for the alphabet picker's list heading, built once, so each call to
 * topHeader returns that same instance rather than a new lambda.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.lorbetix.write.hieroglyphs.R

object AlphabetDropdownSingletons {
    private val header: @Composable LazyItemScope.() -> Unit = { SectionTitle(stringResource(R.string.alphabets_title)) }

    /** The heading of the alphabet picker's list. */
    fun topHeader(): @Composable LazyItemScope.() -> Unit = header
}
