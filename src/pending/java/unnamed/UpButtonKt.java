package unnamed;

public abstract class UpButtonKt {

    /**
     * @param navigateUp a callback to invoke when the up button is clicked
     */
    public static final void UpBtn(Modifier modifier, IconGraphic icon, final Function0Lambda navigateUp, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1963696136);
        final int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // 6 marks a defaulted modifier as static. Below, 4 means changed and 2 means the same.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // 32 and 16 are the same pair, shifted to the icon's slot.
            dirty |= (defaults & 2) == 0 && restartGroup.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // 0x180 is the static marker for navigateUp.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changedInstance(navigateUp) ? 256 : 128;
        }
        // Skips only when all three parameters report "same" (2, 16 and 128) and bit 0 is clear.
        if ((dirty & 0x2db) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            restartGroup.startDefaults();
            // With bit 0 set, the defaults were computed before, so earlier values are kept.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // A defaulted icon has its change bits cleared.
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    icon = ArrowIcons.arrowBack(IconSets.INSTANCE.filled);
                    dirty &= ~0x70;
                }
            }
            restartGroup.endDefaults();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-1963696136, dirty, -1, "net.lorbetix.write.ui.UpBtn (UpBtn.kt:20)");
            }
            final IconGraphic currentIcon = icon;
            final int currentDirty = dirty;
            // content of the icon button
            final class IconContent extends ArityLambda implements Function2Lambda {
                public IconContent() {
                    super(2);
                }

                public final void content(Composer composer2, int i) {
                    // With no change and no forced run, the icon content is skipped.
                    if ((i & 0xb) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventStart(-912801221, i, -1, "net.lorbetix.write.ui.UpBtn.<anonymous> (UpBtn.kt:26)");
                        }
                        // Moves the icon's bits into slot 0 for the icon call.
                        IconViews.icon(currentIcon, StringResources.stringResource(StringIds.upButton, composer2, 0), null, 0L, composer2, currentDirty >> 3 & 0xe, 12);
                        if (ComposerTrace.isTraceInProgress()) {
                            ComposerTrace.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            IconButtons.iconButton(navigateUp, modifier, false, null, null, ComposableLambdas.composableLambda(restartGroup, -912801221, true, new IconContent()), restartGroup,
                    dirty >> 6 & 0xe | 0x30000 | dirty << 3 & 0x70, 28);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        final Modifier finalModifier = modifier;
        final IconGraphic finalIcon = icon;
        Layoutable layoutable = restartGroup.endRestartGroup();
        if (layoutable != null) {
            // re-runs this composable when its scope is invalidated
            final class RecomposeBlock extends ArityLambda implements Function2Lambda {
                public RecomposeBlock() {
                    super(2);
                }

                public final void recompose(Composer composer2, int i) {
                    // Setting bit 0 makes a restart reuse the defaults already computed.
                    UpButtonKt.UpBtn(finalModifier, finalIcon, navigateUp, composer2, ChangedFlagsKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            layoutable.updateScope(new RecomposeBlock());
        }
    }
}
