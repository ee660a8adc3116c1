package unnamed;

import java.text.Normalizer;

/**
 * Char helpers of the rule tables.
 */
public final class CharUtils {
    private CharUtils() {
    }

    /** The char without its diacritic, upper-cased: 'é' gives 'E'. */
    public static char normalize(char c) {
        String d = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
        return Character.toUpperCase(d.isEmpty() ? c : d.charAt(0));
    }

    public static char c(char c) {
        return normalize(c);
    }

    public static int compare(char a, char b) {
        return Character.compare(a, b);
    }
}
