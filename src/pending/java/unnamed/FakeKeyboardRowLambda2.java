/*
 * Singleton two-argument lambda that FakeKeyboardRowSingletons wraps under key 329287835. m0
 * unpacks the composer and flags, and render calls nothing between se0.X and se0.W; it returns
 * early when the flags masked by 11 equal 2 and composer.v() is true.
 */
package unnamed;

/* compiled from: FakeKeyboardRow.kt */
public final class FakeKeyboardRowLambda2 extends we2 implements gk1 {
    public static final FakeKeyboardRowLambda2 Instance = new FakeKeyboardRowLambda2();

    public FakeKeyboardRowLambda2() {
        super(2);
    }

    @Override
    public Object m0(Object composer, Object num) {
        render((qe0) composer, ((Number) num).intValue());
        return gr5.a;
    }

    public final void render(qe0 composer, int i) {
        if ((i & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (se0.M()) {
            se0.X(329287835, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-2.<anonymous> (FakeKeyboardRow.kt:157)");
        }
        if (se0.M()) {
            se0.W();
        }
    }
}
