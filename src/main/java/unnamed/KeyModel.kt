package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import net.lorbetix.write.hieroglyphs.R
import java.util.Locale

/** Geometry and label of a key, as the key helpers in KeyboardKeyUtils read them. */
interface KeyDescriptor : KeyMeta {
    val hitBox: Rect
    val x: Int
    val y: Int
    val width: Int
    val height: Int
    val code: Int
    val label: String?
    val iconId: Int
    val backgroundType: Int
    val keyHint: KeyHint?
}

/** The option bits of a key (toggle 256, sticky 512, disabled 268435456). */
interface KeyAttributes {
    val options: Int
}

interface KeyMeta {
    val actionFlags: Int
    val labelFlags: Int
    val hintLabel: String?
}

interface KeyFlagHolder {
    val actionFlags: Int
}

/** Output text of a key, or its alternate code; -13 means no code. */
class KeyHint(val text: String?, val code: Int)

/** Per-key drawing overrides read from the key's XML attributes. */
class KeyDrawing(val textColor: Int)

interface KeyVisualAttributesCache {
    fun get(keyAttr: TypedArray): KeyDrawing?
}

/** Reads a key's own text colour; keys without one get no overrides. */
object DefaultKeyVisual : KeyVisualAttributesCache {
    override fun get(keyAttr: TypedArray): KeyDrawing? =
        if (keyAttr.hasValue(R.styleable.Keyboard_Key_keyTextColor)) {
            KeyDrawing(keyAttr.getColor(R.styleable.Keyboard_Key_keyTextColor, Color.BLACK))
        } else null
}

/**
 * Identifies one keyboard of a layout set. Element ids: 0 alphabet, 1 manual shifted, 2 automatic
 * shifted, 3 shift locked, 5 symbols.
 */
class KeyboardId(
    val elementId: Int,
    val locale: Locale,
    val subtypeName: String,
    val customActionLabel: String?,
    val imeAction: Int,
    val width: Int,
    val height: Int
)

/** Keyboard-wide values the key parser reads. */
class KeyboardParams(val keyboardId: KeyboardId?) {
    var horizontalGap = 0f
    var verticalGap = 0f
    var occupiedWidth = 0
    var occupiedHeight = 0
}

/** The row being parsed: the geometry of the next key and the row defaults. */
class KeyRow(
    var keyY: Float,
    var keyHeight: Float,
    var defaultKeyWidth: Float,
    val defaultLabelFlags: Int,
    val defaultBackgroundType: Int,
    horizontalGap: Float,
    verticalGap: Float
) {
    var keyX = 0f
    var keyWidth = defaultKeyWidth
    val leftPadding = horizontalGap / 2
    val rightPadding = horizontalGap / 2
    val topPadding = verticalGap / 2
    val bottomPadding = verticalGap / 2
}

/** Reads key attributes straight from the key's TypedArray. */
class AttrStyle {
    fun getFlags(keyAttr: TypedArray, index: Int): Int = keyAttr.getInt(index, 0)

    fun getInt(keyAttr: TypedArray, index: Int, defValue: Int): Int = keyAttr.getInt(index, defValue)

    fun getString(res: ResourceProvider, keyAttr: TypedArray, index: Int): String? = keyAttr.getString(index)

    /** A comma-separated list; "\," keeps a comma inside an element. */
    fun getStringArray(res: ResourceProvider, keyAttr: TypedArray, index: Int): Array<String>? {
        val text = keyAttr.getString(index)
        if (text.isNullOrEmpty()) return null
        return text.split(Regex("(?<!\\\\),")).map { it.replace("\\,", ",") }.filter { it.isNotEmpty() }.toTypedArray()
    }
}

object AttrIds2 {
    @JvmField val labelFlags = R.styleable.Keyboard_Key_labelFlags
    @JvmField val actionFlags = R.styleable.Keyboard_Key_actionFlags
    @JvmField val moreKeys = R.styleable.Keyboard_Key_moreKeys
    @JvmField val additionalMoreKeys = R.styleable.Keyboard_Key_additionalMoreKeys
    @JvmField val hintLabel = R.styleable.Keyboard_Key_hintLabel
    @JvmField val altCode = R.styleable.Keyboard_Key_altCode
    @JvmField val backgroundType = R.styleable.Keyboard_Key_backgroundType
}

