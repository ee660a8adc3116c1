/*
 * Measure policy for a row whose first two children share one height: the first fills the width
 * left of a fixed slot, and the second fills that slot. The intrinsic size overrides just defer to
 * JavaMeasurePolicy.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TwoItemRowMeasurePolicy extends JavaMeasurePolicy {
  public static final TwoItemRowMeasurePolicy INSTANCE = new TwoItemRowMeasurePolicy();

  @Override
  public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
    return super.maxIntrinsicHeight(scope, list, i);
  }

  // The first item takes the width left beside a fixed 48dp slot for the second one.
  @Override
  public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
    Intrinsics.checkNotNullParameter(measurables, "measurables");

    // Example: at density 2 the slot is 96 px; with a 1000 px max width the first child gets 904
    // px, and if it needs 60 px of height at that width the row is still 96 px tall, because the
    // height never drops below the slot width.
    int slotWidth = ComposeBridges.roundToPx($this$Layout, ComposeBridges.dp(48));
    int firstWidth = ComposeBridges.maxWidth(constraints) - slotWidth;
    // first throws on an empty list and get(1) needs a second child; any further children are
    // neither measured nor placed.
    Measurable firstMeasurable = (Measurable) CollectionsKt.first(measurables);
    int rowHeight = Math.max(firstMeasurable.maxIntrinsicHeight(firstWidth), slotWidth);
    Constraints.Companion companion = Constraints.Companion;
    Placeable first = ComposeBridges.measure(firstMeasurable, ComposeBridges.fixedConstraints(firstWidth, rowHeight));
    Placeable second = ComposeBridges.measure((Measurable) measurables.get(1), ComposeBridges.fixedConstraints(slotWidth, rowHeight));

    // The layout always spans the full max width and leaves placement to TwoItemLayoutBlock, with
    // the first child's width as the second child's x.
    return $this$Layout.layout(ComposeBridges.maxWidth(constraints), rowHeight, MapsKt.emptyMap(), new TwoItemLayoutBlock(first, second, firstWidth));
  }

  @Override
  public int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
    return super.minIntrinsicHeight(scope, list, i);
  }

  @Override
  public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
    return super.maxIntrinsicWidth(scope, list, i);
  }

  @Override
  public int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
    return super.minIntrinsicWidth(scope, list, i);
  }
}
