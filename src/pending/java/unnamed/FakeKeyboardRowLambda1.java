/*
 * Singleton three-argument lambda that FakeKeyboardRowSingletons wraps under key 301804290, the
 * same key its se0.X call uses. M unpacks the row scope, the composer and the int flags and calls
 * render, which passes n81.a(by1.c.a) to yx1.a with flags 48 and 12.
 */
package unnamed;

/* compiled from: FakeKeyboardRow.kt */
public final class FakeKeyboardRowLambda1 extends we2 implements ik1 {
    public static final FakeKeyboardRowLambda1 Instance = new FakeKeyboardRowLambda1();

    public FakeKeyboardRowLambda1() {
        super(3);
    }

    @Override
    public Object M(Object rowScope, Object composer, Object num) {
        render((xb4) rowScope, (qe0) composer, ((Number) num).intValue());
        return gr5.a;
    }

    public final void render(xb4 rowScope, qe0 composer, int i) {
        q52.g(rowScope, "$this$IcBttn");
        // Mask 81 keeps bit 0 and bits 4 and 6, and the value 16 passes only when bit 4 alone is
        // set among them.
        if ((i & 81) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (se0.M()) {
            se0.X(301804290, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-1.<anonymous> (FakeKeyboardRow.kt:141)");
        }
        yx1.a(n81.a(by1.c.a), null, null, 0L, composer, 48, 12);
        if (se0.M()) {
            se0.W();
        }
    }
}
