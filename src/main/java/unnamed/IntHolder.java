/*
 * Mutable int box; toString shows the value as ResourceUtilsKt.shiftStateName gives it.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public final int getValue() {
        return value;
    }

    public final void setValue(int i) {
        value = i;
    }

    @Override
    public String toString() {
        return ResourceUtilsKt.shiftStateName(value);
    }
}
