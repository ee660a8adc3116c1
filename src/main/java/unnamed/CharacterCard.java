/*
 * Abstract card that only forwards each of its three constructors, with context, attributes and
 * default style attribute, to the matching UncoloredCardView constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** A letter-detail card (MyCardViewUncoloredEvolution). */
public abstract class CharacterCard extends UncoloredCardView {
    public CharacterCard(Context context) {
        super(context);
    }

    public CharacterCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharacterCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
