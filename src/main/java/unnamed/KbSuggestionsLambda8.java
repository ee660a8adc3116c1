/*
 * Renders an IconSuggestion through KbSuggestionsKt.suggestionIcon;
 * KbSuggestionsComposables.lambda_8 wraps it under key 178504364. For icon code 89 it builds a
 * clickable Row inline: it opens nested replaceable groups, creates or reuses a layout node,
 * writes the measure policy and composition locals into it, applies the modifier, then emits the
 * icon followed by a text label. Any other code emits the icon alone. Start and end calls must
 * stay balanced and close in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KbSuggestionsLambda8 extends Lambda implements Function3 {
   public static final KbSuggestionsLambda8 INSTANCE = new KbSuggestionsLambda8();

   public KbSuggestionsLambda8() {
      super(3);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      this.invoke((Suggestion.IconSuggestion) p1, (Composer) p2, ((Number) p3).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Suggestion.IconSuggestion icon, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      // As in the other item slots, composer.changed(icon) adds 4 or 2 only when changed & 14 is
      // zero, and skipping needs the masked value 18; changed 16 with an unchanged icon qualifies.
      if ((((changed & 14) == 0 ? changed | (composer.changed(icon) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(178504364, changed, -1, "net.lorbetix.write.ui.keyboard.suggestions.ComposableSingletons$KbSuggestionsKt.lambda-8.<anonymous> (KbSuggestions.kt:268)");
         }

         byte iconCode = icon.getIcon();
         // icon 89 is shown in a row together with a hint to download a dictionary
         if (iconCode == 89) {
            // Each branch opens a replaceable group with its own key, 331652325 here and 331652698
            // below, so switching between the row and the bare icon replaces the stored content
            // instead of matching it up.
            composer.startReplaceableGroup(331652325);
            Modifier rowModifier = ComposeBridges.clickable(Modifier.Companion, false, null, null, NoOpClick.INSTANCE, 7, null);
            composer.startReplaceableGroup(693286680);
            // The Row places its children from the start edge and aligns them to the top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // These three composition locals are written to the node below, so the row follows the
            // surrounding density, direction and configuration.
            Density localDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(rowModifier);
            // The node can only be driven by an Applier; anything else reports an invalid applier
            // before the node calls.
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition the node is created from the factory; on recomposition the
            // existing node is reused, and the property writes below run in both cases.
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            Composer nodeComposer = LayoutSupport.updater(composer);
            ComposeBridges.set(nodeComposer, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.set(nodeComposer, localDensity, nodeCompanion.getSetDensity());
            ComposeBridges.set(nodeComposer, localLayoutDirection, nodeCompanion.getSetLayoutDirection());
            ComposeBridges.set(nodeComposer, localViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the clickable modifier to the node before its content group
            // opens.
            materializer.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both children sit inside the 2058660585 content group, with the icon before the
            // label, so the icon comes first in the row.
            KbSuggestionsKt.suggestionIcon(iconCode, composer, 0);
            ComposeBridges.Text("Download dictionary for more results", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endReplaceableGroup();
            // Closes the node, then the groups -1323940314, 693286680 and 331652325, mirroring the
            // order they were opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(331652698);
            KbSuggestionsKt.suggestionIcon(iconCode, composer, 0);
            composer.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }

   /**
    * Row click callback with an empty onClick.
    */
   public static final class NoOpClick extends Lambda implements Function0 {
      public static final NoOpClick INSTANCE = new NoOpClick();

      public NoOpClick() {
         super(0);
      }

      @Override
      public Object invoke() {
         this.onClick();
         return Unit.INSTANCE;
      }

      public final void onClick() {
      }
   }
}
