/*
 * Turns a KeyboardLayout into drawn keys and touch handling. onMeasure sizes the view to the
 * layout, onDraw paints each key from keyDrawParams, and onTouchEvent follows one key at a time
 * through currentKey. Delayed runnables on repeatHandler drive key repeat and long press, and they
 * record what they did in repeatCount and longPressed so that the release knows whether to send
 * the key. While a more-keys panel is registered through onShowMoreKeysPanel, later touches go to
 * it instead. Setting keyboard or theme drops the cached style, and onDestroy stops pending
 * callbacks.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView
import net.lorbetix.write.hieroglyphs.R

/**
 * The system keyboard's key area: draws the keys of the current keyboard in the theme's colours
 * and sends each tapped key to the controller. A pressed key shows its preview above it;
 * repeatable keys (delete) repeat while held; a long press opens a key's more keys, and on the
 * spacebar switches the subtype.
 */
open class KeyboardView(context: Context, attrs: AttributeSet?) : View(context, attrs), Scrollable {
    /**
     * Without a listener onTouchEvent returns false, so no touch is handled.
     */
    var listener: KeyboardController? = null
    var mKeyboardActionListener: PlayerFactory? = null
    var keyboard: KeyboardLayout? = null
        set(value) {
            field = value
            // The cached style is sized from the old layout's first key, and the more-keys layouts
            // belong to the old keys, so both are dropped; the view is measured again because
            // occupiedWidth and occupiedHeight may differ.
            styleParams = null
            mMoreKeysKeyboardCache.clear()
            requestLayout()
            invalidate()
        }
    var theme: KeyCode = KeyCodes.getDefault()
        set(value) {
            field = value
            // Dropping the cached style and preview views makes the next draw and preview rebuild
            // them from the new theme.
            styleParams = null
            keyPreviewCache.views.clear()
            invalidate()
        }
    var subtypeName: String = ""
    /**
     * Passed to SpacebarStyle on every draw.
     */
    var hasMultipleSubtypes = false
    /**
     * Set only by onDestroy.
     */
    var isDestroyed = false
        private set

    /** The layer over the keyboard that holds the previews and the more-keys panel. */
    var mDrawingPreviewPlacerView: ViewGroup? = null

    /**
     * The third argument is 64 dp in pixels, truncated: at density 2.75 it is 176.
     */
    @get:JvmName("getMKeyPreviewDrawParams\$keyboardng_release")
    val mKeyPreviewDrawParams = KeyPreviewParams(true, PREVIEW_LINGER, (resources.displayMetrics.density * 64).toInt())

    @get:JvmName("getMKeyPreviewChoreographer\$keyboardng_release")
    val mKeyPreviewChoreographer = KeyPreviewChoreographer(mKeyPreviewDrawParams)

    val timerHandler = KeyPreviewTimerHandler(mKeyPreviewChoreographer)
    val keyPreviewCache = KeyPreviewCache()

    /**
     * Keyed by Key and cleared whenever keyboard changes.
     */
    @get:JvmName("getMMoreKeysKeyboardCache\$keyboardng_release")
    val mMoreKeysKeyboardCache = HashMap<Key, KeyboardLayout>()

    @get:JvmName("getContentViewCoords\$keyboardng_release")
    val contentViewCoords = IntArray(2)

    @get:JvmName("getMConfigShowMoreKeysKeyboardAtTouchedPoint\$keyboardng_release")
    val mConfigShowMoreKeysKeyboardAtTouchedPoint = false

    @get:JvmName("getMMoreKeysKeyboardContainer\$keyboardng_release")
    val mMoreKeysKeyboardContainer: View by lazy {
        // Inflated on first read only, with no parent.
        LayoutInflater.from(context).inflate(R.layout.more_keys_keyboard, null)
    }

    /**
     * Falls back to this view while no preview layer is set.
     */
    @get:JvmName("getActivityRootView\$keyboardng_release")
    val activityRootView: View get() = mDrawingPreviewPlacerView ?: this

    /** These layouts have no alt-code keys to fade while typing. */
    @get:JvmName("getMAltCodeKeyWhileTypingFadeoutAnimator\$keyboardng_release")
    val mAltCodeKeyWhileTypingFadeoutAnimator: ObjectAnimator? = null

    @get:JvmName("getMAltCodeKeyWhileTypingFadeinAnimator\$keyboardng_release")
    val mAltCodeKeyWhileTypingFadeinAnimator: ObjectAnimator? = null

    val moreKeysPanelController: Scrollable get() = this

    @get:JvmName("getKeyDrawParams\$keyboardng_release")
    val keyDrawParams: KeyboardStyleParams
        get() = styleParams ?: KeyboardStyleParams(keyboard?.keys?.firstOrNull()?.height ?: 0, theme).also { styleParams = it }

