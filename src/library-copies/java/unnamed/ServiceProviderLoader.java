/*
 * Static initialization of this class reads a system property, then at once picks a TaskRunner and
 * builds the shared MainDispatcher through loadMainProvider, storing it in mainProvider.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Loads the providers, through the fast loader or {@link ServiceLoader}, and creates the main
 * dispatcher from the one with the highest priority.
 */
public final class ServiceProviderLoader {
    public static final ServiceProviderLoader INSTANCE = new ServiceProviderLoader();

    /**
     * Java runs static initializers in the order they appear, so this flag and INSTANCE must stay
     * above mainProvider, which reads both while it is being built.
     */
    public static final boolean fastServiceLoading = SystemProps.getBoolean("kotlinx.coroutines.fast.service.loader", true);

    public static final MainDispatcher mainProvider = INSTANCE.loadMainProvider();

    public final MainDispatcher loadMainProvider() {
        Object runnerCandidate;
        try {
            // The fast path asks AndroidServiceLoader; otherwise the standard ServiceLoader is
            // used with TaskRunner's own class loader and its iterator is collected into a list.
            List<TaskRunner> providers = fastServiceLoading ? AndroidServiceLoader.INSTANCE.loadAll() : SequenceHelpers.toList(IteratorSequences.toSequence(ServiceLoader.load(TaskRunner.class, TaskRunner.class.getClassLoader()).iterator()));
            Iterator<TaskRunner> it = providers.iterator();
            if (!it.hasNext()) {
                runnerCandidate = null;
            } else {
                runnerCandidate = it.next();
                if (it.hasNext()) {
                    int maxPriority = ((TaskRunner) runnerCandidate).getPriority();
                    do {
                        Object runner = it.next();
                        int priority = ((TaskRunner) runner).getPriority();
                        // The comparison is strict, so on equal priorities the runner found
                        // earliest is kept.
                        if (maxPriority < priority) {
                            runnerCandidate = runner;
                            maxPriority = priority;
                        }
                    } while (it.hasNext());
                }
            }
            TaskRunner provider = (TaskRunner) runnerCandidate;
            if (provider != null) {
                MainDispatcher dispatcher = MainDispatcherUtils.invokeOrWrap(provider, providers);
                if (dispatcher != null) {
                    return dispatcher;
                }
            }
            // Reached when no runner was found or invokeOrWrap returned null.
            return MainDispatcherUtils.wrapMissingDispatcher$default(null, null, 3, null);
        } catch (Throwable th) {
            // Any failure while loading, including one thrown by a runner, still yields a fallback
            // dispatcher that carries the thrown cause.
            return MainDispatcherUtils.wrapMissingDispatcher$default(th, null, 2, null);
        }
    }
}
