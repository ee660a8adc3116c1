/*
 * Measures a VideoView with an optional height cap and an optional minimum height, which it
 * reaches by scaling both sides up. Any non-positive value, including the default -1, turns either
 * limit off.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class MyVideoView : VideoView {
    var minHeight = -1
    var maxHeight = -1

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec: Int
        if (maxHeight > 0) {
            // AT_MOST lets the video stay shorter than maxHeight.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec = heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)

        val desiredHeight = minHeight
        val actualHeight = measuredHeight

        // Scale up to the minimum height as long as the scaled width still fits into the parent
        if (desiredHeight > 0 && actualHeight < desiredHeight) {
            val scale = desiredHeight / actualHeight.toFloat()
            val scaledWidth = measuredWidth * scale
            val maxParentWidth = (parent as View).measuredWidth
            if (scaledWidth <= maxParentWidth) {
                // Example: a measured size of 400 x 200 with minHeight 300 gives scale 1.5 and a
                // size of 600 x 300. This is kept only if the parent is at least 600 wide;
                // otherwise the size from super stands.
                val scaledHeight = actualHeight * scale

                setMeasuredDimension(scaledWidth.toInt(), scaledHeight.toInt())
            }
        }
    }
}
