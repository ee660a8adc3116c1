/*
 * Singleton ValueSupplier whose get returns ProcessorCounter.flagValue() as it is; callers share
 * INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DefaultListSupplier implements ValueSupplier {
    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

    @Override
    public final Object get() {
        List defaults = ConfigDefaults.values;
        return ProcessorCounter.flagValue();
    }
}
