package unnamed

import android.content.Context
import android.graphics.Typeface

object Fonts {
    /**
     * The typeface of an alphabet. The app ships no script fonts, so every alphabet is drawn with
     * the system font, which draws the letters that Unicode holds.
     */
    @JvmStatic
    fun loadTypeface(context: Context, glyphId: Int): Typeface = Typeface.DEFAULT
}
