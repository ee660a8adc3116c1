package unnamed;

/** Base of the spec interfaces (LayoutSpec). */
public interface BaseSpec {
}
