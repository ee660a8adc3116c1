package unnamed;

/**
 * A letter with its place in a sort order (-1 for none).
 */
public interface SortableItem {
    int getSortOrder();
}
