/*
 * A NestedScrollView that also feeds every touch to an optional pinch detector and hands leftover
 * nested scroll distance back to TouchyWebView children. Each constructor turns on nested
 * scrolling so the view can pass scrolls on to its own parents. Each nested scroll overload
 * applies the same routing, so whichever callback version the framework calls behaves alike.
 */
package net.lorbetix.util.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class PinableNestedScrolling
        extends NestedScrollView {

    /**
     * Set from outside and may be null; the scale listener decides what a pinch does, while this
     * view only forwards events.
     */
    public ScaleGestureDetector scaleDetector;

    public final ScaleGestureDetector getScaleDetector() {
        return this.scaleDetector;
    }

    public final void setScaleDetector(ScaleGestureDetector scaleDetector) {
        this.scaleDetector = scaleDetector;
    }

    public final void initNestedScrolling() {
        setNestedScrollingEnabled(true);
    }

    // A TouchyWebView scrolls itself by the unconsumed distance instead of this view.
    @Override // androidx.core.widget.NestedScrollView
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    /**
     * Same routing for the overload carrying a consumed array. In the web view case that array is
     * left untouched, so the caller sees nothing consumed by this view.
     */
    @Override // androidx.core.widget.NestedScrollView
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] iArr) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, iArr);
        }
    }

    @Override // androidx.core.widget.NestedScrollView
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (target instanceof TouchyWebView) {
            target.scrollBy(dxUnconsumed, dyUnconsumed);
        } else {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent event) {
        ScaleGestureDetector scaleDetector2 = this.scaleDetector;
        if (scaleDetector2 != null && event != null) {
            // The detector's result is ignored and the event always goes on to normal scrolling,
            // so a pinch can also scroll the view.
            scaleDetector2.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public PinableNestedScrolling(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNestedScrolling();
    }

    public PinableNestedScrolling(Context context) {
        super(context);
        initNestedScrolling();
    }

    public PinableNestedScrolling(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initNestedScrolling();
    }
}
