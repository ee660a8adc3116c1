/*
 * Preference category header that restyles its title every time it is bound. After the base
 * binding, the standard title view is looked up and, if it is a TextView, given a theme-resolved
 * color from resources, 12sp text and the bold default typeface. The four constructors only
 * forward to the base class.
 */
package net.lorbetix.write.settings;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import net.lorbetix.write.hieroglyphs.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceViewHolder;
import androidx.core.content.res.ResourcesCompat;

public final class MyPreferenceCategory extends PreferenceCategory {
    public MyPreferenceCategory(Context context) {
        super(context);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // Runs first so the styling below is applied on top of whatever the base binding sets on
        // the title.
        super.onBindViewHolder(holder);
        final TextView item;
        // A null holder, or a title that is missing or not a TextView, leaves the header unstyled.
        final View v = holder != null ? holder.findViewById(android.R.id.title) : null;
        if (v instanceof TextView) {
            item = (TextView) v;
        } else {
            item = null;
        }
        if (item != null) {
            Resources resources = item.getResources();
            Context context = item.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            item.setTextColor(ResourcesCompat.getColor(resources, R.color.preferenceScreenTitleColor, context.getTheme()));
            item.setTextSize(12f);
            item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.BOLD);
        }
    }
}
