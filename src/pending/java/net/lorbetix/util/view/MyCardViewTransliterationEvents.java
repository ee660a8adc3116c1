/*
 * Shows a horizontal list of transliteration events on a colored card. Each constructor reads the
 * user theme, inflates the layout, finds the header views, applies colors, and then gives the
 * RecyclerView a horizontal layout manager. bindEvents sets the colors and passes the events,
 * language names, a FontProvider and a callback to updateAdapter. updateAdapter creates the
 * adapter on its first call and updates that same adapter on every later call.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.ColoredCardView;
import unnamed.EventCallback;
import unnamed.FontProvider;
import unnamed.ThemePreferences;
import unnamed.TransliterationEvent;
import unnamed.TransliterationEventsAdapter;

public final class MyCardViewTransliterationEvents extends ColoredCardView {

    // ------------------------------------------------
    // Variables
    // ------------------------------------------------

    public final TextView headerTitle;
    public final View border;
    public final ImageView icon;
    public ImageButton overflowButton;
    public final RecyclerView eventsList;
    /**
     * Null until the first updateAdapter call creates it. After that, the same instance is kept
     * and only updated.
     */
    public TransliterationEventsAdapter adapter;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MyCardViewTransliterationEvents(final Context context) {
        super(context);

        // The theme is read before inflation and later passed as the second, bgColor, argument to
        // applyColors.
        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        icon = findViewById(R.id.icon);

        // Runs before eventsList is assigned. The override only delegates to super, so it does not
        // touch the list.
        applyColors(getTextColor(), userTheme);
        eventsList = findViewById(R.id.rv_transliteration_events);
        configureList(eventsList);
    }

    public MyCardViewTransliterationEvents(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        icon = findViewById(R.id.icon);

        applyColors(getTextColor(), userTheme);
        eventsList = findViewById(R.id.rv_transliteration_events);
        configureList(eventsList);
    }

    public MyCardViewTransliterationEvents(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        LayoutInflater.from(getContext()).inflate(R.layout.transliteration_events_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        icon = findViewById(R.id.icon);

        applyColors(getTextColor(), userTheme);
        eventsList = findViewById(R.id.rv_transliteration_events);
        configureList(eventsList);
    }

    // ------------------------------------------------
    // Functions
    // ------------------------------------------------

    @Override
    public void applyColors(final int textColor, final int bgColor) {
        super.applyColors(textColor, bgColor);
    }

    public final void configureList(final RecyclerView rv) {
        // Turning off nested scrolling keeps the list's horizontal scrolls from being passed to an
        // enclosing scrolling parent.
        rv.setNestedScrollingEnabled(false);
        final Context ctx = rv.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so items are
        // laid out side by side in layout order.
        final LinearLayoutManager rvLayoutManager = new LinearLayoutManager(ctx, 0, false);
        rvLayoutManager.setItemPrefetchEnabled(true);
        // Applies only when this list is nested inside another RecyclerView that prefetches; in
        // that case 16 items are prefetched up front.
        rvLayoutManager.setInitialPrefetchItemCount(16);
        rv.setLayoutManager(rvLayoutManager);
    }

    /**
     * Binds the events to the view and updates the RecyclerView and colors.
     */
    public final void bindEvents(
            final String langFrom,
            final String langTo,
            final int bgColor,
            final int textColor,
            final FontProvider f,
            final EventCallback o,
            final TransliterationEvent<?, ?>[] transliterationEvents
    ) {
        // The adapter step comes last. It reads getTextColor() itself instead of using the
        // textColor argument.
        setBackgroundColor(bgColor);
        applyColors(textColor, bgColor);
        updateAdapter(transliterationEvents, langFrom, f, langTo, o);
    }

    public final void updateAdapter(
            final TransliterationEvent<?, ?>[] event,
            final String fromLanguage,
            final FontProvider f,
            final String toLanguage,
            final EventCallback o
    ) {
        final TransliterationEventsAdapter adapt = adapter;
        // Typefaces are fetched from the FontProvider on every call, so passing different language
        // strings on a rebind also changes the fonts.
        final Typeface langFrom = f.getTypeface(fromLanguage);
        final Typeface langTo = f.getTypeface(toLanguage);

        //Create adapter if null, otherwise update it
        if (adapt != null) {
            // On this update path the callback o is not used. Only the callback given on the first
            // call stays with the adapter.
            adapt.setTextColor(getTextColor());
            adapt.update(
                event,
                fromLanguage,
                langFrom,
                toLanguage,
                langTo,
                getTextColor()
            );
        } else {
            final TransliterationEventsAdapter adp = new TransliterationEventsAdapter(
                event,
                fromLanguage,
                langFrom,
                toLanguage,
                langTo,
                o,
                getTextColor()
            );

            // Stored before setAdapter so the next call takes the update branch. The RecyclerView
            // receives an adapter only here, once.
            adapter = adp;
            eventsList.setAdapter(adp);
        }
    }

    // ------------------------------------------------
    // Inherited view methods
    // ------------------------------------------------

    @Override
    public View getBorderView() {
        return border;
    }

    @Override
    public TextView getHeaderTitle() {
        return headerTitle;
    }

    @Override
    public ImageView getIcon() {
        return icon;
    }

    @Override
    public ImageButton getOverflowButton() {
        return overflowButton;
    }
}
