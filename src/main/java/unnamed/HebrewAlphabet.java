package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The 22 letters of the Hebrew alphabet with their transliterations, which the Phoenician letters
 * take over.
 */
public final class HebrewAlphabet {
    public static final HebrewAlphabet instance = new HebrewAlphabet();

    /** A Hebrew letter and its transliteration. */
    public static final class Letter {
        public final String glyph;
        public final List<String> transliterations;

        public Letter(String glyph, String transliteration) {
            this.glyph = glyph;
            this.transliterations = Collections.singletonList(transliteration);
        }

        public List<String> getTransliterations() {
            return transliterations;
        }
    }

    private final Letter alef = new Letter("\u05d0", "ʾ");
    private final Letter bet = new Letter("\u05d1", "b");
    private final Letter gimel = new Letter("\u05d2", "g");
    private final Letter dalet = new Letter("\u05d3", "d");
    private final Letter he = new Letter("\u05d4", "h");
    private final Letter waw = new Letter("\u05d5", "w");
    private final Letter zayin = new Letter("\u05d6", "z");
    private final Letter het = new Letter("\u05d7", "ḥ");
    private final Letter tet = new Letter("\u05d8", "ṭ");
    private final Letter yod = new Letter("\u05d9", "y");
    private final Letter kaf = new Letter("\u05db", "k");
    private final Letter lamed = new Letter("\u05dc", "l");
    private final Letter mem = new Letter("\u05de", "m");
    private final Letter nun = new Letter("\u05e0", "n");
    private final Letter samekh = new Letter("\u05e1", "s");
    private final Letter ayin = new Letter("\u05e2", "ʿ");
    private final Letter pe = new Letter("\u05e4", "p");
    private final Letter sade = new Letter("\u05e6", "ṣ");
    private final Letter qoph = new Letter("\u05e7", "q");
    private final Letter resh = new Letter("\u05e8", "r");
    private final Letter shin = new Letter("\u05e9", "š");
    private final Letter taw = new Letter("\u05ea", "t");

    public Letter getAlef() {
        return alef;
    }

    public Letter getBet() {
        return bet;
    }

    public Letter getGimel() {
        return gimel;
    }

    public Letter getDalet() {
        return dalet;
    }

    public Letter getHe() {
        return he;
    }

    public Letter getWaw() {
        return waw;
    }

    public Letter getZayin() {
        return zayin;
    }

    public Letter getHet() {
        return het;
    }

    public Letter getTet() {
        return tet;
    }

    public Letter getYod() {
        return yod;
    }

    public Letter getKaf() {
        return kaf;
    }

    public Letter getLamed() {
        return lamed;
    }

    public Letter getMem() {
        return mem;
    }

    public Letter getNun() {
        return nun;
    }

    public Letter getSamekh() {
        return samekh;
    }

    public Letter getAyin() {
        return ayin;
    }

    public Letter getPe() {
        return pe;
    }

    public Letter getSade() {
        return sade;
    }

    public Letter getQoph() {
        return qoph;
    }

    public Letter getResh() {
        return resh;
    }

    public Letter getShin() {
        return shin;
    }

    public Letter getTaw() {
        return taw;
    }
}
