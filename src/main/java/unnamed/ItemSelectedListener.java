package unnamed;

/**
 * Told by FastScrollIndex which entry a touch selected, with its position and the touch point.
 */
public interface ItemSelectedListener {
    void onItemSelected(int order, String item, float x, float y);
}