object KeyLabelArrays {
    /** Column count of the more-keys panel; bit 1073741824 asks for fixed column order. */
    @JvmStatic
    fun readMoreKeysColumn(style: AttrStyle, keyAttr: TypedArray, params: KeyboardParams, moreKeySpecs: Array<String>?): Int {
        val columns = style.getInt(keyAttr, R.styleable.Keyboard_Key_maxMoreKeysColumn, 5)
        return if (keyAttr.getBoolean(R.styleable.Keyboard_Key_fixedColumnOrder, false)) columns or 1073741824 else columns
    }

    @JvmStatic
    fun merge(first: Array<String>?, second: Array<String>?): Array<String>? = when {
        first == null -> second
        second == null -> first
        else -> first + second
    }
}

/** One entry of a key's more-keys panel. */
class LetterKey(val code: Int, val label: String?, val outputText: String?, val iconId: Int)

fun interface KeyPredicate {
    fun contains(key: LetterKey): Boolean
}

/**
 * Key specs: "a" (label and code), "label|output text", "!code/key_delete", "!code/0x13000" (a code
 * point), "label|!code/key_shift" and "!icon/name|!code/name".
 */
object KeyCodeTable {
    private const val CODE = "!code/"
    private const val ICON = "!icon/"

    private fun labelPart(spec: String): String = spec.substringBefore('|')

    private fun codePart(spec: String): String? {
        if (spec.startsWith(CODE)) return spec.substring(CODE.length)
        val after = spec.substringAfter('|', "")
        return if (after.startsWith(CODE)) after.substring(CODE.length) else null
    }

    fun getCode(spec: String?): Int {
        if (spec == null) return -13
        val name = codePart(spec) ?: return -13
        return KeyCodeNames.codeOf(name)
    }

    fun parseCode(text: String?, defValue: Int): Int {
        if (text.isNullOrEmpty()) return defValue
        return if (text.startsWith(CODE)) KeyCodeNames.codeOf(text.substring(CODE.length)) else text.toIntOrNull() ?: defValue
    }

    fun getLabel(spec: String?): String? {
        if (spec == null || spec.startsWith(ICON) || spec.startsWith(CODE)) return null
        return labelPart(spec).replace("\\|", "|")
    }

    fun getOutputText(spec: String?): String? {
        if (spec == null || codePart(spec) != null || !spec.contains('|')) return null
        return spec.substringAfter('|')
    }

    fun getIconId(spec: String?): Int {
        if (spec == null || !spec.startsWith(ICON)) return 0
        return IconSet.idOf(labelPart(spec).substring(ICON.length))
    }
}

/** Names of the functional key codes. */
object KeyCodeNames {
    private val names = linkedMapOf(
        "key_shift" to -1,
        "key_capslock" to -2,
        "key_switch_alpha_symbol" to -3,
        "key_output_text" to -4,
        "key_delete" to -5,
        "key_settings" to -6,
        "key_action_next" to -8,
        "key_action_previous" to -9,
        "key_language_switch" to -10,
        "key_unspecified" to -13,
        "key_enter" to 10,
        "key_space" to 32
    )

    @JvmStatic
    fun codeOf(name: String): Int =
        names[name] ?: if (name.startsWith("0x")) name.substring(2).toInt(16) else name.toIntOrNull() ?: -13

    @JvmStatic
    fun getName(code: Int): String =
        names.entries.firstOrNull { it.value == code }?.key ?: if (code < 32) "unknown" else String(Character.toChars(code))
}

object CodePointText {
    @JvmStatic
    fun fromCodePoint(code: Int): String = String(Character.toChars(code))
}

object TextUtils2 {
    @JvmStatic
    fun codePointCount(text: CharSequence?): Int = if (text == null) 0 else Character.codePointCount(text, 0, text.length)

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun toUpperCase(code: Int, locale: Locale?): Int {
        if (code < 0) return code
        val upper = CodePointText.fromCodePoint(code).uppercase(locale ?: Locale.ROOT)
        return if (codePointCount(upper) == 1) upper.codePointAt(0) else code
    }

