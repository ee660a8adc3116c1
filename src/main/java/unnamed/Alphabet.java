package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An alphabet of an index strip. letters() gives the entries of the ABC index: A to Z.
 */
public interface Alphabet {
    static List<String> letters() {
        List<String> letters = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) letters.add(String.valueOf(c));
        return letters;
    }
}
