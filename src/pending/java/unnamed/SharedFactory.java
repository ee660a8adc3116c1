package unnamed;

public final class SharedFactory extends Lambda implements Callback {
    public static final SharedFactory instance = new SharedFactory();

    public SharedFactory() {
        super(0);
    }

    @Override
    public final SharedValue call() {
        return null;
    }
}