    @JvmStatic
    fun toUpperCaseIfNeeded(text: String, needsUpcase: Boolean, locale: Locale?): String =
        if (needsUpcase) text.uppercase(locale ?: Locale.ROOT) else text

    /** Start of the word before pos: spaces are skipped first, then the word itself. */
    @JvmStatic
    fun previousWordBoundary(text: String, pos: Int): Int {
        var i = minOf(pos, text.length)
        while (i > 0 && Character.isWhitespace(text[i - 1])) i--
        while (i > 0 && !Character.isWhitespace(text[i - 1])) i--
        return i
    }

    /** End of the word after pos: spaces are skipped first, then the word itself. */
    @JvmStatic
    fun nextWordBoundary(text: String, pos: Int): Int {
        var i = maxOf(pos, 0)
        while (i < text.length && Character.isWhitespace(text[i])) i++
        while (i < text.length && !Character.isWhitespace(text[i])) i++
        return i
    }
}

/** Key icons by id; 0 is no icon. */
class IconSet(private val resources: Resources) {
    fun getIcon(iconId: Int): Drawable? {
        val res = ICONS.getOrNull(iconId - 1) ?: return null
        return resources.getDrawable(res, null)
    }

    companion object {
        private val NAMES = listOf("shift_key", "delete_key", "enter_key")
        private val ICONS = listOf(R.drawable.kb_icon_shift, R.drawable.kb_icon_delete, R.drawable.kb_icon_enter)

        fun idOf(name: String): Int = NAMES.indexOf(name) + 1
    }
}

/** A keyboard theme: colours of the keys, the functional keys and the background. */
class KeyCode(val id: Int, val name: String, val keyColor: Int, val functionalKeyColor: Int, val backgroundColor: Int, val textColor: Int, val pressedColor: Int)

/** Drawable states of one key background type. */
class KeyBackgroundState(private val pressedSet: IntArray) {
    fun getStateSet(pressed: Boolean): IntArray = if (pressed) pressedSet else IntArray(0)
}

object KeyCodes {
    private val themes = listOf(
        KeyCode(0, "Light", 0xFFFFFFFF.toInt(), 0xFFC9CED6.toInt(), 0xFFE3E6EA.toInt(), 0xFF202124.toInt(), 0xFFB0B6BE.toInt()),
        KeyCode(1, "Dark", 0xFF3C4043.toInt(), 0xFF2A2D30.toInt(), 0xFF202124.toInt(), 0xFFE8EAED.toInt(), 0xFF5F6368.toInt()),
        KeyCode(2, "Papyrus", 0xFFF6EBD0.toInt(), 0xFFD9C59A.toInt(), 0xFFC9B27C.toInt(), 0xFF3B2A14.toInt(), 0xFFB89B5E.toInt())
    )
    private val states = Array(7) { KeyBackgroundState(intArrayOf(android.R.attr.state_pressed)) }

    @JvmStatic
    fun getAll(): List<KeyCode> = themes

    @JvmStatic
    fun getDefault(): KeyCode = themes[2]

    @JvmStatic
    fun getBackgroundStates(): Array<KeyBackgroundState> = states
}

/** Text sizes and colours for drawing the keys, from the key height and the theme. */
class KeyboardStyleParams(keyHeight: Int, theme: KeyCode) {
    val letterSize = (keyHeight * 0.55f).toInt()
    val smallLetterSize = (keyHeight * 0.45f).toInt()
    val labelSize = (keyHeight * 0.35f).toInt()
    val largeTextSize = (keyHeight * 0.6f).toInt()
    val labelTextSize = (keyHeight * 0.3f).toInt()
    val largeLabelSize = (keyHeight * 0.4f).toInt()
    val hintSize = (keyHeight * 0.22f).toInt()
    val displayHintSize = (keyHeight * 0.25f).toInt()
    val singleCharHintSize = (keyHeight * 0.22f).toInt()
    val flaggedTextSize = (keyHeight * 0.3f).toInt()
    val defaultTextSize = (keyHeight * 0.35f).toInt()
    val textColor = theme.textColor
    val displayTextColor = theme.textColor
    val highlightTextColor = theme.pressedColor
    val previewColor = theme.keyColor
}
