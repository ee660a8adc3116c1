/*
 * Compose helpers for dictionary lookup results and for styling parts of a string. WordQueryResult
 * renders a WordLoadState: with no words it shows the no_words string, and otherwise it emits a
 * Box layout node. Inside that node, wordRender runs once per entry with its index, followed by
 * trailer, and a restart lambda re-invokes the function on recomposition. highlightLetters splits
 * a normalized string around a query and appends each piece with one of two colors through
 * appendHighlight and appendStyled. toBlock and toCompactBlock build WordLoadState.Result values,
 * and keyForWord builds item keys that mark the first and last entries.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import net.lorbetix.write.hieroglyphs.R;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.Colors;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WordLoadStateHelpersKt {
    /**
     * i carries the caller's change flags, three bits per parameter: bits 1-3 for word, 4-6 for
     * wordRender and 7-9 for trailer, as the masks 14, 112 and 896 select.
     */
    public static final void WordQueryResult(final WordLoadState word, final Function4 wordRender, final Function2 trailer, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(wordRender, "wordRender");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        Composer startRestartGroup = composer.startRestartGroup(-936057125);
        int dirty = i;
        // If the caller gave no information for word (bits 1-3 all zero), word is compared here: 4
        // marks it changed, 2 unchanged. changedInstance compares by instance, so an equal but
        // different object counts as changed.
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(word) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(wordRender) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(trailer) ? 256 : 128;
        }
        // Skips only when every argument came out unchanged and bit 0 is clear. For example,
        // 2|16|128 = 146, and the mask 731 covers the bits that must match, bit 0 among them.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936057125, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordQueryResult (WordLoadStateHelpers.kt:58)");
            }
            List<DictEntryModel> words = word.getWords();
            // An empty list shows the no_words text instead of the list. Each branch opens its own
            // replaceable group under a different key, so the slots of one branch are not reused
            // for the other.
            if (words.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-130571004);
                ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.no_words, startRestartGroup, 0), Modifier.Companion, null, startRestartGroup, 0);
            } else {
                startRestartGroup.startReplaceableGroup(-130570935);
                startRestartGroup.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                // Box measure policy with top-start alignment that does not propagate minimum
                // constraints to its children.
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and then set on the node below, so the layout uses the current values.
                Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.getConstructor();
                Function3 modifierMaterializerOf = LayoutKt.materializerOf(companion);
                // The node must be emitted under an Applier; otherwise invalidApplier reports the
                // misuse.
                if (!(startRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                startRestartGroup.startReusableNode();
                // While inserting, a new layout node is created with the node constructor. On
                // recomposition the existing node is reused and only its properties are set again.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                Composer constructor2 = startRestartGroup;
                ComposeBridges.set(constructor2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                ComposeBridges.set(constructor2, density, companion2.getSetDensity());
                ComposeBridges.set(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                ComposeBridges.set(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                int i2 = 0;
                // Applies the empty Modifier to the node through the materializer.
                modifierMaterializerOf.invoke(ComposeBridges.skippableUpdater(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                BoxScopeInstance weightedModifiers = BoxScopeInstance.INSTANCE;
                startRestartGroup.startReplaceableGroup(-92555377);
                // Entries are passed with zero-based indexes. The counter is checked for wrapping
                // past Integer.MAX_VALUE into a negative value, which throwIndexOverflow reports.
                for (Object obj : words) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // (dirty << 3) & 896 moves wordRender's own bits 4-6 into bits 7-9 of the
                    // flags given to it. Example: dirty=16 (wordRender unchanged) gives 128.
                    wordRender.invoke(Integer.valueOf(i2), (DictEntryModel) obj, startRestartGroup, Integer.valueOf((dirty << 3) & 896));
                    i2 = i3;
                }
                startRestartGroup.endReplaceableGroup();
                // (dirty >> 6) & 14 moves trailer's bits 7-9 down to bits 1-3. Example: dirty=256
                // (trailer changed) gives 4.
                trailer.invoke(startRestartGroup, Integer.valueOf((dirty >> 6) & 14));
                // The closing calls mirror the openings in reverse: content group, node, the group
                // around the locals, then the outer group.
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // Closes whichever branch group was opened, so both branches leave the composer's
            // groups balanced.
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. When it does not, the lambda stored here re-runs
        // WordQueryResult with the same arguments on recomposition.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WordQueryResultContent(word, wordRender, trailer, i));
        }
    }

    /**
     * Appends str under a span whose color is j when z is true and j2 otherwise; z is also passed
     * on to spanStyle.
     */
    public static final void appendStyled(AnnotatedString.Builder builder, String str, boolean z, long j, long j2, long j3, long j4) {
        long j5 = z ? j : j2;
        FontStyle.Companion companion = FontStyle.Companion;
        boolean italic = z;
        long j6 = z ? j3 : j4;
        FontWeight.Companion companion2 = FontWeight.Companion;
        int pushStyle = builder.pushStyle(ComposeBridges.spanStyle(j5, italic));
        // pop runs in finally, so the builder's style stack stays balanced even if append throws.
        try {
            builder.append(str);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pushStyle);
        }
    }

    /**
     * Forwards every argument to appendStyled unchanged.
     */
    public static final void appendHighlight(AnnotatedString.Builder builder, String str, boolean z, long j, long j2, long j3, long j4) {
        appendStyled(builder, str, z, j, j2, j3, j4);
    }

    /**
     * Fills omitted trailing colors from the mask i. Bit 8 copies j2 into j3, and bit 16 makes j4
     * be j at 0.9 alpha. For example, i=24 applies both.
     */
    public static AnnotatedString highlightLettersWithDefaults(String str, String str2, long j, long j2, long j3, long j4, int i, Object obj) {
        if ((i & 8) != 0) {
            j3 = j2;
        }
        if ((i & 16) != 0) {
            j4 = ComposeBridges.withAlpha(j, 0.9f);
        }
        return highlightLetters(str, str2, j, j2, j3, j4);
    }

    public static final AnnotatedString highlightLetters(String str, String str2, final long j, final long j2, final long j3, final long j4) {
        Intrinsics.checkNotNullParameter(str, "$this$highlightLetters");
        Intrinsics.checkNotNullParameter(str2, "l");
        // Starts with room for 16 text pieces; the builder grows as segments are appended.
        final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        final class HighlightSegment extends Lambda implements Function2 {
            HighlightSegment() {
                super(2);
            }

            public final void invoke(String s, boolean z) {
                Intrinsics.checkNotNullParameter(s, "s");
                // j4 lands in appendStyled's second color slot, so pieces flagged false use j4
                // while pieces flagged true use j. With the default j4, unflagged text is j at 0.9
                // alpha.
                WordLoadStateHelpersKt.appendHighlight(builder, s, z, j, j4, j3, j2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((String) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // str is normalized with nfcNorm before it is split on str2. Each piece and its flag reach
        // HighlightSegment as splitKeepDelimiters delivers them, and they are appended in that
        // order.
        DictBrowseKt.splitKeepDelimiters(DictBrowseKt.nfcNorm(str), str2, true, new HighlightSegment());
        return builder.toAnnotatedString();
    }

    /**
     * Builds a Result that keeps the group's input as title and its existing words, then appends
     * one DictEntryModel per map entry, each sharing dict. Example: 2 words and a 3-entry map give
     * 5 entries, in the map's iteration order, with the flag false.
     */
    public static final WordLoadState.Result toBlock(WordLoadState wordGroup, Map map, LayoutItem dict) {
        Intrinsics.checkNotNullParameter(wordGroup, "<this>");
        Intrinsics.checkNotNullParameter(map, "r");
        Intrinsics.checkNotNullParameter(dict, "dict");
        String title = wordGroup.getInput();
        Collection words = wordGroup.getWords();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new DictEntryModel((WordEntity) entry.getKey(), (List) entry.getValue(), dict));
        }
        return new WordLoadState.Result(title, CollectionsKt.plus((Collection) words, (Iterable) arrayList), false);
    }

    /**
     * Same input and words without adding any entries, with the flag true.
     */
    public static final WordLoadState.Result toCompactBlock(WordLoadState wordGroup) {
        Intrinsics.checkNotNullParameter(wordGroup, "<this>");
        return new WordLoadState.Result(wordGroup.getInput(), wordGroup.getWords(), true);
    }

    /**
     * The key is the word text, prefixed with "|" at index 0 and suffixed with "|" at the last
     * index. With 3 words and text "sun", the keys are "|sun", "sun" and "sun|". A one-word list
     * gives "|sun|".
     */
    public static final String keyForWord(DictEntryModel dictEntryModel, int i, List words, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(dictEntryModel, "<this>");
        Intrinsics.checkNotNullParameter(words, "words");
        composer.startReplaceableGroup(1923987535);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1923987535, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.keyForWord (WordLoadStateHelpers.kt:52)");
        }
        String str = (i == 0 ? "|" : "") + dictEntryModel.getWord().getText() + (i == words.size() + (-1) ? "|" : "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Captures the arguments of one WordQueryResult call so the restart scope can repeat it.
     */
    public static final class WordQueryResultContent extends Lambda implements Function2 {
        final Function4 $wordRender;
        final WordLoadState $word;
        final int $$changed;
        final Function2 $trailer;

        WordQueryResultContent(WordLoadState wordGroup, Function4 function4, Function2 objectBinaryFunction, int i) {
            super(2);
            this.$word = wordGroup;
            this.$wordRender = function4;
            this.$trailer = objectBinaryFunction;
            this.$$changed = i;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int i) {
            // ORs bit 0 into the original flags before passing them through updateChangedFlags.
            // Bit 0 is one of the bits the skip check in WordQueryResult requires to be clear.
            WordLoadStateHelpersKt.WordQueryResult(this.$word, this.$wordRender, this.$trailer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
