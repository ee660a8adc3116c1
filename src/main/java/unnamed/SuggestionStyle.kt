package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Colours and text styles of a suggestion strip; null keeps the theme's.
 */
@Immutable
class SuggestionStyle(
    val containerColor: Color? = null,
    val contentColor: Color? = null,
    val cardColor: Color? = null,
    val cardContentColor: Color? = null,
    val subtitleColor: Color? = null,
    val textStyle: TextStyle? = null,
    val subtitleStyle: TextStyle? = null,
    val iconTint: Color? = null,
)
