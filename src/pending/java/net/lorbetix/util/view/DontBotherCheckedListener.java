/*
 * Checked-change listener that records each toggle of its card's checkbox as a boolean under
 * KEY_DONT_BOTHER_AGAIN in the preferences the card provides.
 */
package net.lorbetix.util.view;

import android.widget.CompoundButton;

public final class DontBotherCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton cbx, boolean checkedId) {
        this.review.getPrefs().edit().putBoolean("KEY_DONT_BOTHER_AGAIN", checkedId).apply();
    }

    public DontBotherCheckedListener(MyCardViewNagForReview review) {
        this.review = review;
    }

    public final MyCardViewNagForReview review;
}
