package unnamed;

/** The listener a ViewListenerHolder keeps. */
public interface ListenerCallback {
}
