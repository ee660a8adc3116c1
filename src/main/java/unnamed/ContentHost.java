/*
 * Contract for a sized element that exposes its layout, parent, properties and controller, reports
 * attachment and takes a listener.
 */
package unnamed;

import java.util.Map;

public interface ContentHost extends SizedElement {
    LayoutInfo getLayout();

    ContentHost getParent();

    Map getProperties();

    HostController getController();

    void onAttach();

    void onDetach();

    void requestLayout();

    boolean isAttached();

    void setListener(ElementCallback listener);
}
