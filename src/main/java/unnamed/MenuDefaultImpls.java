/*
 * Applies default arguments before forwarding to menu.showMenu: each set bit of mask from 2
 * through 16 replaces the matching callback with null, and any non-null final argument is
 * rejected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class MenuDefaultImpls {
    public static void showMenu(MenuHost menu, MenuAnchor anchor, Function0 function0Lambda, Function0 function0Lambda1, Function0 function0Lambda2, Function0 function0Lambda3,
                                int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showMenu");
        }
        // For example, mask = 6 nulls the first two callbacks and keeps the last two.
        if ((mask & 2) != 0) {
            function0Lambda = null;
        }
        if ((mask & 4) != 0) {
            function0Lambda1 = null;
        }
        if ((mask & 8) != 0) {
            function0Lambda2 = null;
        }
        if ((mask & 16) != 0) {
            function0Lambda3 = null;
        }
        menu.showMenu(anchor, function0Lambda, function0Lambda1, function0Lambda2, function0Lambda3);
    }
}
