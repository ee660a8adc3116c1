package unnamed;

import java.util.List;

/** A window over a list with a buffer of bufferSize items (ListWindowKt.listWindow). */
public final class ListWindow {
    public final List list;
    public final int bufferSize;

    public ListWindow(List list, int bufferSize) {
        this.list = list;
        this.bufferSize = bufferSize;
    }
}
