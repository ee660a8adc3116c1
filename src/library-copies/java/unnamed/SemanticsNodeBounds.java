/*
 * Pairs a SemanticsElement with a Rect of adjusted bounds. Both values pass through
 * Checks.checkParameter and are afterwards only read.
 */
package unnamed;

import android.graphics.Rect;

public final class SemanticsNodeBounds {
    public final SemanticsElement semanticsNode;
    public final Rect adjustedBounds;

    public SemanticsNodeBounds(SemanticsElement semanticsNode, Rect adjustedBounds) {
        Checks.checkParameter(semanticsNode, "semanticsNode");
        Checks.checkParameter(adjustedBounds, "adjustedBounds");
        this.semanticsNode = semanticsNode;
        // The Rect is kept by reference, so later changes the caller makes to it show through
        // getAdjustedBounds.
        this.adjustedBounds = adjustedBounds;
    }

    public final Rect getAdjustedBounds() {
        return this.adjustedBounds;
    }

    public final SemanticsElement getSemanticsNode() {
        return this.semanticsNode;
    }
}
