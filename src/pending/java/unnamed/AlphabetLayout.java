/*
 * Fixed LanguageConfig set-up: the constructor passes constant codes, HieroglyphScripts' default
 * rules and filter, three word separators and this package's singleton function objects to the
 * superclass. The other methods choose leader-item keys by code, answer feature checks and return
 * empty alternate key mappings for code 18.
 */
package unnamed;

import java.util.List;

public final class AlphabetLayout extends LanguageConfig {
    public AlphabetLayout() {
        // The separators are the default one plus two built from glyphs labelled J386 and J386A;
        // item kinds are delegated to HieroglyphScripts.getItemKind.
        super((short) 511, (short) 511, (short) 18, 5, true, HieroglyphScripts.getDefaultRules(), 3, HieroglyphScripts.getDefaultFilter(), null, null, null, new WordSeparator[]{DefaultSeparators.get(), GlyphSeparators.of(Glyphs.create((short) 58, "\ud811\uddb5", "J386", null, null, null, 0, 0L, 248, null), true, null, false, 12, null), GlyphSeparators.of(Glyphs.create((short) 58, "\ud811\uddb6", "J386A", null, null, null, 0, 0L, 248, null), true, null, false, 12, null)}, false, false, null, false, item -> getItemKind(item), ExcludedFeaturesProvider.INSTANCE, ConstantFalseFunction.INSTANCE, ConstantTrueFunction.INSTANCE, ItemNameProvider.INSTANCE, null, LeaderItemStringFunction.INSTANCE, SpecialKeyPredicate.INSTANCE, null, null, false, 0.0f, 253806336, null);
    }

    public static final TimePeriod getItemKind(short item) {
        return HieroglyphScripts.getItemKind(item);
    }

    /**
     * Code 18 maps to a one-element list holding the getEgyptianHieroglyphs key and 21 to the
     * getCopticHieroglyphs one; any other code gives null, which getItemsOrDefault treats as
     * missing.
     */
    public final List getLeaderItems(short number) {
        Key key;
        if (number != 18) {
            if (number != 21) {
                return null;
            }

            key = HieroglyphScripts.getCopticHieroglyphs();
        } else {
            key = HieroglyphScripts.getEgyptianHieroglyphs();
        }

        return CollectionsKt__CollectionsJVMKt.listOf(key);
    }

    public boolean isFeatureEnabled(short language, String feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        boolean enabled;
        // Only "Use simplified alphabet" is reported as disabled, which is the feature
        // ExcludedFeaturesProvider lists for code 18; the language argument is not consulted.
        if (!Intrinsics.areEqual(feature, "pref_convert_numbers") && Intrinsics.areEqual(feature, "Use simplified alphabet")) {
            enabled = false;
        } else {
            enabled = true;
        }

        return enabled;
    }

    // Falls back to the default language when the target one has no leader items.
    public List getItemsOrDefault(short defaultLang, short targetLang) {
        List items = this.getLeaderItems(targetLang);
        return items == null ? this.getLeaderItems(defaultLang) : items;
    }

    @Override
    public KeyMappings getAlternateKeyMappings(short language) {
        return language == 18 ? KeyMappingsKt.getEmptyKeyMappings() : super.getAlternateKeyMappings(language);
    }
}
