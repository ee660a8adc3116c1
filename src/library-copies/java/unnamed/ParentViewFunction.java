/*
 * A singleton function that maps a View to its parent when that parent is itself a View, and to
 * null otherwise; ViewTreeOwnerKt uses it to step up the hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFunction extends we2 implements sj1 {
   public static final ParentViewFunction INSTANCE = new ParentViewFunction();

   public ParentViewFunction() {
      super(1);
   }

   /**
    * Boxed entry point: casts the argument to View, so any other type throws ClassCastException.
    */
   public Object P(Object view) {
      return this.findParentView((View)view);
   }

   public final View findParentView(View view) {
      q52.g(view, "view");
      ViewParent parent = view.getParent();
      Object result = parent;
      // The root view's parent is not a View, so the upward walk ends with null there.
      if(!(parent instanceof View)) {
         result = null;
      }

      return (View)result;
   }
}
