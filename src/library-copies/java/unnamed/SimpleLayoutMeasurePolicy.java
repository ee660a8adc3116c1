/*
 * A measure policy that measures each child once with the incoming constraints unchanged. It sizes
 * the layout to the widest and the tallest child and places them all at the origin through
 * PlaceChildren. The four intrinsic methods each delegate to MeasurePolicyDefaults, passing this
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SimpleLayoutMeasurePolicy implements MeasurePolicy {
   public static final SimpleLayoutMeasurePolicy instance = new SimpleLayoutMeasurePolicy();

   @Override
   public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
   }

   @Override
   public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
   }

   @Override
   public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
      Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
      Intrinsics.checkNotNullParameter(measurables, "measurables");
      // The list is presized to the child count, and every child is measured, in order, before any
      // size is read.
      ArrayList placeables = new ArrayList(measurables.size());
      int measurableCount = measurables.size();

      for(int i = 0; i < measurableCount; ++i) {
         placeables.add(((Measurable)measurables.get(i)).measure(constraints));
      }

      int placeableCount = placeables.size();
      // Width and height are maximised separately. For example, children of 30x10 and 20x40 give a
      // 30x40 layout, and with no children both stay 0.
      int maxWidth = 0;
      for(int i = 0; i < placeableCount; ++i) {
         maxWidth = Math.max(maxWidth, ((Placeable)placeables.get(i)).getWidth());
      }

      int maxHeight = 0;
      for(int i = 0; i < placeableCount; ++i) {
         maxHeight = Math.max(maxHeight, ((Placeable)placeables.get(i)).getHeight());
      }

      // Null with mask 4 leaves the third layout argument at its default. PlaceChildren gets this
      // same list, so placement uses exactly the placeables measured here.
      return MeasureScopeDefaults.layout$default($this$Layout, maxWidth, maxHeight, null, new PlaceChildren(placeables), 4, null);
   }

   @Override
   public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
   }

   @Override
   public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
   }
}
