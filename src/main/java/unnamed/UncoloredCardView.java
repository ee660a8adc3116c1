package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Base of the letter-detail cards: each one inflates its own layout into the card and shows a
 * title, the character and an overflow button.
 */
public abstract class UncoloredCardView extends CardView {
    public UncoloredCardView(Context context) {
        super(context);
    }

    public UncoloredCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UncoloredCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract TextView getTitle();

    public abstract TextView getCharIcon();

    public abstract ImageButton getOverflow();
}
