/*
 * Singleton ValueSupplier whose get casts ProcessorCounter.longFlagValue() to int, keeping only
 * the low 32 bits of the long.
 */
package unnamed;

import java.util.List;

public final class DefaultIntSupplier implements ValueSupplier {
    public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

    @Override
    public final Object get() {
        List defaults = ConfigDefaults.values;
        return (int) ProcessorCounter.longFlagValue();
    }
}
