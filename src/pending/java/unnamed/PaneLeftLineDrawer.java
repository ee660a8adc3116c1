/*
 * Draw callback holding one color. SlidePaneForEntry creates it inside drawWithCache, and when run
 * behind the content it draws the 2-pixel line just left of the pane through
 * drawLeftLineForSlideablePane.
 */
package unnamed;

public final class PaneLeftLineDrawer extends ArityLambda implements IntAction {
    public final long $color;

    public PaneLeftLineDrawer(long color) {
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
