/*
 * Inspector callback carrying a weight and a fill flag; invoke passes its argument to u26.a, casts
 * it to InspectorInfo for inspectInfo and returns Unit.
 */
package unnamed;

public final class WeightInspector extends ArityLambda implements IntAction {
    public final float weight;
    public final boolean fill;

    public WeightInspector(float weight, boolean fill) {
        super(1);
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object o) {
        u26.a(o);
        inspectInfo((InspectorInfo) o);
        return Unit.INSTANCE;
    }

    public final void inspectInfo(InspectorInfo $this$null) {
        Intrinsics.g($this$null, "$this$null");
        throw null;
    }
}
