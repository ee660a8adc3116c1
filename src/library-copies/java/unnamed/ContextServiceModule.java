/*
 * Builds Component registrations for LetterDescriptor. One uses a fixed service id and class name;
 * the other declares a Context dependency and formats that Context into the descriptor's second
 * value.
 */
package unnamed;

import android.content.Context;

public abstract class ContextServiceModule {

    public interface ContextFormatter {
        String format(Object o);
    }

    public static Component descriptor(final String serviceId, final String className) {
        return Component.l(LetterDescriptor.create(serviceId, className), LetterDescriptor.class);
    }

    public static Component contextDescriptor(final String serviceId, final ContextFormatter formatter) {
        return Component.m(LetterDescriptor.class).b(Dependency.i(Context.class))
                .e(container -> createWithContext(serviceId, formatter, container)).c();
    }


    /**
     * Called from the factory lambda; it casts the container's Context lookup and runs it through
     * the formatter.
     */
    public static LetterDescriptor createWithContext(String serviceId, ContextFormatter formatter, ComponentContainer container) {
        final Context castedCtx = (Context) container.a(Context.class);
        return LetterDescriptor.create(serviceId, formatter.format(castedCtx));
    }

}
