/*
 * Forwards custom clicks to the host's listener, converting the clicked item through
 * AdapterHost.toCustomItem first. When no listener is set, the click is dropped.
 */
package unnamed;

public final class CustomClickAdapter extends ClickAdapterBase {
    public final AdapterHost host;

    @Override // unnamed.ClickAdapterBase
    public final void onCustomClick(CustomItem v, String extra) {
        if (AdapterHost.getListener(this.host) == null) {
            return;
        }
        AdapterHost.getListener(this.host).onCustomClick(AdapterHost.toCustomItem(this.host, v), extra);
    }

    public CustomClickAdapter(AdapterHost host, AdapterParams params) {
        this.host = host;
    }
}
