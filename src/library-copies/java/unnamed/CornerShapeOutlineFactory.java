/*
 * Provides one shared outline factory that wraps a rounded-rectangle path for the packed size in a
 * generic outline. Layout direction and density are null-checked but not otherwise used.
 */
package unnamed;

public final class CornerShapeOutlineFactory implements OutlineFactory {
    public static final CornerShapeOutlineFactory INSTANCE = new CornerShapeOutlineFactory();

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");

        return new Outline.Generic(PathFactory.roundedRectPath(size));
    }
}
