/*
 * Maps int keys to values through two parallel arrays, stored by reference as passed in. size is
 * set once at construction to the key count, or 0 when keys is null.
 */
package unnamed;

import java.util.Arrays;

public class SparseValueArray {
   public final int[] keys;
   public final Object[] values;
   public final int size;

   public SparseValueArray(int[] keys, Object[] values) {
      this.keys = keys;
      this.values = values;
      this.size = keys != null ? keys.length : 0;
   }

   // Keys are searched with a binary search, so they are expected to be sorted.
   public Object get(int key) {
      int[] keys = this.keys;
      Object value = null;
      if (keys != null) {
         // A missing key gives a negative index, so the result stays null. values must be at least
         // as long as keys, or a hit past its end throws.
         int index = Arrays.binarySearch(keys, key);
         if (index >= 0) {
            Object[] values = this.values;
            if (values != null) {
               value = values[index];
            }
         }
      }

      return value;
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof SparseValueArray && ((SparseValueArray) other).size == this.size && Arrays.equals(((SparseValueArray) other).keys, this.keys) && Arrays.equals(((SparseValueArray) other).values, this.values);
   }

   @Override
   public int hashCode() {
      int[] keys = this.keys;
      // Only keys feed the hash, which still agrees with equals because equal objects have equal
      // keys; null keys give 0.
      return (keys != null ? Arrays.hashCode(keys) : 0) * 31 * 31;
   }
}
