/*
 * Returns Strings.DEFAULT_LABEL for every input, after narrowing the argument to a byte, so it
 * must be a Number.
 */
package unnamed;

public final class NullIndexFn extends ArityLambda implements IntAction {

    public static final NullIndexFn INSTANCE = new NullIndexFn();

    public NullIndexFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return defaultIndex(((Number) obj).byteValue());
    }

    public final Integer defaultIndex(byte value) {
        return Strings.DEFAULT_LABEL;
    }
}
