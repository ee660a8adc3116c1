/*
 * Builds rune results and default rune items. create$default fills omitted arguments from a
 * bitmask; resolveItem reuses a rune that already is an item with the matching id, or else builds
 * a SymbolEntry through createDefaultItem; create hands id, rune, item and flag to
 * RuneCalc.create.
 */
package unnamed;

public abstract class RuneItems {
    public static final RuneResult create(short id, TextRune textRune, short positionx, int position, RuneItem basX, boolean basY) {
        Intrinsics.g(textRune, "character");
        Intrinsics.g(basX, "simpleItem");
        return RuneCalc.create(id, textRune, basX, basY);
    }

    public static RuneResult create$default(short id, TextRune textRune, short position, int i, RuneItem simpleItem, boolean z, int i2, Object obj) {
        // Mask bits: 4 gives position -1, 8 gives the CompositeHandler's width or -1, 16 gives the
        // item from resolveItem, 32 gives flag false.
        short s = (short)(i2 & 4) != 0 ? -1 : position;
        int width = (i2 & 8) != 0 ? (textRune instanceof CompositeHandler) ? ((CompositeHandler) textRune).getWidth() : -1 : i;
        // The defaulted position and width above feed resolveItem, so they must be computed first.
        RuneItem runeItem = (i2 & 16) != 0 ? resolveItem(textRune, id, s, width) : simpleItem;
        return create(id, textRune, s, width, runeItem, (i2 & 32) != 0 ? false : z);
    }

    public static final RuneItem createDefaultItem(TextRune textRune, short id, long width) {
        Intrinsics.g(textRune, "rune");
        String key = textRune.getKey();
        TitledRune titledRune = textRune instanceof TitledRune ? (TitledRune) textRune : null;
        RuneMeta.RuneMetaEntry meta = titledRune == null ? null : titledRune.getMeta();
        // The title prefers the TitledRune meta label and falls back to getTitle when there is no
        // meta or no label.
        String title = meta == null ? null : meta.getLabel();
        if (title == null) {
            title = textRune.getTitle();
        }
        TitledRune titledRune2 = textRune instanceof TitledRune ? (TitledRune) textRune : null;
        if (titledRune2 != null) {
            titledRune2.getMeta();
        }
        return new SymbolEntry(id, textRune.getKey(), title, key, null, null, null, 0, width, 128, null);
    }

    public static final RuneItem resolveItem(TextRune textRune, short id, short width, int size) {
        Intrinsics.g(textRune, "<this>");
        RuneItem runeItem = textRune instanceof RuneItem ? (RuneItem) textRune : null;
        if (runeItem != null) {
            if (runeItem.getId() == id) {
                return runeItem;
            }
        }
        long widthX = -1;
        // Width and size are packed only when both are non-negative; for example width -1 leaves
        // widthX at -1.
        if (width >= 0 && size >= 0) {
            widthX = RuneCalc.pack(width, size);
        }
        return createDefaultItem(textRune, id, widthX);
    }
}
