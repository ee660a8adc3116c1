/*
 * Identity easing whose transform returns its input unchanged, shared through one static instance.
 */
package unnamed;

public final class LinearEasing implements Easing {

    public static final LinearEasing INSTANCE = new LinearEasing();

    @Override
    public final float transform(float v) {
        return v;
    }
}
