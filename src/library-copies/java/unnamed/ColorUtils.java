/*
 * Builds one shared palette when the class loads: each color of each ColorKind is wrapped with its
 * kind, all are gathered into one set, and the set is quantized once with 3 as the second
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ColorUtils {
    public static final ColorKind[] colorKinds = ColorKind.values();
    public static final Palette palette;

    static {
        ColorSet colorSet = new ColorSet(colorKinds.length * 10);
        for (ColorKind kind : colorKinds) {
            float[][] colors = kind.getColors();
            Collection<ColorEntry> entries = new ArrayList<>(colors.length);
            for (float[] color : colors) {
                entries.add(new ColorEntry(kind, color));
            }
            CollectionUtils.addAll(colorSet, entries);
        }
        palette = Quantizer.quantize(colorSet, 3);
    }

    public static final Palette getPalette() {
        return palette;
    }

    /**
     * Example: 0x123456 gives {18, 52, 86}; bits above the low 24 are masked away, so any alpha
     * byte is ignored.
     */
    public static final float[] splitRgb(int rgb) {
        return new float[]{
                (rgb >> 16) & 255,
                (rgb >> 8) & 255,
                rgb & 255
        };
    }
}
