package unnamed

import android.graphics.Typeface

/** Gives the typeface that draws the letters of an alphabet, by alphabet id. */
interface FontResolver {
    fun resolveTypeface(id: Short): Typeface?
}
