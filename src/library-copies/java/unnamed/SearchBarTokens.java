/*
 * Fixed search bar design tokens: color roles, corner sizes and dp dimensions kept in static
 * finals, with instance getters reached through the singleton instance. Many tokens alias earlier
 * ones, so several names end at the same role. Following the chains, getDividerTint and
 * getTitleAccentAlt both return ColorRole.SurfaceVariant, and getSelectedLabelColor returns
 * ColorRole.Primary.
 */
package unnamed;

public final class SearchBarTokens {
    public static final SearchBarTokens instance = new SearchBarTokens();

    /**
     * Each alias must be declared below the field it copies. Static fields initialize top to
     * bottom, and Java rejects a forward reference by simple name in an initializer.
     */
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public final ColorRole getSurfaceColor() { return surfaceColor; }
    public final ColorRole getOnSurfaceColor() { return onSurfaceColor; }
    /**
     * secondaryTextColor, tertiaryTextColor and onSurfaceVariantTint all resolve to
     * ColorRole.OnSurface through this chain.
     */
    public static final ColorRole secondaryTextColor = onSurfaceColor;
    public final ColorRole getSecondaryTextColor() { return secondaryTextColor; }
    public static final ColorRole tertiaryTextColor = secondaryTextColor;
    public final ColorRole getTertiaryTextColor() { return tertiaryTextColor; }
    public static final ColorRole surfaceVariantColor = ColorRole.SurfaceVariant;
    public final ColorRole getSurfaceVariantColor() { return surfaceVariantColor; }
    /**
     * surfaceContainerColor starts the longest chain: supportingColor, supportingTextColor,
     * labelTextColor, labelTextTint, dividerTint, titleTint, titleAccent and titleAccentAlt all
     * end at ColorRole.SurfaceVariant.
     */
    public static final ColorRole surfaceContainerColor = surfaceVariantColor;
    public final ColorRole getSurfaceContainerColor() { return surfaceContainerColor; }
    public static final ColorRole onSurfaceVariantTint = tertiaryTextColor;
    public final ColorRole getOnSurfaceVariantTint() { return onSurfaceVariantTint; }
    public static final CornerSize cornerFull = CornerSize.CornerFull;
    public final CornerSize getCornerFull() { return cornerFull; }
    /**
     * dp turns plain numbers into dimension floats. largeIconSize and fabSize are both 28 dp but
     * are separate fields, so changing one leaves the other as it is.
     */
    public static final float largeIconSize = DimensionKt.dp((float)28.0);
    public static final float fabSize = DimensionKt.dp((float)28.0);
    public final float getFabSize() { return fabSize; }
    public static final ColorRole primaryContainerColor = ColorRole.PrimaryContainer;
    public static final ColorRole onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    public final ColorRole getOnPrimaryColor() { return onPrimaryColor; }
    public static final float mediumIconSize = DimensionKt.dp((float)24.0);
    public static final float cardIconSize = DimensionKt.dp((float)24.0);
    public final float getCardIconSize() { return cardIconSize; }
    /**
     * The active tokens copy the primary container group. activeOnColor equals activeContentColor,
     * which is ColorRole.OnPrimaryContainer, not onPrimaryColor.
     */
    public static final ColorRole activeContainerColor = primaryContainerColor;
    public static final ColorRole activeContentColor = onPrimaryContainerColor;
    public static final ColorRole activeColor = primaryColor;
    public static final ColorRole activeOnColor = activeContentColor;
    public final ColorRole getActiveOnColor() { return activeOnColor; }
    public static final float smallIconSize = DimensionKt.dp((float)16.0);
    /**
     * The selected tokens alias the active ones in turn. selectedIndicatorColor and
     * selectedLabelColor are ColorRole.Primary, and selectedContentColor is
     * ColorRole.OnPrimaryContainer.
     */
    public static final ColorRole selectedContainerColor = activeContainerColor;
    public static final ColorRole selectedContentColor = activeOnColor;
    public static final ColorRole selectedIndicatorColor = activeColor;
    public static final ColorRole selectedLabelColor = selectedIndicatorColor;
    public final ColorRole getSelectedLabelColor() { return selectedLabelColor; }

    /**
     * shape and cornerShape both resolve to CornerSize.CornerFull.
     */
    public static final CornerSize shape = cornerFull;
    public static final float containerHeight = DimensionKt.dp((float)40.0);
    public final float getContainerHeight() { return containerHeight; }
    public static final float chipHeight = DimensionKt.dp((float)32.0);
    public final float getChipHeight() { return chipHeight; }
    public static final float borderWidth = DimensionKt.dp((float)2.0);
    public final float getBorderWidth() { return borderWidth; }

    public static final CornerSize cornerShape = shape;
    public final CornerSize getCornerShape() { return cornerShape; }
    public static final float searchHeight = DimensionKt.dp((float)52.0);
    public final float getSearchHeight() { return searchHeight; }
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole supportingColor = surfaceContainerColor;
    public static final ColorRole supportingTextColor = supportingColor;
    /**
     * outlineColor feeds outlineStrokeColor, dividerColor, dimColor and dimAlt, so all of them are
     * ColorRole.Outline.
     */
    public static final ColorRole outlineColor = ColorRole.Outline;
    public final ColorRole getOutlineColor() { return outlineColor; }
    public static final ColorRole outlineStrokeColor = outlineColor;
    public final ColorRole getOutlineStrokeColor() { return outlineStrokeColor; }

    public static final float paddingSmall = DimensionKt.dp((float)16.0);
    public static final float paddingMedium = DimensionKt.dp((float)16.0);
    public final float getPaddingMedium() { return paddingMedium; }
    /**
     * labelColor and titleColor resolve to ColorRole.OnSurfaceVariant. labelTextColor instead
     * follows supportingTextColor to ColorRole.SurfaceVariant.
     */
    public static final ColorRole labelColor = onSurfaceVariantColor;
    public static final ColorRole labelTextColor = supportingTextColor;
    public static final ColorRole labelTextTint = labelTextColor;
    public static final ColorRole dividerColor = outlineStrokeColor;
    public static final ColorRole dividerTint = labelTextTint;
    public final ColorRole getDividerTint() { return dividerTint; }
    public static final float spacingLarge = DimensionKt.dp((float)16.0);

    public static final ColorRole titleColor = labelColor;
    public static final ColorRole titleTint = dividerTint;
    public static final ColorRole titleAccent = titleTint;
    public static final ColorRole dimColor = dividerColor;
    public static final ColorRole titleAccentAlt = titleAccent;
    public final ColorRole getTitleAccentAlt() { return titleAccentAlt; }
    public static final ColorRole dimAlt = dimColor;
    public static final float gapMedium = DimensionKt.dp((float)24.0);
    public static final float gapLarge = DimensionKt.dp((float)24.0);
}
