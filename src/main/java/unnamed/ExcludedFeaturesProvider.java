/*
 * Kotlin function singleton that maps a short code to a set of feature strings: code 18 yields the
 * single entry "Use simplified alphabet", and every other code yields an empty set. invoke narrows
 * a Number argument to short before calling apply.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Set;

public final class ExcludedFeaturesProvider extends Lambda implements Function1 {
   public static final ExcludedFeaturesProvider INSTANCE;

   static {
      ExcludedFeaturesProvider instance = new ExcludedFeaturesProvider();
      INSTANCE = instance;
   }

   public ExcludedFeaturesProvider() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      return this.apply(((Number) o).shortValue());
   }

   public final Set apply(short lang) {
      Set result;
      if (lang == 18) {
         result = SetsKt.setOf("Use simplified alphabet");
      } else {
         result = SetsKt.emptySet();
      }

      return result;
   }
}
