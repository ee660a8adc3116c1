/*
 * Static factory helpers that build a tree of writing-system entries: Language nodes and
 * LetterTransform letter builders, each tagged with a name from LocalizedNames.of(text, period)
 * and a period from TimePeriods. Most Language factories look at the descendants they receive:
 * with none they build a leaf that carries a text label, and with some they build a node that
 * holds the descendants and carries no label. The $default variants take a bit mask, and each set
 * bit replaces one parameter with its default before they call the plain method. The builder
 * helpers that take a Function1 let the callback configure a fresh letter and only then add that
 * letter to a parent LetterTransform. No state is shared, so each call depends only on its
 * arguments.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.evolution.Item;
import unnamed.evolution.Language;

/**
 * Holds no fields. Each method builds its result from its arguments plus the TimePeriods and
 * LocalizedNames lookups, so call order between methods does not matter.
 */
public abstract class WritingSystemsKt {
    /**
     * Builds a Language for any period and label from a List of descendants. The label is kept
     * only in the leaf case, and descend is used only in the descendant case. The labelled flag
     * reaches both forms.
     */
    public static final Item timedLanguage(List descendantPaths, String s, TimePeriod timePeriods,
                                           String label, boolean descend, boolean labelled) {
        // Each check throws before anything is built, so a null argument never produces a
        // half-made item.
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(timePeriods, "timePeriods");
        Intrinsics.checkNotNullParameter(label, "label");
        if (descendantPaths.isEmpty()) {
            // Empty list: this is a leaf carrying label. The descend argument is not passed on
            // here.
            return new Language(LocalizedNames.of(s, timePeriods), label, false, false, false, labelled, 28, null);
        } else {
            // Non-empty list: the descendants replace the label, so label is dropped from the
            // result.
            return new Language(LocalizedNames.of(s, timePeriods), descendantPaths, descend, false, false, labelled, 24, null);
        }
    }

    /**
     * Bits in mask follow parameter order: 0x1 descendantPaths, 0x2 s, 0x4 timePeriods, 0x8 label,
     * 0x10 descend, 0x20 labelled. Only the last two have defaults. For example, mask 48 (0x30)
     * makes both flags true, even when the caller passed false for them.
     */
    public static Item timedLanguage$default(List descendantPaths, String s, TimePeriod timePeriods,
                                             String label, boolean descend, boolean labelled, int mask, Object marker) {
        // A set 0x10 bit forces descend to true; a clear bit keeps the caller's value.
        descend = (mask & 0x10) != 0 ? true : descend;
        labelled = (mask & 0x20) != 0 ? true : labelled;
        return timedLanguage(descendantPaths, s, timePeriods, label, descend, labelled);
    }

