/*
 * Two composables for a copy entry in a text menu. The one-argument form shows a TextMenuItem
 * labelled with the copy string and passes clicks to onClick. The two-argument form remembers a
 * click handler that closes the menu and then runs copy, and hands it to the one-argument form.
 * Both follow the Compose restart-group pattern: build dirty flags from changed, skip the body
 * when nothing changed and the composer is skipping, and register a lambda that calls the same
 * function again on recomposition.
 */
package unnamed;

public abstract class CopyTxtKt {
    public static final void CopyTxt(final Function0Lambda onClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer current = composer.startRestartGroup(-611822703);
        // When the caller gave no state for onClick in changed, the composer compares it with its
        // last instance and adds 4 if it differs or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 and an unchanged onClick give dirty 2, and 2 & 11 = 2, so the body
        // can be skipped; a new onClick gives 4 and forces the body to run.
        if ((dirty & 11) != 2 || !current.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-611822703, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.CopyTxt (CopyTxt.kt:7)");
            }
            // Shifting dirty left by three moves the onClick flags to the position of
            // TextMenuItem's second parameter.
            TextMenuItemKt.TextMenuItem(ResourceKt.stringResource(Strings.copy, current, 0), onClick, current, (dirty << 3) & 112);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope = current.endRestartGroup();
        // A non-null scope can be restarted; the lambda reruns CopyTxt with the captured onClick
        // and changed, so a restart redraws with the same inputs.
        if (scope != null) {
            final class CopyButtonContent extends ArityLambda implements Function2 {
                public CopyButtonContent() {
                    super(2);
                }

                public final void recompose(Composer c, int ignored) {
                    CopyTxtKt.CopyTxt(onClick, c, ChangedFlagsKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object t, Object b) {
                    recompose((Composer) t, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CopyButtonContent());
        }
    }

    public static final void CopyTxt(final MutableValue menuOpen, final Function0Lambda copy, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(menuOpen, "menuOpen");
        Intrinsics.checkNotNullParameter(copy, "copy");
        Composer current = composer.startRestartGroup(580322790);
        if ((changed & 14) == 0) {
            dirty = (current.changed(menuOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // copy's flags sit in the next bit field: 32 if it changed, 16 if not.
        if ((changed & 112) == 0) {
            dirty |= current.changedInstance(copy) ? 32 : 16;
        }
        // Example: both unchanged gives dirty 2 | 16 = 18, and 18 & 91 = 18, so skipping is
        // allowed; a new copy gives 34, 34 & 91 = 2, and the body runs.
        if ((dirty & 91) != 18 || !current.getSkipping()) {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(580322790, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.CopyTxt (CopyTxt.kt:12)");
            }
            current.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed() calls run every time, so the composer
            // reads its stored values in the same order on each pass.
            boolean invalid = current.changed(menuOpen) | current.changed(copy);
            Object remembered = current.rememberedValue();
            // A new handler is made when either input changed or nothing is remembered yet, so the
            // handler always holds the current menuOpen and copy.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Closes the menu before running the copy action.
                final class CopyClick extends ArityLambda implements Function0Lambda {
                    public CopyClick() {
                        super(0);
                    }

                    public final void click() {
                        menuOpen.setValue(Boolean.FALSE);
                        copy.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new CopyClick();
                current.updateRememberedValue(remembered);
            }
            current.endReplaceableGroup();
            // Passing 0 as changed makes the inner call compare the remembered handler itself
            // against its last instance.
            CopyTxt((Function0Lambda) remembered, current, 0);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope = current.endRestartGroup();
        if (scope != null) {
            // Captures menuOpen, copy and changed so a restart rebuilds the same handler logic.
            final class CopyMenuContent extends ArityLambda implements Function2 {
                public CopyMenuContent() {
                    super(2);
                }

                public final void recompose(Composer c, int ignored) {
                    CopyTxtKt.CopyTxt(menuOpen, copy, c, ChangedFlagsKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object t, Object b) {
                    recompose((Composer) t, ((Number) b).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new CopyMenuContent());
        }
    }
}
