/*
 * Returns an object from provide, given a Supplier callback whose get yields a value.
 */
package unnamed;

public interface Provider {

    Object provide(Supplier supplier);

    public interface Supplier {
        Object get();
    }
}
