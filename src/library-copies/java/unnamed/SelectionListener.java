/*
 * Callbacks for a TransportContext item at a position being selected or toggled.
 */
package unnamed;

public interface SelectionListener {
    void onItemSelected(TransportContext item, int position);
    void onItemToggled(TransportContext item, int position, boolean on);
}
