package unnamed;

public abstract class SearchKt {
   // Binary search in array[fromIndex, toIndex); returns the index, or -(insertion point) - 1
   public static final int binarySearch(int[] array, int value, int fromIndex, int toIndex) {
      int high = toIndex - 1;
      while (fromIndex <= high) {
         // The + binds before >>>, so this computes (fromIndex + high) >>> 1. The unsigned shift
         // keeps the midpoint correct even if the sum overflows int.
         int mid = fromIndex + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            fromIndex = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }
      // A miss returns -(insertion point) - 1. For example, insertion point 2 gives -3, which is
      // always negative.
      return -fromIndex - 1;
   }

   // Index of key + 1 in the table's keys, or the position where it would be inserted
   public static final int indexAfter(KeyedTable table, int key) {
      // Searches only the first entries.length keys, so the keys array must be at least that long.
      int index = binarySearch(table.getKeys(), key + 1, 0, table.getEntries().length);
      // ~index equals -index - 1, so a miss of -3 becomes insertion point 2.
      return index < 0 ? ~index : index;
   }
}
