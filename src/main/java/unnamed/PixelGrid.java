/*
 * Wraps an int buffer as a width-by-height pixel grid, addressed by a start offset and a row
 * stride, and reads pixels as Compose Color values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class PixelGrid {
    public final int[] pixels;
    public final int width;
    public final int height;
    public final int offset;
    public final int stride;

    public PixelGrid(int[] buffer, int width, int height, int offset, int stride) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.pixels = buffer;
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.stride = stride;
    }

    public final long readPixel(int x, int y) {
        // The index is offset + y·stride + x; for example, offset 10, stride 64 and (3, 2) give
        // 141. x and y are not checked against width or height, only against the array's own
        // bound.
        return ColorKt.Color(this.pixels[this.offset + (y * this.stride) + x]);
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }
}
