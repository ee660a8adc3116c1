/*
 * Measures the children of a pane layout and sizes the layout. Each child is measured against a
 * copy of the incoming constraints, and the layout always takes their full maximum width and
 * height, whatever size the children report. The measured children go to PaneChildrenPlacer, which
 * stacks them at the origin. SlidePaneWithWidth uses the single shared INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PaneMeasurePolicy extends JavaMeasurePolicy {
    public static final PaneMeasurePolicy INSTANCE = new PaneMeasurePolicy();

    /**
     * The intrinsic queries all delegate to JavaMeasurePolicy, so their answers do not come from
     * the measure logic below.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope k, List list, int i) {
        return super.maxIntrinsicHeight(k, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List msrbls, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(msrbls, "msrbls");
        Iterable measurables = (Iterable) msrbls;
        // Initial capacity is the child count when the input is a Collection, otherwise 10; an
        // empty list still produces a full-size layout with nothing placed.
        ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : (Iterable<Measurable>) measurables) {
            // With mask 14 only the first value, maxWidth, is supplied to copyConstraints; the
            // other three arguments use their defaults.
            placeables.add(ComposeBridges.measure(measurable, ComposeBridges.copyConstraints(constraints, ComposeBridges.maxWidth(constraints), 0, 0, 0, 14, null)));
        }
        return measureScope.layout(ComposeBridges.maxWidth(constraints), ComposeBridges.maxHeight(constraints), MapsKt.emptyMap(), new PaneChildrenPlacer(placeables));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope k, List list, int i) {
        return super.minIntrinsicHeight(k, list, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope k, List list, int i) {
        return super.maxIntrinsicWidth(k, list, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope k, List list, int i) {
        return super.minIntrinsicWidth(k, list, i);
    }
}
