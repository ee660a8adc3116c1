/*
 * Represents directions as plain ints: Start is 0 and End is 1, both produced by fromRaw.
 * equalsRaw compares raw ints, and the companion's getters only forward to the static ones.
 */
package unnamed;

public abstract class Direction {
    public static final DirectionCompanion Companion = new DirectionCompanion(null);
    public static final int Start = fromRaw(0);
    public static final int End = fromRaw(1);

    public static final int getStart() {
        return Start;
    }

    public static final int getEnd() {
        return End;
    }

    /**
     * Returns its argument with no range check, so any int passes as a direction value.
     */
    public static int fromRaw(int i) {
        return i;
    }

    public static final boolean equalsRaw(int i, int i2) {
        return i == i2;
    }

    public static final class DirectionCompanion {
        public DirectionCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public DirectionCompanion() {
        }

        public final int getStart() {
            return Direction.getStart();
        }

        public final int getEnd() {
            return Direction.getEnd();
        }
    }
}
