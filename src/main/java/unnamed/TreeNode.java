/*
 * Character-tagged tree node with two final subclasses. Leaf holds one arbitrary value, and Branch
 * holds a child list plus minIndex, start and end positions and a derived span. Every field is
 * final and set only in constructors.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Node tagged with a character: either a Leaf holding a value or a Branch holding children.
 */
public abstract class TreeNode {
    public final char symbol;

    public TreeNode(char symbol) {
        this.symbol = symbol;
    }

    /**
     * Delegates to the plain constructor; both subclasses call it with a null marker.
     */
    public TreeNode(char symbol, DefaultConstructorMarker marker) {
        this(symbol);
    }

    public static final class Leaf extends TreeNode {

        public final Object value;

        public Leaf(char symbol, Object value) {
            super(symbol, null);
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }
    }

    public static final class Branch extends TreeNode {
        public final List children;
        public final int end;
        public final int minIndex;
        public final int span;
        public final int start;

        public Branch(List children, char symbol, int minIndex, int start, int end) {
            super(symbol, null);
            Intrinsics.checkNotNullParameter(children, "children");
            this.children = children;
            this.minIndex = minIndex;
            this.start = start;
            this.end = end;
            // span is computed once from the bounds, so start 3 and end 7 give 4. No check ensures
            // end is at least start, so span can be negative.
            this.span = end - start;
        }

        public final List getChildren() {
            return this.children;
        }
    }

    public final char getSymbol() {
        return this.symbol;
    }
}
