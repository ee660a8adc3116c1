/*
 * Turns the abstract count() into List.size() for subclasses, which also supply getItem(index).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedSizeList extends AbstractList implements List, k82 {
   public abstract int count();

   public abstract Object getItem(int index);

   /**
    * Declared final, so subclasses cannot allow removal: AbstractList.remove throws
    * UnsupportedOperationException.
    */
   @Override
   public final Object remove(int index) {
      return super.remove(index);
   }

   @Override
   public final int size() {
      return this.count();
   }
}
