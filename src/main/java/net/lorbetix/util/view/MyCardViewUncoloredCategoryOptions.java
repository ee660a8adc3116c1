/*
 * Builds a card by inflating a merge layout into the card itself and keeping four child views as
 * final fields, so the getters return them without looking them up again. The three constructors
 * do the same work, so any change to the lookups or to the offset must be made in all three. After
 * construction, a caller uses one of the two setup methods to size the embedded RecyclerView and
 * attach its layout manager and adapter. getHalfOffset is only meaningful once that list has been
 * laid out.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.DensityUtils;
import unnamed.UncoloredCardView;

public final class MyCardViewUncoloredCategoryOptions extends UncoloredCardView {
    public final TextView title;
    public final TextView charIcon;
    public final ImageButton overflow;
    /**
     * Holds the RecyclerView that both setup methods configure. Nested scrolling is turned off on
     * it in every constructor, so its scroll gestures are not passed on to an enclosing scrolling
     * parent.
     */
    public final RecyclerView viewPager;
    /**
     * Holds the result of DensityUtils.dpToPixelsFromResources for 24, cut to an int once at
     * construction and never recomputed afterwards.
     */
    public final int halfOffsetBase;

    // ---------------------------------------------

    public MyCardViewUncoloredCategoryOptions(final Context context) {
        super(context);

        // Passing true attaches the merge layout's children directly to this card. The
        // findViewById calls below depend on this, so they must come after it.
        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        viewPager = findViewById(R.id.char_detail_category_catalogue);
        viewPager.setNestedScrollingEnabled(false);

        Resources resources = getResources();
        halfOffsetBase = (int) DensityUtils.dpToPixelsFromResources(resources, 24);
    }

    public MyCardViewUncoloredCategoryOptions(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        viewPager = findViewById(R.id.char_detail_category_catalogue);
        viewPager.setNestedScrollingEnabled(false);

        Resources resources = getResources();
        halfOffsetBase = (int) DensityUtils.dpToPixelsFromResources(resources, 24);
    }

    public MyCardViewUncoloredCategoryOptions(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_category_options_merge, this, true);

        title = findViewById(R.id.label_character_detail);
        charIcon = findViewById(R.id.label_character_char);
        overflow = findViewById(R.id.detail_unlock);
        viewPager = findViewById(R.id.char_detail_category_catalogue);
        viewPager.setNestedScrollingEnabled(false);

        Resources resources = getResources();
        halfOffsetBase = (int) DensityUtils.dpToPixelsFromResources(resources, 24);
    }

    // ---------------------------------------------

    public final <T extends RecyclerView.ViewHolder> void setupWithHeight(
            final RecyclerView.Adapter<T> a,
            final int height,
            final RecyclerView.LayoutManager lm) {

        final RecyclerView rv = getViewPager();
        // Reuses the params the RecyclerView got from the inflated layout, so they must be
        // non-null. setLayoutParams is what makes the new height take effect.
        ViewGroup.LayoutParams params = rv.getLayoutParams();
        params.height = height;
        rv.setLayoutParams(params);
        // With a fixed pixel height, RecyclerView can skip re-measuring itself when the adapter's
        // contents change. That is why fixed size is forced here but left to the caller in
        // setupWrapContent.
        rv.setHasFixedSize(true);

        rv.setLayoutManager(lm);
        rv.setAdapter(a);
    }

    public final <T extends RecyclerView.ViewHolder> void setupWrapContent(
            final RecyclerView.Adapter<T> a,
            final boolean hasFixedSize,
            final RecyclerView.LayoutManager lm) {

        final RecyclerView rv = getViewPager();
        ViewGroup.LayoutParams params = rv.getLayoutParams();
        // WRAP_CONTENT lets the list follow the size of its items, so passing hasFixedSize as true
        // is only right if the caller knows adapter changes never alter that size.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rv.setLayoutParams(params);
        rv.setHasFixedSize(hasFixedSize);

        rv.setLayoutManager(lm);
        rv.setAdapter(a);
    }

    // ---------------------------------------------

    @Override
    public TextView getCharIcon() {
        return charIcon;
    }

    public final int getHalfOffset() {
        // Returns half the list width minus halfOffsetBase. For example, a width of 1080 with a
        // halfOffsetBase of 72 gives 540 - 72 = 468. Before layout the width is 0, so the result
        // is -halfOffsetBase.
        return viewPager.getWidth() / 2 - halfOffsetBase;
    }

    @Override
    public ImageButton getOverflow() {
        return overflow;
    }

    @Override
    public TextView getTitle() {
        return title;
    }

    public final RecyclerView getViewPager() {
        return viewPager;
    }
}
