/*
 * Singleton two-argument lambda that FakeKeyboardRowSingletons wraps under key 679918979. It
 * builds a layout node with the modifier fd3.i(companion, ky0.l(16)) and places FakeRowsKt.TopRow,
 * given a modifier from fd3.k and NoOpClick1, followed by FakeRowsKt.BottomRow with NoOpClick2.
 */
package unnamed;

/* compiled from: FakeKeyboardRow.kt */
public final class FakeKeyboardRowLambda4 extends we2 implements gk1 {
    public static final FakeKeyboardRowLambda4 Instance = new FakeKeyboardRowLambda4();

    public FakeKeyboardRowLambda4() {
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
            se0.X(679918979, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-4.<anonymous> (FakeKeyboardRow.kt:206)");
        }
        kw2.a companion = kw2.h;
        kw2 padded = fd3.i(companion, ky0.l(16));
        composer.e(-483455358);
        // The node steps follow the order of the layout block in KeyboardAdCard and share its keys
        // -1323940314 and 2058660585: three values are read with C, written through cs5.b, then
        // the content runs and the two rows follow.
        wt2 measurePolicy = r80.a(hm.a.h(), r5.a_4.k(), composer, 0);
        composer.e(-1323940314);
        et0 density = (et0) composer.C(if0.e());
        hg2 layoutDirection = (hg2) composer.C(if0.j());
        sx5 viewConfiguration = (sx5) composer.C(if0.o());
        ne0.a companion2 = ne0.b_3;
        qj1 factory = companion2.a();
        ik1 content = rg2.a(padded);
        if (!(composer.x() instanceof xl)) {
            ae0.c();
        }
        composer.u();
        if (composer.p()) {
            composer.o(factory);
        } else {
            composer.I();
        }
        composer.w();
        qe0 updater = cs5.a(composer);
        cs5.b(updater, measurePolicy, companion2.d());
        cs5.b(updater, density, companion2.b());
        cs5.b(updater, layoutDirection, companion2.c());
        cs5.b(updater, viewConfiguration, companion2.f());
        composer.i();
        content.M(gs4.a(gs4.b(composer)), composer, 0);
        composer.e(2058660585);
        u80 columnScope = u80.a;
        FakeRowsKt.TopRow(fd3.k(companion, ky0.l(8), 0.0f, 2, null), NoOpClick1.Instance, composer, 54, 0);
        FakeRowsKt.BottomRow(NoOpClick2.Instance, composer, 6);
        composer.N();
        composer.P();
        composer.N();
        composer.N();
        if (se0.M()) {
            se0.W();
        }
    }
}
