/*
 * Singleton one-argument lambda that calls invalidate on an ObserverModifier's node, but only
 * while that modifier reports it is observing. The generic invoke casts its argument and returns
 * Unit.
 */
package unnamed;

public final class ObserverInvalidator extends ArityLambda implements IntAction {

   public static final ObserverInvalidator INSTANCE;

   @Override
   public Object invoke(Object o) {
      invoke((ObserverModifier) o);
      return Unit.INSTANCE;
   }

   public final void invoke(ObserverModifier it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // isObserving is true only while the node's coordinator is valid, so a detached node is not
      // invalidated.
      if (it.isObserving()) {
         it.getObserverNode().invalidate();
      }

   }

   public ObserverInvalidator() {
      super(1);
   }

   static {
      ObserverInvalidator invalidator = new ObserverInvalidator();
      INSTANCE = invalidator;
   }
}
