package unnamed;

/** Packs a small code into an int (PairConstants); the code is kept as it is. */
public abstract class IntCode {
    public static int of(int code) {
        return code;
    }
}
