/*
 * Kotlin function-reference object for HieroglyphScripts.getLeaderItemStringHieroglyphs, which
 * takes a short and returns a String. The constructor records arity 1, the owner, the name and the
 * JVM signature, and invoke narrows a Number argument to short before forwarding it.
 */
package unnamed;

public final class LeaderItemStringFunction extends FunctionReferenceImpl implements Function1 {
   public static final LeaderItemStringFunction INSTANCE;

   static {
      LeaderItemStringFunction instance = new LeaderItemStringFunction();
      INSTANCE = instance;
   }

   public LeaderItemStringFunction() {
      super(1, HieroglyphScripts.class, "getLeaderItemStringHieroglyphs", "getLeaderItemStringHieroglyphs(S)Ljava/lang/String;", 1);
   }

   @Override
   public Object invoke(Object o) {
      return this.getItemString(((Number) o).shortValue());
   }

   public final String getItemString(short p1) {
      return HieroglyphScripts.getLeaderItemStringHieroglyphs(p1);
   }
}
