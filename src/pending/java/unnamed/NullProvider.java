package unnamed;

/**
 * A stateless singleton: B() always returns null, so one instance serves every lookup.
 */
public final class NullProvider extends we2 implements qj1 {

    public static final NullProvider instance = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object B() {
        return null;
    }
}
