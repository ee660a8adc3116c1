/*
 * Frame layout that inflates the input_element_merge layout as soon as it is constructed and
 * attaches the inflated content directly to itself.
 */
package net.lorbetix.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.lorbetix.write.hieroglyphs.R;

import org.jetbrains.annotations.NotNull;

import unnamed.Checks;

public final class MainFragmentInputSection extends FrameLayout {

    /**
     * Each of the three constructors inflates the same layout, so the children exist once
     * construction ends, whichever constructor is used.
     */
    public MainFragmentInputSection(@NotNull final Context ctx, @NotNull final AttributeSet attrs, final int defStyle) {
        super(ctx, attrs, defStyle);
        Checks.requireNotNullParameter(ctx, "ctx");
        Checks.requireNotNullParameter(attrs, "attrs");
        LayoutInflater.from(this.getContext()).inflate(R.layout.input_element_merge, this, true);
    }

    public MainFragmentInputSection(@NotNull final Context ctx, @NotNull final AttributeSet attrs) {
        super(ctx, attrs);
        Checks.requireNotNullParameter(ctx, "ctx");
        Checks.requireNotNullParameter(attrs, "attrs");
        LayoutInflater.from(this.getContext()).inflate(R.layout.input_element_merge, this, true);
    }

    /**
     * Layout inflation uses the two-argument constructor; this one serves creation from code.
     */
    public MainFragmentInputSection(@NotNull final Context ctx) {
        super(ctx);
        Checks.requireNotNullParameter(ctx, "ctx");
        LayoutInflater.from(this.getContext()).inflate(R.layout.input_element_merge, this, true);
    }
}
