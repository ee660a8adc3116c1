/*
 * Shows a transliteration result on a colored card with a play button and an overflow menu whose
 * behavior depends on whether a BillingProduct has been purchased. Each constructor inflates the
 * layout, finds its views, tints them through applyColors, and then creates two listeners that
 * point back to the card. bindTransliteration is the entry point: it sets colors, calls
 * setupOverflowMenu (which stores the activity and product needed later), wires the play button
 * and hides the card when the text is empty. For a purchased product, overflow clicks go to
 * OverflowClickListener, which opens a popup whose items reach MenuItemClickListener.
 */
package net.lorbetix.util.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.write.hieroglyphs.R;

import unnamed.BillingProduct;
import unnamed.CardViewModel;
import unnamed.CardViews;
import unnamed.ColoredCardView;
import unnamed.DrawableTint;
import unnamed.OverflowPopupMenu;
import unnamed.SettingsLauncher;
import unnamed.TextActions;
import unnamed.ThemePreferences;

public final class MyCardViewTransliteration extends ColoredCardView {

    // ------------------------------------------------
    // Variables
    // ------------------------------------------------

    public final View border;
    public final TextView headerTitle;
    public final ImageView icon;
    public final ImageButton overflowButton;
    public final ImageButton playButton;
    public final TextView transliterationText;

    /**
     * Only stored and returned by its getter and setter in this class.
     */
    public CardViewModel viewModel;
    /**
     * activity and product are written by setupOverflowMenu, and activity also by setActivity.
     * Until then they are null, and the copy and share menu items do nothing.
     */
    public Activity activity;

    /**
     * Each card builds this once and reuses it across rebinds. It is used only when the product is
     * purchased; otherwise the caller's premium listener is installed.
     */
    public final View.OnClickListener menuClickListener;
    public final OverflowPopupMenu.ItemClickListener menuItemListener;
    public BillingProduct product;

    // ------------------------------------------------
    // Constructors
    // ------------------------------------------------

    public MyCardViewTransliteration(final Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        playButton = findViewById(R.id.btn_play_transliteration);
        transliterationText = findViewById(R.id.tv_transliteration);
        overflowButton = findViewById(R.id.btn_menu);
        icon = findViewById(R.id.icon);

        // The view lookups above must come before this call, because the overriding applyColors
        // reads the play and overflow button drawables. The user theme value is passed as the
        // second, bgColor, argument.
        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        applyColors(getTextColor(), userTheme);

        // Both listeners keep a reference to this card and read its fields at click time, so later
        // changes to product, activity or the shown text are picked up without recreating them.
        menuClickListener = new OverflowClickListener(this);
        menuItemListener = new MenuItemClickListener(this);
    }

    public MyCardViewTransliteration(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        playButton = findViewById(R.id.btn_play_transliteration);
        transliterationText = findViewById(R.id.tv_transliteration);
        overflowButton = findViewById(R.id.btn_menu);
        icon = findViewById(R.id.icon);

        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        applyColors(getTextColor(), userTheme);

        menuClickListener = new OverflowClickListener(this);
        menuItemListener = new MenuItemClickListener(this);
    }

    public MyCardViewTransliteration(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(getContext()).inflate(R.layout.content_main_transliteration_merge, this, true);

        headerTitle = findViewById(R.id.tv_card_title);
        border = findViewById(R.id.border);
        playButton = findViewById(R.id.btn_play_transliteration);
        transliterationText = findViewById(R.id.tv_transliteration);
        overflowButton = findViewById(R.id.btn_menu);
        icon = findViewById(R.id.icon);

        final int userTheme = ThemePreferences.getUserTheme(getPrefs());
        applyColors(getTextColor(), userTheme);

        menuClickListener = new OverflowClickListener(this);
        menuItemListener = new MenuItemClickListener(this);
    }

    // ------------------------------------------------
    // Functions
    // ------------------------------------------------

    @Override
    public void applyColors(final int textColor, final int bgColor) {
        super.applyColors(textColor, bgColor);

        // Colors for buttons and text
        Drawable playImg = playButton.getDrawable();
        // throw null raises a NullPointerException, so a button with no drawable stops here rather
        // than skipping the tint.
        if (playImg == null) throw null;
        else DrawableTint.tint(playImg, textColor);

        Drawable overImg = getOverflowButton().getDrawable();
        if (overImg == null) throw null;
        else DrawableTint.tint(overImg, textColor);

        transliterationText.setTextColor(textColor);
    }

