package net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import unnamed.Key
import unnamed.KeyboardKeyUtils
import unnamed.KeyboardLayout
import unnamed.KeyboardView
import unnamed.MoreKeysPanel
import unnamed.PlayerFactory
import unnamed.Scrollable

/**
 * The more keys of a long-pressed key, shown over the keyboard; the key under the finger is
 * highlighted and chosen when the finger lifts.
 */
class MoreKeysKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs), MoreKeysPanel {
    private var controller: Scrollable? = null
    private var selected: Key? = null

    fun setKeyboardAndInvalidate(moreKeysKeyboard: KeyboardLayout) {
        keyboard = moreKeysKeyboard
        invalidate()
    }

    /** Centred on x with its bottom at y, kept inside the layer of the parent keyboard. */
    fun showPanel(parent: KeyboardView, rootView: View, controller: Scrollable, x: Int, y: Int, listener: PlayerFactory?) {
        val placer = parent.mDrawingPreviewPlacerView ?: return
        theme = parent.theme
        mKeyboardActionListener = listener
        val lp = FrameLayout.LayoutParams(measuredWidth, measuredHeight).apply {
            leftMargin = (x - measuredWidth / 2).coerceIn(0, maxOf(0, placer.width - measuredWidth))
            topMargin = (y - measuredHeight).coerceAtLeast(0)
        }
        (this.parent as? android.view.ViewGroup)?.removeView(this)
        placer.addView(this, lp)
        this.controller = controller
        controller.onShowMoreKeysPanel(this)
    }

    /** Highlights the key at (x, y) in this panel and returns it. */
    fun onPointer(x: Float, y: Float): Key? {
        val kb = keyboard ?: return null
        val key = KeyboardKeyUtils.findKeyAt(kb, x.toInt(), y.toInt().coerceIn(0, kb.occupiedHeight - 1))
        if (key !== selected) {
            selected?.let { KeyboardKeyUtils.releaseKey(it) }
            key?.let { KeyboardKeyUtils.pressKey(it) }
            selected = key
            invalidate()
        }
        return key
    }

    override fun dismissMoreKeysPanel() {
        selected?.let { KeyboardKeyUtils.releaseKey(it) }
        selected = null
        (parent as? android.view.ViewGroup)?.removeView(this)
        controller?.onDismissMoreKeysPanel()
        controller = null
    }

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean = false
}
