package unnamed;

/** Base of the wrappers: keeps the source it wraps. */
public class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}
