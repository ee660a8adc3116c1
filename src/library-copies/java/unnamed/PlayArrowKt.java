/*
 * Builds a filled 24 by 24 dp vector icon from a single closed path with a solid brush, and caches
 * it in the static _playArrow so later calls return the same instance.
 */
package unnamed;

public abstract class PlayArrowKt {
    public static ImageVector _playArrow;

    public static final ImageVector getPlayArrow(IconBuilder.IconBuilderOptions options) {
        Intrinsics.g(options, "<this>");
        // A cached icon skips all construction below.
        ImageVector imageVector = _playArrow;
        if (imageVector != null) {
            Intrinsics.d(imageVector);
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.PlayArrow", DimensionKt.dp(24.0f), DimensionKt.dp(24.0f), 24.0f, 24.0f, 0L, 0, false, 224, null);
        int i = KeyGenerator.getDefault();
        SolidBrush solidBrush = new SolidBrush(Color.b.a(), null);
        int cap = StrokeCap.b.a();
        int join = StrokeJoin.b.a();
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(8.0f, 5.0f);
        pathBuilder.p(14.0f);
        pathBuilder.j(11.0f, -7.0f);
        pathBuilder.c();
        ImageVector icon = ImageVector.Builder.d(imageVectorBuilder, pathBuilder.f(), i, "", solidBrush, 1.0f, null, 1.0f, 1.0f, cap, join, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // Stored before returning so the next call takes the cached path.
        _playArrow = icon;
        Intrinsics.d(icon);
        return icon;
    }
}
