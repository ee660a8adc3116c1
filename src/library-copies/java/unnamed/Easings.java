/*
 * Shared easing curves: three cubic-Bezier curves built once from fixed control values, plus the
 * identity curve. Each getter returns the same instance as its matching constant, so callers may
 * compare curves by reference.
 */
package unnamed;

public abstract class Easings {

    public static final Easing FastOutSlowIn = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final Easing LinearOutSlowIn = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    public static final Easing FastOutLinearIn = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final Easing Linear = LinearEasing.INSTANCE;

    public static final Easing getFastOutLinearIn() {
        return FastOutLinearIn;
    }

    public static final Easing getFastOutSlowIn() {
        return FastOutSlowIn;
    }

    public static final Easing getLinear() {
        return Linear;
    }

    public static final Easing getLinearOutSlowIn() {
        return LinearOutSlowIn;
    }
}
