package unnamed;

/**
 * The name of a letter with its id and flag, and an optional alias with a note on it.
 */
public final class SymbolName {
    public final String text;
    public final int id;
    public final boolean flag;
    public final String alias;
    public final String aliasNote;

    public SymbolName(String text, int id, boolean flag, String alias, String aliasNote) {
        this.text = text;
        this.id = id;
        this.flag = flag;
        this.alias = alias;
        this.aliasNote = aliasNote;
    }

    // Bits 4, 8 and 16 of mask leave the flag, the alias and its note at their defaults (false,
    // none, none).
    public static SymbolName create(String text, int id, boolean flag, String alias, String aliasNote, int mask, Object marker) {
        return new SymbolName(text, id, (mask & 4) == 0 && flag, (mask & 8) != 0 ? null : alias, (mask & 16) != 0 ? null : aliasNote);
    }

    public final String getText() {
        return text;
    }
}
