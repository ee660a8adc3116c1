/*
 * Shared Function0 whose invoke does nothing and returns Unit; FakeKeyboardRowLambda4 passes
 * Instance to TopRow as its click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClick1 extends Lambda implements Function0 {
	public static final NoOpClick1 Instance = new NoOpClick1();

	public NoOpClick1() {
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
