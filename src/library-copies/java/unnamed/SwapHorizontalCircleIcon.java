/*
 * Lazily builds a 24 by 24 vector image from three closed subpaths, caches it in a static field
 * and returns the same instance on later calls.
 */
package unnamed;

public abstract class SwapHorizontalCircleIcon {
    public static VectorImage cachedIcon;
    
    public static final VectorImage getSwapHorizontalCircle(IconSet.Rounded receiver) {
        Checks.requireNotNullParam(receiver, "<this>");
        VectorImage cached = cachedIcon;
        if (cached != null) {
            Checks.requireNotNull(cached);
            return cached;
        }
        // Built once on first use, then served from the cache
        VectorImage.Builder builder = new VectorImage.Builder("Rounded.SwapHorizontalCircle", Dimensions.dp(24.0F), Dimensions.dp(24.0F), 24.0F, 24.0F, 0L, 0, false, 224, null);
        int fillType = VectorDefaults.defaultFillType();
        SolidBrush fill = new SolidBrush(ColorValues.Companion.defaultColor(), null);
        int cap = LineCap.Companion.defaultCap();
        int join = LineJoin.Companion.defaultJoin();
        PathCommands path = new PathCommands();
        // Starts at (22,12), curves to (12,2), then reflects through (2,12) and (12,22) back to
        // the start, tracing a circle of radius 10 centred on (12,12).
        path.moveTo(22.0F, 12.0F);
        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.close();
        // Right-pointing arrow: the head runs from (15,6.5) out to about (18.15,10) and back to
        // (15,13.5), and the shaft spans x 11 to 15 between y 9 and 11.
        path.moveTo(15.0F, 6.5F);
        path.lineToRelative(3.15F, 3.15F);
        path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
        path.lineTo(15.0F, 13.5F);
        path.lineTo(15.0F, 11.0F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(11.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(15.0F, 6.5F);
        path.close();
        // Left-pointing arrow mirroring the first: the head tip is near (5.85,14), and the shaft
        // spans x 9 to 13 between y 13 and 15.
        path.moveTo(9.0F, 17.5F);
        path.lineToRelative(-3.15F, -3.15F);
        path.curveToRelative(-0.2F, -0.2F, -0.2F, -0.51F, 0.0F, -0.71F);
        path.lineTo(9.0F, 10.5F);
        path.lineTo(9.0F, 13.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(9.0F, 15.0F);
        path.verticalLineToRelative(2.5F);
        path.close();
        // The path nodes get a solid fill in the default colour, with default fill type, cap and
        // join.
        VectorImage icon = VectorImage.Builder.addPathWithDefaults(builder, path.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 1.0F, cap, join, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null).build();
        // The cache is written before the null check, so every later call returns this instance.
        cachedIcon = icon;
        Checks.requireNotNull(icon);
        return icon;
    }
}
