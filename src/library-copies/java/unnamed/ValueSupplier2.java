/*
 * Shared Supplier whose get narrows ProcessorCounter.count() to int with a cast and boxes it as an
 * Integer.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier2 implements Supplier {
    public static final ValueSupplier2 INSTANCE = new ValueSupplier2();

    @Override
    public final Object get() {
        List configList = ConfigDefaults.defaults;
        return Integer.valueOf((int) ProcessorCounter.count());
    }
}
