/*
 * Shared Kotlin Function1 instance that returns true whatever it is given; invoke still casts the
 * argument to Number and narrows it to short first, so a non-Number throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantTrueFunction extends Lambda implements Function1 {
   public static final ConstantTrueFunction INSTANCE;

   static {
      ConstantTrueFunction instance = new ConstantTrueFunction();
      INSTANCE = instance;
   }

   public ConstantTrueFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.apply(((Number) o).shortValue());
   }

   public final Boolean apply(short it) {
      return true;
   }
}
