/*
 * Builds evolution-tree Items for one group of scripts. The static initializer creates twelve
 * fixed Short sets over the ids 155, 195, 196 and 197, one per combination named in the field.
 * Each alphabetSet builder wraps its name in an AlphabetSign with a time period, scopes it to one
 * of these sets through an AlphabetScopedLanguage tagged "lybico-berber", and attaches the given
 * descendants. The other builders make Language items from LocalizedNames.create with a period,
 * either as groups with descendants or as leaves with a short label.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.evolution.Item;
import unnamed.evolution.Language;

public abstract class BerberAlphabets {
    public static final Set<Short> set155;
    public static final Set<Short> set155_195;
    public static final Set<Short> set155_195_196_197;
    public static final Set<Short> set155_196_197;
    public static final Set<Short> set155_197;
    public static final Set<Short> set195;
    public static final Set<Short> set195_196;
    public static final Set<Short> set195_196_197;
    public static final Set<Short> set195_197;
    public static final Set<Short> set196;
    public static final Set<Short> set196_197;
    public static final Set<Short> set197;

    static {
        // The same boxed Short is reused in every set that holds 155. Sets compare members with
        // equals, so a lookup with any Short of that value still matches.
        Short alphabet155 = (short) 155;
        set155 = SetsKt.setOf(alphabet155);
        Short alphabet195 = (short) 195;
        // The array form of setOf keeps the listed order when iterating; single ids use the
        // one-argument form.
        set155_195 = SetsKt.setOf(new Short[]{alphabet155, alphabet195});
        set195 = SetsKt.setOf(alphabet195);
        Short alphabet196 = (short) 196;
        set196 = SetsKt.setOf(alphabet196);
        Short alphabet197 = (short) 197;
        set197 = SetsKt.setOf(alphabet197);
        set196_197 = SetsKt.setOf(new Short[]{alphabet196, alphabet197});
        set195_196_197 = SetsKt.setOf(new Short[]{alphabet195, alphabet196, alphabet197});
        set155_196_197 = SetsKt.setOf(new Short[]{alphabet155, alphabet196, alphabet197});
        set155_197 = SetsKt.setOf(new Short[]{alphabet155, alphabet197});
        set195_197 = SetsKt.setOf(new Short[]{alphabet195, alphabet197});
        set155_195_196_197 = SetsKt.setOf(new Short[]{alphabet155, alphabet195, alphabet196, alphabet197});
        set195_196 = SetsKt.setOf(new Short[]{alphabet195, alphabet196});
    }

    /**
     * Uses the ancient period, as do all alphabetSet builders except alphabetSet155, which uses
     * archaic. Apart from that, the builders differ only in the set passed.
     */
    public static final Item alphabetSet195(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        // The trailing ints are Kotlin default-argument masks. 4 sets bit 2, so AlphabetSign's
        // third argument, given as null, takes its declared default. 112 = 16 + 32 + 64 sets bits
        // 4 to 6, so the three false flags fall back to their defaults too.
        return new AlphabetScopedLanguage(set195, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet195_196(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set195_196, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet195_196_197(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set195_196_197, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet195_197(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set195_197, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet196_197(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set196_197, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet197(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set197, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    /**
     * The only builder in this class on TimePeriods.archaic; in every other respect it matches the
     * other alphabetSet builders.
     */
    public static final Item alphabetSet155(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set155, new AlphabetSign(s, TimePeriods.archaic(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet155_195(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set155_195, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    public static final Item alphabetSet155_195_196_197(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new AlphabetScopedLanguage(set155_195_196_197, new AlphabetSign(s, TimePeriods.ancient(), null, 4, null), descendants, "lybico-berber", false, false, false, 112, null);
    }

    /**
     * Mask 92 = 4 + 8 + 16 + 64 hands parameters three, four, five and seven to their defaults, so
     * of the flags only the true in sixth position is applied as given.
     */
    public static final Item tifinaghGroup(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new Language(LocalizedNames.create(s, TimePeriods.ancient()), descendants, null, false, false, true, false, 92, null);
    }

    /**
     * Same as tifinaghGroup except for TimePeriods.traditional.
     */
    public static final Item tifinaghGroupAlt(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new Language(LocalizedNames.create(s, TimePeriods.traditional()), descendants, null, false, false, true, false, 92, null);
    }

    /**
     * A different Language overload, with a label instead of descendants. Mask 44 = 4 + 8 + 32
     * defaults the third, fourth and sixth arguments, leaving the fifth-position true in effect.
     */
    public static final Item tifinaghAlphabet(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.create(s, TimePeriods.modern()), "tifinagh", false, false, true, false, 44, null);
    }

    /**
     * Built exactly like tifinaghAlphabet, but each call still returns a new Language object.
     */
    public static final Item tifinaghAlphabetAlt(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.create(s, TimePeriods.modern()), "tifinagh", false, false, true, false, 44, null);
    }

    /**
     * Traditional period with the label "tuareg"; the mask is the same 44.
     */
    public static final Item tuaregAlphabet(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.create(s, TimePeriods.traditional()), "tuareg", false, false, true, false, 44, null);
    }

    /**
     * General form of tifinaghAlphabet with a caller-chosen label; tifinaghShort delegates here.
     */
    public static final Item labelledTifinagh(String s, String labelShort) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(labelShort, "labelShort");
        return new Language(LocalizedNames.create(s, TimePeriods.modern()), labelShort, false, false, true, false, 44, null);
    }

    public static final Item tifinaghShort(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Produces the same arguments as tifinaghAlphabet(s): modern period, label "tifinagh",
        // mask 44.
        return labelledTifinagh(s, "tifinagh");
    }

    public static final Item tifinaghFlagged(String s, boolean z) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Mask 36 = 4 + 32 defaults only the third and sixth arguments, so z, in fourth position,
        // reaches Language as passed.
        return new Language(LocalizedNames.create(s, TimePeriods.traditional()), "tifinagh", false, z, true, false, 36, null);
    }

    public static Item tifinaghFlagged$default(String s, boolean z, int i, Object obj) {
        // Bit 2 of i marks z as omitted: i = 2 forces z to false, while i = 0 keeps the caller's
        // z.
        if ((i & 2) != 0) {
            z = false;
        }
        return tifinaghFlagged(s, z);
    }
}
