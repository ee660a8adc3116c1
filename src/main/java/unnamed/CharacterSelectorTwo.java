/*
 * Behaves as CharacterSelectorOne does: a three-argument function whose select builds a dictionary
 * entry screen from an id and a character string and pushes it on the navigator.
 */
package unnamed;

import cafe.adriel.voyager.core.screen.Screen;
import cafe.adriel.voyager.navigator.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CharacterSelectorTwo extends Lambda implements Function3 {
    public final Navigator navigator;

    public CharacterSelectorTwo(Navigator navigator) {
        super(3);
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Number first argument fails the cast. Any other number is narrowed to short and
        // wraps when out of range.
        select(((Number) obj).shortValue(), (String) obj2, (String) obj3);
        return Unit.INSTANCE;
    }

    public final void select(short id, String uni, String mdc) {
        Intrinsics.checkNotNullParameter(uni, "uni");
        Navigator navigator = this.navigator;
        // Without a navigator, or when createDictEntry gives null, the call does nothing.
        if (navigator != null) {
            Screen screen = AlphabetListComposables.INSTANCE.createDictEntry(id, uni); if (screen != null) navigator.push(screen);
        }
    }
}
