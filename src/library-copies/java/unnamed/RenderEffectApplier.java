/*
 * Sets or clears a view's render effect from a ComposeRenderEffect; a null effect passes null,
 * which removes any effect the view had.
 */
package unnamed;

import android.view.View;

public final class RenderEffectApplier {
   public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

   public final void applyRenderEffect(View view, ComposeRenderEffect renderEffect) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.setRenderEffect(renderEffect != null ? renderEffect.toAndroidRenderEffect() : null);
   }
}
