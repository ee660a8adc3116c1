/*
 * Wraps an ObserverNode so callers can ask whether it is still observing, which is decided by
 * whether the node's coordinator is valid. The class also holds, as static state, the shared
 * ObserverInvalidator singleton, reachable directly or through the Companion.
 */
package unnamed;

public final class ObserverModifier implements ObserverScope {

   public static final ObserverModifier.Companion Companion;
   public static final IntAction observerInvalidator;
   public final ObserverNode observerNode;

   public final ObserverNode getObserverNode() {
      return this.observerNode;
   }

   public static final IntAction getObserverInvalidator() {
      return ObserverModifier.observerInvalidator;
   }

   @Override
   public boolean isObserving() {
      return this.observerNode.getCoordinator().isValid();
   }

   public ObserverModifier(ObserverNode observerNode) {
      // Rejects a null node at construction, because isObserving dereferences the node without a
      // check.
      Intrinsics.checkNotNullParameter(observerNode, "observerNode");
      this.observerNode = observerNode;
   }

   static {
      ObserverModifier.Companion companion = new ObserverModifier.Companion((DefaultConstructorMarker)null);
      Companion = companion;
      // Runs after Companion is assigned. The value is the singleton that ObserverInvalidator
      // creates in its own static initializer.
      observerInvalidator = ObserverInvalidator.INSTANCE;
   }

   public static final class Companion {

      public final IntAction getObserverInvalidator() {
         return ObserverModifier.getObserverInvalidator();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public Companion() {
      }
   }
}
