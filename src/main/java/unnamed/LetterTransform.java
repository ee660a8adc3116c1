/*
 * Holds one alphabet letter with its display text, flags and a growing list of delegate items, and
 * exposes them through Item. Most state is fixed at construction; only extraLines can be replaced,
 * and the delegate list grows through addDelegate, add and addDelegates. Whether delegates exist
 * decides two outputs: getText returns the stored text only while the list is empty, and toString
 * repeats the letter's symbol in that case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.evolution.Item;

public final class LetterTransform implements Item {
   public final AlphabetSign letter;
   public final String text;
   public final boolean primary;
   public final boolean visible;
   public final boolean compound;
   public final boolean locked;
   public final List resultingFrom;
   public ExtraLine[] extraLines;
   public final List delegate;

   public LetterTransform(AlphabetSign letter, String text, boolean primary, boolean visible, boolean compound, boolean locked, List resultingFrom, ExtraLine[] extraLines, List delegate) {
      Intrinsics.checkNotNullParameter(letter, "letter");
      Intrinsics.checkNotNullParameter(resultingFrom, "resultingFrom");
      Intrinsics.checkNotNullParameter(extraLines, "extraLines");
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.letter = letter;
      this.text = text;
      this.primary = primary;
      this.visible = visible;
      this.compound = compound;
      this.locked = locked;
      this.resultingFrom = resultingFrom;
      this.extraLines = extraLines;
      this.delegate = delegate;
   }

   /**
    * Default-argument constructor in which bit n of mask replaces parameter n, counting from 0. 4
    * sets primary true, 8 visible false, 16 compound false, 32 locked true, 64 gives an empty
    * resultingFrom, 128 an empty extraLines array and 256 a fresh ArrayList that addDelegate can
    * append to. For example, mask 68 defaults only primary and resultingFrom.
    */
   public LetterTransform(AlphabetSign letter, String text, boolean primary, boolean visible, boolean compound, boolean locked, List resultingFrom, ExtraLine[] extraLines, List delegate, int mask, DefaultConstructorMarker marker) {
      this(letter, text, (mask & 4) != 0 ? true : primary, (mask & 8) != 0 ? false : visible, (mask & 16) != 0 ? false : compound,
            (mask & 32) != 0 ? true : locked, (mask & 64) != 0 ? CollectionsKt.emptyList() : resultingFrom, (mask & 128) != 0 ? new ExtraLine[0] : extraLines,
            (mask & 256) != 0 ? new ArrayList() : delegate);
   }

   public final void addDelegates(Item a, Item b, Item c) {
      Intrinsics.checkNotNullParameter(a, "a");
      Intrinsics.checkNotNullParameter(b, "b");
      Intrinsics.checkNotNullParameter(c, "c");
      this.delegate.add(a);
      this.delegate.add(b);
      this.delegate.add(c);
   }

   public final void add(Item item) {
      this.addDelegate(item);
   }

   @Override
   public boolean isActionable() {
      // Actionable exactly when the item is primary.
      return this.primary;
   }

   public final void addDelegate(Item item) {
      Intrinsics.checkNotNullParameter(item, "<this>");
      this.delegate.add(item);
   }

   @Override
   public AlphabetSign getLetter() {
      return this.letter;
   }

   @Override
   public void setExtraLines(ExtraLine[] extraLines) {
      Intrinsics.checkNotNullParameter(extraLines, "<set-?>");
      this.extraLines = extraLines;
   }

   @Override
   public String getText() {
      String result;
      if (this.getDelegate().isEmpty()) {
         result = this.text;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public boolean isCompound() {
      return this.compound;
   }

   @Override
   public boolean isLocked() {
      return this.locked;
   }

   @Override
   public boolean isVisible() {
      return this.visible;
   }

   @Override
   public List getDelegate() {
      // Returns the live list, so items added through it change what getText and toString produce.
      return this.delegate;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getLetter().getSymbol());
      // A letter whose symbol is "a" prints "aa" with no delegates and "a" once any delegate has
      // been added.
      if (this.getDelegate().isEmpty()) {
         builder.append(this.getLetter().getSymbol());
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
