/*
 * Composable UI function that wraps content in ColoredSurface using the theme's surface and
 * on-surface colors. It records change flags for its two parameters and skips the body when both
 * are reported unchanged. It substitutes Modifier.Companion for an omitted modifier and registers
 * a restart lambda that calls it again with the same content and defaults mask.
 */
package unnamed;

public abstract class SurfaceWithNeutralCardsKt {
    public static final void SurfaceWithNeutralCards(
            Modifier modifier, Function2 content,
            Composer composer, final int changed, final int defaults
    ) {
        int i;
        Intrinsics.checkNotNullParameter(content, "content");

        Composer $composer = composer.startRestartGroup(-278435352);

        // Values 1 and 2 in defaults mark modifier and content as omitted, setting their slots to
        // 6 (6 and 48) without asking the composer; otherwise an empty slot becomes 4 if changed
        // or 2 if not.
        if ((defaults & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            i = changed;
        }

        if ((defaults & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.changedInstance(content) ? 32 : 16;
        }

        // Mask 91 keeps bit 0 and the outer bits of both slots, and 18 means both slots hold 2, so
        // the body is skipped only when both are unchanged, bit 0 is clear and the composer is
        // skipping.
        if (((i & 91) ^ 18) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-278435352, i, -1,
                        "net.lorbetix.write.ui.card.SurfaceWithNeutralCards (SurfaceWithNeutralCards.kt:11)");
            }

            // Shifting by 6 moves the modifier slot (bits 1-3) to bits 7-9 and the content slot to
            // bits 10-12, the third and fourth parameter positions; for example i = 4 yields 256.
            // The constant 54 fills the two color slots.
            ColoredSurfaceKt.ColoredSurface(
                    ThemeColors.getSurface(),
                    ThemeColors.getOnSurface(),
                    modifier,
                    content,
                    $composer,
                    (i << 6) & 896 | 54 | (i << 6) & 7168,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The resolved modifier is captured and the same defaults mask is passed again, so a
        // restart resolves an omitted modifier the same way.
        final Modifier capturedModifier = modifier;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();

        if (endRestartGroup != null) {
            final class RestartSurface extends Lambda implements Function2 {
                public RestartSurface() {
                    super(2);
                }

                public final void renderRecompose(Composer it, int $changed) {
                    SurfaceWithNeutralCardsKt.SurfaceWithNeutralCards(
                            capturedModifier,
                            content,
                            it,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults
                    );
                }

                @Override
                public Object invoke(Object t0, Object obj) {
                    renderRecompose((Composer) t0, ((Number) obj).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartSurface());
        }
    }
}