    /**
     * Array counterpart of timedLanguage. It applies the same rules, choosing leaf or descendant
     * form from the array length.
     */
    public static final Item timedArrayLanguage(Item[] descendantPaths, String s, TimePeriod timePeriods,
                                                String label, boolean descend, boolean labelled) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(timePeriods, "timePeriods");
        Intrinsics.checkNotNullParameter(label, "label");
        // A zero-length array, including an empty varargs call, takes the leaf path with the
        // label.
        if (descendantPaths.length == 0) {
            return new Language(LocalizedNames.of(s, timePeriods), label, false, false, false, labelled, 28, null);
        } else {
            return new Language(LocalizedNames.of(s, timePeriods), descendantPaths, descend, false, false, labelled, 24, null);
        }
    }

    /**
     * Same mask layout as timedLanguage$default: 0x10 forces descend true and 0x20 forces labelled
     * true.
     */
    public static Item timedArrayLanguage$default(Item[] descendantPaths, String s, TimePeriod timePeriods,
                                                  String label, boolean descend, boolean labelled, int mask, Object marker) {
        descend = (mask & 0x10) != 0 ? true : descend;
        labelled = (mask & 0x20) != 0 ? true : labelled;
        return timedArrayLanguage(descendantPaths, s, timePeriods, label, descend, labelled);
    }

    /**
     * Builds a Language with at most one descendant. Unlike the other factories it passes the
     * label together with the descendants, so the label survives even when a child is present.
     */
    public static final Item timedSingleLanguage(String s, TimePeriod timePeriods, Language descendant, String label) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(timePeriods, "timePeriods");
        AlphabetSign sign = LocalizedNames.of(s, timePeriods);
        // A null descendant gives an empty array rather than null, so the constructor always gets
        // an array. When a descendant is present, the array's runtime type is Language[].
        Item[] descendants = descendant != null ? (Item[]) new Language[]{descendant} : new Item[0];
        return new Language(sign, descendants, label, false, false, false, false, 120, null);
    }

    /**
     * Bit 8 (label) defaults the label to "cyrillic", and bit 4 (descendant) defaults it to null,
     * which gives the empty-array case above. For example, mask 12 yields a childless entry
     * labelled "cyrillic".
     */
    public static Item timedSingleLanguage$default(String s, TimePeriod timePeriods, Language descendant, String label, int mask, Object marker) {
        label = (mask & 8) != 0 ? "cyrillic" : label;
        descendant = (mask & 4) != 0 ? null : descendant;
        return timedSingleLanguage(s, timePeriods, descendant, label);
    }

    /**
     * Wraps one descendant in a single-element list and hands it to cyrillicCharFamily, so the
     * result is always the descendant form.
     */
    public static final Item cyrillicCharOne(char s, Item descendant) {
        Intrinsics.checkNotNullParameter(descendant, "descendant");
        return cyrillicCharFamily(s, CollectionsKt.listOf(descendant));
    }

    /**
     * Converts the character to a one-character string and uses the cyrillic() period. An empty
     * list yields a leaf labelled "cyrillic"; otherwise the node holds the list with a null in the
     * label position.
     */
    public static final Item cyrillicCharFamily(char s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        TimePeriod timePeriods = TimePeriods.cyrillic();
        if (descendantPaths.isEmpty())
            return new Language(LocalizedNames.of(String.valueOf(s), timePeriods), "cyrillic",
                    false, false, false, false, 60, null);
        else
            return new Language(LocalizedNames.of(String.valueOf(s), timePeriods), descendantPaths, null,
                    false, false, false, false, 124, null);
    }

    /**
     * Same single-child wrapping as cyrillicCharOne, but the result uses the cyrillicVariant()
     * period through cyrillicCharFamilyList.
     */
    public static final Item cyrillicCharSingle(char s, Item desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        return cyrillicCharFamilyList(s, CollectionsKt.listOf(desc));
    }

    /**
     * Mirrors cyrillicCharFamily except that both branches use TimePeriods.cyrillicVariant()
     * instead of cyrillic().
     */
    public static final Item cyrillicCharFamilyList(char s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.isEmpty())
            return new Language(LocalizedNames.of(String.valueOf(s), TimePeriods.cyrillicVariant()),
                    "cyrillic", false, false, false, false, 60, null);
        else
            return new Language(LocalizedNames.of(String.valueOf(s), TimePeriods.cyrillicVariant()),
                    descendantPaths, null, false, false, false, false, 124, null);
    }

    /**
     * Builds a LetterTransform for one character in the cyrillic period with the label "cyrillic".
     * The caller adds children to it afterwards.
     */
    public static final Item cyrillicCharBuilder(char s) {
        return new LetterTransform(LocalizedNames.of(String.valueOf(s), TimePeriods.cyrillic()),
                "cyrillic", false, false, false, false, null,
                null, null, 0x1fc, null);
    }

    /**
     * String form of cyrillicCharBuilder, for names longer than one character. It uses the same
     * period, label and flags.
     */
    public static final Item cyrillicBuilder(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.cyrillic()), "cyrillic",
                false, false, false, false, null, null, null, 0x1fc, null);
    }

    /**
     * Single-child shortcut to cyrillicFamily. The given descendant becomes the only entry of the
     * list.
     */
    public static final Item cyrillicChild(String s, Item descendant) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendant, "descendant");
        return cyrillicFamily(s, CollectionsKt.listOf(descendant));
    }

    /**
     * String form of cyrillicCharFamily: leaf labelled "cyrillic" for an empty list, descendant
     * node otherwise, both in the cyrillic() period.
     */
    public static final Item cyrillicFamily(String s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        TimePeriod timePeriods = TimePeriods.cyrillic();
        if (descendantPaths.isEmpty())
            return new Language(LocalizedNames.of(s, timePeriods), "cyrillic", false,
                    false, false, false, 0x3c, null);
        else
            return new Language(LocalizedNames.of(s, timePeriods), descendantPaths,
                    null, false, false, false, false, 124, null);
    }

    /**
     * Varargs factory in the cyrillicVariant() period. Calling it with only s gives a zero-length
     * array and therefore a leaf labelled "cyrillic".
     */
    public static final Item cyrillicLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return new Language(LocalizedNames.of(s, TimePeriods.cyrillicVariant()), "cyrillic",
                    false, false, false, false, 0x3c, null);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.cyrillicVariant()), descendantPaths,
                    null, false, false, false, false, 124, null);
        }
    }

    /**
     * Creates a punic LetterTransform labelled "punic". Here descend is passed through to the
     * builder, unlike the cyrillic builders, which fix it to false.
     */
    public static final LetterTransform punicBuilder(String s, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.punic()), "punic", descend,
                false, false, false, null, null, null, 0x1f8, null);
    }

    /**
     * Bit 2 stands for the second parameter; when it is set, descend becomes true.
     */
    public static LetterTransform punicBuilder$default(String s, boolean b, int mask, Object marker) {
        b = (mask & 2) != 0 ? true : b;
        return punicBuilder(s, b);
    }

    /**
     * Adds a punic letter named s to parent, with child as its only content.
     */
    public static final void addPunicLetter(LetterTransform parent, String s, Item child) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(child, "fn");
        // Mask 2 overrides the literal false, so the new letter is built with descend set to true.
        LetterTransform letter = punicBuilder$default(s, false, 2, null);
        // The child is attached before the letter joins the parent, so the parent never holds an
        // empty letter.
        letter.add(child);
        parent.add(letter);
    }

    // When nested, fn configures a new punic letter that is then added to parent; otherwise fn configures parent itself.
    public static final void addPunicChild(LetterTransform parent, String s, boolean nested,
                                           boolean descend, Function1 fn) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(fn, "fn");
        // Only the nested path creates a letter. On the other path s and descend have no effect
        // and fn runs directly on parent.
        if (nested) {
            LetterTransform letter = punicBuilder(s, descend);
            // fn runs before the add, so the parent receives an already configured letter.
            fn.invoke(letter);
            parent.add(letter);
        } else {
            fn.invoke(parent);
        }
    }

    /**
     * Bit 4 is the fourth parameter; when it is set, descend becomes true before delegating. The
     * nested flag has no default.
     */
    public static void addPunicChild$default(LetterTransform parent, String s, boolean nested, boolean descend, Function1 fn, int mask, Object marker) {
        descend = (mask & 4) != 0 ? true : descend;
        addPunicChild(parent, s, nested, descend, fn);
    }

    /**
     * Wraps desc in a one-element list for charLanguageFromList, so the result always holds that
     * descendant.
     */
    public static final Item charLanguageFromChild(char s, Item desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        return charLanguageFromList(s, CollectionsKt.listOf(desc));
    }

    /**
     * Glagolitic counterpart of cyrillicCharFamily: leaf labelled "glagolitic" for an empty list,
     * descendant node otherwise.
     */
    public static final Item charLanguageFromList(char s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.isEmpty())
            return new Language(LocalizedNames.of(String.valueOf(s), TimePeriods.glagolitic()),
                    "glagolitic", false, false, false, false, 60, null);
        else
            return new Language(LocalizedNames.of(String.valueOf(s), TimePeriods.glagolitic()),
                    descendantPaths, null, false, false, false, false, 124, null);
    }

    /**
     * Delegates to timedLanguage with the latin() period and label "latin". labelled is fixed to
     * false and descend is passed through, so it matters only when the list is non-empty.
     */
    public static final Item latinCharLanguage(char s, List descendantPaths, boolean descend) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedLanguage(descendantPaths, String.valueOf(s), TimePeriods.latin(), "latin",
                descend, false);
    }

    /**
     * Bit 4 stands for descend. For example, mask 4 with false passed still builds with descend
     * true.
     */
    public static Item latinCharLanguage$default(char s, List descendantPaths, boolean descend, int mask, Object marker) {
        descend = (mask & 4) != 0 ? true : descend;
        return latinCharLanguage(s, descendantPaths, descend);
    }

    /**
     * Builds a latin letter with latinCharBuilder and puts desc inside it. The letter itself is
     * returned rather than attached to any parent.
     */
    public static final Item charBuilderWithChild(char s, Item desc, boolean descend) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        LetterTransform letter = latinCharBuilder(s, descend);
        letter.add(desc);
        return letter;
    }

    /**
     * Bit 4 (the third parameter) forces descend true.
     */
    public static Item charBuilderWithChild$default(char s, Item desc, boolean b, int mask, Object marker) {
        b = (mask & 4) != 0 ? true : b;
        return charBuilderWithChild(s, desc, b);
    }

    /**
     * Builds a latin letter, lets fn fill it in, and returns it. Any changes fn makes are visible
     * in the returned object.
     */
    public static final Item charBuilderApplied(char s, boolean descend, Function1 fn) {
        Intrinsics.checkNotNullParameter(fn, "fn");
        LetterTransform letter = latinCharBuilder(s, descend);
        fn.invoke(letter);
        return letter;
    }

    /**
     * Bit 2 forces descend true; fn has no default.
     */
    public static Item charBuilderApplied$default(char s, boolean b, Function1 fn, int mask, Object marker) {
        b = (mask & 2) != 0 ? true : b;
        return charBuilderApplied(s, b, fn);
    }

    /**
     * Builds a letter in the madnhaya() period. It uses the same label string that altFamily
     * passes.
     */
    public static final Item charBuilderSecond(char s) {
        return new LetterTransform(LocalizedNames.of(String.valueOf(s), TimePeriods.madnhaya()),
                "ma\u1e0fn\u1e25\u0101y\u0101", false, false, false, false, null, null, null, 0x1fc, null);
    }

    /**
     * Varargs factory for the medieval() period that reuses the shared helpers. With no
     * descendants it gives a leaf noted "medieval"; otherwise it gives a periodFamily node.
     */
    public static final Item medievalLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.medieval(), s, "medieval");
        } else {
            return periodFamily(TimePeriods.medieval(), s, descendantPaths);
        }
    }

    /**
     * Single-character medieval letter builder, labelled "medieval".
     */
    public static final LetterTransform medievalCharBuilder(char s) {
        return new LetterTransform(LocalizedNames.of(String.valueOf(s), TimePeriods.medieval()),
                "medieval", false, false, false, false, null, null, null,
                0x1fc, null);
    }

    /**
     * Always builds the descendant form in the family() period, even when the array is empty,
     * because no length check is made.
     */
    public static final Item familyLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.family()),
                descendantPaths, null, false, false, false, false, 0x7c, null);
    }

    /**
     * Leaf in the latin() period labelled "latin". It passes a different trailing constant from
     * the other leaf factories.
     */
    public static final Item latinLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.of(s, TimePeriods.latin()), "latin",
                false, false, false, false, 0x1c, null);
    }

    /**
     * Old italic letter builder, with descend passed through as in punicBuilder.
     */
    public static final LetterTransform oldItalicBuilder(String s, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.oldItalic()), "old italic",
                descend, false, false, false, null, null, null, 0x1f8, null);
    }

    /**
     * Bit 2 forces descend true.
     */
    public static LetterTransform oldItalicBuilder$default(String s, boolean b, int mask, Object marker) {
        b = (mask & 2) != 0 ? true : b;
        return oldItalicBuilder(s, b);
    }

    // When nested, fn configures a new old italic letter that is then added to parent; otherwise fn configures parent itself.
    public static final void addOldItalicChild(LetterTransform parent, String s, boolean nested,
                                               boolean descend, Function1 fn) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(fn, "fn");
        if (nested) {
            // A new old italic letter is made only on the nested path, and it is added to parent
            // only after fn has configured it.
            LetterTransform letter = oldItalicBuilder(s, descend);
            fn.invoke(letter);
            parent.add(letter);
        } else {
            fn.invoke(parent);
        }
    }

    /**
     * Bit 4 forces descend true; the other parameters are passed unchanged.
     */
    public static void addOldItalicChild$default(LetterTransform parent, String s, boolean nested, boolean descend, Function1 fn, int mask, Object marker) {
        descend = (mask & 4) != 0 ? true : descend;
        addOldItalicChild(parent, s, nested, descend, fn);
    }

    /**
     * Goes through timedArrayLanguage$default with mask 48, so the passed false values are
     * replaced. Both descend and labelled end up true, in the serta() period.
     */
    public static final Item charDescendantLanguage(char s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, String.valueOf(s),
                TimePeriods.serta(), "ser\u1e6d\u0101", false, false, 48, null);
    }

    /**
     * Always the descendant form in the punic() period, even for an empty list, since no emptiness
     * check is made.
     */
    public static final Item descendantLanguage(String s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.punic()),
                descendantPaths, null, false, false, false, false, 0x7c, null);
    }

    /**
     * Always the descendant form in the descendantFamily() period. The array is passed through as
     * given.
     */
    public static final Item descendantFamily(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.descendantFamily()), descendantPaths,
                null, false, false, false, false, 0x7c, null);
    }

    /**
     * Single-child shortcut to oldItalicFamily that keeps the caller's descend value.
     */
    public static final Item oldItalicChild(String s, Item desc, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return oldItalicFamily(s, CollectionsKt.listOf(desc), descend);
    }

    public static Item oldItalicChild$default(String s, Item desc, boolean b, int mask, Object marker) {
        b = (mask & 4) != 0 ? true : b;
        return oldItalicChild(s, desc, b);
    }

    /**
     * Uses a constructor overload that takes descend right after the list, so descend reaches the
     * result. No empty check is made, so an empty list still gives the list form.
     */
    public static final Item oldItalicFamily(String s, List desc, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return new Language(LocalizedNames.of(s, TimePeriods.oldItalic()), desc, descend,
                false, false, false, 0x38, null);
    }

    /**
     * Bit 4 (the third parameter) forces descend true.
     */
    public static Item oldItalicFamily$default(String s, List list, boolean b, int mask, Object marker) {
        b = (mask & 4) != 0 ? true : b;
        return oldItalicFamily(s, list, b);
    }

    /**
     * Single-child shortcut to hieroglyphicLanguage.
     */
    public static final Item singleChildLanguage(String s, Item desc) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(desc, "desc");
        return hieroglyphicLanguage(s, CollectionsKt.listOf(desc));
    }

    /**
     * Always the descendant form in the hieroglyphs() period, regardless of list size.
     */
    public static final Item hieroglyphicLanguage(String s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.hieroglyphs()), descendantPaths,
                null, false, false, false, false, 0x7c, null);
    }

    /**
     * Hieroglyph letter builder labelled "hieroglyphs", with descend fixed to false.
     */
    public static final LetterTransform hieroglyphBuilder(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.hieroglyphs()), "hieroglyphs",
                false, false, false, false, null, null, null, 0x1fc,
                null);
    }

    /**
     * Proto-sinaitic letter builder labelled "proto-sinaitic", with the same fixed flags as
     * hieroglyphBuilder.
     */
    public static final LetterTransform protoSinaiticBuilder(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.protoSinaitic()), "proto-sinaitic",
                false, false, false, false, null, null, null, 0x1fc,
                null);
    }

    /**
     * Armenian varargs factory. With no descendants it delegates to periodLanguage with note
     * "armenian"; otherwise it builds the same node periodFamily would, written out inline.
     */
    public static final Item languageFromArray(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.armenian(), s, "armenian");
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.armenian()), descendantPaths, null,
                    false, false, false, false, 0x7c, null);
        }
    }

    /**
     * Always a leaf: armanen() period with note "armanen". It takes no descendants.
     */
    public static final Item armanenLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return periodLanguage(TimePeriods.armanen(), s, "armanen");
    }

    /**
     * Single-character letter builder in the armanen() period.
     */
    public static final LetterTransform armanenCharBuilder(char c) {
        return new LetterTransform(LocalizedNames.of(String.valueOf(c), TimePeriods.armanen()),
                "armanen", false, false, false, false, null, null, null,
                0x1fc, null);
    }

    /**
     * Uses mask 48, so descend and labelled both become true, with the arabic() period and label
     * "arabic".
     */
    public static final Item arabicCharLanguage(char s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedLanguage$default(descendantPaths, String.valueOf(s), TimePeriods.arabic(),
                "arabic", false, false, 48, null);
    }

    /**
     * Array form of arabicCharLanguage; mask 48 likewise forces both flags true.
     */
    public static final Item arabicCharArrayLanguage(char s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, String.valueOf(s),
                TimePeriods.arabic(), "arabic", false, false, 48, null);
    }

    /**
     * Creates an arabic letter for c, lets fn configure it, and then appends it to parent. Nothing
     * is returned.
     */
    public static final void addArabicChar(LetterTransform parent, char c, Function1 fn) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(fn, "fn");
        LetterTransform letter = new LetterTransform(LocalizedNames.of(String.valueOf(c), TimePeriods.arabic()),
                "arabic", false, false, false, false, null, null, null,
                508, null);
        // Configuration comes before attachment, matching the other add helpers.
        fn.invoke(letter);
        parent.add(letter);
    }

    /**
     * Glagolitic varargs factory: leaf labelled "glagolitic" when called with no descendants,
     * descendant node otherwise.
     */
    public static final Item glagoliticStringLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return new Language(LocalizedNames.of(s, TimePeriods.glagolitic()), "glagolitic",
                    false, false, false, false, 0x3c, null);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.glagolitic()),
                    descendantPaths, null, false, false, false, false, 124, null);
        }
    }

    /**
     * List form that always builds the descendant node in the glagolitic() period, with no empty
     * check.
     */
    public static final Item glagoliticFamily(String s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.glagolitic()), descendantPaths,
                null, false, false, false, false, 0x7c, null);
    }

    /**
     * Garshuni factory through timedArrayLanguage$default with mask 48. The empty case gives a
     * leaf labelled "garshuni" with labelled true.
     */
    public static final Item garshuniLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, s, TimePeriods.garshuni(),
                "garshuni", false, false, 48, null);
    }

    /**
     * Gothic counterpart of medievalLanguage: periodLanguage with note "gothic" when empty,
     * periodFamily otherwise.
     */
    public static final Item gothicLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.gothic(), s, "gothic");
        } else {
            return periodFamily(TimePeriods.gothic(), s, descendantPaths);
        }
    }

    /**
     * Hebrew list factory with mask 48. Both flags end up true, and the label "hebrew" survives
     * only when the list is empty.
     */
    public static final Item hebrewLanguage(String s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedLanguage$default(descendantPaths, s, TimePeriods.hebrew(), "hebrew",
                false, false, 48, null);
    }

    /**
     * Aramaic letter builder labelled "aramaic", with descend passed through.
     */
    public static final LetterTransform aramaicBuilder(String s, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.aramaic()), "aramaic",
                descend, false, false, false, null, null, null, 0x1f8,
                null);
    }

    /**
     * Single-character version of hebrewLanguage, with the same mask 48 behaviour.
     */
    public static final Item hebrewCharLanguage(char s, List descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedLanguage$default(descendantPaths, String.valueOf(s), TimePeriods.hebrew(),
                "hebrew", false, false, 48, null);
    }

    /**
     * Array version of hebrewCharLanguage; it goes through timedArrayLanguage$default with mask
     * 48.
     */
    public static final Item hebrewCharArrayLanguage(char c, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, String.valueOf(c), TimePeriods.hebrew(),
                "hebrew", false, false, 48, null);
    }

    /**
     * Like oldItalicFamily, it passes descend straight into the list-taking overload and makes no
     * empty check.
     */
    public static final Item aramaicLanguage(String s, List descendantPaths, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.aramaic()), descendantPaths,
                descend, false, false, false, 0x38, null);
    }

    /**
     * Bit 4 forces descend true.
     */
    public static Item aramaicLanguage$default(String s, List list, boolean b, int mask, Object marker) {
        b = (mask & 4) != 0 ? true : b;
        return aramaicLanguage(s, list, b);
    }

    // When nested, fn configures a new aramaic letter that is then added to parent; otherwise fn configures parent itself.
    public static final void addAramaicChild(LetterTransform parent, String s, boolean nested,
                                             boolean descend, Function1 fn) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(fn, "fn");
        if (nested) {
            // Only the nested path creates an aramaic letter. fn configures it before it is added
            // to parent.
            LetterTransform letter = aramaicBuilder(s, descend);
            fn.invoke(letter);
            parent.add(letter);
        } else {
            fn.invoke(parent);
        }
    }

    /**
     * Bit 4 of n stands for the fourth parameter, b1, which is descend; when set it becomes true.
     * The nested flag b has no default.
     */
    public static void addAramaicChild$default(LetterTransform letterTransform, String string, boolean b, boolean b1, Function1 intAction, int n, Object object) {
        b1 = (n & 4) != 0 ? true : b1;
        addAramaicChild(letterTransform, string, b, b1, intAction);
    }

    /**
     * Shared helper: a descendant-form Language for any period, with null in the label position.
     * The array is not checked for emptiness, so callers choose the leaf case themselves.
     */
    public static final Item periodFamily(TimePeriod timePeriod, String s, Item[] descendants) {
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return new Language(LocalizedNames.of(s, timePeriod), descendants, null, false,
                false, false, false, 0x7c, null);
    }

    /**
     * Shared helper for the leaf case: a Language in the given period whose label is note. Several
     * factories call it when they have no descendants.
     */
    public static final Item periodLanguage(TimePeriod timePeriod, String s, String note) {
        Intrinsics.checkNotNullParameter(timePeriod, "timePeriod");
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(note, "note");
        return new Language(LocalizedNames.of(s, timePeriod), note, false, false,
                false, false, 60, null);
    }

    /**
     * Uses the english() period, not angloSaxon(), while its leaf still carries the note
     * "anglo-saxon".
     */
    public static final Item angloSaxonLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.english(), s, "anglo-saxon");
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.english()), descendantPaths,
                    null, false, false, false, false, 0x7c, null);
        }
    }

    /**
     * Same shape as angloSaxonLanguage but in the angloSaxon() period.
     */
    public static final Item angloSaxonScriptLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.angloSaxon(), s, "anglo-saxon");
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.angloSaxon()), descendantPaths,
                    null, false, false, false, false, 0x7c, null);
        }
    }

    /**
     * note reaches the result only in the leaf case. With descendants the node is built without
     * any label.
     */
    public static final Item englishLanguage(String s, String note, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0) {
            return periodLanguage(TimePeriods.english(), s, note);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.english()), descendantPaths,
                    null, false, false, false, false, 0x7c, null);
        }
    }

    /**
     * Bit 2 stands for note; when it is set, the note defaults to "english". For example,
     * englishLanguage$default(s, null, new Item[0], 2, null) gives a leaf noted "english".
     */
    public static Item englishLanguage$default(String s, String note, Item[] descendantPaths, int mask, Object marker) {
        note = (mask & 2) != 0 ? "english" : note;
        return englishLanguage(s, note, descendantPaths);
    }

    /**
     * English counterpart of addArabicChar: build the letter, run fn on it, then append it to
     * parent.
     */
    public static final void addEnglishChar(LetterTransform parent, char c, Function1 fn) {
        Intrinsics.checkNotNullParameter(parent, "<this>");
        Intrinsics.checkNotNullParameter(fn, "fn");
        LetterTransform letter = new LetterTransform(LocalizedNames.of(String.valueOf(c), TimePeriods.english()),
                "english", false, false, false, false, null, null, null,
                508, null);
        fn.invoke(letter);
        parent.add(letter);
    }

    /**
     * Builds an old norse letter whose label is the caller's note, lets fn configure it, and
     * returns it without attaching it anywhere.
     */
    public static final Item oldNorseBuilder(char c, String note, Function1 fn) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(fn, "fn");
        LetterTransform letter = new LetterTransform(LocalizedNames.of(String.valueOf(c), TimePeriods.oldNorse()),
                note, false, false, false, false, null, null, null, 508,
                null);
        fn.invoke(letter);
        return letter;
    }

    /**
     * Bit 2 defaults the note to "old norse".
     */
    public static Item oldNorseBuilder$default(char c, String note, Function1 fn, int mask, Object marker) {
        note = (mask & 2) != 0 ? "old norse" : note;
        return oldNorseBuilder(c, note, fn);
    }

    /**
     * Persian factory with mask 48, so both flags become true in either branch.
     */
    public static final Item persianLanguage(String s, Item... descendants) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return timedArrayLanguage$default(descendants, s, TimePeriods.persian(), "persian", false, false, 48, null);
    }

    /**
     * Uses mask 32, so only labelled is forced true while descend keeps the caller's value. This
     * is the one caller here that leaves descend alone.
     */
    public static final Item scriptWithDescendants(String s, Item[] descendants, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        return timedArrayLanguage$default(descendants, s, TimePeriods.estrangela(), "\u02bees\u1e6drang\u0113l\u0101", descend, false, 32, null);
    }

    /**
     * Bit 4 forces descend true. For example, mask 4 with false passed builds with descend true
     * and then, through mask 32, labelled true.
     */
    public static Item scriptWithDescendants$default(String string, Item[] itemArray, boolean b, int n, Object object) {
        b = (n & 4) != 0 ? true : b;
        return scriptWithDescendants(string, itemArray, b);
    }

    /**
     * Sogdian factory with mask 48; both flags end up true.
     */
    public static final Item sogdianLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, s, TimePeriods.sogdian(), "sogdian", false, false, 48, null);
    }

    /**
     * Letter builder in the elder() period, labelled "elder", with descend passed through.
     */
    public static final LetterTransform elderBuilder(String s, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.elder()), "elder", descend,
                false, false, false, null, null, null, 0x1f8, null);
    }

    /**
     * Both branches pass descend and the same flags. They differ only in whether the label "elder"
     * or the list is given.
     */
    public static final Item elderLanguageFromList(String s, List descendantPaths, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.isEmpty()) {
            return new Language(LocalizedNames.of(s, TimePeriods.elder()), "elder", descend,
                    false, false, false, 0x38, null);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.elder()), descendantPaths, descend,
                    false, false, false, 0x38, null);
        }
    }

    /**
     * Array version of elderLanguageFromList with the same branch rule, based on the array length.
     */
    public static final Item elderLanguageFromArray(String s, Item[] descendants, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        if (descendants.length == 0) {
            return new Language(LocalizedNames.of(s, TimePeriods.elder()), "elder", descend,
                    false, false, false, 0x38, null);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.elder()), descendants, descend,
                    false, false, false, 0x38, null);
        }
    }

    /**
     * Bit 4 forces descend true.
     */
    public static Item elderLanguageFromArray$default(String string, Item[] itemArray, boolean b, int n, Object object) {
        b = (n & 4) != 0 ? true : b;
        return elderLanguageFromArray(string, itemArray, b);
    }

    /**
     * Like elderLanguageFromArray but in the elderVariant() period, while the leaf label stays
     * "elder".
     */
    public static final Item elderVariantLanguage(String s, Item[] descendants, boolean descend) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendants, "descendants");
        if (descendants.length == 0) {
            return new Language(LocalizedNames.of(s, TimePeriods.elderVariant()), "elder", descend,
                    false, false, false, 0x38, null);
        } else {
            return new Language(LocalizedNames.of(s, TimePeriods.elderVariant()), descendants, descend,
                    false, false, false, 0x38, null);
        }
    }

    /**
     * Short twig letter builder in the shortTwig() period.
     */
    public static final LetterTransform shortTwigBuilder(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new LetterTransform(LocalizedNames.of(s, TimePeriods.shortTwig()), "short twig",
                false, false, false, false, null, null, null, 0x1fc,
                null);
    }

    /**
     * Leaf labelled "short twig" but in the shortTwigVariant() period, not the shortTwig() period
     * that shortTwigBuilder uses.
     */
    public static final Item shortTwigLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.of(s, TimePeriods.shortTwigVariant()), "short twig",
                false, false, false, false, 0x3c, null);
    }

    /**
     * Single-character elder letter builder, with descend passed through.
     */
    public static final LetterTransform elderCharBuilder(char s, boolean descend) {
        return new LetterTransform(LocalizedNames.of(String.valueOf(s), TimePeriods.elder()),
                "elder", descend, false, false, false, null, null, null,
                0x1f8, null);
    }

    /**
     * Bit 2 forces descend true.
     */
    public static LetterTransform elderCharBuilder$default(char c, boolean b, int n, Object object) {
        b = (n & 2) != 0 ? true : b;
        return elderCharBuilder(c, b);
    }

    /**
     * Passes descendantPaths into the builder's constructor instead of adding children one by one,
     * and uses a different trailing constant from the other elder builders.
     */
    public static final LetterTransform elderCharBuilderWithDescendants(char s, List descendantPaths, boolean descend) {
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new LetterTransform(LocalizedNames.of(String.valueOf(s), TimePeriods.elder()), "elder", descend,
                false, false, false, null, null, descendantPaths, 0xf8, null);
    }

    /**
     * Long branch factory: leaf labelled "long branch" when called without descendants, descendant
     * node otherwise.
     */
    public static final Item longBranchLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        if (descendantPaths.length == 0)
            return new Language(LocalizedNames.of(s, TimePeriods.longBranch()), "long branch",
                    false, false, false, false, 0x3c, null);
        else
            return new Language(LocalizedNames.of(s, TimePeriods.longBranch()), descendantPaths,
                    null, false, false, false, false, 0x7c, null);
    }

    /**
     * Always the descendant form, in the same shortTwigVariant() period as shortTwigLanguage.
     */
    public static final Item branchLanguage(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return new Language(LocalizedNames.of(s, TimePeriods.shortTwigVariant()), descendantPaths,
                null, false, false, false, false, 0x7c, null);
    }

    /**
     * Uses mask 48 in the madnhaya() period; both flags become true, and the label is used only
     * when the array is empty.
     */
    public static final Item altFamily(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, s, TimePeriods.madnhaya(), "ma\u1e0fn\u1e25\u0101y\u0101", false, false, 48, null);
    }

    /**
     * Latin letter builder with descend passed through. It passes its own trailing constant, which
     * differs from the other letter builders.
     */
    public static final LetterTransform latinCharBuilder(char s, boolean descend) {
        AlphabetSign sign = LocalizedNames.of(String.valueOf(s), TimePeriods.latin());
        return new LetterTransform(sign, "latin", descend, false, false, false, null,
                null, null, 0x1d8, null);
    }

    /**
     * Bit 2 forces descend true.
     */
    public static LetterTransform latinCharBuilder$default(char c, boolean b, int n, Object object) {
        b = (n & 2) != 0 ? true : b;
        return latinCharBuilder(c, b);
    }

    /**
     * Arabic leaf with no descendants and labelled left false. arabicFamily, by contrast, forces
     * labelled true through mask 48.
     */
    public static final Item arabicLanguage(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return new Language(LocalizedNames.of(s, TimePeriods.arabic()), "arabic",
                false, false, false, false, 0x3c, null);
    }

    /**
     * Arabic varargs factory through timedArrayLanguage$default with mask 48. An empty call gives
     * a leaf labelled "arabic" with both flags true.
     */
    public static final Item arabicFamily(String s, Item... descendantPaths) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(descendantPaths, "descendants");
        return timedArrayLanguage$default(descendantPaths, s, TimePeriods.arabic(), "arabic", false, false, 48, null);
    }
}