    private val iconSet = IconSet(resources)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val labelBounds = Rect()
    private val popupHint = PopupHintParams("…", 0.3f)
    private var styleParams: KeyboardStyleParams? = null
    /**
     * Runs the repeat and long-press runnables on the main thread.
     */
    private val repeatHandler = Handler(Looper.getMainLooper())
    /**
     * Holds the last touch position, which the long press passes to showMoreKeysPanel.
     */
    private val tracker = Tracker()
    /**
     * Set on ACTION_DOWN over a key and cleared on release or cancel; both runnables do nothing
     * while it is null.
     */
    private var currentKey: Key? = null
    /**
     * Nonzero means the held key was already sent by the repeater, so the release must not send it
     * again.
     */
    private var repeatCount = 0
    private var longPressed = false
    private var panel: MoreKeysKeyboardView? = null

    private fun background(color: Int) = GradientDrawable().apply {
        // Corner radius is 6 dp: at density 3 it is 18 px.
        cornerRadius = 6 * resources.displayMetrics.density
        // The pressed state maps to theme.pressedColor; the empty state set matches every other
        // state and gives color.
        setColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(theme.pressedColor, color)))
    }

    fun clearKeyPreview(key: Key) {
        // Redraws only the key's rectangle.
        invalidate(key.x, key.y, key.x + key.width, key.y + key.height)
    }

    /** Stops previews waiting to be taken away, */
    fun cancelPending() {
        timerHandler.cancelKeyPreviews()
    }

    /** and takes away those still shown. */
    fun removePending() {
        mKeyPreviewChoreographer.dismissAll()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val kb = keyboard
        if (kb == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // With a layout the measure specs are ignored and the view takes exactly the layout's
            // occupied size.
            setMeasuredDimension(kb.occupiedWidth, kb.occupiedHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Without a layout nothing is drawn, not even the background colour.
        val kb = keyboard ?: return
        canvas.drawColor(theme.backgroundColor)
        val params = keyDrawParams
        val keyBackground = background(theme.keyColor)
        val functionalBackground = background(theme.functionalKeyColor)
        val spacebarBackground = background(theme.keyColor)
        val spacebar = SpacebarStyle(1, params.labelTextSize.toFloat(), theme.textColor, hasMultipleSubtypes)
        for (key in kb.keys) {
            // Spacers take room but get neither background nor content.
            if (key.isSpacer) continue
            val bg = KeyboardKeyUtils.setBackgroundState(key, keyBackground, functionalBackground, spacebarBackground, key.isPressed)
            bg.setBounds(key.x, key.y, key.x + key.width, key.y + key.height)
            bg.draw(canvas)
            val icon = KeyboardKeyUtils.getIconDrawable(key, iconSet)
            val label = KeyboardKeyUtils.getDisplayLabel(key)
            // Code 32 is the space character; the spacebar always draws through drawKeyLabels,
            // even when it has an icon or label.
            if (key.code == 32) {
                KeyPreviewHelper.drawKeyLabels(spacebar, kb, labelBounds, popupHint, paint, key, canvas, params)
            } else if (icon != null) {
                // The icon is half the shorter side, centred: a 120×90 key gives size 45, left x +
                // 37, top y + 22.
                val size = minOf(key.width, key.height) / 2
                val left = key.x + (key.width - size) / 2
                val top = key.y + (key.height - size) / 2
                icon.setBounds(left, top, left + size, top + size)
                icon.setTint(theme.textColor)
                icon.draw(canvas)
            } else if (label != null) {
                // getCodeColor's result is used here as the text size.
                paint.textSize = KeyboardKeyUtils.getCodeColor(key, params).toFloat()
                paint.color = key.visualAttributes?.textColor ?: KeyboardKeyUtils.getTextColor(key, params)
                paint.typeface = KeyboardKeyUtils.getTypeface(key, params)
                // Ascent is negative, so subtracting half of descent + ascent centres the glyphs
                // vertically: ascent -30 and descent 8 give y + h/2 + 11.
                val baseline = key.y + key.height / 2f - (paint.descent() + paint.ascent()) / 2
                canvas.drawText(label, key.x + key.width / 2f, baseline, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val kb = keyboard ?: return false
        val controller = listener ?: return false
        // Stored before any branch, so a long press always sees the latest position.
        tracker.lastX = event.x.toInt()
        tracker.lastY = event.y.toInt()
        val openPanel = panel
        if (openPanel != null && event.actionMasked != MotionEvent.ACTION_DOWN) {
            val lp = openPanel.layoutParams as ViewGroup.MarginLayoutParams
            // The touch is moved into the parent's frame by adding this view's left and top, then
            // into the panel by taking off its margins.
            val key = openPanel.onPointer(event.x + left - lp.leftMargin, event.y + top - lp.topMargin)
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                openPanel.dismissMoreKeysPanel()
                if (key != null) sendKey(controller, key)
                // The key first pressed is released without being sent; only the panel's key
                // counts.
                currentKey?.let { KeyPreviewHelper.updateKeyPreview(this, it, false) }
                currentKey = null
            } else if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
                openPanel.dismissMoreKeysPanel()
            }
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A touch outside every key is consumed but not tracked, so its release does
                // nothing.
                val key = KeyboardKeyUtils.findKeyAt(kb, event.x.toInt(), event.y.toInt()) ?: return true
                currentKey = key
                repeatCount = 0
                longPressed = false
                // The last argument is true only for codes above 32, so the space and negative
                // codes get false.
                KeyPreviewHelper.resetKeyPreview(this, key, key.code > 32)
                // A count of 0 marks the start of a press; the repeater's calls start at 1.
                controller.handleKeyRepeat(key.code, 0, true)
                // Only one runnable is posted per press, so a repeatable key never long-presses;
                // other keys long-press only with more keys or as the spacebar.
                if (KeyboardKeyUtils.isRepeatable(key)) {
                    repeatHandler.postDelayed(repeater, REPEAT_START)
                } else if (key.moreKeys != null || key.code == 32) {
                    repeatHandler.postDelayed(longPress, LONG_PRESS)
                }
            }
            MotionEvent.ACTION_UP -> {
                val key = currentKey ?: return true
                // Both are removed because either may be pending.
                repeatHandler.removeCallbacks(repeater)
                repeatHandler.removeCallbacks(longPress)
                KeyPreviewHelper.updateKeyPreview(this, key, true)
                currentKey = null
                // A held repeatable key already acted while held, and a long press acted on its own.
                if (repeatCount == 0 && !longPressed) sendKey(controller, key)
                // Every tracked release reports key-up, even when nothing was sent.
                controller.handleKeyUp(key.code, false)
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled press sends nothing and reports no key-up.
                repeatHandler.removeCallbacks(repeater)
                repeatHandler.removeCallbacks(longPress)
                currentKey?.let { KeyPreviewHelper.updateKeyPreview(this, it, false) }
                currentKey = null
            }
        }
        return true
    }

    /**
     * Runs REPEAT_START after the press and then every REPEAT_INTERVAL: holding for 1000 ms gives
     * repeats at 400, 450 … 1000, 13 in all.
     */
    private val repeater = object : Runnable {
        override fun run() {
            val key = currentKey ?: return
            val controller = listener ?: return
            repeatCount++
            controller.handleKeyRepeat(key.code, repeatCount, true)
            sendKey(controller, key)
            // Posts itself again until release, cancel or onDestroy removes it.
            repeatHandler.postDelayed(this, REPEAT_INTERVAL)
        }
    }

    /** The spacebar switches to the next subtype; other keys open their more keys. */
    private val longPress = Runnable {
        val key = currentKey ?: return@Runnable
        val controller = listener ?: return@Runnable
        // Set first so the release does not send the key as well.
        longPressed = true
        if (key.code == 32) {
            // The spacebar opens no panel.
            controller.processKeyEvent(PendingKeyEvent.forCode(-10))
        } else {
            KeyPreviewHelper.dismissKeyPreview(this, key)
            KeyPreviewHelper.showMoreKeysPanel(this, key, tracker)
        }
    }

    /** Keys with output text (code -4) commit it; all others go through as key events. */
    private fun sendKey(controller: KeyboardController, key: Key) {
        val text = key.outputText
        // A -4 key without output text falls back to a key event with code -4.
        if (key.code == -4 && text != null) {
            controller.commitText(text)
        } else {
            controller.processKeyEvent(PendingKeyEvent.forCode(key.code))
        }
    }

    override fun onShowMoreKeysPanel(panel: MoreKeysPanel) {
        // Any panel that is not a MoreKeysKeyboardView makes this cast throw.
        this.panel = panel as MoreKeysKeyboardView
    }

    override fun onDismissMoreKeysPanel() {
        // Once cleared, touches go back to normal key handling.
        panel = null
    }

    fun onDestroy() {
        isDestroyed = true
        // A null token removes every pending repeat and long press.
        repeatHandler.removeCallbacksAndMessages(null)
        timerHandler.cancelKeyPreviews()
    }

    companion object {
        const val REPEAT_START = 400L
        const val REPEAT_INTERVAL = 50L
        const val LONG_PRESS = 400L
        const val PREVIEW_LINGER = 70
    }
}
