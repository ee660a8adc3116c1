package unnamed;

/** Base of the bit helpers (BitRotation). */
public abstract class BitBase {
}
