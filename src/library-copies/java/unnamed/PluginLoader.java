/*
 * Loads every CoroutineExceptionHandler registered through ServiceLoader once, when the class is
 * initialized, and exposes the resulting collection; reportUncaught hands a throwable to the
 * current thread's uncaught-exception handler.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;

/**
 * Exception handlers are discovered via the standard java.util.ServiceLoader model.
 */
public abstract class PluginLoader {

    public static final Collection HANDLER_PLUGINS =
            (Collection) SequenceCollector.toList(IteratorSequences.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final Collection getPlugins() {
        return HANDLER_PLUGINS;
    }

    public static final void reportUncaught(Throwable th) {
        Thread currentThread = Thread.currentThread();
        // When no handler is set on the thread, getUncaughtExceptionHandler returns the thread's
        // group, which then receives the throwable.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
}
