/*
 * Dependency factory: it holds four qv3 providers. On each get() it reads all four, casts them to
 * Executor, o61, s66 and w55, and passes them to the e66 constructor through newInstance. create
 * is a static alias for the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunnerFactory implements o91 {
    public final qv3 clockProvider;
    public final qv3 dataSourceProvider;
    public final qv3 executorProvider;
    public final qv3 storageProvider;

    public TaskRunnerFactory(qv3 executorProvider, qv3 dataSourceProvider, qv3 storageProvider, qv3 clockProvider) {
        this.executorProvider = executorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
    }

    public static TaskRunnerFactory create(qv3 executorProvider, qv3 dataSourceProvider, qv3 storageProvider, qv3 clockProvider) {
        return new TaskRunnerFactory(executorProvider, dataSourceProvider, storageProvider, clockProvider);
    }

    public static e66 newInstance(Executor executor, o61 sqlEventStore, s66 selectionListener, w55 provider) {
        return new e66(executor, sqlEventStore, selectionListener, provider);
    }

    @Override
    public e66 get() {
        // Providers are read in constructor order, so a provider passed in the wrong position
        // shows up here as a ClassCastException, not at construction.
        return newInstance((Executor) this.executorProvider.get(), (o61) this.dataSourceProvider.get(), (s66) this.storageProvider.get(), (w55) this.clockProvider.get());
    }
}
