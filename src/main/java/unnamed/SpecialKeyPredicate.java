/*
 * Singleton predicate over short codes that is true only for 109 and 22 and false for every other
 * value; invoke narrows the Number argument to short, so larger ints wrap before the test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpecialKeyPredicate extends Lambda implements Function1 {
   public static final SpecialKeyPredicate INSTANCE;

   static {
      SpecialKeyPredicate instance = new SpecialKeyPredicate();
      INSTANCE = instance;
   }

   public SpecialKeyPredicate() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.test(((Number) o).shortValue());
   }

   public final Boolean test(short it) {
      Boolean result;
      if (it != 109 && it != 22) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
