/*
 * Static forwarders to FontKind.Companion lookups by code, or by name and code.
 */
package unnamed;

public abstract class FontFactoryKt {
   public static final FontKind fromCode(int code) {
      return FontKind.Companion.fromCode(code);
   }

   public static final FontKind fromNameAndCode(String name, int code) {
      Intrinsics.g(name, "<this>");
      return FontKind.Companion.fromNameAndCode(name, code);
   }
}
