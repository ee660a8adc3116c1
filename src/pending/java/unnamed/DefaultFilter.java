/*
 * Stateless singleton one-argument function that returns false for any RenderOptions.
 * HieroglyphScripts uses it as the predicate of defaultFilter.
 */
package unnamed;

public final class DefaultFilter extends ArityLambda implements IntAction {
   public static final DefaultFilter INSTANCE = new DefaultFilter();

   public DefaultFilter() {
      super(1);
   }

   @Override
   public Object invoke(Object options) {
      return this.filter((RenderOptions)options);
   }

   public final Boolean filter(RenderOptions options) {
      Intrinsics.g(options, "it");
      return Boolean.FALSE;
   }
}
