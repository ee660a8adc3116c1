/*
 * A shared singleton p87 whose zza() returns whatever gv7.F() produces; the c97.a value is read
 * into a local only.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider2 implements p87 {
   public static final EmptyListProvider2 INSTANCE = new EmptyListProvider2();

   @Override
   public final Object zza() {
      List defaults = c97.a;
      return gv7.F();
   }
}
