/*
 * Adapts a conversion result to TranslationEntry. Its text is the conversion's source, and its
 * script pair comes from the options when they are ConversionOptions.
 */
package unnamed;

import java.util.List;

/** What a conversion gives: its options, the source text and what it was written as. */
public interface ConversionData extends TranslationEntry {
    String getSource();

    TranslitOptions getOpts();

    List getTransliterationEvents();

    List getSpans();

    String getForSharing();

    String getTranslit();

    String getTransliterationForSearch();

    @Override
    default String getText() {
        return getSource();
    }

    @Override
    default ScriptPair getScriptPair() {
        TranslitOptions opts = getOpts();
        if (opts instanceof ConversionOptions) {
            ConversionOptions o = (ConversionOptions) opts;
            return new ScriptPair(o.getSourceScript(), o.getTargetScript());
        }
        // Any other options, including null, fall back to the Latin-to-hieroglyphs pair.
        return new ScriptPair(TransliteratorBase.LATIN, TransliteratorBase.HIEROGLYPHS);
    }
}
