/*
 * Transformer whose transform never returns: it rethrows the given failure unchanged, and the
 * erased generic cast lets a checked throwable pass without a throws clause.
 */
package unnamed;

public final class SneakyThrower implements Transformer {
    @Override
    public Object transform(Failure failure, Continuation completion) {
        throw sneakyRethrow(failure);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
