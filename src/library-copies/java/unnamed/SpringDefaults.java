/*
 * Creates a float Animatable from two floats and a StateFactory policy; spring$default passes
 * 0.01f as the second float whenever bit 2 of its mask is set.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final Animatable spring(float f, float value) {
        return new Animatable(Float.valueOf(f), StateFactory.policy(DefaultThreshold.INSTANCE), Float.valueOf(value), null, 8, null);
    }

    public static Animatable spring$default(float f, float f2, int i, Object obj) {
        float f3;
        if ((i & 2) != 0) {
            f3 = 0.01f;
        } else {
            f3 = f2;
        }
        return spring(f, f3);
    }
}
