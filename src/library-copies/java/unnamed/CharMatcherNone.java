/*
 * Abstract matcher base that stores a caller-given description once and returns it unchanged from
 * its final toString.
 */
package unnamed;

public abstract class CharMatcherNone extends CharMatcherBase {
    public final String description;

    public CharMatcherNone(String description) {
        this.description = description;
    }

    /**
     * Returns the description fixed at construction.
     */
    @Override
    public final String toString() {
        return description;
    }
}
