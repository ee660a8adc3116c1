/*
 * Click callback for one symbol: invoke calls selectChar with the stored index, the symbol's
 * unicode text and its category, in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CategoryRowClickAction extends Lambda implements Function0 {
    public final Function3 selectChar;
    public final short index;
    public final HieroglyphDescription description;

    public CategoryRowClickAction(Function3 selectChar, short index, HieroglyphDescription description) {
        super(0);
        this.selectChar = selectChar;
        this.index = index;
        this.description = description;
    }

    @Override
    public Object invoke() {
        emitSymbol();
        return Unit.INSTANCE;
    }

    public final void emitSymbol() {
        // A new instance is made for each symbol button, so index and description stay fixed for
        // that button.
        this.selectChar.invoke(index, this.description.getUnicode(), this.description.getCategory());
    }
}
