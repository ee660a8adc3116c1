/*
 * Singleton supplier whose get returns DefaultSets.empty() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptySupplier implements Supplier {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    public EmptySupplier() {}

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return DefaultSets.empty();
    }
}
