package unnamed;

/**
 * Default postProcessStringName hook that forwards to StringUtilsKt.circleIfCombining. Its
 * argument must be a non-null CharSequence.
 */
public final class CircleIfCombiningFn extends tk1 implements IntAction {
    public static final CircleIfCombiningFn INSTANCE = new CircleIfCombiningFn();

    public CircleIfCombiningFn() {
        super(1, StringUtilsKt.class, "circleIfCombining", "circleIfCombining(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;", 1);
    }

    @Override
    public Object invoke(Object obj) {
        return circle((CharSequence) obj);
    }

    public final CharSequence circle(CharSequence charSequence) {
        q52.g(charSequence, "p0");
        return StringUtilsKt.circleIfCombining(charSequence);
    }
}
