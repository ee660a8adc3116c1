package unnamed.evolution;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AlphabetSign;
import unnamed.ExtraLine;

/**
 * A finished node of an evolution chart (WritingSystemsKt builds them): a letter in its script, the
 * letters derived from it, or, for a leaf, a label. The flags follow LetterTransform: actionable
 * (opens the letter; default true), visible (drawn with a dashed line), compound (drawn in the
 * primary colour), locked.
 */
public class Language implements Item {
    public final AlphabetSign letter;
    public final String text;
    public final boolean actionable;
    public final boolean visible;
    public final boolean compound;
    public final boolean locked;
    public final List<Item> delegate;
    public ExtraLine[] extraLines = new ExtraLine[0];

    public Language(AlphabetSign letter, List<Item> delegate, String text, boolean actionable, boolean visible, boolean compound, boolean locked) {
        Intrinsics.checkNotNullParameter(letter, "letter");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.letter = letter;
        this.delegate = delegate;
        this.text = text;
        this.actionable = actionable;
        this.visible = visible;
        this.compound = compound;
        this.locked = locked;
    }

    /** Mask bits, after letter (1) and children (2): 4 text null, 8 actionable true, 16 visible, 32 compound, 64 locked false. */
    public Language(AlphabetSign letter, List delegate, String text, boolean actionable, boolean visible, boolean compound, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(letter, delegate, (mask & 4) != 0 ? null : text, (mask & 8) != 0 || actionable, (mask & 16) == 0 && visible, (mask & 32) == 0 && compound, (mask & 64) == 0 && locked);
    }

    public Language(AlphabetSign letter, Item[] delegate, String text, boolean actionable, boolean visible, boolean compound, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(letter, Arrays.asList(delegate), text, actionable, visible, compound, locked, mask, marker);
    }

    /** A leaf with a label. Mask bits: 4 actionable true, 8 visible, 16 compound, 32 locked false. */
    public Language(AlphabetSign letter, String text, boolean actionable, boolean visible, boolean compound, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(letter, CollectionsKt.emptyList(), text, actionable, visible, compound, locked, mask << 1, marker);
    }

    /** A node with children and no label. Mask bits: 4 actionable true, 8 visible, 16 compound, 32 locked false. */
    public Language(AlphabetSign letter, List delegate, boolean actionable, boolean visible, boolean compound, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(letter, delegate, null, actionable, visible, compound, locked, mask << 1, marker);
    }

    public Language(AlphabetSign letter, Item[] delegate, boolean actionable, boolean visible, boolean compound, boolean locked, int mask, DefaultConstructorMarker marker) {
        this(letter, Arrays.asList(delegate), actionable, visible, compound, locked, mask, marker);
    }

    @Override
    public AlphabetSign getLetter() {
        return this.letter;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isActionable() {
        return this.actionable;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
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
    public List<Item> getDelegate() {
        return this.delegate;
    }

    @Override
    public void setExtraLines(ExtraLine[] extraLines) {
        Intrinsics.checkNotNullParameter(extraLines, "<set-?>");
        this.extraLines = extraLines;
    }
}
