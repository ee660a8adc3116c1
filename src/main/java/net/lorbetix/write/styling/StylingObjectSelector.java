/*
 * LinearLayout that measures itself as a square whose side is the smaller of the two sizes it
 * would otherwise get. Drawing and layout are passed unchanged to the base class.
 */
package net.lorbetix.write.styling;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class StylingObjectSelector extends LinearLayout {
    public StylingObjectSelector(Context context) {
        super(context);
    }

    public StylingObjectSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StylingObjectSelector(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Support square mode
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // When both sides are fixed, the smaller spec is passed for both axes, so children are
        // measured against the square; e.g. exact 300x200 gives 200x200.
        if (modeWidth == MeasureSpec.EXACTLY && modeHeight == MeasureSpec.EXACTLY) {
            int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
            int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
            int spec = widthMeasureSpec;
            if (sizeHeight < sizeWidth) {
                spec = heightMeasureSpec;
            }
            super.onMeasure(spec, spec);
        } else {
            // Otherwise the base measures normally and the result is cut to a square afterwards,
            // so children keep their original measurement; e.g. a measured 150x400 becomes
            // 150x150.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int size = getMeasuredWidth();
            if (size > getMeasuredHeight()) {
                size = getMeasuredHeight();
            }
            setMeasuredDimension(size, size);
        }
    }
}
