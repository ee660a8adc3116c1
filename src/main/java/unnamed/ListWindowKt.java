/*
 * Wraps a list in a ListWindow with the given buffer size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ListWindowKt {
   public static final ListWindow listWindow(List list, int bufferSize) {
      Intrinsics.checkNotNullParameter(list, "<this>");
      return new ListWindow(list, bufferSize);
   }
}
