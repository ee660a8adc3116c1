package unnamed;

/** Where a MenuHost shows its menu. */
public interface MenuAnchor {
}
