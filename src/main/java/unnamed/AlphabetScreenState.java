/*
 * Immutable holder for one short alphabet id: equals compares the short, and hashCode returns it
 * widened to int, so id 155 hashes to 155. copy returns a new instance instead of changing this
 * one.
 */
package unnamed;

public final class AlphabetScreenState {
    public final short alphabet;

    public AlphabetScreenState(short s) {
        this.alphabet = s;
    }

    public final AlphabetScreenState copy(short alphabet) {
        return new AlphabetScreenState(alphabet);
    }

    public final short getAlphabet() {
        return this.alphabet;
    }

    public int hashCode() {
        return this.alphabet;
    }

    public String toString() {
        return "AlphabetScreenState(alphabet=" + ((int) this.alphabet) + ")";
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof AlphabetScreenState) && this.alphabet == ((AlphabetScreenState) obj).alphabet);
    }
}
