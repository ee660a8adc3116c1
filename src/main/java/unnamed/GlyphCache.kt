package unnamed

import android.app.Application
import android.graphics.Bitmap
import coil.Coil
import coil.ImageLoader

/** Rendered glyph images, kept per alphabet. */
class GlyphCache {
    private val images = LinkedHashMap<Short, LinkedHashMap<String, Bitmap>>()

    @Synchronized
    fun get(alphabet: Short, key: String): Bitmap? = images[alphabet]?.get(key)

    @Synchronized
    fun put(alphabet: Short, key: String, image: Bitmap) {
        images.getOrPut(alphabet) { LinkedHashMap() }[key] = image
    }

    /** Keeps the alphabet in use and halves what it holds (its oldest images go first). */
    @Synchronized
    fun trimTo(alphabet: Short) {
        images.keys.retainAll(setOf(alphabet))
        val kept = images[alphabet] ?: return
        val drop = kept.size / 2
        val iterator = kept.entries.iterator()
        repeat(drop) { iterator.next(); iterator.remove() }
    }

    @Synchronized
    fun clear() = images.clear()

    @Synchronized
    fun clearExcept(alphabet: Short) {
        images.keys.retainAll(setOf(alphabet))
    }
}

fun clearCache(cache: GlyphCache) = cache.clear()

fun clearCacheExcept(cache: GlyphCache, alphabet: Short) = cache.clearExcept(alphabet)

object GlyphImageLoader {
    /** The app's image loader (the Application's, with the SVG decoder for sign images). */
    fun create(app: Application): ImageLoader = Coil.imageLoader(app)
}
