/*
 * Singleton supplier whose get returns SchedulerConfig.current() each time it is called.
 */
package unnamed;

import java.util.List;

public final class SchedulerSupplier implements Supplier {
    public static final SchedulerSupplier INSTANCE = new SchedulerSupplier();

    public SchedulerSupplier() {}

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return SchedulerConfig.current();
    }
}
