/*
 * Gathers the fixed design tokens for one floating action button style: color roles, type styles,
 * a shape, an elevation and dp sizes. These are exposed as static fields and, through a shared
 * instance, as getters.
 */
package unnamed;

public final class FabDefaults {

    /**
     * The getters are instance methods that return the static values, so callers reach them
     * through this single shared instance.
     */
    public static final FabDefaults defaults = new FabDefaults();

    public static final ColorRole LabelColor = ColorRole.InversePrimary;

    /**
     * The focus, hover and pressed label colors each copy the one above, so all resolve to
     * InversePrimary. Static fields initialize in textual order, so each alias must stay below the
     * field it copies.
     */
    public static final ColorRole FocusLabelColor = LabelColor;

    public static final ColorRole HoverLabelColor = FocusLabelColor;

    public static final TypographyKeyTokens LabelTextFont = TypographyKeyTokens.LabelLarge;

    public static final ColorRole PressedLabelColor = HoverLabelColor;

    public static final ColorRole ContainerColor = ColorRole.InverseSurface;

    /**
     * Read once, when the class initializes, from the elevation table's instance.
     */
    public static final float ContainerElevation = ElevationLevels.INSTANCE.getElevation();

    public static final ShapeKeyTokens ContainerShape = ShapeKeyTokens.CornerExtraSmall;

    public static final ColorRole IconColor = ColorRole.InverseOnSurface;

    public static final ColorRole FocusIconColor = IconColor;

    public static final ColorRole HoverIconColor = FocusIconColor;

    public static final ColorRole PressedIconColor = HoverIconColor;

    /**
     * Literal sizes pass through toDp, so 24.0 becomes a 24 dp value.
     */
    public static final float IconSize = DimensionUnits.toDp((float) 24.0);

    /**
     * Follows the icon alias chain, so text uses InverseOnSurface like the icon.
     */
    public static final ColorRole TextColor = PressedIconColor;

    public static final TypographyKeyTokens TextFont = TypographyKeyTokens.BodyMedium;

    public static final float SingleLineHeight = DimensionUnits.toDp((float) 48.0);

    /**
     * The two-line item is 20 dp taller than the single-line item (68 against 48).
     */
    public static final float TwoLineHeight = DimensionUnits.toDp((float) 68.0);

    public final ColorRole getHoverLabelColor() {
        return HoverLabelColor;
    }

    public final TypographyKeyTokens getLabelTextFont() {
        return LabelTextFont;
    }

    public final ColorRole getContainerColor() {
        return ContainerColor;
    }

    public final float getContainerElevation() {
        return ContainerElevation;
    }

    public final ShapeKeyTokens getContainerShape() {
        return ContainerShape;
    }

    public final ColorRole getIconColor() {
        return IconColor;
    }

    public final float getSingleLineHeight() {
        return SingleLineHeight;
    }

    public final ColorRole getTextColor() {
        return TextColor;
    }

    public final TypographyKeyTokens getTextFont() {
        return TextFont;
    }

    public final float getTwoLineHeight() {
        return TwoLineHeight;
    }
}
