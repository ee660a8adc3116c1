/*
 * A hieroglyph sign record keyed by its unicode text. It carries its Gardiner code, number,
 * category, tags and code sets for variants, sub-signs, super-signs and composites. The
 * eleven-argument constructor passes mask 0xF800 to the default-arguments constructor. That
 * constructor builds four SignSets and the extra info through defaultSets and the private array
 * constructor. Equality and hashing use only the unicode text.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Sign {
    /**
     * The identity of the sign: equals and hashCode read only this field.
     */
    public final String unicode;

    public final String gardinerCode;

    public final int number;

    public final List tags;

    public final Set<String> variants;

    public final Set<String> variantsOf;

    public final Set<String> subSigns;

    public final Set<String> superSigns;

    public final List<String> compositeSigns;

    public final SignSet incorporates;

    public final SignSet appearsIn;

    public final SignSet variantsForDisplay;

    public final SignSet otherVariants;

    public final Category category;

    public final ExtraInfo extra;

    public final EmojiEntry metadata;

    /**
     * Every reference argument is null-checked except category, tags, metadata and extra, which
     * may be null.
     */
    public Sign(final String unicode, final String gardinerCode, final int number, final Category category,
            final List tags, final Set<String> variants, final Set<String> variantsOf, final Set<String> subSigns,
            final Set<String> superSigns, final List<String> compositeSignsInvolvingThis,
            final EmojiEntry metadata, final SignSet incorporates, final SignSet appearsIn,
            final SignSet variantsForDisplay, final SignSet otherVariants, final ExtraInfo extra) {
        Intrinsics.checkNotNullParameter(unicode, "");
        Intrinsics.checkNotNullParameter(gardinerCode, "gardiner");
        Intrinsics.checkNotNullParameter(variants, "variants");
        Intrinsics.checkNotNullParameter(variantsOf, "variantsOf");
        Intrinsics.checkNotNullParameter(subSigns, "subSigns");
        Intrinsics.checkNotNullParameter(superSigns, "superSigns");
        Intrinsics.checkNotNullParameter(compositeSignsInvolvingThis, "compositeSignsInvolvingThis");
        Intrinsics.checkNotNullParameter(incorporates, "incorporates");
        Intrinsics.checkNotNullParameter(appearsIn, "appearsIn");
        Intrinsics.checkNotNullParameter(variantsForDisplay, "variantsForDisplay");
        Intrinsics.checkNotNullParameter(otherVariants, "otherVariants");
        this.unicode = unicode;
        this.gardinerCode = gardinerCode;
        this.number = number;
        this.category = category;
        this.tags = tags;
        this.variants = variants;
        this.variantsOf = variantsOf;
        this.subSigns = subSigns;
        this.superSigns = superSigns;
        this.compositeSigns = compositeSignsInvolvingThis;
        this.metadata = metadata;
        this.incorporates = incorporates;
        this.appearsIn = appearsIn;
        this.variantsForDisplay = variantsForDisplay;
        this.otherVariants = otherVariants;
        this.extra = extra;
    }

    // Default-arguments constructor: each bit set in the mask replaces the matching argument with a computed value
    public Sign(String str, String str2, int i, Category category, List list, Set set, Set set2, Set set3, Set set4, List list2, EmojiEntry layoutMatch, SignSet signSet, SignSet signSet2, SignSet signSet3, SignSet signSet4, ExtraInfo extraInfo, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 0x8000 set, extra is built from category, or is null when category is null.
        // Otherwise the given extraInfo is used.
        this(str, str2, i, category, list, set, set2, set3, set4, list2, layoutMatch, defaultSets(set, set2, set3, set4, list2, layoutMatch, signSet, signSet2, signSet3, signSet4, i2), (i2 & 0x8000) != 0 ? category != null ? new ExtraInfo(category) : null : extraInfo);
    }

    private Sign(String str, String str2, int i, Category category, List list, Set set, Set set2, Set set3, Set set4, List list2, EmojiEntry layoutMatch, SignSet[] signSets, ExtraInfo extraInfo) {
        // Array order must match defaultSets' result: incorporates, appearsIn, variantsForDisplay,
        // otherVariants.
        this(str, str2, i, category, list, set, set2, set3, set4, list2, layoutMatch, signSets[0], signSets[1], signSets[2], signSets[3], extraInfo);
    }

    // The display sets are built on the already resolved incorporates and appearsIn sets
    private static SignSet[] defaultSets(Set set, Set set2, Set set3, Set set4, List list2, EmojiEntry layoutMatch, SignSet signSet, SignSet signSet2, SignSet signSet3, SignSet signSet4, int i2) {
        // Bit 0x800 builds incorporates from the sub-sign codes and the metadata. Bit 0x1000
        // builds appearsIn from the composite list and the super-sign codes. A clear bit keeps the
        // set the caller passed.
        SignSet incorporates = (i2 & 0x800) != 0 ? SignSets.incorporating(set3, layoutMatch) : signSet;
        SignSet appearsIn = (i2 & 0x1000) != 0 ? SignSets.appearingIn(list2, set4) : signSet2;
        SignSet variantsForDisplay;
        if ((i2 & 0x2000) != 0) {
            // Each variant code is looked up, and the resolved values are joined with appearsIn
            // and incorporates. A variant also found there is kept once by the set unions.
            HashSet origins = new HashSet<>(set.size());
            for (String code : (Set<String>) set) {
                origins.add(StringSet.INSTANCE.lookup(code));
            }
            variantsForDisplay = SignSets.of(SetUtils.union(SetUtils.union(origins, appearsIn), incorporates));
        } else {
            variantsForDisplay = signSet3;
        }
        SignSet otherVariants;
        // Same recipe as above, but starting from the variantsOf codes. Both display sets
        // therefore share every member of appearsIn and incorporates.
        if ((i2 & 0x4000) != 0) {
            HashSet origins = new HashSet<>(set2.size());
            for (String code : (Set<String>) set2) {
                origins.add(StringSet.INSTANCE.lookup(code));
            }
            otherVariants = SignSets.of(SetUtils.union(SetUtils.union(origins, appearsIn), incorporates));
        } else {
            otherVariants = signSet4;
        }
        return new SignSet[] {incorporates, appearsIn, variantsForDisplay, otherVariants};
    }

    // The sign as the entry view model builds it: the related sets and the extra info are derived
    public Sign(String unicode, String gardinerCode, int number, Category category, List tags, Set variants, Set variantsOf,
            Set subSigns, Set superSigns, List compositeSignsInvolvingThis, EmojiEntry metadata) {
        // 0xF800 sets all five bits (0x800, 0x1000, 0x2000, 0x4000, 0x8000), so the null sets and
        // extra passed here are always replaced by computed values.
        this(unicode, gardinerCode, number, category, tags, variants, variantsOf, subSigns, superSigns, compositeSignsInvolvingThis,
                metadata, null, null, null, null, null, 0xF800, null);
    }

    public final String unicode2() {
        return this.unicode;
    }

    public final Category category() {
        return this.category;
    }

    /**
     * Returns the appearsIn set, not the unicode text; unicode2 and getUnicode2 return the text.
     */
    public final SignSet getUnicode() {
        return this.appearsIn;
    }

    public final String getGardinerCode() {
        return this.gardinerCode;
    }

    public final SignSet getIncorporates() {
        return this.incorporates;
    }

    public final SignSet getOtherVariants() {
        return this.otherVariants;
    }

    public final int getNumber() {
        return this.number;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two signs with the same unicode but different Gardiner codes or numbers compare equal.
        return (obj instanceof Sign) && Intrinsics.areEqual(((Sign) obj).unicode, this.unicode);
    }

    public final Category getCategory() {
        return this.category;
    }

    public final SignSet getVariantsForDisplay() {
        return this.variantsForDisplay;
    }

    public final ExtraInfo getExtra() {
        return this.extra;
    }

    public final String getUnicode2() {
        return this.unicode;
    }

    public int hashCode() {
        return this.unicode.hashCode();
    }

    public String toString() {
        // A sign whose unicode is "X" prints as "X details".
        return this.unicode + " details";
    }
}
