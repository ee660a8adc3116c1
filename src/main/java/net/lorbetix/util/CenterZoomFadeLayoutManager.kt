/*
 * Scales and shifts the children of a horizontal list by their distance from its center. After
 * LinearLayoutManager moves the views, scrollHorizontallyBy hands each attached child to
 * transformChild, and focusPosition snaps children to a focused or unfocused state. Both paths
 * feed FrameLayoutWithTextView.applyParallax, so every child must be that type or the cast throws.
 */
package net.lorbetix.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.util.view.FrameLayoutWithTextView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomFadeLayoutManager : LinearLayoutManager {

    private val edgeScale: Float
    private val radiusFactor: Float
    /**
     * Set only by the constructors; when false, scrolling is plain LinearLayoutManager behaviour
     * and focusPosition does nothing.
     */
    private var isZoom: Boolean = true

    constructor(context: Context, orientation: Int, reverseLayout: Boolean, edgeScale: Float, radiusFactor: Float,
                zoom: Boolean) :
        super(context, orientation, reverseLayout) {
        this.edgeScale = edgeScale
        this.radiusFactor = radiusFactor
        isZoom = zoom
    }

    /**
     * Always horizontal and not reversed; by default, children at or beyond the radius get scale
     * 0.2.
     */
    constructor(context: Context, zoom: Boolean, edgeScale: Float = .2f, radiusFactor: Float = .9f) :
        this(context, LinearLayoutManager.HORIZONTAL, false, edgeScale, radiusFactor, zoom)

    /**
     * For a list 1000 px wide the center is 500, and the default factor gives a radius of 450.
     */
    fun scaleByRadius(center: Float) = radiusFactor * center

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (!isZoom) {
            return super.scrollHorizontallyBy(dx, recycler, state)
        }

        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                val scrolled = super.scrollHorizontallyBy(dx, recycler, state)

                val center = width / 2.0f
                val radius = scaleByRadius(center)
                val child = 1.0f
                val inside = 0f

                for (i in 0 until childCount) {
                    getChildAt(i)?.let {
                        transformChild(it, center, radius, edgeScale, child, inside)
                    }
                }

                return scrolled
            }

            else -> return 0
        }

    }

    fun transformChild(child: View, center: Float, radius: Float,
                       edgeScale: Float, bottomInScale: Float, focalPointScale: Float) {
        // Disabled children are skipped and keep whatever transform they last had.
        if (child.isEnabled) {
            val decoratedLeft = getDecoratedLeft(child)
            val childCenterCoordinate = (decoratedLeft + getDecoratedRight(child)) / 2.0f
            val distance = min(radius, abs(center - childCenterCoordinate))

            // About -1 at the left edge, 0 at the center and 1 at the right edge.
            val parallaxAmount = (childCenterCoordinate - center) / center

            // Children within the radius are interpolated between bottomInScale and edgeScale by their distance
            val scale = when {
                radius <= distance -> edgeScale
                else -> {
                    // Example: center 500, radius 450 and child center 725 give distance 225,
                    // scale 1 + (0.2 - 1) * 0.5 = 0.6 and parallax 0.45. A child centered at 980
                    // is clamped to distance 450 and gets 0.2.
                    val scaleValue = bottomInScale + (edgeScale - bottomInScale) * ((distance - focalPointScale) / (radius - focalPointScale))
                    scaleValue
                }
            }
            (child as FrameLayoutWithTextView).applyParallax(parallaxAmount, scale)
        }
    }

    fun focusPosition(position: Int) {
        if (isZoom){
            for (childIndex in 0 until childCount) {
                getChildAt(childIndex)?.let { child ->
                    val childPosition = getPosition(child)
                    val isFocus = childPosition == position
                    // Children after the focused position get 1 and earlier ones get -1, the same
                    // signs transformChild gives children right and left of center in a
                    // non-reversed layout.
                    val parallaxAmount = when {
                        isFocus -> 0f
                        childPosition > position -> 1f
                        else -> -1f
                    }
                    val scale = when {
                        isFocus -> 1f
                        else -> edgeScale
                    }
                    (child as FrameLayoutWithTextView).applyParallax(parallaxAmount, scale)
                }
            }
        }
    }
}
