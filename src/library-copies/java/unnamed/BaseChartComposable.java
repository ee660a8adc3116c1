/*
 * Abstract kg1 base; both constructors end in super(true, null), whatever marker is passed.
 */
package unnamed;

public abstract class BaseChartComposable extends kg1 {
    public BaseChartComposable() {
        super(true, null);
    }

    public BaseChartComposable(dq0 marker) {
        this();
    }
}
