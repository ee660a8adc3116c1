/*
 * Frame layout that shifts its first child sideways for a parallax effect. applyParallax clamps
 * the ratio to -1..1, stores it with the scale, scales the child through ViewHelper, and moves it
 * by half its scaled width times the ratio. onMeasure reapplies the stored values, so the shift
 * follows a new measured width. A first child must exist, since every path reads getChildAt(0).
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewHelper;

public final class FrameLayoutWithTextView extends FrameLayout {

    public FrameLayoutWithTextView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FrameLayoutWithTextView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FrameLayoutWithTextView(@NotNull final Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onMeasure(int widthSpc, int heightSpec) {
        super.onMeasure(widthSpc, heightSpec);
        View view = this.getChildAt(0);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        // Mask 6 sets bits 2 and 4, so the stored ratio and scale are used.
        FrameLayoutWithTextView.translateView$default(this, view, 0.0F, 0.0F, 6, (Object)null);
    }

    public final void applyParallax(float leftRight, float scale) {
        View view = this.getChildAt(0);
        float check = Math.min(1.0F, Math.max(-1.0F, leftRight));
        this.offsetRatio = check;
        this.parallaxScale = scale;
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        ViewHelper.applyScale(view, scale);
        this.translateView(view, check, scale);
    }

    public final void translateView(View view, float ratio, float scale) {
        // Example: measured width 400, scale 1.2 and ratio 0.5 give an offset of 480 and a
        // translationX of -120; ratio -1 moves the child 240 to the right.
        float offset = (float)view.getMeasuredWidth() * scale;
        view.setTranslationX(-offset / 2.0F * ratio);
    }

    // Default-argument bridge: mask bits 2 and 4 fall back to the stored ratio and scale
    public static void translateView$default(FrameLayoutWithTextView layout, View view, float ratio, float scale, int mask, Object marker) {
        if((mask & 2) != 0) {
            ratio = layout.offsetRatio;
        }

        if((mask & 4) != 0) {
            scale = layout.parallaxScale;
        }

        layout.translateView(view, ratio, scale);
    }

    /**
     * Last clamped ratio; 0 means no shift until applyParallax runs.
     */
    public float offsetRatio;
    /**
     * Last scale; 1 leaves the measured width unscaled.
     */
    public float parallaxScale = 1.0F;
}
