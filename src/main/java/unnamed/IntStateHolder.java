package unnamed;

/** An int state read and set by StateExtensionsKt against 0, 1 and 2. */
public interface IntStateHolder {
    int getValue();

    void setValue(int value);
}
