/*
 * A singleton function that reads the View tag stored under key py3.a and returns it as an me4, or
 * null when there is no such tag or it has another type.
 */
package unnamed;

import android.view.View;

public final class TagViewFunction extends we2 implements sj1 {
   public static final TagViewFunction INSTANCE = new TagViewFunction();

   public TagViewFunction() {
      super(1);
   }

   public Object P(Object view) {
      return this.getTagOwner((View)view);
   }

   public final me4 getTagOwner(View view) {
      q52.g(view, "view");
      Object tag = view.getTag(py3.a);
      Object result = tag;
      // instanceof is also false for a null tag, so a missing tag gives null here.
      if(!(tag instanceof me4)) {
         result = null;
      }

      return (me4)result;
   }
}
