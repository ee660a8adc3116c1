/*
 * Five slot names; allSlots returns a new array in declaration order.
 */
package unnamed;

public enum PaneSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar;

    public static final PaneSlot[] allSlots() {
        return new PaneSlot[]{TopBar, MainContent, Snackbar, Fab, BottomBar};
    }
}
