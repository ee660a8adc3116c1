/*
 * Builds a 24 dp vector icon on the first call and keeps it in a static field, so every later call
 * returns that same ImageVector. The shape is one black-filled path: an outline from (2,2) to
 * (22,18) with rounded corners and a tail down to (2,22), plus three 2 by 2 squares in a row. The
 * Icons.Rounded receiver is only null-checked, so any instance yields the same cached icon.
 */
package unnamed;

public abstract class MessageIcons {
    /**
     * Null until getTextsmsIcon first builds the icon; after that, every caller shares the stored
     * instance.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getTextsmsIcon(Icons.Rounded rounded) {
        Intrinsics.g(rounded, "<this>");
        ImageVector imageVector = cachedIcon;
        // A built icon is returned at once, so the path below is built at most once per stored
        // value.
        if (imageVector != null) {
            Intrinsics.checkNotNull(imageVector);
            return imageVector;
        }
        // A 24 by 24 viewport on a 24 dp size maps one path unit to one dp; mask 224 leaves the
        // last three builder values at their defaults.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Textsms", DimensionKt.dp(24.0f), DimensionKt.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int fillType = VectorKt.getDefaultFillType();
        SolidBrush solidBrush = new SolidBrush(Color.Companion.getBlack(), null);
        int defaultCap = StrokeCap.Companion.getButt();
        int defaultJoin = StrokeJoin.Companion.getBevel();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(4.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 22.0f);
        pathBuilder.lineToRelative(4.0f, -4.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Each square is traced left, up, right, down, the opposite turn to the outline, so under
        // the nonzero default fill the squares stay unfilled.
        pathBuilder.moveTo(9.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 11.0f);
        pathBuilder.lineTo(7.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(17.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(15.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVector imageVectorBuild = ImageVector.Builder.addPath$default(imageVectorBuilder, pathBuilder.getNodes(), fillType, "", solidBrush, 1.0f, null, 1.0f, 1.0f, defaultCap, defaultJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).build();
        // Stored before returning, so the next call takes the early return above.
        cachedIcon = imageVectorBuild;
        Intrinsics.checkNotNull(imageVectorBuild);
        return imageVectorBuild;
    }
}
