/*
 * Maps an int label id to itself when positive and to Strings.DEFAULT_LABEL when zero or negative,
 * e.g. 0 gives the default and 5 gives 5.
 */
package unnamed;

public final class ClampIndexFn extends ArityLambda implements IntAction {
    public static final ClampIndexFn INSTANCE = new ClampIndexFn();

    public ClampIndexFn() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return clampToDefault(((Number) obj).intValue());
    }

    public final Integer clampToDefault(int labelId) {
        return labelId <= 0 ?
                Strings.DEFAULT_LABEL : labelId;
    }
}
