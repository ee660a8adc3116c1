package unnamed;

/** What PressCallbacks are pressed and released on. */
public interface PointerTarget {
}