    public final void setupOverflowMenu(
            final Activity activity,
            final BillingProduct product,
            final View.OnClickListener premiumClickListener) {

        this.product = product;
        this.activity = activity;

        // product must be non-null. Its purchase state picks both the icon and the click listener,
        // so calling this again after a purchase switches the button to the real menu.
        final boolean prem = product.isPurchased();
        final ImageButton butt = getOverflowButton();

        butt.setImageResource(CardViews.overflowIcon(prem));
        butt.setOnClickListener(prem ? menuClickListener : premiumClickListener);
    }

    public final void bindTransliteration(
            final CharSequence t,
            final Activity a,
            final BillingProduct bilPro,
            final View.OnClickListener prem,
            final View.OnClickListener onPlay,
            final int bgColor,
            final int textColor
    ) {
        // t must be non-null. An empty sequence passes false to CardViews.setVisible for this card
        // and sets the text to null; any other text passes true and is shown.
        final boolean isEmpty = t.length() == 0;

        // bgColor goes to both setBackgroundColor and applyColors, while textColor reaches the
        // buttons and the transliteration text through the override.
        setBackgroundColor(bgColor);
        applyColors(textColor, bgColor);

        //Setup overflow menu
        setupOverflowMenu(a, bilPro, prem);

        playButton.setOnClickListener(onPlay);
        CardViews.setVisible(this, !isEmpty);
        transliterationText.setText(isEmpty ? null : t);
    }

    // ------------------------------------------------
    // Getters and setters
    // ------------------------------------------------

    public final Activity getActivity() {
        return activity;
    }

    public final void setActivity(final Activity activity) {
        this.activity = activity;
    }

    public final CardViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(final CardViewModel viewModel) {
        this.viewModel = viewModel;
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

    // ------------------------------------------------
    // Inner classes
    // ------------------------------------------------

    public static final class OverflowClickListener implements View.OnClickListener {
        public final MyCardViewTransliteration card;

        public OverflowClickListener(final MyCardViewTransliteration card) {
            this.card = card;
        }

        @Override
        public final void onClick(final View view) {
            // A new popup is built on every click, anchored to the overflow button and filled from
            // menu_output_transliteration, so no menu state carries over between clicks.
            final OverflowPopupMenu popUpMenu = new OverflowPopupMenu(card.getContext(), card.getOverflowButton());
            popUpMenu.inflate(R.menu.menu_output_transliteration);
            popUpMenu.setItemClickListener(card.menuItemListener);
            popUpMenu.show();
        }
    }

    public static final class MenuItemClickListener implements OverflowPopupMenu.ItemClickListener {
        public final MyCardViewTransliteration card;

        public MenuItemClickListener(final MyCardViewTransliteration card) {
            this.card = card;
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem item) {
            // Reads the text shown at click time and replaces a null with an empty string, so the
            // copy and share helpers always get a non-null value.
            final CharSequence toCopy = card.transliterationText.getText();
            final CharSequence cs = toCopy != null ? toCopy : "";

            final MenuItem mi = item;
            switch (mi.getItemId()) {
                case R.id.action_copy: {
                    final BillingProduct p = card.product;
                    // Copy needs both the product and the activity set by setupOverflowMenu. If
                    // either is null, the click is consumed and nothing happens.
                    if (p != null) {
                        final Activity a = card.getActivity();
                        if (a != null) {
                            TextActions.copy(cs, card, p, a, false);
                        }
                    }
                    break;
                }
                case R.id.action_share: {
                    final Activity a = card.getActivity();
                    if (a != null) {
                        TextActions.share(cs, a);
                    }
                    break;
                }
                case R.id.action_settings: {
                    // Settings only needs the card's own context, so it works even before
                    // setupOverflowMenu has run.
                    final Context c = card.getContext();
                    SettingsLauncher.open(c);
                    break;
                }
            }

            // Returns true for every item, including ids not handled above, so every click is
            // reported as handled.
            return true;
        }
    }
}
