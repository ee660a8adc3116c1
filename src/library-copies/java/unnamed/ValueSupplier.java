/*
 * Shared supplier that returns Lists.getValue() cast to int, boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier implements ValueProvider {
    public static final ValueSupplier instance = new ValueSupplier();

    @Override
    public final Object supply() {
        List list = Registry.entries;
        return (int) Lists.getValue();
    }
}
