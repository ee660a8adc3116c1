/*
 * Null-safe equality: identical references, including two nulls, are equal; null against a
 * non-null is not; otherwise obj1.equals decides.
 */
package unnamed;

public abstract class ObjectUtils extends BaseUtils {
   public static boolean objectsEqual(Object obj1, Object obj2) {
      boolean equal = true;
      if (obj1 != obj2) {
         if (obj1 != null) {
            equal = obj1.equals(obj2);
         } else {
            equal = false;
         }
      }

      return equal;
   }
}
