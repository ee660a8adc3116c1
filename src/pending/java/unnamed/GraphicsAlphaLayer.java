package unnamed;

/**
 * Layer block for the query panel. It passes kbOpen's current progress unscaled to j.
 */
public final class GraphicsAlphaLayer extends Lambda implements Function1 {
    public final AnimatedFlag kbOpen;

    public GraphicsAlphaLayer(AnimatedFlag kbOpen) {
        super(1);
        this.kbOpen = kbOpen;
    }

    @Override
    public Object P(Object obj) {
        applyAlpha((androidx.compose.ui.graphics.c) obj);
        return Unit.a;
    }

    public final void applyAlpha(androidx.compose.ui.graphics.c $this$graphicsLayer) {
        Intrinsics.g($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.j(((Number) this.kbOpen.getProgress().getValue()).floatValue());
    }
}
