/*
 * Walks the node chain that follows the owner's content and returns the first node with a mask bit
 * set, unless a node with a stopMask bit comes first.
 */
package unnamed;

public abstract class NodeFlagSearch {

    public static final Object findNearestAncestor(ContentHolder owner, int mask, int stopMask) {
        return findFlaggedNode(owner, mask, stopMask);
    }

    public static final Object findFlaggedNode(ContentHolder owner, int mask, int stopMask) {
        ElementChain.Node node = owner.getContent().getNext();
        // When the first node's aggregate flags share no bit with mask, the chain is not scanned
        // at all.
        if (node == null || (node.getAggregateFlags() & mask) == 0) {
            return null;
        }
        // A node carrying any stop flag ends the search before a match is taken
        for (; node != null; node = node.getNext()) {
            int flags = node.getFlags();
            if ((flags & stopMask) != 0) {
                return null;
            }
            // Because the stop test runs first, mask 0b01 with stopMask 0b10 on a node flagged
            // 0b11 returns null.
            if ((flags & mask) != 0) {
                return node;
            }
        }
        return null;
    }
}
