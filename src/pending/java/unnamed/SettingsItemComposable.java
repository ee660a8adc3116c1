package unnamed;

public abstract class SettingsItemComposable {
    /**
     * Lays out a row: the leading indicator, then a column with the title and optional subtitle,
     * then the optional trailing content. Parameter slots are 3 bits each in n, from mask 14 for
     * selectItem up to 0x1c00000 for leadingIndicator. Bits 1 to 128 of n2 mark each parameter as
     * defaulted.
     */
    public static final void SettingsItemWithLeadingIndicator(Function0Lambda function0Lambda, boolean flag, float f, float f2, AnnotatedText annotatedText, AnnotatedText annotatedText2, ObjectBinaryFunction objectBinaryFunction, final ObjectBinaryFunction objectBinaryFunction2, Composer composer, int n, int n2) {
        ObjectBinaryFunction objectBinaryFunction3;

        Intrinsics.g(function0Lambda, "selectItem");
        Intrinsics.g(annotatedText, "title");
        Intrinsics.g(objectBinaryFunction2, "leadingIndicator");
        Composer composerS = composer.s(1894302662);
        int iB = n;
        if ((n2 & 1) != 0) {
            iB = n | 6;
        } else if ((n & 14) == 0) {
            iB = (composerS.m(function0Lambda) ? 4 : 2) | n;
        }
        if ((n2 & 2) != 0) {
            iB |= 0x30;
        } else if ((n & 0x70) == 0) {
            iB |= composerS.c(flag) ? 32 : 16;
        }
        if ((n2 & 4) != 0) {
            iB |= 0x180;
        } else if ((n & 0x380) == 0) {
            iB |= composerS.h(f) ? 256 : 128;
        }
        if ((n2 & 8) != 0) {
            iB |= 0xc00;
        } else if ((n & 0x1c00) == 0) {
            iB |= composerS.h(f2) ? 2048 : 1024;
        }
        if ((n2 & 16) != 0) {
            iB |= 0x6000;
        } else if ((n & 0xe000) == 0) {
            iB |= composerS.R(annotatedText) ? 16384 : 8192;
        }
        if ((n2 & 32) != 0) {
            iB |= 196608;
        } else if ((n & 0x70000) == 0) {
            iB |= composerS.R(annotatedText2) ? 131072 : 65536;
        }
        // Kept separately so the trailing content can be nulled out after the skip check.
        int trailingDefault = n2 & 64;
        if (trailingDefault != 0) {
            iB |= 0x180000;
            objectBinaryFunction3 = objectBinaryFunction;
        } else if ((n & 0x380000) == 0) {
            objectBinaryFunction3 = objectBinaryFunction;
            iB |= composerS.m(objectBinaryFunction) ? 1048576 : 524288;
        } else {
            objectBinaryFunction3 = objectBinaryFunction;
        }
        if ((n2 & 128) != 0) {
            iB |= 12582912;
        } else if ((n & 0x1c00000) == 0) {
            iB |= composerS.m(objectBinaryFunction2) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value every one of the eight slots takes when its change check
        // fails.
        if ((iB & 0x16db6db) == 4793490 && composerS.v()) {
            composerS.D();
        } else {
            // A defaulted trailing slot means no trailing content is drawn.
            objectBinaryFunction3 = trailingDefault != 0 ? null : objectBinaryFunction3;
            if (ComposerTrace.M()) {
                ComposerTrace.X(1894302662, iB, -1, "net.lorbetix.write.ui.settings.SettingsItemWithLeadingIndicator (SettingsItemWithLeadingIndicator.kt:30)");
            }
            Modifier.Companion companion = Modifier.h;
            Modifier modifierM = PaddingKt.m(ClickableKt.e(companion, flag, null, null, function0Lambda, 6, null), f, 0.0f, f2, 0.0f, 10, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.Horizontal horizontalArrangement = arrangement.g();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.i();
            composerS.e(693286680);
            MeasurePolicy measurePolicyA = RowPolicyKt.a(horizontalArrangement, verticalAlignment, composerS, 54);
            composerS.e(-1323940314);
            Density density = (Density) composerS.C(CompositionLocals.e());
            LayoutDirection layoutDirection = (LayoutDirection) composerS.C(CompositionLocals.j());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerS.C(CompositionLocals.o());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0Lambda function0LambdaA = composeUiNodeCompanion.a();
            ComposableLayout modifierFactoryA = LayoutKt.a(modifierM);
            if (!(composerS.x() instanceof ComposeApplier)) {
                ComposeErrors.c();
            }
            composerS.u();
            if (composerS.p()) {
                composerS.o(function0LambdaA);
            } else {
                composerS.I();
            }
            composerS.w();
            Composer composerA = ComposerHelpers.asComposer(composerS);
            ComposerHelpers.rememberIfChanged(composerA, measurePolicyA, composeUiNodeCompanion.d());
            ComposerHelpers.rememberIfChanged(composerA, density, composeUiNodeCompanion.b());
            ComposerHelpers.rememberIfChanged(composerA, layoutDirection, composeUiNodeCompanion.c());
            ComposerHelpers.rememberIfChanged(composerA, viewConfiguration, composeUiNodeCompanion.f());
            composerS.i();
            modifierFactoryA.M(ComposerHelpers2.a(ComposerHelpers2.b(composerS)), composerS, 0);
            composerS.e(2058660585);
            RowScope rowScope = RowScopeInstance.a;
            // Moves the leadingIndicator slot to the first slot of the call. For example bit 23
            // (8388608) >> 21 becomes 4.
            objectBinaryFunction2.m0(composerS, iB >> 21 & 14);
            // Title and subtitle are drawn at 0.4 alpha when flag is false and fully opaque
            // otherwise.
            Modifier modifierA = rowScope.a(AlphaKt.a(companion, flag ? 1.0f : 0.4f), 1.0f, true);
            Arrangement.Vertical verticalArrangement = arrangement.h();
            Alignment.Horizontal horizontalAlignment = alignment.k();
            composerS.e(-483455358);
            MeasurePolicy measurePolicyA2 = ColumnPolicyKt.a(verticalArrangement, horizontalAlignment, composerS, 54);
            composerS.e(-1323940314);
            Density density2 = (Density) composerS.C(CompositionLocals.e());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerS.C(CompositionLocals.j());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerS.C(CompositionLocals.o());
            Function0Lambda function0LambdaA2 = composeUiNodeCompanion.a();
            ComposableLayout modifierFactoryA2 = LayoutKt.a(modifierA);
            if (!(composerS.x() instanceof ComposeApplier)) {
                ComposeErrors.c();
            }
            composerS.u();
            if (composerS.p()) {
                composerS.o(function0LambdaA2);
            } else {
                composerS.I();
            }
            composerS.w();
            Composer composerA2 = ComposerHelpers.asComposer(composerS);
            ComposerHelpers.rememberIfChanged(composerA2, measurePolicyA2, composeUiNodeCompanion.d());
            ComposerHelpers.rememberIfChanged(composerA2, density2, composeUiNodeCompanion.b());
            ComposerHelpers.rememberIfChanged(composerA2, layoutDirection2, composeUiNodeCompanion.c());
            ComposerHelpers.rememberIfChanged(composerA2, viewConfiguration2, composeUiNodeCompanion.f());
            composerS.i();
            modifierFactoryA2.M(ComposerHelpers2.a(ComposerHelpers2.b(composerS)), composerS, 0);
            composerS.e(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            long jY = ((Colors) composerS.C(ColorsKt.a())).y();
            MaterialTheme materialTheme = MaterialTheme.a;
            int i = MaterialTheme.b;
            MaterialTextKt.c(
                    annotatedText, companion, jY,
                    0L, null, null, null, 0L, null,
                    null,
                    0L, 0,
                    false, 0, 0,
                    null,
                    null, materialTheme.c(composerS, i).k(),
                    composerS, (iB >> 12) & 14 | 48, 0, 131064);

            composerS.e(78469852);
            // The subtitle is optional and gets no composable at all when null; it uses the body
            // style in the weight returned by FontWeight.v.d().
            if (annotatedText2 != null) {
                MaterialTextKt.c(
                        annotatedText2, companion, ((Colors) composerS.C(ColorsKt.a())).y(), 0L, null,
                        null, null, 0L, null,
                        null,
                        0L,
                        0, false, 0, 0,
                        null, null,
                        TextStyle.c(materialTheme.c(composerS, i).l(), 0L,
                                0L, FontWeight.v.d(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, null,
                                null, 0L, null,
                                null, null, null,
                                null, 4194299, null), composerS, (iB >> 15) & 14 | 48, 0, 131064);

            }
            composerS.N();
            composerS.N();
            composerS.P();
            composerS.N();
            composerS.N();
            composerS.e(-43969974);
            if (objectBinaryFunction3 != null)
                objectBinaryFunction3.m0(composerS, iB >> 18 & 14);

            composerS.N();
            composerS.N();
            composerS.P();
            composerS.N();
            composerS.N();
            if (ComposerTrace.M()) {
                ComposerTrace.W();
            }
        }
        ScopeUpdateScope recomposeScopeA = composerS.A();
        if (recomposeScopeA != null) {
            final ObjectBinaryFunction trailingContent = objectBinaryFunction3;
            final class RestartBlock extends ArityLambda implements ObjectBinaryFunction {
                public RestartBlock() {
                    super(2);
                }

                public final void render(Composer composer2, int changed) {
                    // Restarts with the resolved trailingContent, already null when defaulted,
                    // plus the original n2.
                    SettingsItemWithLeadingIndicator(function0Lambda, flag, f, f2, annotatedText, annotatedText2, trailingContent, objectBinaryFunction2, composer2, BitUtils.a(n | 1), n2);
                }

                @Override
                public Object m0(Object o, Object o2) {
                    render((Composer) o, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            recomposeScopeA.a(new RestartBlock());
        }
    }


}
