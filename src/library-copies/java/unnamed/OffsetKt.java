/*
 * Builds offset modifiers and appends each to the receiver's chain through then. The dp variant
 * appends an OffsetModifier with fixed x and y, and the function variant appends an
 * OffsetPxModifier that takes its offset from the given function.
 */
package unnamed;

public abstract class OffsetKt {
    public static final Modifier offsetByDp(Modifier $this$offset, float x, float y) {
        final class InspectorInfoLambda extends Lambda implements Function1 {
            public InspectorInfoLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                ArgumentChecks.check(p1);
                inspect(null);
                return Unit.INSTANCE;
            }

            public final void inspect(InspectorInfo $this$null) {
                throw null;
            }
        }
        // The inspector argument is a new InspectorInfoLambda only when debug inspector info is
        // enabled; otherwise the shared no-op value from InspectableValueKt is passed.
        OffsetModifier offsetModifier = new OffsetModifier(x, y, true,
                InspectableValueKt.getIsDebugInspectorInfoEnabled() ? new InspectorInfoLambda()
                        : InspectableValueKt.getNoInspectorInfo(), null);
        return $this$offset.then(offsetModifier);
    }

    public static final Modifier offsetByFunction(Modifier $this$offset, Function1 offset) {
        final class InspectorInfoLambda extends Lambda implements Function1 {
            public InspectorInfoLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                ArgumentChecks.check(p1);
                inspect(null);
                return Unit.INSTANCE;
            }

            public final void inspect(InspectorInfo $this$null) {
                throw null;
            }
        }
        Function1 inspectorInfo = InspectableValueKt.getIsDebugInspectorInfoEnabled() ? new InspectorInfoLambda()
                : InspectableValueKt.getNoInspectorInfo();
        return $this$offset.then(new OffsetPxModifier(offset, true, inspectorInfo));
    }

    /**
     * Bit 0 of n marks x as omitted and bit 1 marks y; each omitted value becomes
     * DimensionKt.dp(0). For n = 3 both become dp(0); for n = 2 f is kept and only f2 is replaced.
     */
    public static /* synthetic */ Modifier offsetByDp$default(Modifier modifier, float f, float f2, int n, Object object) {
        if ((n & 1) != 0) {
            f = DimensionKt.dp(0);
        }
        if ((n & 2) != 0) {
            f2 = DimensionKt.dp(0);
        }
        return OffsetKt.offsetByDp(modifier, f, f2);
    }
}
