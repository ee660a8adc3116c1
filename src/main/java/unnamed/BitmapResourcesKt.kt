/*
 * Loads a drawable resource and wraps its bitmap as a Compose ImageBitmap.
 */
package unnamed

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

fun ImageBitmap.Companion.bitmapFromResource(res: Resources, drawableId: Int): ImageBitmap {
    // Throws ClassCastException when the resource is not a BitmapDrawable, such as a vector
    // drawable.
    val drawable = res.getDrawable(drawableId, null) as BitmapDrawable
    val bitmap = drawable.bitmap
    return bitmap.asImageBitmap()
}
