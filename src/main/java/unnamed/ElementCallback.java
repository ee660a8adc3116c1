package unnamed;

/** Listener set on a ContentHost. */
public interface ElementCallback {
}
