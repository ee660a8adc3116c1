/*
 * Holds one regex match group as its text together with its TextRange. Equality and hashing use
 * both parts.
 */
package unnamed;

public final class MatchGroup {

    public final String value;

    public final TextRange range;

    public MatchGroup(final String str, final TextRange textRange) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(textRange, "range");
        this.value = str;
        this.range = textRange;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        if (!Intrinsics.areEqual(this.value, matchGroup.value)) {
            return false;
        }
        // Two groups with the same text at different ranges are not equal.
        return Intrinsics.areEqual(this.range, matchGroup.range);
    }

    public int hashCode() {
        // Uses the usual 31 multiplier, so a value hash of 5 and a range hash of 2 give 157.
        return (this.value.hashCode() * 31) + this.range.hashCode();
    }

    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
