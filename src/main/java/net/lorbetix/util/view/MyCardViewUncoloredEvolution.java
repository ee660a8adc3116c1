/*
 * Builds a card from an inflated layout in which a snapping RecyclerView pager and a seek bar
 * share one page index, currentPosition. Slider moves store the progress and smoothly scroll the
 * pager. PageSnapHelper sets the index to -1 on each snap-view lookup and to the target on a
 * fling, and PageScrollListener passes the resolved index to onPageSelected when scrolling idles
 * or settles. setupPager must run before getPosition has to recompute the index, because that path
 * needs an adapter. The index starts at 0.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.util.CenterZoomLayoutManager;
import net.lorbetix.write.hieroglyphs.R;

import unnamed.CharacterCard;
import unnamed.PageSelectedListener;

public final class MyCardViewUncoloredEvolution
        extends CharacterCard
        implements SeekBar.OnSeekBarChangeListener {

    public final LinearLayoutManager layoutManager;

    public final PageSnapHelper snapHelper;

    public final PageScrollListener scrollListener;

    public final TextView title;

    public final TextView charIcon;

    public final ImageButton overflow;

    public final AppCompatSeekBar evolutionSlider;

    public final RecyclerView viewPager;

    /**
     * Last view found by the snap helper, possibly null; it is consulted once the cached index has
     * been reset to -1.
     */
    public View lastSnapView;

    public PageSelectedListener onPageSelected;
    /**
     * findCurrentPosition and getPosition return a value of 0 or more as it is; -1 means the index
     * must be worked out again from the pager's views.
     */
    public int currentPosition;

    private final void setProgress(int progress) {
        currentPosition = progress;
    }

    public final PageSelectedListener getOnPageSelected() {
        return this.onPageSelected;
    }

    public final void setOnPageSelected(PageSelectedListener onPageSelected) {
        this.onPageSelected = onPageSelected;
    }

    /**
     * Jumps without animation and leaves currentPosition as it was.
     */
    public final void scrollToPage(int index) {
        this.viewPager.scrollToPosition(index);
        this.viewPager.invalidate();
    }

    /**
     * Max is set before progress so the value is held to the new range, and the listener is
     * attached last so the initial setProgress does not reach l. Passing this card as l makes
     * later slider moves scroll the pager.
     */
    public final void configureSlider(int progress, int max, SeekBar.OnSeekBarChangeListener l) {
        this.setProgress(progress);
        this.evolutionSlider.setMax(max);
        this.evolutionSlider.setProgress(progress);
        this.evolutionSlider.setOnSeekBarChangeListener(l);
    }

    /**
     * Call once after construction: a second call adds the scroll listener again, so each page
     * report would be sent twice. The layout manager is set first because the snap helper works
     * through it.
     */
    public final <T extends RecyclerView.ViewHolder> void setupPager(RecyclerView.Adapter<T> adapter) {
        this.viewPager.setLayoutManager(this.layoutManager);
        this.snapHelper.attachToRecyclerView(this.viewPager);
        this.viewPager.setAdapter(adapter);
        this.viewPager.addOnScrollListener(this.scrollListener);
    }

    public final void smoothScrollToPage(int index) {
        this.viewPager.smoothScrollToPosition(index);
    }

    // Falls back from the stored position to the last snap view, the current snap view,
    // then the first and last visible items.
    public final int findCurrentPosition() {
        int currentPosition2 = this.currentPosition;
        if (currentPosition2 >= 0) {
            return currentPosition2;
        }
        // Only reached after a snap-view lookup has reset the index; a negative position for the
        // remembered view moves the search on.
        View view = this.lastSnapView;
        if (view != null) {
            int position = this.layoutManager.getPosition(view);
            if (position >= 0) {
                return position;
            }
        }
        // This call goes through PageSnapHelper.findSnapView, which itself sets currentPosition to
        // -1 and replaces lastSnapView.
        View snapView = this.snapHelper.findSnapView(this.layoutManager);
        if (snapView != null) {
            int position2 = this.layoutManager.getPosition(snapView);
            if (position2 >= 0) {
                return position2;
            }
        }
        int firstVisiblePosition = this.layoutManager.findFirstVisibleItemPosition();
        if (firstVisiblePosition >= 0) {
            return firstVisiblePosition;
        }
        int lastVisiblePosition = this.layoutManager.findLastVisibleItemPosition();
        if (lastVisiblePosition >= 0) {
            return lastVisiblePosition;
        }
        // Happens when no item is laid out, for example with an empty adapter; getPosition turns
        // this into 0.
        return -1;
    }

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

    public final AppCompatSeekBar getEvolutionSlider$base_hieroglyphsRelease() {
        return this.evolutionSlider;
    }

    public final RecyclerView getViewPager() {
        return this.viewPager;
    }

    public final View getLastSnapView() {
        return this.lastSnapView;
    }

    public final void setLastSnapView(View lastSnapView) {
        this.lastSnapView = lastSnapView;
    }

    /**
     * Recomputes only while the index is negative and stores the clamped result. With 5 items, a
     * found 7 becomes min(4, 7) = 4 and a found -1 becomes max(0, -1) = 0; with no items min(-1,
     * x) is at most -1, giving 0. Throws NullPointerException if the pager has no adapter.
     */
    public final int getPosition() {
        if (this.currentPosition < 0) {
            RecyclerView.Adapter adapter = this.viewPager.getAdapter();
            if (adapter != null) {
                this.currentPosition = Math.max(0, Math.min(adapter.getItemCount() - 1, findCurrentPosition()));
            } else {
                throw new NullPointerException();
            }
        }
        return this.currentPosition;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        setProgress(progress);
        smoothScrollToPage(progress);
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * All three constructors repeat these steps, so a layout or id change must be made in each.
     * The casts throw ClassCastException if the layout holds a different view type under an id.
     */
    public MyCardViewUncoloredEvolution(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context context2 = getContext();
        this.layoutManager = new CenterZoomLayoutManager(context2);
        this.scrollListener = new PageScrollListener(this);
        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_evolution_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.sb_evolution_state);
        this.evolutionSlider = (AppCompatSeekBar) findViewById4;
        View findViewById5 = findViewById(R.id.char_detail_evolution_pager);
        this.viewPager = (RecyclerView) findViewById5;
        this.snapHelper = new PageSnapHelper(this);
    }

    public MyCardViewUncoloredEvolution(Context context) {
        super(context);
        Context context2 = getContext();
        this.layoutManager = new CenterZoomLayoutManager(context2);
        this.scrollListener = new PageScrollListener(this);
        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_evolution_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.sb_evolution_state);
        this.evolutionSlider = (AppCompatSeekBar) findViewById4;
        View findViewById5 = findViewById(R.id.char_detail_evolution_pager);
        this.viewPager = (RecyclerView) findViewById5;
        this.snapHelper = new PageSnapHelper(this);
    }

    public MyCardViewUncoloredEvolution(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Context context2 = getContext();
        this.layoutManager = new CenterZoomLayoutManager(context2);
        this.scrollListener = new PageScrollListener(this);
        LayoutInflater.from(getContext()).inflate(R.layout.card_letter_evolution_merge, this, true);
        View findViewById = findViewById(R.id.label_character_detail);
        this.title = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.label_character_char);
        this.charIcon = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.detail_unlock);
        this.overflow = (ImageButton) findViewById3;
        View findViewById4 = findViewById(R.id.sb_evolution_state);
        this.evolutionSlider = (AppCompatSeekBar) findViewById4;
        View findViewById5 = findViewById(R.id.char_detail_evolution_pager);
        this.viewPager = (RecyclerView) findViewById5;
        this.snapHelper = new PageSnapHelper(this);
    }

    /**
     * Static bridges through which PageScrollListener reads the resolved index and PageSnapHelper
     * writes it.
     */
    public static final int access$findPositionOf(MyCardViewUncoloredEvolution $this) {
        return $this.findCurrentPosition();
    }

    public static final void access$setCurrentPosition(MyCardViewUncoloredEvolution $this, int newPosition) {
        $this.currentPosition = newPosition;
    }
}
