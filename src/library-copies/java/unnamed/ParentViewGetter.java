/*
 * Single-instance function that returns a view's parent only when that parent is itself a View; a
 * ViewParent that is not a View, or no parent at all, gives null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    public ParentViewGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return findParentView((View) obj);
    }

    public final View findParentView(View view) {
        Intrinsics.g(view, "it");
        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }
        return (View) parent;
    }
}
