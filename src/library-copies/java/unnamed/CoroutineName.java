/*
 * Coroutine context element that carries a name string. Every instance is registered under the one
 * static Key, and equality and hashing depend on the name alone.
 */
package unnamed;

public final class CoroutineName extends AbstractCoroutineContextElement {
    public static final Key Key = new Key(null);

    public final String name;

    public static final class Key implements CoroutineContext.Key {
        public Key(DefaultConstructorMarker marker) {
            this();
        }

        public Key() {
        }
    }

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Two elements with equal names are equal; Intrinsics.areEqual also accepts a null name on
        // either side.
        return this == other || ((other instanceof CoroutineName) && Intrinsics.areEqual(this.name, ((CoroutineName) other).name));
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
