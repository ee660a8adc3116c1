/*
 * Implements DelegateAdapter; it is built from a DelegateConfig and declares no members of its
 * own.
 */
package unnamed;

public final class DelegatingAdapter implements DelegateAdapter {
    public DelegatingAdapter(DelegateConfig config) {

    }
}
