/*
 * Stores an OnBackPressedDispatcherOwner as a View tag under qy3.b and looks one up again. The
 * lookup starts at the given view and combines ParentViewGetter and OwnerTagGetter through pk4.g,
 * rk4.v and rk4.n.
 */
package unnamed;

import android.view.View;

public abstract class ViewOnBackPressedDispatcherKt {
    public static final OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(View view) {
        Intrinsics.g(view, "<this>");
        return (OnBackPressedDispatcherOwner) rk4.n(rk4.v(pk4.g(view, ParentViewGetter.INSTANCE), OwnerTagGetter.INSTANCE));
    }

    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.g(view, "<this>");
        Intrinsics.g(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(qy3.b, onBackPressedDispatcherOwner);
    }
}
