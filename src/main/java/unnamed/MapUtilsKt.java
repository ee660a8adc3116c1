/*
 * Puts a value only when it differs, by equals, from the current one. It returns the previous
 * value after a put, or the given value when nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class MapUtilsKt {
   public static final Object putIfChanged(Map map, Object key, Object value) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      return !Intrinsics.areEqual(map.get(key), value) ? map.put(key, value) : value;
   }
}
