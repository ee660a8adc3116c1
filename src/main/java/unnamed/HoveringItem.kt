package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** The item a scroll thumb's balloon tells about: whether it is active or dragged, and when it last changed. */
interface HoveringItem {
    fun isActive(): Boolean

    fun isDragging(): Boolean

    /** SystemClock.uptimeMillis() of the last change. */
    fun lastChangeMillis(): Long
}

/** The balloon: round, with its point at the bottom end, where it grows from. */
class ShapeFactory : Shape by RoundedCornerShape(50, 50, 0, 50)

/** 1f for true, 0f for false. */
fun boolToFloat(value: Boolean): Float = if (value) 1f else 0f
