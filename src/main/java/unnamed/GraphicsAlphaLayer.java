/*
 * Graphics-layer block for the dictionary's top panel; it sets the layer's vertical translation to
 * the keyboard swipe state's current offset.
 */
package unnamed;

import androidx.compose.material.SwipeableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsAlphaLayer extends Lambda implements Function1 {
    public final SwipeableState kbOpen;

    public GraphicsAlphaLayer(SwipeableState kbOpen) {
        super(1);
        this.kbOpen = kbOpen;
    }

    @Override
    public Object invoke(Object obj) {
        applyAlpha((GraphicsLayerScope) obj);
        return Unit.INSTANCE;
    }

    public final void applyAlpha(GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // The offset is read inside the layer block, so offset changes redraw the layer instead of
        // recomposing the panel.
        $this$graphicsLayer.setTranslationY(((Number) this.kbOpen.getOffset().getValue()).floatValue());
    }
}
