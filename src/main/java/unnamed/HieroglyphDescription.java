/*
 * Holds one hieroglyph's unicode, description, gardiner code, position, category, title and
 * alphabet id as immutable fields, which the HieroglyphInfo getters return. Identity rests on the
 * unicode alone: equals and hashCode ignore every other field. Two entries with the same unicode
 * but different titles therefore count as equal and collapse to one in a set. The mask constructor
 * fills the title and id from other fields and then delegates to the main constructor, which runs
 * the null checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class HieroglyphDescription extends HieroglyphEntry implements HieroglyphInfo {
   public final String unicode;
   public final String fullDescription;
   public final String gardiner;
   public final int hieroglyphPosition;
   public final String category;
   public final String title;
   public final int idInAlphabet;

   /**
    * unicode, gardiner, category and title must be non-null or Intrinsics throws; only
    * fullDescription may be null.
    */
   public HieroglyphDescription(String unicode, String fullDescription, String gardiner, int hieroglyphPosition, String category, String title, int idInAlphabet) {
      super();
      Intrinsics.checkNotNullParameter(unicode, "unicode");
      Intrinsics.checkNotNullParameter(gardiner, "gardiner");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(title, "title");
      this.unicode = unicode;
      this.fullDescription = fullDescription;
      this.gardiner = gardiner;
      this.hieroglyphPosition = hieroglyphPosition;
      this.category = category;
      this.title = title;
      this.idInAlphabet = idInAlphabet;
   }

   // Without an explicit title or id, the gardiner code and the position are used.
   public HieroglyphDescription(String unicode, String fullDescription, String gardiner, int hieroglyphPosition, String category, String title, int idInAlphabet, int mask, DefaultConstructorMarker marker) {
      // Bit 0x20 replaces title with gardiner and bit 0x40 replaces idInAlphabet with
      // hieroglyphPosition, ignoring the values passed in. With mask 0x60, gardiner "A1" and
      // position 5, the result has title "A1" and id 5.
      this(unicode, fullDescription, gardiner, hieroglyphPosition, category, (mask & 0x20) != 0 ? gardiner : title, (mask & 0x40) != 0 ? hieroglyphPosition : idInAlphabet);
   }

   @Override
   public String getGardiner() {
      return this.gardiner;
   }

   @Override
   public int getHieroglyphPosition() {
      return this.hieroglyphPosition;
   }

   @Override
   public String getCategory() {
      return this.category;
   }

   @Override
   public int getIdInAlphabet() {
      return this.idInAlphabet;
   }

   @Override
   public String getFullDescription() {
      return this.fullDescription;
   }

   @Override
   public boolean equals(Object other) {
      return other == this || other instanceof HieroglyphDescription && Intrinsics.areEqual(((HieroglyphDescription) other).getUnicode(), this.getUnicode());
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * The hash comes from the unicode alone, matching equals.
    */
   @Override
   public int hashCode() {
      return this.getUnicode().hashCode();
   }

   @Override
   public String getUnicode() {
      return this.unicode;
   }

   @Override
   public String toString() {
      return "ImageAndDescriptionHavingHieroglyph(unicode=" + this.unicode + ", fullDescription=" + this.fullDescription + ", gardiner=" + this.gardiner
              + ", hieroglyphPosition=" + this.hieroglyphPosition + ", category=" + this.category + ", title=" + this.title + ", idInAlphabet=" + this.idInAlphabet + ")";
   }
}
