/*
 * Rotates a byte left by i mod 8 bits. For example, 0x81 rotated by 1 gives 0x03.
 */
package unnamed;

public abstract class BitRotation extends BitBase {
    public static final byte rotateLeft(byte b, int i) {
        int sh = i & 7;
        return (byte) (((b & 0xFF) >>> (8-sh))| (b << sh));
    }
}
