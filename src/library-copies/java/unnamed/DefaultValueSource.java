package unnamed;

import java.util.List;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class DefaultValueSource implements p87 {
    public static final DefaultValueSource INSTANCE = new DefaultValueSource();

    @Override
    public final Object zza() {
        // reading the field makes sure its holder class is initialized
        List defaults = c97.a;
        return cy7.c();
    }
}
