package unnamed;

/**
 * A titled range of characters from min to max, both included.
 */
public abstract class CharRangeBase {
    public final String title;
    public final char min;
    public final char max;

    public CharRangeBase(String title, char min, char max) {
        this.title = title;
        this.min = min;
        this.max = max;
    }

    public int getLength() {
        return max - min + 1;
    }

    public boolean matches(char value) {
        return min <= value && value <= max;
    }
}
