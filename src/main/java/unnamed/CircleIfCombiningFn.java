/*
 * Function object standing for StringUtilsKt.circleIfCombining: invoke casts its single argument
 * to CharSequence and returns StringUtilsKt.withDottedCircleSequence of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CircleIfCombiningFn extends FunctionReferenceImpl implements Function1 {
    public static final CircleIfCombiningFn INSTANCE = new CircleIfCombiningFn();

    public CircleIfCombiningFn() {
        // Name and JVM signature are metadata for the reference and must match the referenced
        // function.
        super(1, StringUtilsKt.class, "circleIfCombining", "circleIfCombining(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;", 1);
    }

    @Override
    public Object invoke(Object obj) {
        return circle((CharSequence) obj);
    }

    public final CharSequence circle(CharSequence charSequence) {
        // A null argument throws here before StringUtilsKt is reached.
        Intrinsics.checkNotNullParameter(charSequence, "p0");
        return StringUtilsKt.withDottedCircleSequence(charSequence);
    }
}
