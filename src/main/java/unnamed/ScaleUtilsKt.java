/*
 * Rebuilds keyboard structures for a new scale, where the scale decides the letter case of key
 * texts. Work flows top-down: scaleSeries maps each row through scaleVertex, each row maps its
 * keys through scaleList, and scaleShape picks a rebuild by key subtype that recases the key's
 * strings. Activatable and Sub keys hold a KeyGrid whose rows go through scaleList again, so
 * nested grids are followed to any depth. New lists are built, and keys are replaced through their
 * copy methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScaleUtilsKt {
   public static final CapitalizedKeyboard scaleSeries(Keyboard keyboard, int scale) {
      Intrinsics.checkNotNullParameter(keyboard, "<this>");
      int type = keyboard.getType();
      List rows;
      // Types -4 and 4 and an unchanged scale keep the rows as they are.
      if (scale != keyboard.getScale() && keyboard.getType() != -4 && keyboard.getType() != 4) {
         Iterable sourceRows = (Iterable) keyboard.getRows();
         // collectionSizeOrDefault presizes the list to the row count, or to 10 when the size is
         // not known.
         rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceRows, 10));
         for (KeyboardRow row : (Iterable<KeyboardRow>) sourceRows) {
            rows.add(scaleVertex(row, scale));
         }
      } else {
         // The reused rows are the same list object, so the new keyboard shares it with the old
         // one.
         rows = keyboard.getRows();
      }

      // Scale -5 on a type 1 keyboard at scale 0 gives upper-cased key texts, while scale -5 on a
      // type 4 keyboard keeps every row and only records -5.
      return new CapitalizedKeyboard(scale, type, rows);
   }

   public static final KeyboardRow scaleVertex(KeyboardRow row, int scale) {
      return row.copy(row.getWeight(), scaleList(row.getKeys(), scale));
   }

   public static final ButtonType scaleShape(ButtonType key, int scale) {
      Intrinsics.checkNotNullParameter(key, "<this>");
      // Fn and Spacer keys come back as the same object; a subtype not listed here throws
      // NoWhenBranchMatchedException.
      if (key instanceof ButtonType.LongPress) {
         return scaleImageShape((ButtonType.LongPress) key, scale);
      } else if (key instanceof ButtonType.Activatable) {
         return scaleTextShape((ButtonType.Activatable) key, scale);
      } else if (key instanceof ButtonType.Sub) {
         return scaleGroupShape((ButtonType.Sub) key, scale);
      } else if (!(key instanceof ButtonType.Fn) && !(key instanceof ButtonType.Spacer)) {
         throw new NoWhenBranchMatchedException();
      } else {
         return key;
      }
   }

   // Scales above -3 use lower case, the others upper case.
   public static final String scaleCase(String value, int scale) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      String result;
      // Locale.ROOT keeps the result independent of the device locale. At the boundary, -2
      // lowercases while -3 and below uppercase, so "Shift" at -3 becomes "SHIFT".
      if (scale > -3) {
         result = value.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).toLowerCase(Locale.ROOT)");
      } else {
         result = value.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String).toUpperCase(Locale.ROOT)");
      }

      return result;
   }

   public static final KeyGrid scaleGrid(KeyGrid grid, int scale) {
      // Each row of the grid is a key list recased through scaleList, while the column count, row
      // count and spacing are copied unchanged.
      ArrayList scaledRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grid, 10));
      Iterator iterator = grid.iterator();

      while (iterator.hasNext()) {
         scaledRows.add(scaleList((List) iterator.next(), scale));
      }

      int columnCount = grid.getColumnCount();
      int rowCount = grid.getRowCount();
      int spacing = grid.getSpacing();
      return new KeyGrid(scaledRows, columnCount, rowCount, spacing);
   }

   public static final List scaleList(List keys, int scale) {
      Iterable sourceKeys = (Iterable) keys;
      // Order is kept, so index i of the result holds the scaled form of input key i.
      ArrayList scaledKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceKeys, 10));
      for (ButtonType key : (Iterable<ButtonType>) sourceKeys) {
         scaledKeys.add(scaleShape(key, scale));
      }

      return scaledKeys;
   }

   public static final ButtonType.Activatable scaleTextShape(ButtonType.Activatable text, int scale) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      String label = scaleCase(text.getLabel(), scale);
      // Recurses: the key's own grid is recased through scaleGrid.
      KeyGrid grid = scaleGrid(text.getGrid(), scale);
      String value = scaleCase(text.getValue(), scale);
      String primaryHint = text.getPrimaryHint();
      // A null hint stays null; only hints that are present are recased.
      String scaledPrimaryHint = primaryHint != null ? scaleCase(primaryHint, scale) : null;
      String secondaryHint = text.getSecondaryHint();
      return text.copy(grid, label, value, scaledPrimaryHint, secondaryHint != null ? scaleCase(secondaryHint, scale) : null, text.getWeight());
   }

   public static final ButtonType.Sub scaleGroupShape(ButtonType.Sub group, int scale) {
      Intrinsics.checkNotNullParameter(group, "<this>");
      Iterable sourceRows = group.getGrid();
      ArrayList scaledRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceRows, 10));
      for (List keys : (Iterable<List>) sourceRows) {
         scaledRows.add(scaleList(keys, scale));
      }

      int columnCount = group.getGrid().getColumnCount();
      int rowCount = group.getGrid().getRowCount();
      int spacing = group.getGrid().getSpacing();
      // Only the nested keys change; the group's own value and weight pass through without
      // recasing.
      return group.copy(new KeyGrid(scaledRows, columnCount, rowCount, spacing), group.getValue(), group.getWeight());
   }

   public static final ButtonType.LongPress scaleImageShape(ButtonType.LongPress image, int scale) {
      Intrinsics.checkNotNullParameter(image, "<this>");
      String label = scaleCase(image.getLabel(), scale);
      String value = scaleCase(image.getValue(), scale);
      String primaryHint = image.getPrimaryHint();
      String scaledPrimaryHint = primaryHint != null ? scaleCase(primaryHint, scale) : null;
      String secondaryHint = image.getSecondaryHint();
      // Weight and both font flags are carried over, and only the four strings are recased.
      return image.copy(label, value, scaledPrimaryHint, secondaryHint != null ? scaleCase(secondaryHint, scale) : null, image.getWeight(), image.getAltFontEnabled(), image.getLabelFontEnabled());
   }

   /**
    * Returns null for any key that is not a ButtonType.Activatable.
    */
   public static final KeyGrid getTextGrid(ActivationState slot) {
      Intrinsics.checkNotNullParameter(slot, "<this>");
      ButtonType key = slot.getKey();
      ButtonType.Activatable text = key instanceof ButtonType.Activatable ? (ButtonType.Activatable) key : null;
      return text != null ? text.getGrid() : null;
   }
}
