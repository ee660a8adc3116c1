/*
 * Growable list of primitive ints exposed through the Object-based List methods. Values are boxed
 * or unboxed only at that boundary, while addInt and getInt work on raw ints. Live elements sit in
 * array[0, count), and spare capacity after count is ignored by every read here. Each method here
 * that changes the list calls ensureMutable first. When the other list is also an IntArrayList,
 * addAll and equals work directly on its array; any other collection is handed to
 * AbstractProtoList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtoList implements RandomAccess, ProtoIntList, PrimitiveList {
   /**
    * Shared, non-mutable, zero-length instance returned by getEmpty.
    */
   public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
   public int[] array;
   /**
    * Number of live slots; array.length is the capacity and may be larger.
    */
   public int count;

   public IntArrayList(int[] array, int count, boolean mutable) {
      super(mutable);
      this.array = array;
      this.count = count;
   }

   public static IntArrayList getEmpty() {
      return EMPTY;
   }

   @Override
   public final void add(int index, Object element) {
      // Unboxing happens before the mutability and index checks. A null element therefore throws
      // NullPointerException, and a non-Integer element throws ClassCastException, before anything
      // else.
      int value = (Integer)element;
      this.ensureMutable();
      // Valid positions run from 0 to count inclusive; index equal to count appends.
      if (index >= 0) {
         int size = this.count;
         if (index <= size) {
            int[] target;
            // If the array has room, the tail shifts right by one in place. Otherwise a new array
            // of length size*3/2+1 is filled around a gap at index. Example: a full array of 4
            // grows to length 7, and inserting at 1 copies slot 0 to slot 0, slots 1 to 3 to slots
            // 2 to 4, and leaves slot 1 for the new value.
            if (size < this.array.length) {
               target = this.array;
               System.arraycopy(target, index, target, index + 1, size - index);
            } else {
               target = new int[size * 3 / 2 + 1];
               System.arraycopy(this.array, 0, target, 0, index);
               System.arraycopy(this.array, index, target, index + 1, this.count - index);
               this.array = target;
            }

            this.array[index] = value;
            ++this.count;
            ++super.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
   }

   @Override
   public final boolean add(Object element) {
      this.addInt((Integer)element);
      return true;
   }

   @Override
   public final boolean addAll(Collection collection) {
      this.ensureMutable();
      Charset charset = InternalUtil.CHARSET;
      // getClass() throws NullPointerException for a null collection before any state changes.
      collection.getClass();
      if (!(collection instanceof IntArrayList)) {
         return super.addAll(collection);
      } else {
         IntArrayList other = (IntArrayList)collection;
         int added = other.count;
         if (added == 0) {
            return false;
         } else {
            int size = this.count;
            // Guards against the new size overflowing int, where count + added would wrap to a
            // negative value.
            if (Integer.MAX_VALUE - size < added) {
               throw new OutOfMemoryError();
            } else {
               int newSize = size + added;
               // Grows to exactly the combined size, not by the 3/2 factor used for single adds.
               if (newSize > this.array.length) {
                  this.array = Arrays.copyOf(this.array, newSize);
               }

               System.arraycopy(other.array, 0, this.array, this.count, other.count);
               this.count = newSize;
               ++super.modCount;
               return true;
            }
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public final int getInt(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final boolean equals(Object other) {
      // Only the first count slots are compared, so spare capacity never affects equality. Lists
      // of other types go to the base class equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof IntArrayList)) {
         return super.equals(other);
      } else {
         IntArrayList list = (IntArrayList)other;
         int size = this.count;
         if (size != list.count) {
            return false;
         } else {
            int[] otherArray = list.array;

            for(int i = 0; i < this.count; ++i) {
               int value = this.array[i];
               if (value != otherArray[i]) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   public final void addInt(int value) {
      this.ensureMutable();
      int size = this.count;
      int[] current = this.array;
      if (size == current.length) {
         // The +1 keeps growth going from an empty array: lengths go 0, 1, 2, 4, 7, 11.
         int[] grown = new int[size * 3 / 2 + 1];
         System.arraycopy(current, 0, grown, 0, size);
         this.array = grown;
      }

      // Re-read after a possible replacement above, so the write goes into the current array.
      current = this.array;
      size = this.count;
      this.count = size + 1;
      current[size] = value;
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.array[index];
   }

   @Override
   public final ProtoIntList mutableCopyWithCapacity(int capacity) {
      // capacity must be at least count. The copy is always mutable even if this list is not, and
      // Arrays.copyOf zero-fills the extra slots.
      if (capacity < this.count) {
         throw new IllegalArgumentException();
      } else {
         return new IntArrayList(Arrays.copyOf(this.array, capacity), this.count, true);
      }
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier scheme as List.hashCode. Because Integer.hashCode is the value itself,
      // this matches any List holding the same Integers.
      int result = 1;

      for(int i = 0; i < this.count; ++i) {
         result = result * 31 + this.array[i];
      }

      return result;
   }

   public final String outOfBoundsMessage(int index) {
      StringBuilder builder = new StringBuilder("Index:");
      builder.append(index);
      builder.append(", Size:");
      builder.append(this.count);
      return builder.toString();
   }

   @Override
   public final int indexOf(Object element) {
      // A null or non-Integer argument is never found, so contains returns false for it instead of
      // throwing.
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer)element;
         int size = this.count;

         for(int i = 0; i < size; ++i) {
            if (this.array[i] == value) {
               return i;
            }
         }

         return -1;
      }
   }

   public final void checkIndex(int index) {
      if (index < 0 || index >= this.count) {
         throw new IndexOutOfBoundsException(this.outOfBoundsMessage(index));
      }
   }

   @Override
   public final Object remove(int index) {
      this.ensureMutable();
      this.checkIndex(index);
      int[] current = this.array;
      int removed = current[index];
      int size = this.count;
      // Removing the last element needs no shift; only count drops.
      if (index < size - 1) {
         System.arraycopy(current, index + 1, current, index, size - index - 1);
      }

      --this.count;
      ++super.modCount;
      return removed;
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      this.ensureMutable();
      // Only the order of the bounds is checked here. Example: fromIndex 1 and toIndex 3 on count
      // 5 copy slots 3 and 4 down to slots 1 and 2, leaving count 3.
      if (toIndex < fromIndex) {
         throw new IndexOutOfBoundsException("toIndex < fromIndex");
      } else {
         int[] current = this.array;
         System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
         this.count -= toIndex - fromIndex;
         ++super.modCount;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      // The size does not change, so modCount is left alone.
      int value = (Integer)element;
      this.ensureMutable();
      this.checkIndex(index);
      int[] current = this.array;
      int previous = current[index];
      current[index] = value;
      return previous;
   }

   @Override
   public final int size() {
      return this.count;
   }
}
