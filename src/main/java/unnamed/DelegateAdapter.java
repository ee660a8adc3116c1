package unnamed;

/** The contract DelegatingAdapter fulfils. */
public interface DelegateAdapter {
}
