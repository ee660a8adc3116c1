/*
 * Static helpers that build shape styles from a numeric type and push a radius or parent depth
 * into a view's MaterialThemeOverlay background. The background helpers do nothing when the
 * background is another kind of drawable or null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewHelper {
   public static ShapeStyle createByType(int type) {
      // Only type 1 gives AlternateShapeStyle. Type 0 and every other type give DefaultShapeStyle.
      if (type != 0) {
         return type != 1 ? createDefault() : new AlternateShapeStyle();
      } else {
         return new DefaultShapeStyle();
      }
   }

   public static ShapeStyle createDefault() {
      return new DefaultShapeStyle();
   }

   public static TransitionSpec createTransition() {
      return new TransitionSpec();
   }

   public static void setBackgroundRadius(View view, float radius) {
      Drawable background = view.getBackground();
      if (background instanceof MaterialThemeOverlay) {
         ((MaterialThemeOverlay)background).setRadius(radius);
      }

   }

   public static void updateBackground(View view) {
      Drawable background = view.getBackground();
      if (background instanceof MaterialThemeOverlay) {
         applyBackground(view, (MaterialThemeOverlay)background);
      }

   }

   public static void applyBackground(View view, MaterialThemeOverlay overlay) {
      // Parent depth is pushed only while the overlay's depth overlay is enabled.
      if (overlay.isDepthOverlayEnabled()) {
         overlay.setParentDepth(ViewDepth.of(view));
      }

   }
}
