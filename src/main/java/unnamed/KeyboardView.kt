package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The system keyboard's key area: draws the keys of the current keyboard in the theme's colours
 * and sends each tapped key to the controller. Repeatable keys (delete) repeat while held.
 */
class KeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var listener: KeyboardController? = null
    var keyboard: KeyboardLayout? = null
        set(value) {
            field = value
            styleParams = null
            requestLayout()
            invalidate()
        }
    var theme: KeyCode = KeyCodes.getDefault()
        set(value) {
            field = value
            styleParams = null
            invalidate()
        }
    var subtypeName: String = ""
    var isDestroyed = false
        private set

    private val iconSet = IconSet(resources)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var styleParams: KeyboardStyleParams? = null
    private val repeatHandler = Handler(Looper.getMainLooper())
    private var currentKey: Key? = null
    private var repeatCount = 0

    private fun background(color: Int) = GradientDrawable().apply {
        cornerRadius = 6 * resources.displayMetrics.density
        setColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(theme.pressedColor, color)))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val kb = keyboard
        if (kb == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            setMeasuredDimension(kb.occupiedWidth, kb.occupiedHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val kb = keyboard ?: return
        canvas.drawColor(theme.backgroundColor)
        val params = styleParams ?: KeyboardStyleParams(kb.keys.firstOrNull()?.height ?: 0, theme).also { styleParams = it }
        val keyBackground = background(theme.keyColor)
        val functionalBackground = background(theme.functionalKeyColor)
        val spacebarBackground = background(theme.keyColor)
        for (key in kb.keys) {
            if (key.isSpacer) continue
            val bg = KeyboardKeyUtils.setBackgroundState(key, keyBackground, functionalBackground, spacebarBackground, key.isPressed)
            bg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
            bg.draw(canvas)
            val icon = KeyboardKeyUtils.getIconDrawable(key, iconSet)
            val label = KeyboardKeyUtils.getDisplayLabel(key) ?: if (key.code == 32) subtypeName else null
            if (icon != null) {
                val size = minOf(key.width, key.height) / 2
                val left = key.x + (key.width - size) / 2
                val top = key.y + (key.height - size) / 2
                icon.setBounds(left, top, left + size, top + size)
                icon.setTint(theme.textColor)
                icon.draw(canvas)
            } else if (label != null) {
                paint.textSize = (if (key.code == 32) params.labelTextSize else KeyboardKeyUtils.getCodeColor(key, params)).toFloat()
                paint.color = key.visualAttributes?.textColor ?: KeyboardKeyUtils.getTextColor(key, params)
                paint.typeface = KeyboardKeyUtils.getTypeface(key, params)
                val baseline = key.y + key.height / 2f - (paint.descent() + paint.ascent()) / 2
                canvas.drawText(label, key.x + key.width / 2f, baseline, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val kb = keyboard ?: return false
        val controller = listener ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val key = KeyboardKeyUtils.findKeyAt(kb, event.x.toInt(), event.y.toInt()) ?: return true
                currentKey = key
                repeatCount = 0
                KeyboardKeyUtils.pressKey(key)
                controller.handleKeyRepeat(key.code, 0, true)
                if (KeyboardKeyUtils.isRepeatable(key)) repeatHandler.postDelayed(repeater, REPEAT_START)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val key = currentKey ?: return true
                repeatHandler.removeCallbacks(repeater)
                KeyboardKeyUtils.releaseKey(key)
                currentKey = null
                // A held repeatable key already acted while held.
                if (repeatCount == 0) sendKey(controller, key)
                controller.handleKeyUp(key.code, false)
                invalidate()
            }
            MotionEvent.ACTION_CANCEL -> {
                repeatHandler.removeCallbacks(repeater)
                currentKey?.let { KeyboardKeyUtils.releaseKey(it) }
                currentKey = null
                invalidate()
            }
        }
        return true
    }

    private val repeater = object : Runnable {
        override fun run() {
            val key = currentKey ?: return
            val controller = listener ?: return
            repeatCount++
            controller.handleKeyRepeat(key.code, repeatCount, true)
            sendKey(controller, key)
            repeatHandler.postDelayed(this, REPEAT_INTERVAL)
        }
    }

    /** Keys with output text (code -4) commit it; all others go through as key events. */
    private fun sendKey(controller: KeyboardController, key: Key) {
        val text = key.outputText
        if (key.code == -4 && text != null) {
            controller.commitText(text)
        } else {
            controller.processKeyEvent(PendingKeyEvent.forCode(key.code))
        }
    }

    fun onDestroy() {
        isDestroyed = true
        repeatHandler.removeCallbacks(repeater)
    }

    companion object {
        const val REPEAT_START = 400L
        const val REPEAT_INTERVAL = 50L
    }
}
