/*
 * Placement step that PaneMeasurePolicy hands to layout: in a placement scope it puts every
 * measured child at (0, 0) with zIndex 0. Placing in list order means that later children are
 * drawn over earlier ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PaneChildrenPlacer extends Lambda implements Function1 {
    /**
     * Placeables produced by PaneMeasurePolicy.measure, in the order of the measurables.
     */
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
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        for (Placeable placeable : (List<Placeable>) this.$children) {
            placementScope.place(placeable, 0, 0, 0.0f);
        }
    }
}
