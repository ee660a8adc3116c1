/*
 * Shared zero-argument function that does nothing and returns Unit; FakeKeyboardRowLambda4 passes
 * Instance to FakeRowsKt.BottomRow as its click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: FakeKeyboardRow.kt */
public final class NoOpClick2 extends Lambda implements Function0 {
    public static final NoOpClick2 Instance = new NoOpClick2();

    public NoOpClick2() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
