/*
 * Maps target 0, 1 or 2 to 1, 2 or 3 by scanning a fixed array. Every other target falls through
 * to 1, so 0 and 5 both yield 1.
 */
package unnamed;

public abstract class SmallValueLookup {
    public static int findMatchingValue(int target) {
        int[] values = {1, 2, 3};
        // Each value v is returned when target equals v minus one. Target 1, for example, matches
        // on the second pass and returns 2.
        for (int value : values) {
            switch (value) {
                case 0:
                    throw null;
                case 1:
                    if (0 == target) {
                        return 1;
                    }
                    break;
                case 2:
                    if (1 == target) {
                        return 2;
                    }
                    break;
                case 3:
                    if (2 == target) {
                        return 3;
                    }
                    break;
            }
        }
        return 1;
    }
}
