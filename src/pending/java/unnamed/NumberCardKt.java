/*
 * Composable that draws a titled card with a default icon. The card's body is a Surface showing
 * the number i as text through NumberLabelContent. The local classes capture i and title: CardBody
 * builds the card content, and NumberCardRestart re-invokes NumberCard when its restart scope
 * recomposes. Change flags carry i in bits 1-3 and title in bits 4-6.
 */
package unnamed;

public abstract class NumberCardKt {
    public static final void NumberCard(final int i, final String title, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startRestartGroup = composer.startRestartGroup(1711050946);
        int dirty = i2;
        // i is compared by value with changed. title goes through changedInstance, so an equal but
        // different String counts as changed.
        if ((i2 & 14) == 0) {
            dirty |= startRestartGroup.changed(i) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(title) ? 32 : 16;
        }
        // Example: both arguments unchanged give 2|16 = 18. The mask 91 also covers bit 0, so a
        // call with bit 0 set never skips.
        if ((dirty & 91) == 18 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1711050946, dirty, -1, "net.lorbetix.write.ui.detail.NumberCard (NumberCard.kt:16)");
            }
            final class CardBody extends ArityLambda implements ComposableLayout {
                CardBody() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    cardContent((ModifierTransformer) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void cardContent(ModifierTransformer CardWithTitle, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(CardWithTitle, "$this$CardWithTitle");
                    // The receiver's bits are not examined. The body skips only when bit 4 is set,
                    // bits 0 and 6 are clear, and the composer allows skipping.
                    if ((i3 & 81) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(416777956, i3, -1, "net.lorbetix.write.ui.detail.NumberCard.<anonymous> (NumberCard.kt:17)");
                        }
                        // The inner lambda is registered under the same key that
                        // NumberLabelContent's drawContent uses for its trace start.
                        // NumberLabelContent receives the captured i, so the Surface shows this
                        // card's number.
                        SurfaceKt.Surface(Modifier.Companion, ComposableLambdaKt.composableLambda(composer2, -297549791, true, new NumberLabelContent(i)), composer2, 54, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }
            // dirty & 112 passes title's change bits through in place, because title is also the
            // second argument of CardWithTitle. CardBody is registered under a fixed group key
            // through composableLambda.
            Cards.CardWithTitle(IconFactory.create(IconBuilder.Default.INSTANCE), title, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(startRestartGroup, 416777956, true, new CardBody()), startRestartGroup, 196608 | (dirty & 112), 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope exists, NumberCardRestart calls NumberCard again with the captured
        // i and title. It ORs bit 0, a bit the skip check requires to be clear, into the original
        // flags.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class NumberCardRestart extends ArityLambda implements ObjectBinaryFunction {
                NumberCardRestart() {
                    super(2);
                }

                @Override
                public Object apply2(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i3) {
                    NumberCardKt.NumberCard(i, title, composer2, ChangedFlagsKt.updateChangedFlags(i2 | 1));
                }
            }
            endRestartGroup.updateScope(new NumberCardRestart());
        }
    }
}
