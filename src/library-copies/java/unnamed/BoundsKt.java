/*
 * Builds an e24 from an xz2, passing its accessors in the order b, d, c, a.
 */
package unnamed;

public abstract class BoundsKt {
   public static final e24 toRect(xz2 rect) {
      q52.g(rect, "<this>");
      return new e24(rect.b(), rect.d(), rect.c(), rect.a());
   }
}
