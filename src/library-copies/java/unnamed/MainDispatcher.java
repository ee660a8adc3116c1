/*
 * Names a main dispatcher by identity: it is "Dispatchers.Main" when it is the provider's main
 * dispatcher, "Dispatchers.Main.immediate" when it is that dispatcher's immediate variant, and
 * null otherwise.
 */
package unnamed;

public abstract class MainDispatcher extends CoroutineContextHolder {
    @Override
    public CoroutineContextHolder limitParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return this;
    }

    public abstract MainDispatcher getImmediate();

    public final String describeMain() {
        MainDispatcher main = DispatcherProvider.getMain();
        if (this == main) {
            return "Dispatchers.Main";
        }
        MainDispatcher immediate = null;
        // If getImmediate throws UnsupportedOperationException, immediate stays null, so the
        // result is null rather than an exception.
        try {
            immediate = main.getImmediate();
        } catch (UnsupportedOperationException e) {
        }
        return this == immediate ? "Dispatchers.Main.immediate" : null;
    }
}
