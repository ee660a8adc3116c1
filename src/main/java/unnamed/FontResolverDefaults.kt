package unnamed

import android.graphics.Typeface

object FontResolverDefaults {
    /** The cached typeface of an alphabet, loaded and cached on first use. */
    @JvmStatic
    fun resolveDefault(resolver: FontResolver, code: Short): Typeface =
        resolver.getFontCache().getOrPut(code) { resolver.loadTypeface(code.toInt()) }
}
