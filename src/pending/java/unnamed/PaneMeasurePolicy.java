package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Each child is stretched to the full incoming width. The layout takes the maximum width and
 * height of its constraints.
 */
public final class PaneMeasurePolicy implements MeasurePolicy {
    public static final PaneMeasurePolicy INSTANCE = new PaneMeasurePolicy();

    @Override
    public int a(IntrinsicMeasureScope k, List list, int i) {
        return MeasurePolicyHelpers.maxIntrinsicHeight(this, k, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List msrbls, long constraints) {
        Intrinsics.g(measureScope, "$this$Layout");
        Intrinsics.g(msrbls, "msrbls");
        Iterable measurables = (Iterable) msrbls;
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : (Iterable<Measurable>) measurables) {
            // minWidth is set to maxWidth, so every child is exactly as wide as the pane. Mask 14
            // keeps maxWidth, minHeight and maxHeight from the incoming constraints.
            placeables.add(measurable.measure(Constraints.copy$default(constraints, Constraints.getMaxWidth(constraints), 0, 0, 0, 14, null)));
        }
        // Size comes from the constraints, not from the children. A child taller than maxHeight is
        // not grown into.
        return MeasureScopeDefaults.layout$default(measureScope, Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), null, new PaneChildrenPlacer(placeables), 4, null);
    }

    @Override
    public int c(IntrinsicMeasureScope k, List list, int i) {
        return MeasurePolicyHelpers.minIntrinsicHeight(this, k, list, i);
    }

    @Override
    public int d(IntrinsicMeasureScope k, List list, int i) {
        return MeasurePolicyHelpers.maxIntrinsicWidth(this, k, list, i);
    }

    @Override
    public int e(IntrinsicMeasureScope k, List list, int i) {
        return MeasurePolicyHelpers.minIntrinsicWidth(this, k, list, i);
    }
}
