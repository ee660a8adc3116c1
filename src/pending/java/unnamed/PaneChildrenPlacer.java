package unnamed;

import java.util.List;

/**
 * Places every child at the top-left corner, in list order. Later children draw over earlier ones.
 */
public final class PaneChildrenPlacer extends ArityLambda implements IntAction {
    public final List $children;

    public PaneChildrenPlacer(List children) {
        super(1);
        this.$children = children;
    }

    @Override
    public Object invoke(Object scope) {
        placeChildren((Placeable.PlacementScope) scope);
        return Unit.INSTANCE;
    }

    public final void placeChildren(Placeable.PlacementScope placementScope) {
        Intrinsics.g(placementScope, "$this$layout");
        // An empty list places nothing and leaves an empty layout of full size.
        for (Placeable placeable : (List<Placeable>) this.$children) {
            Placeable.PlacementScope.place$default(placementScope, placeable, 0, 0, 0.0f, 4, null);
        }
    }
}
