/*
 * Card view built from the card_nag_merge layout, holding a header text, two buttons and a
 * checkbox whose state DontBotherCheckedListener saves into the card's preferences. Every
 * constructor inflates the layout, binds those four views, and then colors them:
 * ThemeHelper.colorFor on the preferences gives the background, and getTextColor gives the text.
 * Callers then set the header text, the button labels and the click handlers with
 * setMessageAndListeners, or only the handlers with setButtonListeners. The four getters override
 * BaseNagCardView members.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import net.lorbetix.write.hieroglyphs.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BaseNagCardView;
import unnamed.Checks;
import unnamed.ThemeHelper;
import unnamed.TintHelper;

public final class MyCardViewNagForReview extends BaseNagCardView {
    @Override
    @Nullable
    public ImageView getIcon() {
        return this.icon;
    }

    @Override
    @NotNull
    public TextView getHeaderTitle() {
        return this.headerTitle;
    }

    @Override
    public ImageButton getOverflowButton() {
        return overflowButton;
    }

    @Override
    @Nullable
    public View getBorderView() {
        return this.borderView;
    }

    @Override
    public void applyTextColor(int textColor, int backgroundColor) {
        // Recolors the checkbox label, both buttons and the header; the checkbox tint below uses
        // the same color.
        this.dontBotherCheckBox.setTextColor(textColor);
        this.sureButton.setTextColor(textColor);
        this.nopeButton.setTextColor(textColor);
        this.getHeaderTitle().setTextColor(textColor);
        // The two state sets, checkbox not checked (negated attribute) and checked, both map to
        // textColor, so the box keeps one tint when toggled.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[] { -android.R.attr.state_checked },
                        new int[] { android.R.attr.state_checked }
                },
                new int[] { textColor, textColor}
        );
        TintHelper.setTintList(this.dontBotherCheckBox,  colorStateList);
    }

    /**
     * Sets the header text and the button labels, then wires sure to writeFeedbackEmail and nope
     * to doNothingListener; a later call replaces these listeners, since each view keeps one click
     * listener.
     */
    public final void setMessageAndListeners(final int headerTextResId, @NotNull final View.OnClickListener doNothingListener, @NotNull final View.OnClickListener writeFeedbackEmail) {
        Checks.requireNotNullParameter(doNothingListener, "doNothingListener");
        Checks.requireNotNullParameter(writeFeedbackEmail, "writeFeedbackEmail");
        this.getHeaderTitle().setText(headerTextResId);
        this.sureButton.setText(R.string.sure);
        this.nopeButton.setText(R.string.nope);
        this.sureButton.setOnClickListener(writeFeedbackEmail);
        this.nopeButton.setOnClickListener(doNothingListener);
    }

    /**
     * Replaces only the click handlers and leaves the header text and button labels as they are.
     */
    public final void setButtonListeners(@NotNull final View.OnClickListener sureListener, @NotNull final View.OnClickListener nopeListener) {
        Checks.requireNotNullParameter(sureListener, "sureListener");
        Checks.requireNotNullParameter(nopeListener, "nopeListener");
        this.sureButton.setOnClickListener(sureListener);
        this.nopeButton.setOnClickListener(nopeListener);
    }

    public MyCardViewNagForReview(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.requireNotNullParameter(context, "context");

        // Attaching to this view first is required, because the lookups below search this view's
        // children.
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_nag_merge, this, true);
        View view = this.findViewById(R.id.btn_sure);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_sure)");
        // The casts are unconditional, so each id must exist in card_nag_merge with a view of the
        // cast type, or construction fails.
        this.sureButton = (Button)view;
        view = this.findViewById(R.id.btn_nope);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_nope)");
        this.nopeButton = (Button)view;
        view = this.findViewById(R.id.tv_nag);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_nag)");
        this.headerTitle = (TextView)view;
        view = this.findViewById(R.id.chkbx_dont_bother);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.chkbx_dont_bother)");
        this.dontBotherCheckBox = (CheckBox)view;
        // The listener keeps this card and writes each toggle through its getPrefs().
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherCheckedListener(this));
        // This must run after all four lookups, since applyTextColor writes to each of those
        // fields.
        int color = ThemeHelper.colorFor(this.getPrefs());
        this.applyTextColor(this.getTextColor(), color);
        this.setBackgroundColor(color);
    }

    /**
     * Same steps as the three-argument constructor; layout inflation uses this two-argument form.
     */
    public MyCardViewNagForReview(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        Checks.requireNotNullParameter(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_nag_merge, this, true);
        View view = this.findViewById(R.id.btn_sure);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_sure)");
        this.sureButton = (Button)view;
        view = this.findViewById(R.id.btn_nope);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_nope)");
        this.nopeButton = (Button)view;
        view = this.findViewById(R.id.tv_nag);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_nag)");
        this.headerTitle = (TextView)view;
        view = this.findViewById(R.id.chkbx_dont_bother);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.chkbx_dont_bother)");
        this.dontBotherCheckBox = (CheckBox)view;
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherCheckedListener(this));
        int color = ThemeHelper.colorFor(this.getPrefs());
        this.applyTextColor(this.getTextColor(), color);
        this.setBackgroundColor(color);
    }

    /**
     * Same steps as the other constructors, for creation from code.
     */
    public MyCardViewNagForReview(@NotNull Context context) {
        super(context);
        Checks.requireNotNullParameter(context, "context");
        LayoutInflater.from(this.getContext()).inflate(R.layout.card_nag_merge, this, true);
        View view = this.findViewById(R.id.btn_sure);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_sure)");
        this.sureButton = (Button)view;
        view = this.findViewById(R.id.btn_nope);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.btn_nope)");
        this.nopeButton = (Button)view;
        view = this.findViewById(R.id.tv_nag);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.tv_nag)");
        this.headerTitle = (TextView)view;
        view = this.findViewById(R.id.chkbx_dont_bother);
        Checks.checkExpressionValueIsNotNull(view, "findViewById(R.id.chkbx_dont_bother)");
        this.dontBotherCheckBox = (CheckBox)view;
        this.dontBotherCheckBox.setOnCheckedChangeListener(new DontBotherCheckedListener(this));
        int color = ThemeHelper.colorFor(this.getPrefs());
        this.applyTextColor(this.getTextColor(), color);
        this.setBackgroundColor(color);
    }

    /**
     * The four final views are bound only by the constructors from card_nag_merge lookups and are
     * recolored by applyTextColor.
     */
    public final Button sureButton;
    public final Button nopeButton;
    public final TextView headerTitle;
    public final CheckBox dontBotherCheckBox;
    /**
     * Public and never assigned in this class; the matching getters return whatever outside code
     * stores here.
     */
    public ImageButton overflowButton;
    public ImageView icon;
    public View borderView;

}
