/*
 * A placement callback for a layout. When it is invoked with a placement scope, it places each
 * placeable from its list at offset (0, 0), in list order.
 */
package unnamed;

import java.util.List;

// Places every measured child at the top-left corner.
public final class PlaceChildren extends ArityLambda implements IntAction {
   public final List placeables;

   public PlaceChildren(List placeables) {
      super(1);
      this.placeables = placeables;
   }

   @Override
   public Object place(Object p1) {
      // This adapts the generic one-argument callback to placeChildren and returns Unit, because
      // the callback must produce a result.
      this.placeChildren((Placeable.PlacementScope)p1);
      return Unit.INSTANCE;
   }

   public final void placeChildren(Placeable.PlacementScope layout) {
      Intrinsics.checkNotNullParameter(layout, "$this$layout");
      List children = placeables;
      int count = children.size();

      for(int i = 0; i < count; ++i) {
         Placeable.PlacementScope.place$default(layout, (Placeable)children.get(i), 0, 0, 0.0F, 4, null);
      }

   }
}
