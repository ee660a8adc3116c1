/*
 * Immutable value holding a shift state, a mode and a list of keyboard rows, with equality,
 * hashing and a text form over all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CapitalizedKeyboard {
    public final int shiftState;
    public final int mode;
    public final List<KeyboardRow> rows;

    public CapitalizedKeyboard(int i, int i2, List<KeyboardRow> list) {
        // Only rows is null-checked; shiftState and mode accept any int.
        Intrinsics.checkNotNullParameter(list, "rows");
        this.shiftState = i;
        this.mode = i2;
        this.rows = list;
    }

    public final List<KeyboardRow> getRows() {
        return this.rows;
    }

    public final int getShiftState() {
        return this.shiftState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapitalizedKeyboard)) {
            return false;
        }
        CapitalizedKeyboard capitalizedKeyboardRow = (CapitalizedKeyboard) obj;
        if (this.shiftState != capitalizedKeyboardRow.shiftState) {
            return false;
        }
        if (this.mode != capitalizedKeyboardRow.mode) {
            return false;
        }
        // Rows are compared with equals, so two instances holding different list objects with
        // equal rows are equal.
        return Intrinsics.areEqual(this.rows, capitalizedKeyboardRow.rows);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: shiftState 1, mode 2 and a rows hash of 0 give
        // (1*31+2)*31 = 1023; larger values wrap in int arithmetic.
        return (((this.shiftState * 31) + this.mode) * 31) + this.rows.hashCode();
    }

    @Override
    public String toString() {
        return "CapitalizedKeyboard(shiftState=" + this.shiftState + ", mode=" + this.mode + ", rows=" + this.rows + ')';
    }
}
