package unnamed;

/** Holds a view and its listener (ViewListenerHolder). */
public interface Holder {
}
