/*
 * SignEntry that also keeps a width derived from its packed metrics value and returns it from
 * getWidth.
 */
package unnamed;

public class SymbolEntry extends SignEntry {
   public final int width;

   public SymbolEntry(short code, String unicode, String title, CharSequence display, String primaryText, String secondaryText, CharSequence extraText, int position, long metrics) {
      super(code, unicode, title, primaryText, secondaryText, extraText, position, display, metrics);
      Intrinsics.g(unicode, "unicode");
      Intrinsics.g(title, "title");
      Intrinsics.g(display, "display");
      // For non-negative metrics, integer division by 65536 keeps the bits above the low 16; for
      // example, metrics 196608 gives width 3. The default of -1L gives width 0, because division
      // truncates toward zero.
      this.width = (int)(metrics / (long)65536);
   }

   // Each set bit of the mask replaces the matching optional argument with its default.
   public SymbolEntry(short code, String unicode, String title, CharSequence display, String primaryText, String secondaryText, CharSequence extraText, int position, long metrics, int mask, DefaultConstructorMarker marker) {
      // Bits 1 to 8 are never read, so code, unicode, title and display are always taken as
      // passed. For example, mask 384 sets position to -1 and metrics to -1L.
      this(code, unicode, title, display, (mask & 16) != 0 ? null : primaryText, (mask & 32) != 0 ? null : secondaryText, (mask & 64) != 0 ? null : extraText, (mask & 128) != 0 ? -1 : position, (mask & 256) != 0 ? -1L : metrics);
   }

   @Override
   public int getWidth() {
      return this.width;
   }
}
