/*
 * Range spec that stores a label with start and end ints exactly as given, with no checks; only
 * end has a getter.
 */
package unnamed;

public final class TextRange extends RangeSpec.Base {

    public final String label;
    public final int start;
    public final int end;

    public TextRange(String str, int i, int i2) {
        this.label = str;
        this.start = i;
        this.end = i2;
    }

    public final int getEnd() {
        return end;
    }
}
