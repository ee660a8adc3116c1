package unnamed

import android.graphics.Typeface

/** Gives the typeface that draws the letters of an alphabet, by alphabet id. */
interface FontResolver {
    fun resolveTypeface(id: Short): Typeface?

    /** The typefaces loaded so far, by alphabet id. */
    fun getFontCache(): MutableMap<Short, Typeface>

    /** Loads the typeface of an alphabet. */
    fun loadTypeface(glyphId: Int): Typeface
}
