package unnamed;

/** What a DelegatingAdapter is built from; it keeps nothing of it. */
public interface DelegateConfig {
}
