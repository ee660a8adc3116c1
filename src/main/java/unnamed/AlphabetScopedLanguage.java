package unnamed;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.evolution.Item;
import unnamed.evolution.Language;

/** A chart node that belongs to the charts of the given alphabets only (BerberAlphabets). */
public final class AlphabetScopedLanguage extends Language {
    public final Set<Short> alphabets;

    /** Mask bits 16, 32, 64 give actionable, visible and compound their defaults (true, false, false). */
    public AlphabetScopedLanguage(Set<Short> alphabets, AlphabetSign letter, Item[] delegate, String text, boolean actionable, boolean visible, boolean compound, int mask, DefaultConstructorMarker marker) {
        super(letter, delegate, text, actionable, visible, compound, false, (mask & 112) >> 1, marker);
        Intrinsics.checkNotNullParameter(alphabets, "alphabets");
        this.alphabets = alphabets;
    }
}
