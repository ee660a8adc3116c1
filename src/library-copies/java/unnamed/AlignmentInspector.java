/*
 * Inspector callback carrying one horizontal alignment; invoke passes its argument to u26.a, casts
 * it to InspectorInfo for inspectInfo and returns Unit.
 */
package unnamed;

public final class AlignmentInspector extends ArityLambda implements IntAction {
    public final Alignment.Horizontal alignment;

    public AlignmentInspector(Alignment.Horizontal alignment) {
        super(1);

        this.alignment = alignment;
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
