/*
 * Reversible per-character shift over the codes 8 to 0xD7FB, a band of 55284 values. shiftString
 * and unshiftString drop characters outside that band and pass the rest to shiftChar or
 * unshiftChar, keyed by the integer key and the character's position in the output.
 * computeShiftKey gives the amount for each position, and unshiftChar subtracts what shiftChar
 * adds, wrapping the other way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reversible character shifting keyed by an integer. Characters below 8 or at or above
 * U+D7FC are dropped; the others are shifted within that range.
 */
public abstract class TextShifter {

    public static final String unshiftString(String s, int key) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        StringBuilder builder = new StringBuilder(s.length());
        for (int index = 0; index < s.length(); index++) {
            char charAt = s.charAt(index);
            int inRange = 1;
            if ((charAt >= '\0' && charAt < '\b' ? 1 : 0) == 0) {
                if ('\b' > charAt || charAt >= '\ud7fc') {
                    inRange = 0;
                }
                if (inRange != 0) {
                    // The position is builder.length(), the count of characters kept so far, so
                    // dropped characters do not advance it and both directions number positions
                    // alike.
                    builder.append(unshiftChar(key, builder.length(), charAt));
                }
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(length).al\u2026       }\n    }.toString()");
        return result;
    }

    /**
     * Compute the shift for a given key and output position.
     */
    public static final int computeShiftKey(int key, int position) {
        // For non-negative positions position % 7 + 2 runs from 2 to 8, so rangeStep lies between
        // 6910 and 27642. Example with key 10: position 0 gives 27642 plus 10 - 0 (since 0 % 3 ==
        // 0), returning 27652; position 1 gives 18428 plus 10 / 2 + 1 = 6, returning 18434.
        int rangeStep = 55284 / (position % 7 + 2);
        if (rangeStep < 0) {
            throw new IllegalStateException(rangeStep + "?");
        }
        return (position % 3 == 0 ? key - position : key / (position + 1) + position) + rangeStep;
    }

    /**
     * Shift a single character forward, wrapping past U+D7FB back to 8.
     */
    public static final char shiftChar(int key, int position, char c) {
        // Sums past 55291 wrap to 8 and up. Example: 'A' (65) with shift 27652 gives 27717, kept
        // as is; 55000 with the same shift gives 82652, overflow 27361, stored as 27360 + 8 =
        // 27368.
        int shifted = c + computeShiftKey(key, position) % 55284;
        int overflow = shifted - 55291;
        char result;
        if (overflow <= 0) {
            result = (char) shifted;
        } else {
            overflow--;
            result = (char) (overflow + 8);
        }
        return result;
    }

    public static final String shift(String s, int key) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        return shiftString(s, key);
    }

    public static final String shiftString(String str, int key) {
        Intrinsics.checkNotNullParameter(str, "str");
        int length = str.length();
        StringBuilder builder = new StringBuilder(length);
        int strLength = str.length();
        for (int index = 0; index < strLength; index++) {
            char charAt = str.charAt(index);
            int inRange = 1;
            if ((charAt >= '\0' && charAt < '\b' ? 1 : 0) == 0) {
                if ('\b' > charAt || charAt >= '\ud7fc') {
                    inRange = 0;
                }
                if (inRange != 0) {
                    builder.append(shiftChar(key, builder.length(), charAt));
                }
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    /**
     * Reverse-shift a single character, wrapping below 8 back to U+D7FB.
     */
    public static final char unshiftChar(int key, int position, char c) {
        // Mirror of shiftChar: 27368 - 27652 = -284, underflow 292, result 55291 - 291 = 55000,
        // restoring the character from the shiftChar example.
        int shifted = c - computeShiftKey(key, position) % 55284;
        int underflow = 8 - shifted;
        char result;
        if (underflow <= 0) {
            result = (char) shifted;
        } else {
            underflow--;
            result = (char) (55291 - underflow);
        }
        return result;
    }
}
