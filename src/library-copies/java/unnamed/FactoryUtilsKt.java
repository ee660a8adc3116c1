/*
 * Wraps a required DefaultValueFactory in a new StaticValueHolder; a null factory throws.
 */
package unnamed;

public abstract class FactoryUtilsKt {
   public static final StaticValueHolder createFactory(DefaultValueFactory defaultFactory) {
      Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
      return new StaticValueHolder(defaultFactory);
   }
}
