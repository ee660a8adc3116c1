/*
 * Groups widgets and measures their combined span along one axis with a LayoutSystem. measure
 * rejects an empty group, then measureChain resets the system, lays out the root container and
 * each widget, adds chain constraints when the container has padding on that axis, solves, keeps a
 * Snapshot per widget and returns the container's extent. copyMeasuresFrom merges the widgets into
 * another group and records that group's serial, which relinkGroup matches later. Serials come
 * from the static serialCounter, which all instances share.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MeasureGroup {
    public ArrayList<Snapshot> snapshots = null; // measure snapshots of the group's widgets
    public boolean marked = false;
    /**
     * -1 means no target group has been recorded, and relinkGroup copies nothing while it holds
     * -1.
     */
    public int groupSerial = -1;
    /**
     * Takes the current serialCounter value and then advances it, so the first group built gets 0
     * and the next gets 1.
     */
    public int serial = serialCounter++;
    public int orientation;

    public class Snapshot {
        public Snapshot(Widget widget, LayoutSystem system, int mode) {
            this.itemRef = new WeakReference<>(widget);
            this.left = system.getValue(widget.left);
            this.right = system.getValue(widget.right);
            this.top = system.getValue(widget.top);
            this.bottom = system.getValue(widget.bottom);
            this.baseline = system.getValue(widget.baseline);
            this.mode = mode;
        }

        public WeakReference<Widget> itemRef;
        public int left;
        public int top;
        public int right;
        public int bottom;
        public int baseline;
        public int mode; // row or column
    }

    public MeasureGroup(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Duplicates are found with contains and reported by returning false, leaving the list
     * unchanged.
     */
    public boolean addItem(Widget typeHelper) {
        if (items.contains(typeHelper)) return false;
        items.add(typeHelper);
        return true;
    }

    /**
     * A non-empty group with a target serial adds its widgets again to every listed group whose
     * serial matches. An empty group removes itself from the list instead.
     */
    public void relinkGroup(ArrayList<MeasureGroup> groups) {
        int size = items.size();
        if (groupSerial != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                MeasureGroup group = groups.get(i);
                if (groupSerial == group.serial) {
                    copyMeasuresFrom(orientation, group);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    public int getSerial() {
        return serial;
    }

    public int getOrientation() {
        return orientation;
    }

    public final String getOrientationName() {
        if (orientation == 0) return "Horizontal";
        if (orientation == 1) return "Vertical";
        if (orientation == 2) return "Both";
        return "Unknown";
    }

    public ArrayList items = new ArrayList<>();


    public int measure(LayoutSystem system, int orientation) {
        if (items.size() == 0) {
            return 0;
        }

        return measureChain(system, items, orientation);
    }

    public void copyMeasuresFrom(int orientation, MeasureGroup definedGroup) {
        // The widgets also stay in this list. Orientation 0 writes horizontalOffset, and any other
        // value writes verticalOffset.
        for (Widget widget : (ArrayList<Widget>) items) {
            // move each widget into the defined measure group
            definedGroup.addItem(widget);
            int serial = definedGroup.getSerial();
            if (orientation == 0) {
                widget.horizontalOffset = serial;
            } else {
                widget.verticalOffset = serial;
            }
        }
        groupSerial = definedGroup.serial;
    }

    public void setMarked(boolean m) {
        marked = m;
    }

    public void setOrientation(int o) {
        orientation = o;
    }


    /**
     * The first widget's root must be a WidgetContainer, and items must be non-empty; measure
     * checks for an empty group before calling.
     */
    public final int measureChain(LayoutSystem system, ArrayList<Widget> items, int orientation) {
        WidgetContainer widgetContainer = (WidgetContainer) items.get(0).getRoot();
        system.reset();
        widgetContainer.layout(system, false); // layout container
        for (int i = 0; i < items.size(); i++) {
            items.get(i).layout(system, false);
        }

        if (orientation == 0 && widgetContainer.horizontalPadding > 0) {
            ChainLayout.apply(widgetContainer, system, items, 0);
        }

        if (orientation == 1 && widgetContainer.verticalPadding > 0) {
            ChainLayout.apply(widgetContainer, system, items, 1);
        }

        // A failed solve is only printed, so the snapshots and the result then hold whatever
        // values the system gives back.
        try {
            system.solve();
        } catch (Exception e) {
            e.printStackTrace();
        }
        snapshots = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            Widget child = items.get(i);
            Snapshot snapshot = new Snapshot(child, system, orientation);
            snapshots.add(snapshot);
        }

        int left, right;
        // Example: orientation 0 with container left 10 and right 250 returns 240. Any other
        // orientation uses top and bottom.
        if (orientation == 0) {
            left = system.getValue(widgetContainer.left);
            right = system.getValue(widgetContainer.right);
        } else {
            left = system.getValue(widgetContainer.top);
            right = system.getValue(widgetContainer.bottom);
        }

        // Leaves the system empty for the next measurement, so all values, snapshots included,
        // must be read before this.
        system.reset();
        return right - left;
    }

    @Override
    public String toString() {
        String s = getOrientationName() + " [" + serial + "] <";
        for (Object widget : items) {
            Widget w = (Widget) widget;
            s += " " + w.describe();
        }
        s += " >";
        return s;
    }

    public static int serialCounter = 0;
}
