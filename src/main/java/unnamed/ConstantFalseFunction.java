/*
 * Singleton Kotlin one-argument function that answers false for every input; invoke unboxes the
 * argument as a Number to a short, which apply then ignores.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseFunction extends Lambda implements Function1 {
   public static final ConstantFalseFunction INSTANCE;

   static {
      ConstantFalseFunction instance = new ConstantFalseFunction();
      INSTANCE = instance;
   }

   public ConstantFalseFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.apply(((Number) o).shortValue());
   }

   public final Boolean apply(short it) {
      return false;
   }
}
