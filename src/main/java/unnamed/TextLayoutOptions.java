/*
 * Read-only set of text layout settings: boolean style and behaviour flags, font scale, locale,
 * text direction, line limits, indents, and int arrays for line breaks and offsets.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDirection;
import java.util.Locale;

public interface TextLayoutOptions {
    boolean isAutoSize();

    boolean isBold();

    boolean isEllipsized();

    boolean isEnabled();

    boolean isItalic();

    boolean isSelectable();

    boolean isSingleLine();

    boolean isUnderlined();

    boolean isWrapped();

    float getFontScale();

    int[] getLineBreaks();

    Locale getLocale();

    int[] getOffsets();

    TextDirection getTextDirection();

    int getMaxLines();

    int getMinLines();

    int getFirstIndent();

    int getLastIndent();
}
