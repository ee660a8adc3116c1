/*
 * A composable that emits one layout node. The node's children come from content, and
 * SimpleLayoutMeasurePolicy measures and places them. It first builds change flags for modifier
 * and content, and skips when both are unchanged and the composer allows skipping. Otherwise it
 * creates or reuses the node, pushes the policy and the ambient density, layout direction and view
 * configuration into it, and runs content inside it. Finally it registers a lambda that calls it
 * again with the same arguments on recomposition.
 */
package unnamed;

public abstract class SimpleLayoutKt {
   public static final void SimpleLayout(Modifier modifier, final Function2 content, Composer parentComposer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = parentComposer.startRestartGroup(-2105228848);
      // Bit 0 of defaults means the caller omitted modifier. Its slot is then set to 6, and
      // modifier becomes Modifier.Companion further down.
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         int modifierFlag;
         if (composer.changed(modifier)) {
            modifierFlag = 4;
         } else {
            modifierFlag = 2;
         }

         dirty = changed | modifierFlag;
      } else {
         dirty = changed;
      }

      // Bit 1 of defaults marks content as defaulted and fills its slot with 48. Otherwise
      // changedInstance records 32 for changed or 16 for unchanged.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         int contentFlag;
         if (composer.changedInstance(content)) {
            contentFlag = 32;
         } else {
            contentFlag = 16;
         }

         dirty |= contentFlag;
      }

      // Mask 91 keeps bit 0 plus bits 1, 3, 4 and 6, so 18 means both slots read unchanged and the
      // force bit is clear. For example, changed 0 with both values unchanged gives dirty 18 and
      // skips. A changed modifier gives 4|16 = 20, and 20&91 = 16 forces the body to run.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventStart(-2105228848, dirty, -1, "androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:31)");
         }

         SimpleLayoutMeasurePolicy measurePolicy = SimpleLayoutMeasurePolicy.instance;
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(CompositionLocals.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocals.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0Lambda nodeConstructor = nodeCompanion.getConstructor();
         Function3 skippableUpdate = LayoutKt.materializerOf(modifier);
         // This moves the content slot from bits 4-6 to bits 10-12, drops the modifier slot, and
         // ORs in 6. For example, dirty with content unchanged (16) gives 2, then 1024, then 1030.
         // The materializer below then receives 1030>>3&112 = 0, and content receives 1030>>9&14 =
         // 2.
         int contentChanged = (dirty >> 3 & 14 | dirty << 3 & 112) << 9 & 7168 | 6;
         if (!(composer.getApplier() instanceof ComposeApplier)) {
            ComposeErrors.invalidApplier();
         }

         composer.startReusableNode();
         // Inserting means no node exists yet at this position, so a new one is built from the
         // node constructor. Otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Composer updater = ComposerHelpers.asComposer(composer);
         ComposerHelpers.rememberIfChanged(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerHelpers.rememberIfChanged(updater, density, nodeCompanion.getSetDensity());
         ComposerHelpers.rememberIfChanged(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         ComposerHelpers.rememberIfChanged(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         skippableUpdate.invoke(ComposerHelpers2.box(ComposerHelpers2.wrap(composer)), composer, contentChanged >> 3 & 112);
         // The groups close in reverse order of opening, and endNode comes after content so that
         // whatever content emits is nested inside this node.
         composer.startReplaceableGroup(2058660585);
         content.invoke(composer, contentChanged >> 9 & 14);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         if (ComposerTrace.isTraceInProgress()) {
            ComposerTrace.traceEventEnd();
         }
      }

      // The returned scope gets a lambda that reruns SimpleLayout with the resolved modifier, the
      // same content and defaults, and changed|1. Setting bit 0 sets the bit that the mask-91 skip
      // test checks.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         final Modifier finalModifier = modifier;
         final class SimpleLayoutRecompose extends ArityLambda implements Function2 {
            public SimpleLayoutRecompose() {
               super(2);
            }

            @Override
            public Object invoke(Object recomposeComposer, Object flags) {
               this.recompose((Composer)recomposeComposer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void recompose(Composer recomposeComposer, int flags) {
               SimpleLayoutKt.SimpleLayout(finalModifier, content, recomposeComposer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
            }
         }

         scope.updateScope(new SimpleLayoutRecompose());
      }

   }
}
