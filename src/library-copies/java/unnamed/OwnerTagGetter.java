/*
 * Single-instance function that returns the view's tag stored under qy3.b when it is an
 * OnBackPressedDispatcherOwner, and null when that tag is missing or of another type.
 */
package unnamed;

import android.view.View;

public final class OwnerTagGetter extends Lambda implements Function1 {
    public static final OwnerTagGetter INSTANCE = new OwnerTagGetter();

    public OwnerTagGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return findOwnerTag((View) obj);
    }

    public final OnBackPressedDispatcherOwner findOwnerTag(View view) {
        Intrinsics.g(view, "it");
        Object tag = view.getTag(qy3.b);
        return (OnBackPressedDispatcherOwner) (tag instanceof OnBackPressedDispatcherOwner ? tag : null);
    }
}
