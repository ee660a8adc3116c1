/*
 * Stateless ScreenState exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptyState implements ScreenState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
    }
}
