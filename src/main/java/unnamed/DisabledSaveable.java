/*
 * A ValueHolder whose constructor always passes false to its superclass.
 */
package unnamed;

public final class DisabledSaveable extends ValueHolder {
    public DisabledSaveable() {
        super(false);
    }
}
