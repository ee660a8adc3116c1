package unnamed

import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Key preview settings: whether previews show, how long one lingers after the key is released
 * (delay, ms), its height and how far above the key it sits (visibleOffset).
 */
class KeyPreviewParams(var isPreviewEnabled: Boolean, val delay: Int, var visibleHeight: Int) {
    var visibleOffset = 0
}

/** One preview view per key, kept for reuse. */
class KeyPreviewCache {
    val views = HashMap<Key, TextView>()
}

/** Places the key previews in the preview layer over the keyboard and takes them away. */
class KeyPreviewChoreographer(private val params: KeyPreviewParams) {
    private val shown = HashMap<Key, TextView>()

    /**
     * The preview of a key: its label, large, on a key-coloured card centred over the key and
     * raised by the visible offset, kept inside the layer.
     */
    fun placeAndShowKeyPreview(
        cache: KeyPreviewCache, key: Key, keyboardParams: KeyboardParams, drawParams: KeyboardStyleParams,
        x: Int, y: Int, contentCoords: IntArray, placer: ViewGroup, scaleY: Float, hardwareAccelerated: Boolean
    ) {
        val label = KeyboardKeyUtils.getDisplayLabel(key) ?: return
        val view = cache.views.getOrPut(key) {
            TextView(placer.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_PX, drawParams.largeTextSize.toFloat())
                setTextColor(drawParams.textColor)
                background = GradientDrawable().apply {
                    cornerRadius = 8 * resources.displayMetrics.density
                    setColor(drawParams.previewColor)
                }
            }
        }
        view.text = label
        val width = (key.width * 1.4f).toInt()
        val height = params.visibleHeight
        val left = (contentCoords[0] + key.x + key.width / 2 - width / 2).coerceIn(0, maxOf(0, placer.width - width))
        val top = (contentCoords[1] + ((key.y - params.visibleOffset) * scaleY).toInt() - height).coerceAtLeast(0)
        val lp = FrameLayout.LayoutParams(width, height).apply {
            leftMargin = left
            topMargin = top
        }
        if (view.parent == null) placer.addView(view, lp) else view.layoutParams = lp
        view.animate().cancel()
        view.alpha = 1f
        view.visibility = View.VISIBLE
        shown[key] = view
    }

    /** Takes the preview of a key away, fading when animated. */
    fun completeKeyPreview(key: Key, withAnimation: Boolean) {
        val view = shown.remove(key) ?: return
        if (withAnimation) {
            view.animate().alpha(0f).setDuration(FADE_MS).withEndAction { view.visibility = View.INVISIBLE }.start()
        } else {
            view.animate().cancel()
            view.visibility = View.INVISIBLE
        }
    }

    fun dismissAll() {
        shown.keys.toList().forEach { completeKeyPreview(it, false) }
    }

    companion object {
        const val FADE_MS = 80L
    }
}

/** Takes previews away after their linger time. */
class KeyPreviewTimerHandler(private val choreographer: KeyPreviewChoreographer) : Handler(Looper.getMainLooper()) {
    fun postKeyPreview(key: Key, delay: Int) {
        postDelayed({ choreographer.completeKeyPreview(key, true) }, TOKEN, delay.toLong())
    }

    fun cancelKeyPreviews() {
        removeCallbacksAndMessages(TOKEN)
    }

    companion object {
        private val TOKEN = Any()
    }
}

/** How the spacebar shows the subtype: formatType 0 shows nothing, 1 the subtype's name. */
class SpacebarStyle(
    val langOnSpacebarFormatType: Int,
    val langOnSpacebarTextSize: Float,
    val langOnSpacebarColor: Int,
    val hasMultipleEnabledImesOrSubtypes: Boolean
) {
    val langOnSpacebarAnimAlpha = 255
}

/** The hint drawn in a key's corner when a long press offers more (the spacebar: other subtypes). */
class PopupHintParams(val label: String, val textRatio: Float)

object TextDrawing {
    /** The subtype name, cut with an ellipsis until it fits the key with a small margin. */
    @JvmStatic
    fun fitLanguageName(style: SpacebarStyle, paint: Paint, name: String, width: Int, bounds: Rect): String {
        paint.textSize = style.langOnSpacebarTextSize
        var text = name
        while (text.length > 1 && paint.measureText(text) > width * 0.9f) {
            text = text.dropLast(2) + "…"
        }
        paint.getTextBounds(text, 0, text.length, bounds)
        return text
    }

    @JvmStatic
    fun drawLanguageName(paint: Paint, name: String, key: Key, textSize: Float, color: Int, alpha: Int, canvas: Canvas) {
        paint.textSize = textSize
        paint.color = color
        paint.alpha = alpha
        paint.textAlign = Paint.Align.CENTER
        val baseline = key.y + key.height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(name, key.x + key.width / 2f, baseline, paint)
        paint.alpha = 255
    }
}

object HintDrawing {
    @JvmStatic
    fun drawPopupHint(style: SpacebarStyle, key: Key, hint: PopupHintParams, canvas: Canvas, paint: Paint, params: KeyboardStyleParams) {
        paint.textSize = key.height * hint.textRatio
        paint.color = params.textColor
        paint.textAlign = Paint.Align.RIGHT
        canvas.drawText(hint.label, (key.x + key.width - key.width * 0.05f), key.y + key.height - paint.descent(), paint)
        paint.textAlign = Paint.Align.CENTER
    }

    /** Starts one animator after stopping the other. */
    @JvmStatic
    fun crossFade(start: ObjectAnimator, stop: ObjectAnimator) {
        if (stop.isStarted) stop.cancel()
        start.start()
    }
}

/** Where a pointer last was. */
class Tracker {
    var lastX = 0
    var lastY = 0
}

object TouchLocation {
    @JvmStatic
    fun getLastCoordinates(tracker: Tracker, out: IntArray) {
        out[0] = tracker.lastX
        out[1] = tracker.lastY
    }
}

object TouchCoordinates {
    @JvmStatic
    fun get(): IntArray = IntArray(2)
}

object ViewCoords {
    @JvmStatic
    fun getX(coords: IntArray): Int = coords[0]

    @JvmStatic
    fun getY(coords: IntArray): Int = coords[1]
}

/** A panel of more keys over the keyboard. */
interface MoreKeysPanel {
    fun dismissMoreKeysPanel()
}

/** Shows and takes away the more-keys panel. */
interface Scrollable {
    fun onShowMoreKeysPanel(panel: MoreKeysPanel)

    fun onDismissMoreKeysPanel()
}
