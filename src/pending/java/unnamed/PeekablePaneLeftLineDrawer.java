/*
 * Draw callback holding one colour. PeekablePaneSlide creates it inside drawWithCache, and when
 * run behind the content it draws the same 2-pixel left line through drawLeftLineForSlideablePane.
 */
package unnamed;

public final class PeekablePaneLeftLineDrawer extends ArityLambda implements IntAction {
    public final long $color;

    public PeekablePaneLeftLineDrawer(long color) {
        super(1);
        this.$color = color;
    }

    @Override
    public Object invoke(Object scope) {
        drawLeftLine((DrawScope) scope);
        return Unit.INSTANCE;
    }

    public final void drawLeftLine(DrawScope onDrawBehind) {
        Intrinsics.g(onDrawBehind, "$this$onDrawBehind");
        PaneWithSidebarMaybeKt.drawLeftLineForSlideablePane(onDrawBehind, this.$color);
    }
}
