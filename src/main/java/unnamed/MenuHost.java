package unnamed;

import kotlin.jvm.functions.Function0;

/** Shows a menu at an anchor with up to four callbacks (MenuDefaultImpls.showMenu fills the defaults). */
public interface MenuHost {
    void showMenu(MenuAnchor anchor, Function0 function0Lambda, Function0 function0Lambda1, Function0 function0Lambda2, Function0 function0Lambda3);
}
