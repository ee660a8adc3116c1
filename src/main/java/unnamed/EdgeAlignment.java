/*
 * Three edge alignments; allValues builds a new array in declaration order on each call.
 */
package unnamed;

public enum EdgeAlignment {
    Center,
    Start,
    End;

    public static final EdgeAlignment[] allValues() {
        return new EdgeAlignment[]{Center, Start, End};
    }
}
