/*
 * Declares read-only accessors for a glyph's styling, identity, texts, index array and size.
 */
package unnamed;

public interface GlyphInfo {
   boolean isBold();

   int getId();

   boolean isItalic();

   float getLetterSpacing();

   String getName();

   String getFontFamily();

   String getDescription();

   String getLabel();

   int[] getIndices();

   int getSize();

   String getSubtitle();
}
