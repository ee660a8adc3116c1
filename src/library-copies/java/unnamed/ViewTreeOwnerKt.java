/*
 * Stores an me4 on a View under tag py3.a; the lookup chains ParentViewFunction and
 * TagViewFunction through pk4.g, rk4.v and rk4.n.
 */
package unnamed;

import android.view.View;

public abstract class ViewTreeOwnerKt {
   public static final me4 findViewTreeOwner(View view) {
      q52.g(view, "<this>");
      return (me4)rk4.n(rk4.v(pk4.g(view, ParentViewFunction.INSTANCE), TagViewFunction.INSTANCE));
   }

   public static final void setViewTreeOwner(View view, me4 owner) {
      q52.g(view, "<this>");
      view.setTag(py3.a, owner);
   }
}
