package unnamed;

import java.util.List;

/**
 * The policy is stateless, so one shared instance serves every layout. It needs at least two
 * measurables.
 */
public final class TwoItemRowMeasurePolicy implements MeasurePolicy {
  public static final TwoItemRowMeasurePolicy INSTANCE = new TwoItemRowMeasurePolicy();

  @Override
  public int a(IntrinsicMeasureScope scope, List list, int i) {
    return MeasurePolicyDefaults.b(this, scope, list, i);
  }

  // The first item takes the width left beside a fixed 48dp slot for the second one.
  @Override
  public final MeasureResult b(MeasureScope $this$Layout, List measurables, long constraints) {
    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
    Intrinsics.checkNotNullParameter(measurables, "measurables");

    int slotWidth = $this$Layout.A0(Dp.l(48));
    // The first item gets whatever width the slot leaves. For example, 400 wide with a 96 slot
    // leaves 304.
    int firstWidth = Constraints.n(constraints) - slotWidth;
    Measurable firstMeasurable = (Measurable) CollectionsKt___CollectionsKt.U(measurables);
    // The row height is never below slotWidth, so the second slot is at least as tall as it is
    // wide.
    int rowHeight = Math.max(firstMeasurable.b(firstWidth), slotWidth);
    Constraints.Companion companion = Constraints.Companion;
    Placeable first = firstMeasurable.N(companion.c(firstWidth, rowHeight));
    // A list with fewer than two measurables throws here.
    Placeable second = ((Measurable) measurables.get(1)).N(companion.c(slotWidth, rowHeight));

    // The layout takes the full incoming width. The second item starts right where the first one's
    // width ends.
    return MeasureScopeDefaults.layout$default($this$Layout, Constraints.n(constraints), rowHeight, null, new TwoItemLayoutBlock(first, second, firstWidth), 4, null);
  }

  @Override
  public int c(IntrinsicMeasureScope scope, List list, int i) {
    return MeasurePolicyDefaults.d(this, scope, list, i);
  }

  @Override
  public int d(IntrinsicMeasureScope scope, List list, int i) {
    return MeasurePolicyDefaults.a(this, scope, list, i);
  }

  @Override
  public int e(IntrinsicMeasureScope scope, List list, int i) {
    return MeasurePolicyDefaults.c(this, scope, list, i);
  }
}
