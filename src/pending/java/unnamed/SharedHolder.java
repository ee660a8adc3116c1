package unnamed;

public abstract class SharedHolder {

    public static final Factory shared = SharedLocals.of(SharedFactory.instance);

    public static final Factory getShared() {
        return shared;
    }
}
