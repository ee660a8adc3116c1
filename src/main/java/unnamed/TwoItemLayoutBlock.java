/*
 * Places two measured children for a row layout: the first at the origin and the second at x =
 * secondX on the same top edge, both at z-index 0. TwoItemRowMeasurePolicy passes the first
 * child's width as secondX.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // place, unlike placeRelative, does not mirror x in right-to-left layouts.
        $this$layout.place(first, 0, 0, 0.0F);
        $this$layout.place(second, secondX, 0, 0.0F);
    }
}
