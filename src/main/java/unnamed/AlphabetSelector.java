package unnamed;

public abstract class AlphabetSelector {
    // Falls back to the default alphabet, or -1 when neither has a layout.
    public static final short selectAlphabet(short lang, short defaultLang) {
        // A layout for lang wins outright. defaultLang is looked up only on a miss, and callers
        // must treat -1 as no alphabet.
        if (LanguageRegistry.getInstance().lookupLayout(lang, lang) == null) {
            if (LanguageRegistry.getInstance().lookupLayout(defaultLang, defaultLang) != null) {
                lang = defaultLang;
            } else {
                lang = -1;
            }
        }
        return lang;
    }
}
