/*
 * Builds an outline by handing a new Path, the size taken from j and the layout direction to the
 * stored drawer function, then closing the path and wrapping it as a generic outline; equality and
 * hash code depend on the drawer alone.
 */
package unnamed;

public final class BuilderOutlineProvider implements Shape {

    public final Function3 drawer;

    public BuilderOutlineProvider(Function3 path) {
        Intrinsics.g(path, "builder");
        this.drawer = path;
    }

    @Override
    public Outline createOutline(final long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.g(layoutDirection, "layoutDirection");
        Intrinsics.g(density, "density");
        final Path path = PathFactory.create();
        this.drawer.invoke(path, Size.c(j), layoutDirection);
        path.close();
        return new Outline.Generic(path);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Function3 path = null;
        BuilderOutlineProvider other;
        if (o instanceof BuilderOutlineProvider) {
            other = (BuilderOutlineProvider) o;
        } else {
            other = null;
        }
        if (other != null) {
            path = other.drawer;
        }
        // For an object of any other type, path stays null and is compared with drawer.
        return Intrinsics.c(path, this.drawer);
    }

    @Override
    public int hashCode() {
        return this.drawer.hashCode();
    }
}
