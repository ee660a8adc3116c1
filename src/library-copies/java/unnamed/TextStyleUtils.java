/*
 * Blends two TextStyles and fills in defaults for a single one. lerp combines each attribute by
 * the fraction f. Numbers, colors, brushes, weights, transforms and shadows go through their own
 * lerp helpers. Values that cannot be blended switch from start to stop at f = 0.5 through
 * lerpDiscrete. A null on either side is first replaced by a neutral value. resolveStyle replaces
 * most null or unspecified attributes with defaults, using the constants set up in the static
 * block. lerpTextUnit and lerpTextDecoration handle the unspecified and null cases of their types.
 */
package unnamed;

public abstract class TextStyleUtils {

    public static final long getUnspecifiedColor() {
        return TextStyleUtils.unspecifiedColor;
    }

    /**
     * Size that resolveStyle uses when a style's font size is unspecified.
     */
    public static final long defaultFontSize = TextUnits.sp(14);

    /**
     * Letter spacing that resolveStyle uses when a style leaves it unspecified.
     */
    public static final long zeroTextUnit = TextUnits.sp(0);

    /**
     * Background that resolveStyle substitutes for an unspecified background. The static block
     * sets it to transparent.
     */
    public static final long defaultColor;

    /**
     * Color of the fallback brush from DefaultTextStyleProvider. The static block sets it to
     * black.
     */
    public static final long unspecifiedColor;

    static {
        // Static initializers run top to bottom, so both sp constants above already exist when
        // these two colors are read from the default Colors companion.
        final Colors.Companion colors = Colors.DEFAULT;
        defaultColor = colors.getTransparent();
        unspecifiedColor = colors.getBlack();
    }

    /**
     * start and stop must be non-null, and the same f is passed to every helper. For the discrete
     * fields, f = 0.3 keeps start's font family and style, while f = 0.7 takes stop's.
     */
    public static final TextStyle lerp(final TextStyle start, final TextStyle stop, final float f) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(stop, "stop");

        final Brush brush = BrushUtils.lerp(start.getBrush(), stop.getBrush(), f);
        final FontFamily fontFamily = (FontFamily) TextStyleUtils.lerpDiscrete(start.getFontFamily(), stop.getFontFamily(), f);
        final long fontSize = TextStyleUtils.lerpTextUnit(start.getFontSize(), stop.getFontSize(), f);

        // A missing weight on either side counts as normal. So blending null with bold
        // interpolates between normal and bold.
        FontWeight __startWeight = start.getFontWeight();
        if (__startWeight == null)
            __startWeight = FontWeight.Companion.getNormal();

        FontWeight __stopWeight = stop.getFontWeight();
        if (__stopWeight == null)
            __stopWeight = FontWeight.Companion.getNormal();

        final FontWeight fontWeight = FontWeightUtils.lerp(__startWeight, __stopWeight, f);
        final FontStyle fontStyle = (FontStyle) TextStyleUtils.lerpDiscrete(start.getFontStyle(), stop.getFontStyle(), f);
        final FontSynthesis fontSynthesis = (FontSynthesis) TextStyleUtils.lerpDiscrete(start.getFontSynthesis(), stop.getFontSynthesis(), f);
        final String fontFeatureSettings = (String) TextStyleUtils.lerpDiscrete(start.getFontFeatureSettings(), stop.getFontFeatureSettings(), f);
        final long letterSpacing = TextStyleUtils.lerpTextUnit(start.getLetterSpacing(), stop.getLetterSpacing(), f);

        final BaselineShift startShift = start.getBaselineShift();
        // A missing baseline shift counts as the multiplier produced from 0. The blended float is
        // wrapped back into a BaselineShift only when the result is built.
        final float startMultiplier = startShift != null ? startShift.getMultiplier() : BaselineShift.fromFloat(0.0F);
        final BaselineShift stopShift = stop.getBaselineShift();
        final float multiplier = MathUtils2.lerp(startMultiplier, stopShift != null ? stopShift.getMultiplier() : BaselineShift.fromFloat(0.0F), f);

        final TextGeometricTransform startTransform = start.getTextGeometricTransform();
        final TextGeometricTransform stopTransform = stop.getTextGeometricTransform();
        // A missing transform on either side is replaced by the identity transform before
        // blending.
        final TextGeometricTransform textGeometricTransform = TextGeometricTransformUtils.lerp(
                startTransform != null ? startTransform : TextGeometricTransform.Identity.getIdentity(),
                stopTransform != null ? stopTransform : TextGeometricTransform.Identity.getIdentity(),
                f
        );

        final TextDirection textDirection = (TextDirection) TextStyleUtils.lerpDiscrete(start.getTextDirection(), stop.getTextDirection(), f);
        final long background = ColorUtils.lerp(start.getBackground(), stop.getBackground(), f);
        final TextIndent textIndent = (TextIndent) TextStyleUtils.lerpDiscrete(start.getTextIndent(), stop.getTextIndent(), f);

        final Shadow startShadow = start.getShadow();
        final Shadow stopShadow = stop.getShadow();
        // A missing shadow is replaced by a new zero-valued Shadow, so ShadowUtils.lerp always
        // gets two shadows.
        final Shadow shadow = ShadowUtils.lerp(
                startShadow != null ? startShadow : new Shadow(0L, 0L, 0.0F, 7, null),
                stopShadow != null ? stopShadow : new Shadow(0L, 0L, 0.0F, 7, null),
                f
        );

        // Decoration is blended only when at least one side has one, and stays null otherwise.
        final TextDecoration textDecoration = TextStyleUtils.lerpTextDecoration(start.getTextDecoration(), stop.getTextDecoration(), f);
        final PlatformTextStyle platformStyle = (PlatformTextStyle) TextStyleUtils.lerpDiscrete(start.getPlatformStyle(), stop.getPlatformStyle(), f);

