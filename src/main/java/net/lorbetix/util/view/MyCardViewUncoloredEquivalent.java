/*
 * Inflates a merge layout into a card, keeps its title, character, overflow and two other-script
 * text views, and lets callers fill them in. setTitleAndScript sets the title from a string
 * resource and shows or hides the script name. setupChar writes one character into both the main
 * character view and the other-script display. The three constructors repeat the same inflation
 * and lookups, so all of them must change together.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.UncoloredCardView;

public final class MyCardViewUncoloredEquivalent extends UncoloredCardView {
    public final TextView title;
    public final TextView charIcon;
    public final ImageButton overflow;
    public final TextView otherScriptDisplay;
    public final TextView otherScriptName;

    // ---------------------------------------------

    public MyCardViewUncoloredEquivalent(final Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_equivalent_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        otherScriptDisplay = findViewById(R.id.character_other_script);
        otherScriptName = findViewById(R.id.character_other_script_title);
    }

    public MyCardViewUncoloredEquivalent(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_equivalent_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        otherScriptDisplay = findViewById(R.id.character_other_script);
        otherScriptName = findViewById(R.id.character_other_script_title);
    }

    public MyCardViewUncoloredEquivalent(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_equivalent_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        otherScriptDisplay = findViewById(R.id.character_other_script);
        otherScriptName = findViewById(R.id.character_other_script_title);
    }

    // ---------------------------------------------

    public final void setTitleAndScript(final String name, final int res) {
        // res goes to the setText(int) overload, so it is treated as a string resource id, not
        // shown as a number.
        getTitle().setText(res);
        setTextOrHide(name, otherScriptName);
    }

    /**
     * A null t hides tv with visibility 8 (View.GONE) and leaves its old text in place. Any
     * non-null string, including an empty one, is set, and the view is shown with 0
     * (View.VISIBLE).
     */
    public final void setTextOrHide(final String t, final TextView tv) {
        final int vis;
        if (t == null) {
            vis = 8;
        } else {
            tv.setText(t);
            vis = 0;
        }
        tv.setVisibility(vis);
    }

    // ---------------------------------------------

    @Override
    public TextView getCharIcon() {
        return charIcon;
    }

    public final TextView getOtherScriptDisplay() {
        return otherScriptDisplay;
    }

    public final TextView getOtherScriptName() {
        return otherScriptName;
    }

    @Override
    public ImageButton getOverflow() {
        return overflow;
    }

    @Override
    public TextView getTitle() {
        return title;
    }

    public final void setupChar(CharSequence displayCharacter) {
        // The two lines below this reach the same charIcon field. The color is read from the
        // colorCardTitles resource on each call, and the same character is then copied into
        // otherScriptDisplay, whose color is left unchanged here.
        this.getCharIcon().setText(displayCharacter);
        TextView charIcon = getCharIcon();
        Resources resources = getContext().getResources();
        charIcon.setTextColor(resources.getColor(R.color.colorCardTitles));
        this.otherScriptDisplay.setText(displayCharacter);
    }
}
