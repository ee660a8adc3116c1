package unnamed;

public abstract class InputBannerKt {
    public static final void InputBanner(final DictionaryViewModel viewModel, final ObservableState inp,
                                         final Function3 langBar,
                                         final Function3 textField,
                                         final Function3 embeddedKb,
                                         Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.g(viewModel, "sm");
        Intrinsics.g(inp, "inp");
        Intrinsics.g(langBar, "langBar");
        Intrinsics.g(textField, "textField");
        Intrinsics.g(embeddedKb, "embeddedKb");
        Composer startRestartGroup = composer.s(-1865743397);
        // Each Function3 parameter has a 3-bit changed field: langBar bits 7-9, textField 10-12,
        // embeddedKb 13-15. When the caller left a field at zero, m() fills it, for example 256
        // (changed) or 128 (same) for langBar.
        if ((changed & 0x380) == 0x0) {
            dirty = (startRestartGroup.m(langBar) ? 256 : 128) | changed;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= startRestartGroup.m(textField) ? 2048 : 1024;
        }
        if ((0xE000 & changed) == 0x0) {
            dirty |= startRestartGroup.m(embeddedKb) ? 16384 : 8192;
        }
        // 0xB681 keeps bit 0 and the low and high bit of each slot field. 9344 is 128+1024+8192,
        // meaning all three slots read "same" and bit 0 is clear. Only then, and if v() is true,
        // is the body skipped. viewModel and inp are not read in the body, so their bits are not
        // checked.
        if ((0xB681 & dirty) == 9344 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (ComposerKt.M()) {
                ComposerKt.X(-1865743397, dirty, -1, "net.lorbetix.write.transliterator.ui.InputBanner (TransliteratorForFlavor.kt:31)");
            }
            Modifier modifier = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
            startRestartGroup.e(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), Alignment.Companion.k(), startRestartGroup, 0);
            startRestartGroup.e(-1323940314);
            Density density = (Density) startRestartGroup.C(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.C(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.C(CompositionLocalsKt.o());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0 factory = composeUiNodeCompanion.a();
            Function3 content = LayoutKt.a(modifier);
            if (!(startRestartGroup.x() instanceof Applier)) {
                ComposablesKt.c();
            }
            startRestartGroup.u();
            if (startRestartGroup.p()) {
                startRestartGroup.o(factory);
            } else {
                startRestartGroup.I();
            }
            startRestartGroup.w();
            Composer updater = Updater.a(startRestartGroup);
            Updater.b(updater, measurePolicy, composeUiNodeCompanion.d());
            Updater.b(updater, density, composeUiNodeCompanion.b());
            Updater.b(updater, layoutDirection, composeUiNodeCompanion.c());
            Updater.b(updater, viewConfiguration, composeUiNodeCompanion.f());
            startRestartGroup.i();
            content.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // each slot receives its own changed bits shifted into the first parameter position
            langBar.invoke(columnScope, startRestartGroup, dirty >> 3 & 0x70 | 0x6);
            // Example: textField changed sets 2048, and 2048 >> 6 = 32, which lands inside 0x70.
            // The constant 0x6 fills bits 1-2 below that field.
            textField.invoke(columnScope, startRestartGroup, dirty >> 6 & 0x70 | 0x6);
            embeddedKb.invoke(columnScope, startRestartGroup, dirty >> 9 & 0x70 | 0x6);
            startRestartGroup.N();
            startRestartGroup.P();
            startRestartGroup.N();
            startRestartGroup.N();
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        }
        final ScopeUpdateScope scope = startRestartGroup.A();
        if (scope != null) {
            final class InputBannerUpdate extends Lambda implements Function2 {
                public InputBannerUpdate() {
                    super(2);
                }

                public final void invoke(final Composer composer, final int n) {
                    // Restarts with the caller's original changed value passed through
                    // RecomposeScopeImplKt.a(changed | 0x1), not with the locally computed dirty.
                    InputBannerKt.InputBanner(viewModel, inp, langBar, textField, embeddedKb, composer, RecomposeScopeImplKt.a(changed | 0x1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new InputBannerUpdate());
        }
    }
}
