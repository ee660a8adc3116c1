/*
 * A card that inflates a fixed layout into itself and looks up seven child views: a title, a glyph
 * text, an overflow button, a wrapper, and three text fields for source, transliteration and
 * translation. bindDetails fills the shared card parts through CharacterCard.bind and then the
 * three text fields. The getters hand these views to CharacterCard and to callers.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.CharacterCard;

public final class MyCardViewUncoloredPoem
        extends CharacterCard {

    public final TextView title;

    public final TextView source;

    public final TextView translation;

    public final TextView transliteration;

    public final TextView charIcon;

    public final ImageButton overflow;

    /**
     * Kept as a plain View, so only View methods apply unless a caller casts it.
     */
    public final View wrapper;

    public final TextView getSource() {
        return this.source;
    }

    public final TextView getTranslation() {
        return this.translation;
    }

    public final TextView getTransliteration() {
        return this.transliteration;
    }

    /**
     * The first three arguments go unchanged to the base bind. The texts are set after it in
     * source, transliteration, translation order, and each setText replaces any earlier text.
     */
    public final void bindDetails(int typeFace, int charDot, CharSequence iconText, CharSequence reconstructedSource, CharSequence strTransliteration, CharSequence strTranslation) {
        super.bind(typeFace, charDot, iconText);
        this.source.setText(reconstructedSource);
        this.transliteration.setText(strTransliteration);
        this.translation.setText(strTranslation);
    }

    /**
     * These three overrides give CharacterCard the views it works on, as found in this card's
     * layout.
     */
    @Override // unnamed.CharacterCard
    public TextView getTitle() {
        return this.title;
    }

    @Override // unnamed.CharacterCard
    public TextView getCharIcon() {
        return this.charIcon;
    }

    @Override // unnamed.CharacterCard
    public ImageButton getOverflow() {
        return this.overflow;
    }

    public final View getWrapper() {
        return this.wrapper;
    }

    /**
     * Inflating with attachToRoot true adds the layout's views directly under this card, so
     * findViewById on this card finds them. A missing id leaves its field null, and a different
     * view type throws ClassCastException.
     */
    public MyCardViewUncoloredPoem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.card_rune_poem_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        // Fields are assigned in a different order from their declarations, which has no effect
        // because the lookups are independent.
        View findViewById2 = findViewById(R.id.character_detail_transliteration);
        this.transliteration = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.character_detail_source);
        this.source = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.character_detail_translation);
        this.translation = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById6;
        View findViewById7 = findViewById(R.id.wrapper);
        this.wrapper = findViewById7;
    }

    /**
     * Same steps as the other constructors; an id or layout change has to be repeated in all
     * three.
     */
    public MyCardViewUncoloredPoem(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.card_rune_poem_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.character_detail_transliteration);
        this.transliteration = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.character_detail_source);
        this.source = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.character_detail_translation);
        this.translation = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById6;
        View findViewById7 = findViewById(R.id.wrapper);
        this.wrapper = findViewById7;
    }

    public MyCardViewUncoloredPoem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.card_rune_poem_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.character_detail_transliteration);
        this.transliteration = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.character_detail_source);
        this.source = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.character_detail_translation);
        this.translation = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById6;
        View findViewById7 = findViewById(R.id.wrapper);
        this.wrapper = findViewById7;
    }
}
