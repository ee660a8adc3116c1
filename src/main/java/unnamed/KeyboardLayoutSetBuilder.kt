package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Xml
import net.lorbetix.write.hieroglyphs.R
import org.xmlpull.v1.XmlPullParser

/**
 * Builds keyboards from their XML: a Keyboard with Rows of Keys and Spacers. Each key is read by
 * KeyboardKeyUtils.readKeyFromAttributes from its attributes and the row's geometry.
 */
class KeyboardLayoutSetBuilder(val context: Context) {

    fun buildKeyboard(xmlId: Int, keyboardId: KeyboardId): KeyboardLayout {
        val res = context.resources
        val resources = ResourceHandle(context, keyboardId)
        val params = KeyboardParams(keyboardId)
        val style = AttrStyle()
        val keys = ArrayList<Key>()
        val width = keyboardId.width.toFloat()
        val height = keyboardId.height.toFloat()
        var keyWidth = width / 10
        var rowHeight = height / 4
        var row: KeyRow? = null
        var y = 0f
        val parser: XmlResourceParser = res.getXml(xmlId)
        parser.use {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                val attrs = Xml.asAttributeSet(parser)
                if (parser.eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "Keyboard" -> {
                            val a = res.obtainAttributes(attrs, R.styleable.Keyboard)
                            keyWidth = a.getFraction(R.styleable.Keyboard_keyWidth, width.toInt(), width.toInt(), keyWidth)
                            rowHeight = a.getFraction(R.styleable.Keyboard_rowHeight, height.toInt(), height.toInt(), rowHeight)
                            params.horizontalGap = a.getFraction(R.styleable.Keyboard_horizontalGap, width.toInt(), width.toInt(), 0f)
                            params.verticalGap = a.getFraction(R.styleable.Keyboard_verticalGap, height.toInt(), height.toInt(), 0f)
                            a.recycle()
                        }
                        "Row" -> {
                            val a = res.obtainAttributes(attrs, R.styleable.Keyboard_Key)
                            row = KeyRow(
                                y + params.verticalGap / 2, rowHeight - params.verticalGap,
                                a.getFraction(R.styleable.Keyboard_Key_keyWidth, width.toInt(), width.toInt(), keyWidth),
                                a.getInt(R.styleable.Keyboard_Key_labelFlags, 0),
                                a.getInt(R.styleable.Keyboard_Key_backgroundType, 0),
                                params.horizontalGap, params.verticalGap
                            )
                            row!!.keyX = params.horizontalGap / 2
                            a.recycle()
                        }
                        "Key", "Spacer" -> {
                            val r = row
                            if (r != null) {
                            val a = res.obtainAttributes(attrs, R.styleable.Keyboard_Key)
                            val w = a.getFraction(R.styleable.Keyboard_Key_keyWidth, width.toInt(), width.toInt(), r.defaultKeyWidth)
                            r.keyWidth = w - params.horizontalGap
                            if (parser.name == "Key") {
                                val keySpec = a.getString(R.styleable.Keyboard_Key_keySpec)
                                // All but the first six arguments take their defaults.
                                keys.add(
                                    KeyboardKeyUtils.readKeyFromAttributes(
                                        resources, keySpec, a, style, params, r,
                                        0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, 0, 0, null, false, null, 0, null, false, 0, false, null,
                                        0, null, null, null, 0, 0, null, 0, 0, 0, null, 0, 0, 0, 0, 0, null, false,
                                        -64, 16383, null
                                    )
                                )
                            }
                            r.keyX += w
                            a.recycle()
                            }
                        }
                    }
                } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "Row") {
                    y += rowHeight
                    row = null
                }
            }
        }
        params.occupiedWidth = width.toInt()
        params.occupiedHeight = y.toInt()
        return KeyboardLayout(keyboardId, params, keys)
    }
}

/** Locale and display name of the subtype a layout set is built for. */
class SubtypeHelper(val locale: java.util.Locale, val name: String)

/** Keeps the keyboards built for each element, so switching back does not parse the XML again. */
class TooltipProvider {
    val keyboards = HashMap<Int, KeyboardLayout>()
}

enum class LayoutType { STANDARD }

/**
 * The keyboards of one layout, "keyboard_layout_set_<name>" in res/xml: an Element for each
 * keyboard (alphabet, shifted, symbols), each naming its keyboard XML.
 */
class LayoutSet(
    private val builder: KeyboardLayoutSetBuilder,
    private val elements: Map<Int, Int>,
    private val cache: TooltipProvider,
    private val idFor: (Int) -> KeyboardId
) {
    /**
     * An element the layout does not define falls back to the shifted alphabet for the shifted
     * states, else to the alphabet; the keyboard keeps the asked id, so its letters are upper-cased.
     */
    fun getKeyboard(elementId: Int): KeyboardLayout {
        val element = when {
            elements.containsKey(elementId) -> elementId
            elementId in 1..3 && elements.containsKey(1) -> 1
            else -> 0
        }
        return cache.keyboards.getOrPut(elementId) {
            builder.buildKeyboard(elements.getValue(element), idFor(elementId))
        }
    }

    fun hasElement(elementId: Int): Boolean = elements.containsKey(elementId)
}
