package unnamed;

import android.content.res.Resources;

public final class NoopResourceFn extends ArityLambda implements ObjectBinaryFunction {

    public static final NoopResourceFn INSTANCE = new NoopResourceFn();

    public NoopResourceFn() {
        super(2);
    }

    /**
     * Default label-title hook. It always returns null whatever the code, yet still rejects null
     * Resources.
     */
    public final Void noop(Resources resources, short value) {
        q52.g(resources, "<anonymous parameter 0>");
        return null;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        return noop((Resources) obj, ((Number) obj2).shortValue());
    }
}
