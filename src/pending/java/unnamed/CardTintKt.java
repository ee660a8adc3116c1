/*
 * Picks a card tint: surface variant at alpha 0.1 when z is true, otherwise surface at alpha 0.3,
 * combined by ColorUtils2.withAlpha.
 */
package unnamed;

public abstract class CardTintKt {
    public static final long tintFor(boolean z) {
        long color;
        float alpha;
        if (z) {
            color = Colors.palette.getSurfaceVariant();
            alpha = 0.1F;
        } else {
            color = Colors.palette.getSurface();
            alpha = 0.3F;
        }
        return ColorUtils2.withAlpha(color, alpha);
    }
}
