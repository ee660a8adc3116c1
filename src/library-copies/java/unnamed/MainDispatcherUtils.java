/*
 * Builds a main dispatcher through a TaskRunner and, when that creation throws, substitutes a
 * MissingMainDispatcherException carrying the cause and the runner's hint, which
 * isMissingDispatcher can later detect through getImmediate.
 */
package unnamed;

import java.util.List;

public abstract class MainDispatcherUtils {
    public static final boolean DEBUG = true;

    public static final MissingMainDispatcherException wrapMissingDispatcher(Throwable th, String hint) {
        try {
            if (DEBUG) {
                // DEBUG is a true constant, so the failure is wrapped and returned here rather
                // than thrown.
                return new MissingMainDispatcherException(th, hint);
            }
            if (th != null) {
                throw th;
            }
            throwMissingDispatcher();
            throw new KotlinNothingValueException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static MissingMainDispatcherException wrapMissingDispatcherWithDefaults(Throwable th, String str, int i, Object obj) {
        // Mask value 1 clears the cause and value 2 the hint, so mask 3 passes null for both; obj
        // is not read.
        if ((i & 1) != 0) {
            th = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        return wrapMissingDispatcher(th, str);
    }

    public static final boolean isMissingDispatcher(MainDispatcher mainDispatcher) {
        return mainDispatcher.getImmediate() instanceof MissingMainDispatcherException;
    }

    public static final Void throwMissingDispatcher() {
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    public static final MainDispatcher invokeOrWrap(TaskRunner taskRunner, List list) {
        MainDispatcher dispatcher;
        try {
            dispatcher = taskRunner.createDispatcher(list);
        } catch (Throwable th) {
            // Any Throwable from creation, errors included, becomes the returned dispatcher
            // instead of propagating.
            dispatcher = wrapMissingDispatcher(th, taskRunner.getErrorHint());
        }
        return dispatcher;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
