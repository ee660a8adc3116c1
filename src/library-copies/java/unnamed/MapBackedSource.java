/*
 * Abstract source of values keyed by NamedKey, whose map comes from subclasses through getValues.
 * asFixed and asMutable pass that map through MapConversions.toMutableMap into a new
 * MutableMapSource, differing only in the false or true flag given to it.
 */
package unnamed;

import java.util.Map;

public abstract class MapBackedSource {
    public abstract Map getValues();

    public abstract static class Marker
    {
    }

    public abstract Object resolve(final NamedKey key);

    public final MutableMapSource asFixed() {
        return new MutableMapSource(MapConversions.toMutableMap(this.getValues()), false);
    }

    public final MapBackedSource asMutable() {
        return new MutableMapSource(MapConversions.toMutableMap(this.getValues()), true);
    }

    public static final class NamedKey
    {
        public final String name;

        public NamedKey(final String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(final Object other) {
            // Keys match and hash by name alone, so two separate NamedKey instances with the same
            // name find the same map entry; toString yields the bare name.
            return other instanceof NamedKey && Intrinsics.areEqual(this.name, ((NamedKey)other).name);
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
