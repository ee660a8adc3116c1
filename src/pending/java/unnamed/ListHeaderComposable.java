/*
 * Composable header for one category. It resolves defaults for the modifier and the text style,
 * looks up the category's title string, and passes everything to labeledHeader with a shared
 * lambda. n holds three flag bits per parameter, n2 marks defaulted parameters, and a restart
 * block re-calls the function.
 */
package unnamed;

public abstract class ListHeaderComposable {
    public static final void GardinerHeader(final String categ, Modifier modifier, TextStyle textStyle, Composer composer, final int n, final int n2) {
        String szC;
        final String categoryName = categ;
        int n3;
        Modifier modifierH;
        Intrinsics.g(categoryName, "categ");
        Composer composerS = composer.s(-116220299);
        int modifierRes = n;
        // A defaulted category or modifier gets 6 << 3k; otherwise, for bits the caller left at
        // zero, the result of composerS.R chooses between 4 << 3k and 2 << 3k.
        if ((n2 & 1) != 0) {
            modifierRes = n | 6;
        } else if ((n & 14) == 0) {
            modifierRes = (composerS.R(categoryName) ? 4 : 2) | n;
        }
        if ((n2 & 2) != 0) {
            modifierRes |= 0x30;
            n3 = n2 & 2;
            modifierH = modifier;

        } else {
            if ((n & 0x70) == 0) {
                n3 = n2 & 2;
                modifierH = modifier;
                modifierRes |= composerS.R(modifierH) ? 32 : 16;
            } else {
                n3 = n2 & 2;
                modifierH = modifier;
            }
        }
        // The text style only gets 256 when it is not defaulted and R returns true; a defaulted
        // style gets 128, which is cleared below.
        if ((n & 0x380) == 0) {
            if ((n2 & 4) == 0 && composerS.R(textStyle))
                modifierRes |= 256;
            else
                modifierRes |= 128;

        }
        if ((modifierRes & 0x2db) == 146 && composerS.v()) {
            composerS.D();
        } else {
            composerS.r();
            // When bit 0 of n is clear or H returns true, a missing modifier becomes Modifier.h
            // and a missing style is built from the theme typography.
            if ((n & 1) == 0 || composerS.H()) {
                if (n3 != 0)
                    modifierH = Modifier.h;

                if ((n2 & 4) != 0) {
                    textStyle = TextStyle.c(MaterialTheme.a.c(composerS, MaterialTheme.b).b(), 0L, TextUnitKt.g(20), FontWeight.v.a(), null, null, null, null, TextUnitKt.d(0.0125), null, null, null, 0L, null, null, null, null, 0L, null, null, null, null,
                            null, 4194169, null);
                    // -897 is ~0x380, so this clears the style's bits 7 to 9 for the locally built
                    // value.
                    modifierRes &= -897;
                }
            } else {
                composerS.D();
                if ((n2 & 4) != 0)
                    modifierRes &= -897;

            }
            composerS.Q();
            if (ComposerTrace.M()) {
                ComposerTrace.X(-116220299, modifierRes, -1, "net.lorbetix.write.hieroglyphs.ui.list.GardinerHeader (GardinerHeader.kt:29)");
            }
            TextStyle textStyle2 = textStyle;
            szC = StringResKt.c(GardinerCategories.titleRes(categoryName), composerS, 0);
            // Flags follow labeledHeader's order: the category stays in slot 0, while the modifier
            // and the style each move one slot up through << 3 with masks 896 and 7168. 0x180000
            // is 6 << 18 for the lambda.
            LabeledHeaderKt.labeledHeader(categoryName,
                    szC, modifierH,
                    textStyle2, null,
                    null, GardinerHeaderSingletons
                            .INSTANCE.getLambda1(),
                    composerS, 0x180000 | (modifierRes & 14) | ((modifierRes << 3) & 896) | ((modifierRes << 3) & 7168), 48);
            if (ComposerTrace.M()) {
                ComposerTrace.W();
            }
        }
        final TextStyle textStyle3 = textStyle;
        ScopeUpdateScope recomposeScopeA = composerS.A();
        if (recomposeScopeA != null) {
            final Modifier modifier2 = modifierH;
            final class RestartBlock extends ArityLambda implements ObjectBinaryFunction {
                public RestartBlock() {
                    super(2);
                }

                /**
                 * Passes the already resolved modifier and style, with bit 0 of n set, and the
                 * same n2.
                 */
                public final void render(Composer composer2, int changed) {
                    GardinerHeader(categ, modifier2, textStyle3, composer2, BitUtils.a(n | 1), n2);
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
