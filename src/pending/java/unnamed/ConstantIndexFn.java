/*
 * Ignores its int argument and always returns StringRes.CONSTANT_INDEX_LABEL; the argument must
 * still be a Number to unbox.
 */
package unnamed;

public final class ConstantIndexFn extends ArityLambda implements IntAction {
    public static final ConstantIndexFn INSTANCE = new ConstantIndexFn();

    public ConstantIndexFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return constantIndex(((Number) obj).intValue());
    }

    public final Integer constantIndex(int value) {
        return StringRes.CONSTANT_INDEX_LABEL;
    }
}
