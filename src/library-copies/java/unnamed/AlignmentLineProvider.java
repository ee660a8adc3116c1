/*
 * Gives a placeable's position for an alignment line. The abstract base declares
 * calculatePosition, and the nested AlignmentValue answers it by reading the placeable's value for
 * one fixed line. Equality and hashing of AlignmentValue depend only on that line.
 */
package unnamed;

public abstract class AlignmentLineProvider {

    public static final class AlignmentValue extends AlignmentLineProvider {

        public final AlignmentLine alignmentLine;

        public AlignmentValue(AlignmentLine alignmentLine) {
            super(null);
            Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
            this.alignmentLine = alignmentLine;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlignmentValue)) {
                return false;
            }
            // Two values are equal only when their lines are equal. This matches hashCode, which
            // also uses only the line.
            if (!Intrinsics.areEqual(this.alignmentLine, ((AlignmentValue)other).alignmentLine)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.alignmentLine.hashCode();
        }

        /**
         * Returns whatever placeable.get reports for the stored line. A null placeable is rejected
         * first.
         */
        @Override
        public int calculatePosition(Placeable placeable) {
            Intrinsics.checkNotNullParameter(placeable, "placeable");
            return placeable.get(this.alignmentLine);
        }

        @Override
        public String toString() {
            return "Value(alignmentLine=" + this.alignmentLine + ")";
        }
    }

    public AlignmentLineProvider() {
    }

    /**
     * Only delegates to the no-arg constructor. AlignmentValue calls it with null.
     */
    public AlignmentLineProvider(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int calculatePosition(Placeable placeable);
}
