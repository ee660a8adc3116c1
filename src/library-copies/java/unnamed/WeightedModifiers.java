/*
 * Appends column weight and horizontal alignment elements to a Modifier through N. Inspector
 * callbacks are built only while InspectableValueKt.c() is true; otherwise InspectableValueKt.a()
 * is used.
 */
package unnamed;

/** Column scope modifiers for weight and horizontal alignment. */
public final class WeightedModifiers implements ModifierTransformer {

    @Override
    public Modifier withWeight(Modifier receiver, float weight, boolean fill) {
        Intrinsics.g(receiver, "<this>");
        // Written as !(weight > 0.0) so that zero, negative weights and NaN, for which every
        // comparison is false, all fail.
        if (!(weight > 0.0)) {
            String message = "invalid weight " + weight + "; must be greater than zero";
            throw new IllegalArgumentException(message.toString());
        }

        IntAction inspectorInfo = InspectableValueKt.c() ? new WeightInspector(weight, fill) : InspectableValueKt.a();
        return receiver.N(new nh2(weight, fill, inspectorInfo));
    }

    @Override
    public Modifier withAlignment(Modifier receiver, Alignment.Horizontal alignment) {
        Intrinsics.g(receiver, "<this>");
        Intrinsics.g(alignment, "alignment");

        IntAction inspectorInfo = InspectableValueKt.c() ? new AlignmentInspector(alignment) : InspectableValueKt.a();
        return receiver.N(new wu1(alignment, inspectorInfo));
    }

    public static final WeightedModifiers instance = new WeightedModifiers();
}
