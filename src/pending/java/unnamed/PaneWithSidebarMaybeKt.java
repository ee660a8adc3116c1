/*
 * Composables for a horizontally swipeable pane with a thin coloured line on its left edge.
 * SlidePaneForEntry and PeekablePaneSlide each stack three modifiers: a graphics layer whose
 * offset and alpha follow the swipe state, a swipeable modifier over an anchor map with a fixed
 * 0.33 fractional threshold, and a line-drawing block. They then pass that chain to
 * SlidePaneWithWidth. SlidePaneWithWidth emits a Layout node measured by PaneMeasurePolicy around
 * a PaneSurface, and it writes the surface's measured width into the shared width state, which
 * anchorsForWidth and computeSwipeOffset read back. Each composable folds parameter changes into a
 * dirty mask, skips when nothing changed, and registers a lambda that runs it again.
 */
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.Map;

public abstract class PaneWithSidebarMaybeKt {
    /**
     * Wraps content in a Surface that uses the shape from SurfaceDefaults. The changed and dirty
     * masks give each parameter a 3-bit slot above bit 0 (modifier 14, content 112): 2 means same,
     * 4 means different, 6 means static, and 0 leaves the comparison to this function.
     */
    public static final void PaneSurface(Modifier modifier, final ObjectBinaryFunction content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1499684448);
        int modifierDefault = defaults & 1;
        Modifier paneModifier;
        // A defaulted modifier is marked static here; the value actually used becomes
        // Modifier.Companion once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            paneModifier = modifier;
        } else if ((changed & 14) == 0) {
            paneModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            paneModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the low and high bits of both slots. A match with 18 means both
        // parameters read same or static, neither is marked unknown, and no forced run was asked
        // for, so a skipping composer reuses the last output.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                paneModifier = Modifier.Companion;
            }
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-1499684448, dirty, -1, "net.lorbetix.navigation.PaneSurface (PaneWithSidebarMaybe.kt:44)");
            }
            // Flags for Surface: the modifier slot is copied as it is, and 48 marks the shape slot
            // static. dirty << 18 & 29360128 moves content from bits 4-6 to bits 22-24, the slot
            // of Surface's eighth argument. Mask 124 makes the five arguments between shape and
            // content use their defaults.
            SurfaceKt.Surface(paneModifier, SurfaceDefaults.surfaceShape(), 0L, 0L, 0.0f, 0.0f, null, content, restartComposer, (dirty & 14) | 48 | ((dirty << 18) & 29360128), 124);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        // A null scope means the body read nothing that can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier restartModifier = paneModifier;
            final class PaneSurfaceRestarter extends ArityLambda implements ObjectBinaryFunction {
                public PaneSurfaceRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredFlags) {
                    // Reruns through PaneSurfaceFacade with the resolved modifier and the original
                    // defaults; changed | 1 sets bit 0 so that the rerun cannot be skipped.
                    PaneWithSidebarMaybeKt.PaneSurfaceFacade(restartModifier, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object apply2(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PaneSurfaceRestarter());
        }
    }

    /**
     * Emits a Layout node measured by PaneMeasurePolicy whose only child is a PaneSurface holding
     * content. The surface's measured width flows back into width. All three parameters are
     * required, and the slots are modifier 14, width 112 and content 896.
     */
    public static final void SlidePaneWithWidth(Modifier modifier, final ShortState width, final ObjectBinaryFunction content, Composer composer, final int changed) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(width, "width");
        Intrinsics.g(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1372422832);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(width) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Same skip rule as PaneSurface, widened to three slots: 731 selects the bits and 146
        // requires same or static in each slot.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-1372422832, dirty, -1, "net.lorbetix.navigation.PaneToSlide (PaneWithSidebarMaybe.kt:299)");
            }
            PaneMeasurePolicy measurePolicy = PaneMeasurePolicy.INSTANCE;
            // Inlined Layout node emission
            restartComposer.startReplaceableGroup(-1323940314);
            // These three values are read before the node opens and are written into it with
            // Updater.set below.
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ObjectSupplier nodeConstructor = nodeCompanion.getConstructor();
            // The caller's modifier is applied to this node through the materializer, not to the
            // inner surface.
            ObjectTernaryFunction skippableContent = LayoutKt.materializerOf(modifier);
            // For any dirty value the shifted bits land outside 7168, so this is 6, and
            // contentFlags >> 3 & 112 passes 0 to the materializer.
            int contentFlags = (dirty << 3 & 112) << 9 & 7168 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first insertion a node is built from the constructor; on later passes the
            // existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.create(restartComposer);
            Updater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(nodeComposer, density, nodeCompanion.getSetDensity());
            Updater.set(nodeComposer, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updater.set(nodeComposer, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            skippableContent.apply3(SkippableUpdater.box(SkippableUpdater.create(restartComposer)), restartComposer, contentFlags >> 3 & 112);
            restartComposer.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            // dirty >> 3 moves content from bits 7-9 to bits 4-6, PaneSurface's content slot. The
            // & 112 at the call leaves the modifier slot at 0, so PaneSurface compares the
            // modifier itself.
            int shiftedFlags = dirty >> 3;
            restartComposer.startReplaceableGroup(1157296644);
            // Keyed on the width state object, so the callback is rebuilt only when a different
            // state is passed or nothing has been remembered yet.
            boolean widthChanged = restartComposer.changed(width);
            Object sizeCallback = restartComposer.rememberedValue();
            if (widthChanged || sizeCallback == Composer.Companion.getEmpty()) {
                final class WidthUpdater extends ArityLambda implements IntAction {
                    public WidthUpdater() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object size) {
                        onSizeChanged(((IntSize) size).unbox());
                        return Unit.INSTANCE;
                    }

                    public final void onSizeChanged(long size) {
                        // The integer pixel width is stored as a float each time the surface's
                        // size changes; the default anchors and computeSwipeOffset read this
                        // value.
                        width.setValue((float) IntSize.getWidth(size));
                    }
                }
                sizeCallback = new WidthUpdater();
                restartComposer.updateRememberedValue(sizeCallback);
            }
            restartComposer.endReplaceableGroup();
            // onSizeChanged sits on the PaneSurface, so the reported width is the surface's
            // measured size, not the size of the outer node.
            PaneSurface(OnRemeasuredModifierKt.onSizeChanged(companion, (IntAction) sizeCallback), content, restartComposer, shiftedFlags & 112, 0);
            restartComposer.endReplaceableGroup();
            // Groups and the node close in the reverse order of their opening; every start above
            // needs its matching end here.
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class WidthRestarter extends ArityLambda implements ObjectBinaryFunction {
                public WidthRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredFlags) {
                    PaneWithSidebarMaybeKt.SlidePaneWithWidth(modifier, width, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object apply2(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new WidthRestarter());
        }
    }

    /**
     * Swipeable pane whose anchors may be left to a default. With defaults bit 32 they come from a
     * derived state over width, rebuilt when entryId changes. Defaults bits 1 to 64 map to the
     * seven parameters in order, and a defaulted slot is marked static.
     */
    public static final void SlidePaneForEntry(Modifier modifier, final long lineColor, final String entryId, final ShortState width, final SwipeState swipe, ObservableState anchors, final ObjectBinaryFunction content, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(entryId, "entryId");
        Intrinsics.g(width, "width");
        Intrinsics.g(swipe, "swipe");
        Intrinsics.g(content, "content");
        Composer restartComposer = composer.startRestartGroup(1681974410);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(lineColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(entryId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(width) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(swipe) ? 16384 : 8192;
        }
        ObservableState entryAnchors;
        // A defaulted anchors argument is flagged as same (65536), and its real value is produced
        // in the defaults block below.
        if ((458752 & changed) == 0) {
            int anchorsFlags;
            if ((defaults & 32) == 0) {
                entryAnchors = anchors;
                if (restartComposer.changed(anchors)) {
                    anchorsFlags = 131072;
                } else {
                    anchorsFlags = 65536;
                }
            } else {
                entryAnchors = anchors;
                anchorsFlags = 65536;
            }
            dirty |= anchorsFlags;
        } else {
            entryAnchors = anchors;
        }
        int contentFlags;
        if ((defaults & 64) != 0) {
            contentFlags = 1572864;
            dirty |= contentFlags;
        } else if ((3670016 & changed) == 0) {
            contentFlags = restartComposer.changedInstance(content) ? 1048576 : 524288;
            dirty |= contentFlags;
        }
        // Seven-slot form of the skip rule: 2995931 selects the bits and 599186 requires same or
        // static in each slot.
        if ((2995931 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults the default computation is skipped; anchors
            // then holds restartAnchors, which is the derived state built on the earlier pass.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 equals ~458752, which clears the anchors slot to uncertain because
                    // that value did not come from the caller.
                    dirty &= -458753;
                }
            } else if ((defaults & 32) != 0) {
                // Keyed on entryId: a new derived state is made only for a new entry, while a
                // width change only updates the map inside the existing state.
                restartComposer.startReplaceableGroup(1157296644);
                boolean entryChanged = restartComposer.changed(entryId);
                Object rememberedAnchors = restartComposer.rememberedValue();
                if (entryChanged || rememberedAnchors == Composer.Companion.getEmpty()) {
                    final class EntryAnchors extends ArityLambda implements ObjectSupplier {
                        public EntryAnchors() {
                            super(0);
                        }

                        @Override
                        public final Map get() {
                            // Example: a width of 300 gives anchors at offsets 0 and 302.
                            return PaneWithSidebarMaybeKt.anchorsForWidth(((Number) width.getValue()).floatValue());
                        }
                    }
                    rememberedAnchors = SnapshotStateKt.derivedStateOf(new EntryAnchors());
                    restartComposer.updateRememberedValue(rememberedAnchors);
                }
                restartComposer.endReplaceableGroup();
                entryAnchors = (ObservableState) rememberedAnchors;
                dirty &= -458753;
            }
            restartComposer.endDefaults();
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(1681974410, dirty, -1, "net.lorbetix.navigation.PaneToSlide (PaneWithSidebarMaybe.kt:238)");
            }
            // Remembered with no key, so one threshold instance lives at this position and
            // thresholdChanged below stays false after the first pass.
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedThreshold = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedThreshold == composerCompanion.getEmpty()) {
                rememberedThreshold = new FractionalThreshold(0.33f);
                restartComposer.updateRememberedValue(rememberedThreshold);
            }
            restartComposer.endReplaceableGroup();
            FractionalThreshold threshold = (FractionalThreshold) rememberedThreshold;
            // dirty >> 6 & 112 moves width from bits 10-12 to SlidePaneWithWidth's width slot.
            // dirty >> 12 moves content from bits 19-21 to bits 7-9, which & 896 keeps at the
            // call.
            int contentShifted = dirty >> 12;
            int widthShifted = dirty >> 6 & 112;
            restartComposer.startReplaceableGroup(511388516);
            // Non-short-circuit | makes both changed calls run on every pass, so the composer
            // compares both keys each time.
            boolean layerChanged = restartComposer.changed(swipe) | restartComposer.changed(width);
            Object layerBlock = restartComposer.rememberedValue();
            if (layerChanged || layerBlock == composerCompanion.getEmpty()) {
                final class EntryLayerUpdater extends ArityLambda implements IntAction {
                    public EntryLayerUpdater() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        applyLayer((GraphicsLayerScope) scope);
                        return Unit.INSTANCE;
                    }

                    public final void applyLayer(GraphicsLayerScope $this$graphicsLayer) {
                        Intrinsics.g($this$graphicsLayer, "$this$graphicsLayer");
                        // The offset is computed with f = 0, so width is never subtracted.
                        // Example: current 2, target 1, offset 250 gives 249.
                        $this$graphicsLayer.u(PaneWithSidebarMaybeKt.slideOffsetFor(swipe, 0.0f, width));
                        // Example of the alpha: current 2 and fraction 0.5 give 1 - 0.17 / 0.57,
                        // about 0.70.
                        $this$graphicsLayer.c(PaneWithSidebarMaybeKt.paneAlphaForProgress(swipe.getProgress(), 0.33f));
                    }
                }
                layerBlock = new EntryLayerUpdater();
                restartComposer.updateRememberedValue(layerBlock);
            }
            restartComposer.endReplaceableGroup();
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (IntAction) layerBlock);
            // Reading the state value during composition means a new anchor map recomposes this
            // function.
            Map anchorMap = (Map) entryAnchors.getValue();
            Orientation orientation = Orientation.Horizontal;
            restartComposer.startReplaceableGroup(1157296644);
            boolean thresholdChanged = restartComposer.changed(threshold);
            Object thresholds = restartComposer.rememberedValue();
            if (thresholdChanged || thresholds == composerCompanion.getEmpty()) {
                final class EntryThresholds extends ArityLambda implements ObjectBinaryFunction {
                    public EntryThresholds() {
                        super(2);
                    }

                    public final ThresholdConfig thresholdBetween(int from, int to) {
                        // Both state arguments are ignored, so the same 0.33 threshold applies to
                        // every pair of anchors.
                        return threshold;
                    }

                    @Override
                    public Object apply2(Object from, Object to) {
                        return thresholdBetween(((Number) from).intValue(), ((Number) to).intValue());
                    }
                }
                thresholds = new EntryThresholds();
                restartComposer.updateRememberedValue(thresholds);
            }
            restartComposer.endReplaceableGroup();
            Modifier swipeableModifier = SwipeableKt.swipeable$default(layeredModifier, swipe, anchorMap, orientation, false, false, null, (ObjectBinaryFunction) thresholds, null, 0.0f, 440, null);
            // The colour is boxed so changed can compare it as an object; the draw block is
            // rebuilt only for a different colour.
            Color boxedColor = Color.box(lineColor);
            restartComposer.startReplaceableGroup(1157296644);
            boolean colorChanged = restartComposer.changed(boxedColor);
            Object drawBlock = restartComposer.rememberedValue();
            if (colorChanged || drawBlock == composerCompanion.getEmpty()) {
                final class EntryLeftLineCache extends ArityLambda implements IntAction {
                    public EntryLeftLineCache() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return drawWithCache((CacheDrawScope) scope);
                    }

                    public final DrawResult drawWithCache(CacheDrawScope $this$drawWithCache) {
                        Intrinsics.g($this$drawWithCache, "$this$drawWithCache");
                        // onDrawBehind draws the line beneath the pane's content.
                        return $this$drawWithCache.onDrawBehind(new PaneLeftLineDrawer(lineColor));
                    }
                }
                drawBlock = new EntryLeftLineCache();
                restartComposer.updateRememberedValue(drawBlock);
            }
            restartComposer.endReplaceableGroup();
            // The finished modifier chain becomes SlidePaneWithWidth's modifier and so reaches the
            // Layout node through its materializer.
            SlidePaneWithWidth(DrawModifierKt.drawWithCache(swipeableModifier, (IntAction) drawBlock), width, content, restartComposer, widthShifted | contentShifted & 896);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The resolved anchors are captured so the rerun gets them back with the same defaults
            // mask, which lets the defaults block be skipped.
            ObservableState restartAnchors = entryAnchors;
            final class EntryRestarter extends ArityLambda implements ObjectBinaryFunction {
                public EntryRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredFlags) {
                    PaneWithSidebarMaybeKt.SlidePaneForEntry(modifier, lineColor, entryId, width, swipe, restartAnchors, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object apply2(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new EntryRestarter());
        }
    }

    /**
     * Same structure as SlidePaneForEntry, with three differences: anchors is required, the offset
     * uses f = 1, and PeekablePaneLeftLineDrawer draws the line. The slots run modifier,
     * lineColor, width, swipe, anchors, content, and 374491 with 74898 is the six-slot skip rule.
     */
    public static final void PeekablePaneSlide(Modifier modifier, final long lineColor, final ShortState width, final SwipeState swipe, final ObservableState anchors, final ObjectBinaryFunction content, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(width, "width");
        Intrinsics.g(swipe, "swipe");
        Intrinsics.g(anchors, "anchors");
        Intrinsics.g(content, "content");
        Composer restartComposer = composer.startRestartGroup(-9782175);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(lineColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(width) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(swipe) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(anchors) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 131072 : 65536;
        }
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventStart(-9782175, dirty, -1, "net.lorbetix.navigation.PeekablePaneSlide (PaneWithSidebarMaybe.kt:269)");
            }
            restartComposer.startReplaceableGroup(-492369756);
            Object rememberedThreshold = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedThreshold == composerCompanion.getEmpty()) {
                rememberedThreshold = new FractionalThreshold(0.33f);
                restartComposer.updateRememberedValue(rememberedThreshold);
            }
            restartComposer.endReplaceableGroup();
            FractionalThreshold threshold = (FractionalThreshold) rememberedThreshold;
            // dirty >> 3 & 112 moves width from bits 7-9 to bits 4-6. dirty >> 9 moves content
            // from bits 16-18 to bits 7-9, kept by & 896 at the call.
            int contentShifted = dirty >> 9;
            int widthShifted = dirty >> 3 & 112;
            restartComposer.startReplaceableGroup(511388516);
            boolean layerChanged = restartComposer.changed(swipe) | restartComposer.changed(width);
            Object layerBlock = restartComposer.rememberedValue();
            if (layerChanged || layerBlock == composerCompanion.getEmpty()) {
                final class PeekLayerUpdater extends ArityLambda implements IntAction {
                    public PeekLayerUpdater() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        applyLayer((GraphicsLayerScope) scope);
                        return Unit.INSTANCE;
                    }

                    public final void applyLayer(GraphicsLayerScope $this$graphicsLayer) {
                        Intrinsics.g($this$graphicsLayer, "$this$graphicsLayer");
                        // With f = 1 the width is subtracted when current is 2 and target is 1.
                        // Example: offset 250 with width 300 gives 250 - 300 - 1 = -51.
                        $this$graphicsLayer.u(PaneWithSidebarMaybeKt.slideOffsetFor(swipe, 1.0f, width));
                        $this$graphicsLayer.c(PaneWithSidebarMaybeKt.paneAlphaForProgress(swipe.getProgress(), 0.33f));
                    }
                }
                layerBlock = new PeekLayerUpdater();
                restartComposer.updateRememberedValue(layerBlock);
            }
            restartComposer.endReplaceableGroup();
            Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, (IntAction) layerBlock);
            Map anchorMap = (Map) anchors.getValue();
            Orientation orientation = Orientation.Horizontal;
            restartComposer.startReplaceableGroup(1157296644);
            boolean thresholdChanged = restartComposer.changed(threshold);
            Object thresholds = restartComposer.rememberedValue();
            if (thresholdChanged || thresholds == composerCompanion.getEmpty()) {
                final class PeekThresholds extends ArityLambda implements ObjectBinaryFunction {
                    public PeekThresholds() {
                        super(2);
                    }

                    public final ThresholdConfig thresholdBetween(int from, int to) {
                        return threshold;
                    }

                    @Override
                    public Object apply2(Object from, Object to) {
                        return thresholdBetween(((Number) from).intValue(), ((Number) to).intValue());
                    }
                }
                thresholds = new PeekThresholds();
                restartComposer.updateRememberedValue(thresholds);
            }
            restartComposer.endReplaceableGroup();
            Modifier swipeableModifier = SwipeableKt.swipeable$default(layeredModifier, swipe, anchorMap, orientation, false, false, null, (ObjectBinaryFunction) thresholds, null, 0.0f, 440, null);
            Color boxedColor = Color.box(lineColor);
            restartComposer.startReplaceableGroup(1157296644);
            boolean colorChanged = restartComposer.changed(boxedColor);
            Object drawBlock = restartComposer.rememberedValue();
            if (colorChanged || drawBlock == composerCompanion.getEmpty()) {
                final class PeekLeftLineCache extends ArityLambda implements IntAction {
                    public PeekLeftLineCache() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return drawWithCache((CacheDrawScope) scope);
                    }

                    public final DrawResult drawWithCache(CacheDrawScope $this$drawWithCache) {
                        Intrinsics.g($this$drawWithCache, "$this$drawWithCache");
                        return $this$drawWithCache.onDrawBehind(new PeekablePaneLeftLineDrawer(lineColor));
                    }
                }
                drawBlock = new PeekLeftLineCache();
                restartComposer.updateRememberedValue(drawBlock);
            }
            restartComposer.endReplaceableGroup();
            SlidePaneWithWidth(DrawModifierKt.drawWithCache(swipeableModifier, (IntAction) drawBlock), width, content, restartComposer, widthShifted | contentShifted & 896);
            if (ComposerTrace.isTraceInProgress()) {
                ComposerTrace.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class PeekRestarter extends ArityLambda implements ObjectBinaryFunction {
                public PeekRestarter() {
                    super(2);
                }

                public final void restart(Composer restartedComposer, int ignoredFlags) {
                    PaneWithSidebarMaybeKt.PeekablePaneSlide(modifier, lineColor, width, swipe, anchors, content, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object apply2(Object composerArg, Object flagsArg) {
                    restart((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new PeekRestarter());
        }
    }

    /**
     * Forwards unchanged to PaneSurface; PaneSurface's restart lambda calls this.
     */
    public static final void PaneSurfaceFacade(Modifier modifier, ObjectBinaryFunction objectBinaryFunction, Composer composer, int i, int i2) {
        PaneWithSidebarMaybeKt.PaneSurface(modifier, objectBinaryFunction, composer, i, i2);
    }

    /**
     * Passes straight through to computeSwipeOffset.
     */
    public static final float slideOffsetFor(SwipeState swipeState, float f, ShortState width) {
        return PaneWithSidebarMaybeKt.computeSwipeOffset(swipeState, f, width);
    }

    public static final float paneAlphaForProgress(SwipeProgress progress, float targetFraction) {
        Intrinsics.g(progress, "progress");
        // Alpha is 1 unless the current state is 2 and the fraction exceeds targetFraction; above
        // that it falls linearly to 0. With 0.33 the divisor is 0.57, so 0 is reached at a
        // fraction of 0.90 and is held there by coerceAtLeast.
        return (((Number) progress.getCurrent()).intValue() == 2 && progress.getFraction() > targetFraction) ? RangesKt.coerceAtLeast(1.0f - ((progress.getFraction() - targetFraction) / ((1.0f - targetFraction) - 0.1f)), 0.0f) : 1.0f;
    }

    /**
     * Returns the receiver's getKey value.
     */
    public static final long getPaneKey(PaneKey key) {
        Intrinsics.g(key, "<this>");
        return key.getKey();
    }

    // Horizontal translation for the pane; stays at -1 unless the swipe has to follow the offset
    public static final float computeSwipeOffset(SwipeState swipeState, float f, ShortState width) {
        // Current 1 returns -1. Current 2 subtracts max(0, f) times width when the target is 1,
        // and 0 otherwise, plus 1. Any other current subtracts 1 from the offset only when the
        // target is not 1; otherwise the result stays -1.
        int iIntValue = ((Number) swipeState.getProgress().getCurrent()).intValue();
        float offset = -1.0f;
        if (iIntValue != 1) {
            float noOffset = 0.0f;
            if (iIntValue != 2) {
                if (((Number) swipeState.getProgress().getTarget()).intValue() != 1) {
                    offset = ((Number) swipeState.getOffsetState().getValue()).floatValue() - 0.0f - 1.0f;
                }
            } else {
                offset = ((Number) swipeState.getOffsetState().getValue()).floatValue() - (((Number) swipeState.getProgress().getTarget()).intValue() == 1
                        ? Math.max(0.0f, f) * ((Number) width.getValue()).floatValue() : noOffset) - 1.0f;
            }
        }
        return offset;
    }

    public static final void drawLeftLineForSlideablePane(DrawScope drawScope, long j) {
        Intrinsics.g(drawScope, "$this$drawLeftLineForSlideablePane");
        // The rectangle is 2 wide and as tall as the draw area. With its origin at x = -2 it lies
        // just left of the left edge; mask 120 leaves the remaining style arguments at their
        // defaults.
        long lineSize = SizeBuilder.of(2.0f, Size2.getHeight(drawScope.getSize()));
        DrawScopeDefaults.drawRect$default(drawScope, j, OffsetKt.Offset(-2.0f, 0.0f), lineSize, 0.0f, null, null, 0, 120, null);
    }

    // Swipe anchors: hidden at 0, peeking at the pane width plus the line, at least 50
    public static final Map anchorsForWidth(float width) {
        // Example: width 300 gives offset 302 for state 2; width 10 gives 12, which is raised to
        // 50.
        return MapsKt.mapOf(ListMerger.to(0.0f, 0), ListMerger.to(RangesKt.coerceAtLeast(width + 2.0f, 50.0f), 2));
    }
}
