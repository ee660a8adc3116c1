package unnamed;

/** An element with a size (ContentHost). */
public interface SizedElement {
}
