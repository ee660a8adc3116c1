/*
 * Counts the trailing zero bits of a long by halving the window it checks, and binary-searches a
 * sorted int array, returning the index or a negative insertion point.
 */
package unnamed;

public abstract class NumberUtils {
    public static final int trailingZeroBits(long j) {
        return trailingZeroBitsLong(j);
    }

    public static final int binarySearch(int[] iArr, int i) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        int i2 = 0;
        int length = iArr.length - 1;
        while (i2 <= length) {
            // The unsigned shift halves the sum correctly even when it exceeds Integer.MAX_VALUE.
            int i3 = (i2 + length) >>> 1;
            int i4 = iArr[i3];
            if (i > i4) {
                i2 = i3 + 1;
            } else {
                if (i >= i4) {
                    return i3;
                }
                length = i3 - 1;
            }
        }
        // Not found: returns -(insertion point + 1). For example, 4 in [1, 3, 5] gives -3, and an
        // empty array gives -1.
        return -(i2 + 1);
    }

    public static final int trailingZeroBitsLong(long j) {
        int i = 0;
        if (((int)(j & 0xFFFFFFFFL)) == 0) {
            i = 32;
            j >>= 32;
        }
        if (((int)(j & 0xFFFF)) == 0) {
            i += 16;
            j >>= 16;
        }
        if (((int)(j & 0xFF)) == 0) {
            i += 8;
            j >>= 8;
        }
        if (((int)(j & 0x0F)) == 0) {
            i += 4;
            j >>= 4;
        }
        if ((j & 1) != 0) {
            return i;
        }
        if ((j & 2) != 0) {
            return i + 1;
        }
        if ((j & 4) != 0) {
            return i + 2;
        }
        // Only zero gets here with all four low bits clear, so zero yields -1.
        return (j & 8) != 0 ? i + 3 : -1;

    }
}
