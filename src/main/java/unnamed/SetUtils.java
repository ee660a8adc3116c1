/*
 * Static helpers that build and return new HashSets, reading the collections they are given
 * without changing them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class SetUtils {
   // Collects the first string and every non-empty string of the given collections.
   public static final Set union(String first, Collection... colls) {
      Intrinsics.checkNotNullParameter(first, "first");
      Intrinsics.checkNotNullParameter(colls, "colls");
      // The first string is added even when empty, null collections are skipped, and each element
      // is cast to String, so a null element throws on length().
      Set result = new HashSet(colls.length);
      result.add(first);

      for (Collection col : colls) {
         if (col != null) {
            Iterator iterator = col.iterator();

            while (iterator.hasNext()) {
               Object element = iterator.next();
               String it = (String) element;
               // For example, union("a", listOf("", "b"), null) gives {"a", "b"}.
               if (it.length() > 0) {
                  result.add(element);
               }
            }
         }
      }

      return result;
   }

   public static final Set union(Set first, Set second) {
      Set result = new HashSet(first);
      result.addAll(second);
      return result;
   }

   public static final <T> Set<T> emptySet() {
      return java.util.Collections.emptySet();
   }
}
