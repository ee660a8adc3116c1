@file:JvmName("TextFieldValues")

package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** [value] with [text] in place of its selection, the cursor after it. */
fun insert(value: TextFieldValue, text: String): TextFieldValue {
    val start = value.selection.min
    val result = value.text.replaceRange(start, value.selection.max, text)
    return TextFieldValue(result, TextRange(start + text.length))
}

/** [value] without its selection, or without the char (a whole code point) before the cursor. */
fun deleteOne(value: TextFieldValue): TextFieldValue {
    val selection = value.selection
    if (!selection.collapsed) return TextFieldValue(value.text.removeRange(selection.min, selection.max), TextRange(selection.min))
    if (selection.min == 0) return value
    val start = Character.offsetByCodePoints(value.text, selection.min, -1)
    return TextFieldValue(value.text.removeRange(start, selection.min), TextRange(start))
}
