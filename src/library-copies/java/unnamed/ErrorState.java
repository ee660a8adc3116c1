/*
 * Immutable error value carrying a drawable, a Style and the Throwable behind it, exposing the
 * first two through the DrawableProvider getters; the superclass is constructed with null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Error state.
 *
 * @property throwable The exception that occurred.
 */
public final class ErrorState extends DrawableProvider {

    public final Drawable drawable;
    public final Style metadata;
    public final Throwable throwable;

    public ErrorState(Drawable drawable, Style metadata, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.metadata = metadata;
        this.throwable = throwable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public Style getStyle() {
        return metadata;
    }

    public final Throwable getThrowable() {
        return throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two ErrorStates are equal when drawable, style and throwable all match under
        // Intrinsics.areEqual; an object of any other type is unequal.
        if (other instanceof ErrorState) {
            return Intrinsics.areEqual(getDrawable(), ((ErrorState) other).getDrawable())
                    && Intrinsics.areEqual(getStyle(), ((ErrorState) other).getStyle())
                    && Intrinsics.areEqual(throwable, ((ErrorState) other).throwable);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        Drawable currentDrawable = getDrawable();
        // Only the drawable may be null here, hashing to 0; style and throwable are dereferenced
        // directly, so hashing needs both non-null. The result is (drawableHash * 31 + styleHash)
        // * 31 + throwableHash.
        int drawableHash = currentDrawable != null ? currentDrawable.hashCode() : 0;

        int result = (drawableHash * 31 + getStyle().hashCode()) * 31;
        result += throwable.hashCode();
        return result;
    }
}
