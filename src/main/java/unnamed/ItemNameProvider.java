/*
 * Singleton function from a short code to a name string: 21 gives "shwpe" and any other code gives
 * "a". invoke accepts any Number and narrows it to short, so 65557 (65536 + 21) also maps to
 * "shwpe".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemNameProvider extends Lambda implements Function1 {
   public static final ItemNameProvider INSTANCE;

   static {
      ItemNameProvider instance = new ItemNameProvider();
      INSTANCE = instance;
   }

   public ItemNameProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.getName(((Number) o).shortValue());
   }

   public final String getName(short lang) {
      String name;
      if (lang == 21) {
         name = "shwpe";
      } else {
         name = "a";
      }

      return name;
   }
}
