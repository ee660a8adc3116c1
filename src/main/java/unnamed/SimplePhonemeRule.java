/*
 * Tests one letter-to-sound rule at a position in a char array. matchAt first compares the matched
 * text literally, then walks the left context backward from the char before the match and the
 * right context forward from the char after it. It returns how many chars the rule consumes, or
 * -1, and getPhonemes gives what to output on a match. The static character-class helpers decide
 * what each wildcard accepts.
 */
package unnamed;

/**
 * A rule in the notation of the NRL letter-to-sound rules (Elovitz et al. 1976). The contexts are
 * read with these wildcards: ' ' a word boundary, '#' one or more vowels, ':' zero or more
 * consonants, '^' one consonant, '.' one voiced consonant, '+' a front vowel (E, I, Y) and, on the
 * right only, '%' a suffix (E, ER, ES, ED, ELY, ING). Any other char stands for itself. A null
 * matched text consumes one char.
 */
public class SimplePhonemeRule implements PhonemeRule {
    public final PhoneSymbol[] phonemes;
    public final char[] left;
    public final char[] match;
    public final char[] right;

    public SimplePhonemeRule(PhoneSymbol[] phonemes, char[] left, char[] match, char[] right) {
        this.phonemes = phonemes;
        this.left = left;
        this.match = match;
        this.right = right;
    }

    @Override
    public PhoneSymbol[] getPhonemes() {
        return phonemes;
    }

    @Override
    public int matchAt(char[] text, int pos) {
        // With no matched text, neither the bounds nor the contexts are checked, so the rule
        // succeeds at any pos, even one at or past the end of the text.
        if (match == null) {
            return 1;
        }
        int end = pos + match.length;
        // A match that would run past the text fails here before any char is read, so the loop
        // below never indexes beyond the array.
        if (end > text.length) {
            return -1;
        }
        for (int i = 0; i < match.length; i++) {
            if (text[pos + i] != match[i]) {
                return -1;
            }
        }
        // Example: match CH in CHAIR at pos 0 sets end to 2, so the left context starts at index
        // -1, before the text, and the right context starts at 2, the A.
        if (!leftMatches(text, pos - 1) || !rightMatches(text, end)) {
            return -1;
        }
        return match.length;
    }

    private boolean leftMatches(char[] text, int t) {
        // The left pattern is read from its last char, the one nearest the match, while t steps
        // back. A t below 0 means before the text, which only ' ' and ':' accept.
        for (int p = left.length - 1; p >= 0; p--) {
            char pat = left[p];
            switch (pat) {
                case ' ':
                    if (t >= 0 && isLetter(text[t])) return false;
                    // A boundary takes the char before the word, if any.
                    if (t >= 0) t--;
                    break;
                // '#' and ':' take as many chars as they can and never give any back, so a literal
                // vowel placed beyond '#', further from the match, can never match.
                case '#':
                    if (t < 0 || !isVowel(text[t])) return false;
                    while (t >= 0 && isVowel(text[t])) t--;
                    break;
                case ':':
                    while (t >= 0 && isConsonant(text[t])) t--;
                    break;
                case '^':
                    if (t < 0 || !isConsonant(text[t])) return false;
                    t--;
                    break;
                case '.':
                    if (t < 0 || !isVoiced(text[t])) return false;
                    t--;
                    break;
                case '+':
                    if (t < 0 || !isFrontVowel(text[t])) return false;
                    t--;
                    break;
                default:
                    if (t < 0 || text[t] != pat) return false;
                    t--;
                    break;
            }
        }
        return true;
    }

    private boolean rightMatches(char[] text, int t) {
        int n = text.length;
        // The right pattern is read from its first char while t steps forward. A t equal to n
        // means past the text, which only ' ' and ':' accept.
        for (int p = 0; p < right.length; p++) {
            char pat = right[p];
            switch (pat) {
                case ' ':
                    if (t < n && isLetter(text[t])) return false;
                    if (t < n) t++;
                    break;
                case '#':
                    if (t >= n || !isVowel(text[t])) return false;
                    while (t < n && isVowel(text[t])) t++;
                    break;
                case ':':
                    while (t < n && isConsonant(text[t])) t++;
                    break;
                case '^':
                    if (t >= n || !isConsonant(text[t])) return false;
                    t++;
                    break;
                case '.':
                    if (t >= n || !isVoiced(text[t])) return false;
                    t++;
                    break;
                case '+':
                    if (t >= n || !isFrontVowel(text[t])) return false;
                    t++;
                    break;
                // '%' takes the longest suffix that suffixEnd finds and fails when it finds none,
                // including at the end of the text.
                case '%':
                    t = suffixEnd(text, t);
                    if (t < 0) return false;
                    break;
                default:
                    if (t >= n || text[t] != pat) return false;
                    t++;
                    break;
            }
        }
        return true;
    }

    /** E, ER, ES, ED, ELY or ING at t; returns the index after it or -1. */
    private static int suffixEnd(char[] text, int t) {
        int n = text.length;
        // Example: at ELY, the E moves t to the L. The R, S and D test fails, and L then Y returns
        // the index after the Y. A lone E, as in EX, returns the index of the X.
        if (t < n && text[t] == 'E') {
            t++;
            if (t < n && (text[t] == 'R' || text[t] == 'S' || text[t] == 'D')) {
                return t + 1;
            }
            if (t + 1 < n && text[t] == 'L' && text[t + 1] == 'Y') {
                return t + 2;
            }
            return t;
        }
        // ING needs all three chars inside the text. When t is at or past the end, both tests fail
        // and the result is -1.
        if (t + 2 < n && text[t] == 'I' && text[t + 1] == 'N' && text[t + 2] == 'G') {
            return t + 3;
        }
        return -1;
    }

    static boolean isLetter(char c) {
        return Character.isLetter(c);
    }

    static boolean isVowel(char c) {
        // isVowel and isFrontVowel test c after CharUtils.normalize, while isVoiced compares c
        // itself with the uppercase letters listed.
        switch (CharUtils.normalize(c)) {
            case 'A': case 'E': case 'I': case 'O': case 'U':
                return true;
            default:
                return false;
        }
    }

    static boolean isConsonant(char c) {
        // Any letter that isVowel rejects counts as a consonant, including letters outside A to Z
        // that Character.isLetter accepts.
        return isLetter(c) && !isVowel(c);
    }

    static boolean isFrontVowel(char c) {
        char b = CharUtils.normalize(c);
        return b == 'E' || b == 'I' || b == 'Y';
    }

    static boolean isVoiced(char c) {
        return "BDVGJLMNRWZ".indexOf(c) >= 0;
    }
}
