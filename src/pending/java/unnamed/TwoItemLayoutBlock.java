package unnamed;

/**
 * Positions first at x 0 and second at secondX, both at y 0. The measure policy passes first's
 * width as secondX, so the two sit side by side.
 */
public final class TwoItemLayoutBlock extends Lambda implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final int secondX;

    public TwoItemLayoutBlock(Placeable first, Placeable second, int secondX) {
        super(1);
        this.first = first;
        this.second = second;
        this.secondX = secondX;
    }

    @Override
    public Object invoke(Object o) {
        this.placeChildren((Placeable.PlacementScope) o);
        return Unit.INSTANCE;
    }

    public final void placeChildren(Placeable.PlacementScope $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        Placeable.PlacementScope.r($this$layout, first, 0, 0, 0.0F, 4, null);
        Placeable.PlacementScope.r($this$layout, second, secondX, 0, 0.0F, 4, null);
    }
}
