/*
 * Composes a dictionary query result whose entries have no pronunciation. WordQueryResult gets the
 * word state, the trailer and a row lambda, WordRow, which takes an index and an entry. WordRow
 * wraps each entry in a movable group and passes it to DictEntryLayout with a DictEntryContent for
 * the leading slot and a PronunciationContent for the transliteration slot, padding rows by their
 * position. Change bits for the five parameters are packed into dirty, three bits each, and passed
 * down so children can skip. A restart group re-invokes the function on recomposition.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.Colors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public abstract class WordResultNoPronunciationKt {
    public static final void WordResultNoPronunciation(final WordLoadState word, final SnackbarHostState snack, Function4 leading, final Function3 transliteration, final Function2 trailer, Composer $composer, final int $changed, final int $default) {
        Function4 function4;
        int i;
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(snack, "snack");
        Intrinsics.checkNotNullParameter(transliteration, "transliteration");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        // Opens the restart group that endRestartGroup closes further down; both the run and the
        // skip branches reach that call.
        Composer $composer$iv = $composer.startRestartGroup(981369465);

        // Each parameter owns three bits, starting at bit 1. A defaulted parameter gets 6 in its
        // slot. An unknown one asks the composer: 4 if changed, 2 if the same. For example, a
        // changed word gives 4, and a changed snack gives 32.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer$iv.changed(word) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer$iv.changed(snack) ? 32 : 16;
        }
        // leading is the only parameter given a real default value, built below. For the other
        // parameters the default bit only sets their flags.
        if (($default & 4) != 0) {
            i |= 384;
            function4 = leading;
        } else if (($changed & 896) == 0) {
            function4 = leading;
            i |= $composer$iv.changedInstance(function4) ? 256 : 128;
        } else {
            function4 = leading;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 7168) == 0) {
            i |= $composer$iv.changedInstance(transliteration) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 57344) == 0) {
            i |= $composer$iv.changedInstance(trailer) ? 16384 : 8192;
        }
        // per-parameter change flags, passed on to the child content
        final int dirty = i;

        // Mask 46811 covers bit 0 and two bits of each slot; 9362 means every slot reads as
        // unchanged. An all-default call gives dirty 28086, and 28086 & 46811 = 9362, so the body
        // can skip. A set bit 0 always forces the body to run.
        if ((46811 & dirty) != 9362 || !$composer$iv.getSkipping()) {
            if (($default & 4) != 0) {
                // Default leading content: draws the entry text with the queried word's letters
                // highlighted in onSurface and onSurfaceVariant, aligned to the row's top.
                final class LeadingContent extends Lambda implements Function4 {
                    public LeadingContent() {
                        super(4);
                    }

                    @Override
                    public Object invoke(Object receiver$0, Object obj, Object $composer, Object $changed) {
                        content((RowScope)receiver$0, (DictEntryModel)obj, (Composer)$composer, ((Number)$changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(RowScope receiver$0, DictEntryModel w, Composer $composer, int $changed) {
                        int i2;
                        Intrinsics.checkNotNullParameter(receiver$0, "$this$null");
                        Intrinsics.checkNotNullParameter(w, "w");

                        if (($changed & 14) == 0) {
                            i2 = $changed | ($composer.changed(receiver$0) ? 4 : 2);
                        } else {
                            i2 = $changed;
                        }
                        if (($changed & 112) == 0) {
                            i2 |= $composer.changed(w) ? 32 : 16;
                        }
                        // Mask 731 with target 146 lets this skip only when the receiver and w
                        // read as unchanged and the composer is skipping.
                        if ((i2 & 731) != 146 || !$composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-588415863, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultNoPronunciation.<anonymous> (WordResultNoPronunciation.kt:17)");
                            }
                            ComposeBridges.Text(WordLoadStateHelpersKt.highlightLettersWithDefaults(w.getEntry().getText(), word.getWord(), ComposeBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), ComposeBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), 0L, 0L, 24, null), receiver$0.align(Modifier.Companion, Alignment.Companion.getTop()), $composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer.skipToGroupEnd();
                    }
                }
                // The default lambda is wrapped with the same key that its trace uses, so the
                // composer can reuse it across recompositions.
                function4 = ComposableLambdaKt.composableLambda($composer$iv, -588415863, true, new LeadingContent());
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(981369465, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultNoPronunciation (WordResultNoPronunciation.kt:15)");
            }

            // The word list is captured for the row keys and for the padding of the last row.
            final List list = word.getWords();
            WordLoadState.Partial partial;
            if (!(word instanceof WordLoadState.Partial)) {
                partial = null;
            } else {
                partial = (WordLoadState.Partial)word;
            }
            // isTyping is true unless word is a Partial whose isPartial() returns true. A state
            // that is not a Partial therefore gives true.
            final boolean isTyping = (partial != null ? partial.isPartial() : false) ^ true;
            final Function4 leading3 = function4;

            // Row content for one entry. Its flags put idx in bits 1 to 3 and w in bits 4 to 6.
            final class WordRow extends Lambda implements Function4 {
                public WordRow() {
                    super(4);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                    content(((Number)obj).intValue(), (DictEntryModel)obj2, (Composer)obj3, ((Number)obj4).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(final int idx, final DictEntryModel w2, Composer $composer, int $changed) {
                    int i2;
                    Intrinsics.checkNotNullParameter(w2, "w");

                    if (($changed & 14) == 0) {
                        i2 = $changed | ($composer.changed(idx) ? 4 : 2);
                    } else {
                        i2 = $changed;
                    }
                    if (($changed & 112) == 0) {
                        i2 |= $composer.changed(w2) ? 32 : 16;
                    }
                    if ((i2 & 731) != 146 || !$composer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1873330449, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordResultNoPronunciation.<anonymous> (WordResultNoPronunciation.kt:30)");
                        }
                        // The movable group keyed by keyForWord keeps each row's state with its
                        // entry if the list reorders. The flag expression swaps the row's slots,
                        // so w's bits go to slot 0 and idx's bits to slot 1. endMovableGroup must
                        // follow on the same path.
                        $composer.startMovableGroup(-37742986, WordLoadStateHelpersKt.keyForWord(w2, idx, list, $composer, (i2 << 3) & 112 | 512 | ((i2 >> 3) & 14)));
                        // Padding: start and end are 16 dp, top is 16 for index 0 and 4 otherwise,
                        // and bottom is 16 only for the last index when isTyping is false. For
                        // example, with three entries and isTyping true, index 2 gets bottom 4.
                        // 3456 marks both composable lambdas as static. 80 sets bits 4 and 6 to
                        // default the two null arguments.
                        DictEntryLayoutKt.DictEntryLayout(w2, snack, (Function3) ComposableLambdaKt.composableLambda($composer, -1268124821, true, new DictEntryContent(leading3, w2, i2, dirty)), (Function2) ComposableLambdaKt.composableLambda($composer, 51570948, true, new PronunciationContent(transliteration, w2, i2, dirty)), null, ComposeBridges.paddingValues(ComposeBridges.dp(16), idx == 0 ? ComposeBridges.dp(16) : ComposeBridges.dp(4), ComposeBridges.dp(16), idx == list.size() - 1 && !isTyping ? ComposeBridges.dp(16) : ComposeBridges.dp(4)), null, $composer, ((i2 >> 3) & 14) | 3456 | (dirty & 112), 80);
                        $composer.endMovableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer.skipToGroupEnd();
                }
            }
            // The flags keep word's bits, mark the row lambda as static (48) and move trailer's
            // bits 13 to 15 down to bits 7 to 9.
            WordLoadStateHelpersKt.WordQueryResult(word, ComposableLambdaKt.composableLambda($composer$iv, -1873330449, true, new WordRow()), trailer, $composer$iv, (dirty & 14) | 48 | ((dirty >> 6) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer$iv.skipToGroupEnd();
        }
        // When a scope is returned, it stores a lambda that calls this function again with the
        // same arguments.
        ScopeUpdateScope $composer2 = $composer$iv.endRestartGroup();
        if ($composer2 != null) {
            final Function4 leading4 = function4;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // $changed | 1 sets bit 0 before updateChangedFlags; the 46811 mask includes
                    // that bit.
                    WordResultNoPronunciation(word, snack, leading4, transliteration, trailer, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer)obj, ((Number)obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            $composer2.updateScope(new Recompose());
        }
    }
}