        // Arguments follow the TextStyle constructor order, not the order computed above, so font
        // family goes sixth. The last argument is null.
        return new TextStyle(
                brush,
                fontSize,
                fontWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                BaselineShift.wrap(multiplier),
                textGeometricTransform,
                textDirection,
                background,
                textIndent,
                shadow,
                textDecoration,
                platformStyle,
                null
        );
    }

    /**
     * Returns start for f below 0.5 and stop from 0.5 upward, so f = 0.5 already yields stop.
     * Values of f outside 0 to 1 still pick one of the two ends.
     */
    public static final Object lerpDiscrete(final Object start, final Object stop, final float f) {
        return f < 0.5f ? start : stop;
    }

    public static final TextDecoration lerpTextDecoration(
            final TextDecoration start,
            final TextDecoration stop,
            final float f
    ) {
        TextDecoration rr = null;

        // When exactly one side is null, that side counts as no decoration. For example, null to
        // underline at f = 0.8 blends none with underline.
        if (start != null || stop != null) {
            rr = TextDecorationUtils.lerp(
                    start != null ? start : TextDecoration.Companion.getNone(),
                    stop != null ? stop : TextDecoration.Companion.getNone(),
                    f
            );
        }
        return rr;
    }

    /**
     * Units arrive as packed longs. If either one is unspecified, both are boxed as TextUnit, one
     * is picked by lerpDiscrete and the pick is unboxed. So f = 0.2 returns x0 even when x0 is the
     * unspecified one.
     */
    public static final long lerpTextUnit(final long x0, final long y0, final float fraction) {
        if (TextUnits.isUnspecified(x0) || TextUnits.isUnspecified(y0)) {
            // can't lerp between unspecified TextUnit values
            return ((TextUnit) TextStyleUtils.lerpDiscrete(TextUnit.box(x0), TextUnit.box(y0), fraction)).unbox();
        }
        // Both units are specified, so the real interpolation is done by TextUnits.lerp.
        return TextUnits.lerp(x0, y0, fraction);
    }

    /**
     * Fields the style already sets are kept, and the style is not blended with anything.
     */
    public static final TextStyle resolveStyle(final TextStyle style) {
        Intrinsics.checkNotNullParameter(style, "style");

        // When the style's brush is unspecified, the brush comes from DefaultTextStyleProvider: a
        // solid brush in unspecifiedColor.
        final Brush brush = style.getBrush().takeOrElse(DefaultTextStyleProvider.INSTANCE);

        // An unspecified size becomes 14 sp, while a style with 20 sp keeps 20 sp.
        final long fontSize = TextUnits.isUnspecified(style.getFontSize()) ? TextStyleUtils.defaultFontSize : style.getFontSize();

        FontWeight __startWeight = style.getFontWeight();
        if (__startWeight == null)
            __startWeight = FontWeight.Companion.getNormal();

        // Font style and synthesis are rebuilt from their raw values, defaulting to normal and to
        // all respectively.
        final FontStyle fontStyle = FontStyle.fromValue(style.getFontStyle() != null ? style.getFontStyle().getValue() : FontStyle.Companion.getNormal());

        final FontSynthesis fontSynthesis = FontSynthesis.fromValue(style.getFontSynthesis() != null ? style.getFontSynthesis().getValue() : FontSynthesis.Companion.getAll());

        FontFamily fontFamily = style.getFontFamily();
        if (fontFamily == null) {
            fontFamily = FontFamily.Companion.getDefault();
        }

        String fontFeatureSettings = style.getFontFeatureSettings();
        if (fontFeatureSettings == null) {
            // A null feature-settings string becomes the empty string, so the result never holds
            // null here.
            fontFeatureSettings = "";
        }

        final long letterSpacing = TextUnits.isUnspecified(style.getLetterSpacing()) ? TextStyleUtils.zeroTextUnit : style.getLetterSpacing();

        final BaselineShift baselineShift = BaselineShift.wrap(
                style.getBaselineShift() != null ? style.getBaselineShift().getMultiplier() : BaselineShift.Companion.getNone()
        );

        final TextGeometricTransform textGeometricTransform = style.getTextGeometricTransform() != null ? style.getTextGeometricTransform() : TextGeometricTransform.Identity.getIdentity();

        final TextDirection textDirection = style.getTextDirection() != null ? style.getTextDirection() : TextDirection.Companion.getContent();

        // Only a background exactly equal to Colors.DEFAULT.getUnspecified is replaced, and it
        // becomes transparent through defaultColor.
        final long background = style.getBackground() != Colors.DEFAULT.getUnspecified() ?
                style.getBackground() : TextStyleUtils.defaultColor;

        final TextIndent textIndent = style.getTextIndent() != null ? style.getTextIndent() : TextIndent.Companion.getNone();

        final Shadow shadow = style.getShadow() != null ? style.getShadow() : Shadow.Companion.getNone();

        // Decoration is passed through unchanged, so it stays null when the style has none.
        final TextDecoration textDecoration = style.getTextDecoration();

        final PlatformTextStyle platformTextStyle = style.getPlatformStyle() != null ? style.getPlatformStyle() : PlatformTextStyleDefaults.DEFAULT;

        // As in lerp, the final constructor argument is null.
        final TextStyle result = new TextStyle(
                brush,
                fontSize,
                __startWeight,
                fontStyle,
                fontSynthesis,
                fontFamily,
                fontFeatureSettings,
                letterSpacing,
                baselineShift,
                textGeometricTransform,
                textDirection,
                background,
                textIndent,
                shadow,
                textDecoration,
                platformTextStyle,
                null
        );

        return result;
    }
}
