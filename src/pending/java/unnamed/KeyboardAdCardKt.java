package unnamed;

public abstract class KeyboardAdCardKt {
    /**
     * Returns the id only while the state holds a BillingState.Unsubscribed; any other value,
     * including null, gives -1.
     */
    public static final int getPendingCxId(ty4 observableState) {
        BillingState.Unsubscribed unsubscribed;
        q52.g(observableState, "pendingCx");
        Object value = observableState.getValue();
        if (value instanceof BillingState.Unsubscribed) {
            unsubscribed = (BillingState.Unsubscribed) value;
        } else {
            unsubscribed = null;
        }
        return unsubscribed != null ? unsubscribed.getId() : -1;
    }

    /**
     * Shows the undo snackbar for a dismissed ad card. Argument i packs three bits per parameter:
     * mask 14 (bits 1-3) for snackbarHostState, mask 112 (bits 4-6) for function0Lambda. Bit 0 is
     * set on the restart path.
     */
    public static final void DismissedAdSnackbar(final it4 snackbarHostState, final qj1 function0Lambda, qe0 composer, final int i) {
        int i2;
        q52.g(snackbarHostState, "snackState");
        q52.g(function0Lambda, "showKbAdAgain");
        qe0 restarted = composer.s(-308045700);
        // An empty slot is filled here with 4 when restarted.R(...) is true, else 2. The second
        // slot gets 32 or 16.
        if ((i & 14) == 0) {
            if (restarted.R(snackbarHostState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (restarted.m(function0Lambda)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // 91 masks bits 0, 1, 3, 4 and 6, and 18 matches only slot values 2 and 16 with bit 0
        // clear. Example: i = 0, R true, m false gives i2 = 20, and 20 & 91 = 16, so the body
        // runs.
        if ((i2 & 91) != 18 || !restarted.v()) {
            if (se0.M()) {
                se0.X(-308045700, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar (KeyboardAdCard.kt:17)");
            }
            final class SnackbarContent extends we2 implements ik1 {
                public SnackbarContent() {
                    super(3);
                }

                @Override
                public Object M(Object o, Object o1, Object o2) {
                    invoke((et4) o, (qe0) o1, ((Number) o2).intValue());
                    return gr5.a;
                }

                public final void invoke(et4 it, qe0 composer2, int changed) {
                    q52.g(it, "it");
                    if ((changed & 14) == 0) {
                        changed |= composer2.R(it) ? 4 : 2;
                    }
                    if ((changed & 91) == 18 && composer2.v()) {
                        composer2.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-2121573879, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.DismissedAdSnackbar.<anonymous> (KeyboardAdCard.kt:20)");
                        }
                        et2 theme = et2.a;
                        int themeKey = et2.b;
                        long containerColor = theme.a(composer2, themeKey).c();
                        long contentColor = theme.a(composer2, themeKey).i();
                        // the action is remembered and only rebuilt when the host state or callback changes
                        composer2.e(511388516);
                        // Uses | rather than || so the second R call is never skipped.
                        boolean inputsChanged = composer2.R(snackbarHostState) | composer2.R(function0Lambda);
                        Object action = composer2.g();
                        if (inputsChanged || action == qe0.a_4.a()) {
                            action = new KbAdDismissAction(snackbarHostState, function0Lambda);
                            composer2.J(action);
                        }
                        composer2.N();
                        UndoSnackbarKt.UndoSnackbar(it, contentColor, containerColor, (qj1) action, composer2, changed & 14, 0);
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }
            }
            // The host-state slot (i2 & 14) is passed on unchanged.
            ht4.b(snackbarHostState, null, pb0.b(restarted, -2121573879, true, new SnackbarContent()), restarted, (i2 & 14) | 384, 2);
            if (se0.M()) {
                se0.W();
            }
        } else {
            restarted.D();
        }
        // When A() returns a scope, it gets a lambda that calls this method again with the same
        // captured arguments and with i | 1 passed through z14.a.
        yf4 scope = restarted.A();
        if (scope != null) {
            final class RecomposeDismissedAdSnackbar extends we2 implements gk1 {
                public RecomposeDismissedAdSnackbar() {
                    super(2);
                }

                public final void invoke(qe0 composer2, int i3) {
                    KeyboardAdCardKt.DismissedAdSnackbar(snackbarHostState, function0Lambda, composer2, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new RecomposeDismissedAdSnackbar());
        }
    }

    /**
     * Slots here are modifier 14, function0Lambda 112, snackbarHostState 896 and
     * objectBinaryFunction 7168.
     */
    public static final void KeyboardAdCard(final kw2 modifier, final qj1 function0Lambda, final it4 snackbarHostState, final gk1 objectBinaryFunction, qe0 composer, final int i) {
        int i2;
        int i3;
        q52.g(modifier, "modifier");
        q52.g(function0Lambda, "undoDismiss");
        q52.g(snackbarHostState, "snackbarHostState");
        q52.g(objectBinaryFunction, "kb");
        qe0 restarted = composer.s(393214904);
        if ((i & 14) == 0) {
            if (restarted.R(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 = i2 | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            if (restarted.m(function0Lambda)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (restarted.R(snackbarHostState)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            if (restarted.m(objectBinaryFunction)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // Same test as in DismissedAdSnackbar over four slots: 1170 = 2 + 16 + 128 + 1024, the
        // false-branch value of each slot, with bit 0 clear.
        if ((i3 & 5851) != 1170 || !restarted.v()) {
            if (se0.M()) {
                se0.X(393214904, i3, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.KeyboardAdCard (KeyboardAdCard.kt:65)");
            }
            r5 alignment = r5.a_4.e();
            int i4 = 0;
            int i5 = (i3 & 14) | 48;
            restarted.e(733328855);
            int i6 = i5 >> 3;
            // i6 is i5 >> 3 with i5 = (i3 & 14) | 48, which is 6 or 7, so the flags passed here
            // are always 6.
            wt2 measurePolicy = fv.h(alignment, false, restarted, (i6 & 112) | (i6 & 14));
            restarted.e(-1323940314);
            et0 density = (et0) restarted.C(if0.e());
            hg2 layoutDirection = (hg2) restarted.C(if0.j());
            sx5 viewConfiguration = (sx5) restarted.C(if0.o());
            ne0.a composeUiNodeCompanion = ne0.b_3;
            qj1 factory = composeUiNodeCompanion.a();
            ik1 content = rg2.a(modifier);
            // The shifted modifier bits land outside 7168, so i6 is always 6 and the M call below
            // gets (6 >> 3) & 112 = 0.
            i6 = ((((i5 << 3) & 112) << 9) & 7168) | 6;
            if (restarted.x() instanceof xl) {
                i4 = 1;
            }
            if (i4 == 0) {
                ae0.c();
            }
            restarted.u();
            if (restarted.p()) {
                restarted.o(factory);
            } else {
                restarted.I();
            }
            restarted.w();
            qe0 updater = cs5.a(restarted);
            cs5.b(updater, measurePolicy, composeUiNodeCompanion.d());
            cs5.b(updater, density, composeUiNodeCompanion.b());
            cs5.b(updater, layoutDirection, composeUiNodeCompanion.c());
            cs5.b(updater, viewConfiguration, composeUiNodeCompanion.f());
            restarted.i();
            content.M(gs4.a(gs4.b(restarted)), restarted, (i6 >> 3) & 112);
            restarted.e(2058660585);
            hv boxScope = hv.a;
            // The kb slot moves from bits 10-12 to bits 1-3. Example: 2048 >> 9 = 4.
            objectBinaryFunction.m0(restarted, (i3 >> 9) & 14);
            // Host state moves from 896 to 14 (256 >> 6 = 4), while function0Lambda stays at 112,
            // matching DismissedAdSnackbar's slot order.
            DismissedAdSnackbar(snackbarHostState, function0Lambda, restarted, (i3 & 112) | ((i3 >> 6) & 14));
            // Closing calls mirror the opening ones in reverse: N for the last e, P for u, then N
            // for each earlier e.
            restarted.N();
            restarted.P();
            restarted.N();
            restarted.N();
            if (se0.M()) {
                se0.W();
            }
        } else {
            restarted.D();
        }
        yf4 scope = restarted.A();
        if (scope != null) {
            final class RecomposeKeyboardAdCard extends we2 implements gk1 {
                public RecomposeKeyboardAdCard() {
                    super(2);
                }

                public final void invoke(qe0 composer2, int i7) {
                    KeyboardAdCardKt.KeyboardAdCard(modifier, function0Lambda, snackbarHostState, objectBinaryFunction, composer2, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new RecomposeKeyboardAdCard());
        }
    }

    /**
     * Slots run in declaration order, three bits each, from 14 for j up to 29360128 for intAction.
     */
    public static final void ProKeyboardControls(final long j, final ty4 observableState, final ty4 observableState2, final boolean z, final qj1 function0Lambda, final qj1 function0Lambda2, final qj1 function0Lambda3, final sj1 intAction, qe0 composer, final int i) {
        int i2;
        q52.g(observableState, "subtypesEnabled");
        q52.g(observableState2, "kbEnabled");
        q52.g(function0Lambda, "dismiss");
        q52.g(function0Lambda2, "openKbHelp");
        q52.g(function0Lambda3, "openImeSettings");
        q52.g(intAction, "subtypeToggle");
        qe0 restarted = composer.s(-1693114913);
        if ((i & 14) == 0) {
            if (restarted.k(j)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= restarted.R(observableState) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= restarted.R(observableState2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= restarted.c(z) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= restarted.m(function0Lambda) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            i2 |= restarted.m(function0Lambda2) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            i2 |= restarted.m(function0Lambda3) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i2 |= restarted.m(intAction) ? 8388608 : 4194304;
        }
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304. The body is skipped
        // only when every slot holds its false-branch value, bit 0 is clear and restarted.v() is
        // true.
        if ((23967451 & i2) != 4793490 || !restarted.v()) {
            if (se0.M()) {
                se0.X(-1693114913, i2, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ProKeyboardControls (KeyboardAdCard.kt:34)");
            }
            final class ToggleRows extends we2 implements gk1 {
                private final int flags;

                public ToggleRows(int flags) {
                    super(2);
                    this.flags = flags;
                }

                public final void invoke(qe0 composer2, int changed) {
                    // 11 masks bits 0, 1 and 3. Only a value of 2 with composer2.v() true takes
                    // the D() path.
                    if ((changed & 11) == 2 && composer2.v()) {
                        composer2.D();
                    } else {
                        if (se0.M()) {
                            se0.X(-1091633723, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.ad.ProKeyboardControls.<anonymous> (KeyboardAdCard.kt:51)");
                        }
                        ControlColors colors = ControlColorsKt.controlColors(j, composer2, flags & 14, 0);
                        KeyboardSettingsToggles.KeyboardToggles(observableState2, z, function0Lambda3, observableState, colors, intAction, composer2,
                                ((flags >> 6) & 14) | ((flags >> 6) & 112) | ((flags >> 12) & 896) | ((flags << 6) & 7168) | ((flags >> 6) & 458752));
                        if (se0.M()) {
                            se0.W();
                        }
                    }
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            // openKbHelp 458752 >> 12 = 112 and dismiss 57344 >> 6 = 896 land in the callee's
            // second and third slots.
            KeyboardSettingsToggles.PremiumKeyboardControls(ControlColorsKt.controlColors(j, restarted, i2 & 14, 0), function0Lambda2, function0Lambda, pb0.b(restarted, -1091633723, true, new ToggleRows(i2)), restarted, ((i2 >> 12) & 112) | 3072 | ((i2 >> 6) & 896));
            if (se0.M()) {
                se0.W();
            }
        } else {
            restarted.D();
        }
        yf4 scope = restarted.A();
        if (scope != null) {
            final class RecomposeProKeyboardControls extends we2 implements gk1 {
                public RecomposeProKeyboardControls() {
                    super(2);
                }

                public final void invoke(qe0 composer2, int i3) {
                    KeyboardAdCardKt.ProKeyboardControls(j, observableState, observableState2, z, function0Lambda, function0Lambda2, function0Lambda3, intAction, composer2, z14.a(i | 1));
                }

                @Override
                public Object m0(Object o, Object o1) {
                    invoke((qe0) o, ((Number) o1).intValue());
                    return gr5.a;
                }
            }
            scope.a(new RecomposeProKeyboardControls());
        }
    }
}
