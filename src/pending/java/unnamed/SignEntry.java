/*
 * Abstract sign entry that holds text, order and flag data, and passes type, display and title up
 * to BaseEntry. Equality compares type and unicode against any HieroglyphSource, not just
 * SignEntry. An entry therefore equals an object of another class that has the same type and
 * unicode. hashCode uses unicode alone, which fits that rule, and toString prints type and
 * unicode.
 */
package unnamed;

public abstract class SignEntry extends BaseEntry implements HieroglyphSource {

    public final String title;
    public final String unicode;
    public final String transliteration;
    public final String phonetic;
    public final CharSequence sequence;
    public final int order;
    public final long flags;

    public SignEntry(short type, String unicode, String title, String transliteration, String phonetic, CharSequence sequence, int order,
                     final CharSequence display, long flags) {
        super(type, display, title);
        this.unicode = unicode;
        this.title = title;
        this.transliteration = transliteration;
        this.phonetic = phonetic;
        this.sequence = sequence;
        this.order = order;
        this.flags = flags;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUnicode() {
        return unicode;
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof HieroglyphSource) {
                // areEqual treats two null unicode values as equal, so equals does not throw on
                // null.
                if (getType() == ((HieroglyphSource) other).getType() && Intrinsics.areEqual(getUnicode(), ((HieroglyphSource) other).getUnicode())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // getUnicode() must not be null here, or hashCode throws NullPointerException.
        return getUnicode().hashCode();
    }

    @Override
    public String toString() {
        // Example: type 3 and unicode "A" give "[3] A".
        final StringBuilder title = new StringBuilder();
        title.append("[");
        title.append(getType());
        title.append("] ");
        title.append(getUnicode());
        return title.toString();
    }
}
