package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class WordLoadStateHelpersKt {
    /**
     * Composable for one word group. With no words it shows the empty-state message; otherwise it
     * renders each word through wordRender inside a top-start box, then trailer.
     */
    public static final void WordQueryResult(final WordGroup word, final Function4 wordRender, final ObjectBinaryFunction trailer, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(wordRender, "wordRender");
        Intrinsics.checkNotNullParameter(trailer, "trailer");
        Composer startRestartGroup = composer.startRestartGroup(-936057125);
        // Each parameter owns a slot in the changed mask: word bits 1-3 (14), wordRender bits 4-6
        // (112), trailer bits 7-9 (896). A slot the caller already filled is kept. Otherwise 4, 32
        // or 256 marks a changed value and 2, 16 or 128 an unchanged one.
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= startRestartGroup.changedInstance(word) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= startRestartGroup.changed(wordRender) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= startRestartGroup.changed(trailer) ? 256 : 128;
        }
        // 731 keeps bit 0 and the state bits of all three slots. A result of 146 = 2+16+128 means
        // every parameter is known to be unchanged, so the body may be skipped.
        if ((dirty & 731) == 146 && startRestartGroup.skipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936057125, dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordQueryResult (WordLoadStateHelpers.kt:58)");
            }
            List<DictEntryModel> words = word.getWords();
            if (words.isEmpty()) {
                // The two branches use different group keys, so the composer can tell the empty
                // and non-empty layouts apart when the list changes between them.
                startRestartGroup.startReplaceableGroup(-130571004);
                EmptyState.show(StringResKt.stringResource(Strings.noWords, startRestartGroup, 0), null, null, NoOpAction.INSTANCE, startRestartGroup, 3072, 6);
            } else {
                startRestartGroup.startReplaceableGroup(-130570935);
                // Expanded layout call. The group and node starts below must stay matched, in this
                // order, by the ends after the loop.
                startRestartGroup.startReplaceableGroup(-483455358);
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), Arrangement.Top.getTop(), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(-1323940314);
                Density density = (Density) startRestartGroup.consume(CompositionLocals.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocals.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocals.getLocalViewConfiguration());
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0 constructor = companion2.getConstructor();
                ComposableLayout modifierMaterializerOf = LayoutKt.materializerOf(companion);
                // Fails at once if the applier is not a PathRecorder.
                if (!(startRestartGroup.getApplier() instanceof PathRecorder)) {
                    ComposeErrors.throwApplierError();
                }
                startRestartGroup.startReusableNode();
                // A node is created only while inserting. On recomposition the existing node is
                // reused.
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.disableReusing();
                Composer constructor2 = ComposerHelpers.asComposer(startRestartGroup);
                // Each node property is set only when its value differs from the remembered one.
                ComposerHelpers.rememberIfChanged(constructor2, rememberBoxMeasurePolicy, companion2.getSetMeasurePolicy());
                ComposerHelpers.rememberIfChanged(constructor2, density, companion2.getSetDensity());
                ComposerHelpers.rememberIfChanged(constructor2, layoutDirection, companion2.getSetLayoutDirection());
                ComposerHelpers.rememberIfChanged(constructor2, viewConfiguration, companion2.getSetViewConfiguration());
                startRestartGroup.enableReusing();
                int i2 = 0;
                modifierMaterializerOf.invoke(SkippableUpdaters.skippableUpdater(SkippableUpdaters.startSkippable(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                WeightedModifiers weightedModifiers = WeightedModifiers.instance;
                startRestartGroup.startReplaceableGroup(-92555377);
                for (Object obj : words) {
                    int i3 = i2 + 1;
                    // Guards the index against wrapping negative past Integer.MAX_VALUE elements.
                    if (i2 < 0) {
                        ListUtils.throwIndexOverflow();
                    }
                    // (dirty << 3) & 896 moves wordRender's slot (112) into the 896 slot, so 32
                    // becomes 256.
                    wordRender.invoke(Integer.valueOf(i2), (DictEntryModel) obj, startRestartGroup, Integer.valueOf((dirty << 3) & 896));
                    i2 = i3;
                }
                startRestartGroup.endReplaceableGroup();
                // (dirty >> 6) & 14 moves trailer's slot (896) into the first slot, so 256 becomes
                // 4.
                trailer.apply2(startRestartGroup, Integer.valueOf((dirty >> 6) & 14));
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // Closes whichever branch group was opened above.
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, recomposition reruns this function with the original arguments
        // and flags through WordQueryResultContent.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WordQueryResultContent(word, wordRender, trailer, i));
        }
    }

    /**
     * Pushes one SpanStyle around str. If z is set it uses j, j3 and italic; otherwise j2, j4 and
     * normal. Weight is always normal. The finally pops the style even if append throws, so pushes
     * and pops stay paired.
     */
    public static final void appendStyled(AnnotatedText.Builder builder, String str, boolean z, long j, long j2, long j3, long j4) {
        long j5 = z ? j : j2;
        FontStyle.Companion companion = FontStyle.Companion;
        FontStyle italic = z ? companion.getItalic() : companion.getNormal();
        long j6 = z ? j3 : j4;
        FontWeight.Companion companion2 = FontWeight.Companion;
        int pushStyle = builder.pushStyle(new SpanStyle(j5, j6, companion2.getNormal(), null, null, null, null, 0L, null, null, null, 0L, italic, null, 12280, null));
        try {
            builder.append(str);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(pushStyle);
        }
    }

    public static final void appendHighlight(AnnotatedText.Builder builder, String str, boolean z, long j, long j2, long j3, long j4) {
        appendStyled(builder, str, z, j, j2, j3, j4);
    }

    /**
     * Bit 8 of i makes j3 default to j2. Bit 16 makes j4 default to Colors.copy of j with 0.9f as
     * the first argument and the rest defaulted by mask 14.
     */
    public static AnnotatedText highlightLettersWithDefaults(String str, String str2, long j, long j2, long j3, long j4, int i, Object obj) {
        if ((i & 8) != 0) {
            j3 = j2;
        }
        if ((i & 16) != 0) {
            j4 = Colors.copy$default(j, 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        return highlightLetters(str, str2, j, j2, j3, j4);
    }

    public static final AnnotatedText highlightLetters(String str, String str2, final long j, final long j2, final long j3, final long j4) {
        Intrinsics.checkNotNullParameter(str, "$this$highlightLetters");
        Intrinsics.checkNotNullParameter(str2, "l");
        final AnnotatedText.Builder builder = new AnnotatedText.Builder(0, 1, null);
        final class HighlightSegment extends ArityLambda implements ObjectBinaryFunction {
            HighlightSegment() {
                super(2);
            }

            public final void invoke(String s, boolean z) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Argument order matters here: appendStyled receives j and j3 for highlighted
                // segments, and j4 and j2 for plain ones.
                WordLoadStateHelpersKt.appendHighlight(builder, s, z, j, j4, j3, j2);
            }

            @Override
            public Object apply2(Object obj, Object obj2) {
                invoke((String) obj, ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }
        }
        // str is normalized before being split on str2. Each segment arrives with a flag that
        // chooses the highlighted or the plain style.
        StringUtilsKt.splitKeepDelimiters(TextNormalizer.normalize(str), str2, true, new HighlightSegment());
        return builder.build();
    }

    /**
     * Adds one DictEntryModel per map entry after the group's existing words, all using dict's
     * layout. Entry order follows the map's iteration order.
     */
    public static final WordGroup.Loaded toBlock(WordGroup wordGroup, Map map, LayoutItem dict) {
        Intrinsics.checkNotNullParameter(wordGroup, "<this>");
        Intrinsics.checkNotNullParameter(map, "r");
        Intrinsics.checkNotNullParameter(dict, "dict");
        String title = wordGroup.getTitle();
        Collection words = wordGroup.getWords();
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(new DictEntryModel((WordEntity) entry.getKey(), (List) entry.getValue(), dict.getLayout(), null, 8, null));
        }
        return new WordGroup.Loaded(title, CollectionsKt.plus((Collection) words, (Iterable) arrayList), false, 4, null);
    }

    /**
     * Keeps the title and words unchanged and sets the flag to true.
     */
    public static final WordGroup.Loaded toCompactBlock(WordGroup wordGroup) {
        Intrinsics.checkNotNullParameter(wordGroup, "<this>");
        return new WordGroup.Loaded(wordGroup.getTitle(), wordGroup.getWords(), true);
    }

    public static final String keyForWord(DictEntryModel dictEntryModel, int i, List words, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(dictEntryModel, "<this>");
        Intrinsics.checkNotNullParameter(words, "words");
        composer.startReplaceableGroup(1923987535);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1923987535, i2, -1, "net.lorbetix.write.transliterator.ui.dictionary.keyForWord (WordLoadStateHelpers.kt:52)");
        }
        // A bar marks each end of the list. For words ["a", "b"] the keys are "|a" and "b|"; a
        // single word gives "|a|".
        String str = (i == 0 ? "|" : "") + dictEntryModel.getWord().getText() + (i == words.size() + (-1) ? "|" : "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return str;
    }

    public static final class WordQueryResultContent extends ArityLambda implements ObjectBinaryFunction {
        final Function4 $wordRender;
        final WordGroup $word;
        final int $$changed;
        final ObjectBinaryFunction $trailer;

        WordQueryResultContent(WordGroup wordGroup, Function4 function4, ObjectBinaryFunction objectBinaryFunction, int i) {
            super(2);
            this.$word = wordGroup;
            this.$wordRender = function4;
            this.$trailer = objectBinaryFunction;
            this.$$changed = i;
        }

        @Override
        public Object apply2(Object obj, Object obj2) {
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int i) {
            // ORs in bit 0 so the rerun is not skipped, and passes the caller's other flags
            // through updateChangedFlags.
            WordLoadStateHelpersKt.WordQueryResult(this.$word, this.$wordRender, this.$trailer, composer, ChangedFlagsKt.updateChangedFlags(this.$$changed | 1));
        }
    }
}
