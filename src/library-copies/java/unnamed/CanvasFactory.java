/*
 * Converts between android.graphics.Canvas and e00: fromImage builds a t9 around a new Canvas made
 * from qb.b(image), and toCanvas reads it back with x().
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasFactory {
    public static final Canvas emptyCanvas = new Canvas();

    public static final Canvas getEmptyCanvas() {
        return CanvasFactory.emptyCanvas;
    }

    public static final e00 fromImage(py1 image) {
        Intrinsics.g(image, "image");
        t9 canvas = new t9();
        canvas.y(new Canvas(qb.b(image)));
        return canvas;
    }

    public static final Canvas toCanvas(e00 canvas) {
        Intrinsics.g(canvas, "<this>");
        // The cast means an e00 of any other type throws ClassCastException.
        return ((t9) canvas).x();
    }
}
