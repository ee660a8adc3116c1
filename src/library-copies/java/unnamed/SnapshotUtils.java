/*
 * Runs block through the node's snapshot observer with an ObserverModifier scope, reusing the one
 * node.N returns or creating one and handing it to node.Z.
 */
package unnamed;

public abstract class SnapshotUtils {

    public static final void observeSnapshotWrites(Modifier.Node node, Function0 block) {
        Intrinsics.g(node, "<this>");
        Intrinsics.g(block, "block");
        ObserverModifier scope = node.N();
        if (scope == null) {
            scope = new ObserverModifier((t83) node);
            node.Z(scope);
        }

        DelegatableNodeKt.i(node).getSnapshotObserver().h(scope, ObserverModifier.Companion.a(), block);
    }
}
