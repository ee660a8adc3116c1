package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Text in one language to phonemes. The text is upper-cased, each char goes through the
 * language's CharMapper, and at each position the rules of the char's set are tried in order
 * (slot 0 for anything that is not A to Z, slot n for the n-th letter); the first rule that
 * matches gives its phonemes and consumes its matched text. The exception list named by url and
 * fileName holds whole words with their own phonemes.
 */
public abstract class PhonemeDictionary {
    public final short langCode;
    public final CharMapper mapper;
    public final PhonemeRule[][] tables;
    public final String url;
    public final String fileName;

    public PhonemeDictionary(short langCode, CharMapper mapper, PhonemeRule[][] tables, String url, String fileName) {
        this.langCode = langCode;
        this.mapper = mapper;
        this.tables = tables;
        this.url = url;
        this.fileName = fileName;
    }

    public final short getLangCode() {
        return langCode;
    }

    /** The phonemes of the text; word gaps give Phoneme3.pause. */
    public List<PhoneSymbol> toPhonemes(String text) {
        char[] chars = new char[text.length() + 2];
        chars[0] = ' ';
        chars[chars.length - 1] = ' ';
        for (int i = 0; i < text.length(); i++) {
            chars[i + 1] = mapper.mapChar(Character.toUpperCase(text.charAt(i)));
        }
        List<PhoneSymbol> out = new ArrayList<>();
        int pos = 1;
        while (pos < chars.length - 1) {
            char c = chars[pos];
            PhonemeRule[] rules = tables[c >= 'A' && c <= 'Z' ? c - 'A' + 1 : 0];
            int used = 1;
            for (PhonemeRule rule : rules) {
                int n = rule.matchAt(chars, pos);
                if (n >= 0) {
                    for (PhoneSymbol p : rule.getPhonemes()) {
                        out.add(p);
                    }
                    used = Math.max(n, 1);
                    break;
                }
            }
            pos += used;
        }
        return out;
    }
}
