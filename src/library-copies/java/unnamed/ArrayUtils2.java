/*
 * Null-tolerant linear membership tests: ints are compared with ==, objects through
 * ObjectsUtils.equal, and a null array reports false.
 */
package unnamed;

public abstract class ArrayUtils2 {
    public static boolean containsInt(int[] values, int value) {
        if (values == null) {
            return false;
        }
        int[] array = values;
        for (int k = 0; k < values.length; k++) {
            if (array[k] == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] values, Object value) {
        int size = values != null ? values.length : 0;
        for (int i = 0; i < size; i++) {
            if (ObjectsUtils.equal(values[i], value)) {
                // i is never negative inside the loop, so a match returns true.
                return i >= 0;
            }
        }
        return false;
    }
}
