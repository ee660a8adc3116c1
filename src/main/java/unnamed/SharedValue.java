package unnamed;

/** What SharedHolder.shared provides; its default (SharedFactory) is none. */
public interface SharedValue {
}
