/*
 * Builds two Jetpack Compose help panes that share a 16 dp horizontal inset. drawHieroHelpPane
 * emits headings and body text, then a centered surface holding a sign table drawn by
 * HieroHelpTableLambda, then the expandable category chart that receives openChar. The table is a
 * header row followed by one row per sign from GardinerSignRegistry. drawCopticHelpPane shows a
 * title and two remembered lists that pair each raw example string with its trimText conversion.
 * Each drawing method opens a restart group, and when the composer returns a scope it registers
 * its private lambda, so a restart calls the same method again with the saved arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;
import java.util.ArrayList;
import java.util.List;

public abstract class HieroHelpPanes {
   /**
    * Horizontal inset of 16 dp used by every padded element in both panes; each call passes it as
    * the first and third value, with 0 as the second and fourth.
    */
   public static final float padding = ComposeBridges.dp(16);

   /**
    * Restart callback for drawCopticHelpPane: it keeps the font, the callback and the caller's
    * original flags so a recomposition can redraw the pane with the same inputs.
    */
   private static final class CopticHelpPaneLambda extends Lambda implements Function2 {
      final int $$changed;
      final FontFamily $hieroFont;
      final Function3 $openChar;

      CopticHelpPaneLambda(FontFamily $hieroFont, Function3 $openChar, int $$changed) {
         super(2);
         this.$hieroFont = $hieroFont;
         this.$openChar = $openChar;
         this.$$changed = $$changed;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
         renderCopticHelpPane((Composer) obj, ((Number) obj2).intValue());
         return Unit.INSTANCE;
      }

      public final void renderCopticHelpPane(Composer $composer, int $changed) {
         // ORs 1 into the saved flags before they go through updateChangedFlags; a lowest bit that
         // reaches drawCopticHelpPane set makes ($dirty & 11) differ from 2, so the pane is
         // redrawn rather than skipped.
         HieroHelpPanes.drawCopticHelpPane(this.$hieroFont, this.$openChar, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }

   /**
    * Emits the Coptic pane as a padded column: a body1 title, then EntryListPane with two
    * remembered pair lists and the font. Only openChar is null-checked; hieroFont is not.
    */
   public static final void drawCopticHelpPane(final FontFamily hieroFont, final Function3 openChar, Composer $composer, final int $$changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(openChar, "openChar");
      Composer $composer2 = $composer.startRestartGroup(-1242187195);
      // Mask 14 covers the font's three flag bits; when the caller left them at 0,
      // changed(hieroFont) fills in 4 if the composer reports a change and 2 if it does not.
      if (($$changed & 14) == 0) {
         $dirty = ($composer2.changed(hieroFont) ? 4 : 2) | $$changed;
      } else {
         $dirty = $$changed;
      }
      // The pane is skipped only when the lowest bit is clear and the font slot reads 2. Example:
      // $$changed 0 with an unchanged font gives $dirty 2, and 2 & 11 = 2, so an already-composed
      // pane is left as is. A changed font gives 4, 4 & 11 = 0, and the column is rebuilt.
      if (($dirty & 11) == 2 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1242187195, $dirty, -1, "net.lorbetix.write.hieroglyphs.ui.help.CopticHelpPaneContent (HieroHelpPaneContent.kt:118)");
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The padding goes on the column node itself, through materializerOf below, rather than
         // on each child.
         Modifier padded = LayoutSupport.padding(modifierCompanion, padding, 0.0f, padding, 0.0f);
         // Groups close in reverse order of opening, so this first-opened group is the last one
         // closed, after endNode, at the end of the else branch.
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 compose = LayoutKt.materializerOf(padded);
         // invalidApplier is reached only when the composer's applier is not an Applier; otherwise
         // node setup continues.
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startNode();
         // On first composition a node is created from the constructor. On recomposition the node
         // already in this slot is reused, and the setters below update it.
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }
         // The setters run between disableReusing and enableReusing and push the measure policy
         // plus the density, layout direction and view configuration read from the composition
         // locals above.
         $composer2.disableReusing();
         Composer $this$set_u24lambda_u240 = LayoutSupport.updater($composer2);
         LayoutSupport.set($this$set_u24lambda_u240, measurePolicy, node.getSetMeasurePolicy());
         LayoutSupport.set($this$set_u24lambda_u240, density, node.getSetDensity());
         LayoutSupport.set($this$set_u24lambda_u240, layoutDirection, node.getSetLayoutDirection());
         LayoutSupport.set($this$set_u24lambda_u240, viewConfiguration, node.getSetViewConfiguration());
         $composer2.enableReusing();
         // Materializes the padded modifier onto the node; the children that follow are emitted
         // inside it.
         compose.invoke(LayoutSupport.skippableUpdater($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.coptic_help_title, $composer2, 0), modifierCompanion, MaterialTheme.INSTANCE.getTypography($composer2, MaterialTheme.$stable).getBody1(), $composer2, 48);
         $composer2.startReplaceableGroup(-492369756);
         // On first composition this finds the Empty marker, builds the list once and stores it.
         // Later passes get the stored list back, so trimText is not rerun on recomposition.
         // Example: the first entry becomes the pair ("sh", trimText("sh")).
         Object it$iv = $composer2.rememberedValue();
         if (it$iv == Composer.Companion.getEmpty()) {
            String[] strArr = {"sh", "s.h"};
            ArrayList pairs = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
               String it = strArr[i];
               pairs.add(TuplesKt.to(it, HieroHelpPanes.trimText(it)));
            }
            it$iv = pairs;
            $composer2.updateRememberedValue(it$iv);
         }
         $composer2.endReplaceableGroup();
         List pairList$iv = (List) it$iv;
         // The second remembered list sits in the next slot under the same group key; the two
         // values are told apart only by their order here, so that order must stay fixed.
         $composer2.startReplaceableGroup(-492369756);
         Object it$iv2 = $composer2.rememberedValue();
         if (it$iv2 == Composer.Companion.getEmpty()) {
            String[] strArr2 = {"Ouer\u0161enoufi", ",,Ouer\u0161,,enoufi"};
            ArrayList pairs2 = new ArrayList<>(2);
            for (int i2 = 0; i2 < 2; i2++) {
               String it2 = strArr2[i2];
               pairs2.add(TuplesKt.to(it2, HieroHelpPanes.trimText(it2)));
            }
            it$iv2 = pairs2;
            $composer2.updateRememberedValue(it$iv2);
         }
         $composer2.endReplaceableGroup();
         List pairList$iv2 = (List) it$iv2;
         // Shifting $dirty left by 6 moves the font's bits from mask 14 into mask 896, the third
         // argument's slot, while 54 fills the first two slots. Example: $dirty 4 gives 256, so
         // the flags passed are 310.
         EntryListPane.show(pairList$iv, pairList$iv2, hieroFont, $composer2, (($dirty << 6) & 896) | 54, 0);
         // Closes the content group, then the node, then the two layout groups, the reverse of the
         // order they were opened in.
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // A null scope means no restart callback is registered.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      // The lambda gets the caller's $$changed rather than $dirty, so the flags are recomputed on
      // restart.
      endRestartGroup.updateScope(new CopticHelpPaneLambda(hieroFont, openChar, $$changed));
   }

   /**
    * Content lambda for the sign table; it keeps the font and the outer $dirty captured when the
    * pane was composed.
    */
   private static final class HieroHelpTableLambda extends Lambda implements Function2 {
      final FontFamily $hieroFont;
      final int $dirty;

      HieroHelpTableLambda(FontFamily $hieroFont, int $dirty) {
         super(2);
         this.$hieroFont = $hieroFont;
         this.$dirty = $dirty;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
         renderHieroHelpTable((Composer) obj, ((Number) obj2).intValue());
         return Unit.INSTANCE;
      }

      public final void renderHieroHelpTable(Composer $composer, int $changed) {
         // Same skip rule as the panes use: with the lowest bit clear and the first slot at 2, the
         // existing table is left as is.
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-986492141, $changed, -1, "net.lorbetix.write.hieroglyphs.ui.help.HieroHelpPaneContent.<anonymous> (HieroHelpPaneContent.kt:52)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            FontFamily hieroFont = this.$hieroFont;
            int $dirty = this.$dirty;
            $composer.startReplaceableGroup(-483455358);
            // The column uses top arrangement with horizontal centering and passes flags 54, so
            // the header and every sign row are centered across it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 compose = LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor);
            } else {
               $composer.useNode();
            }
            $composer.disableReusing();
            Composer composer2 = LayoutSupport.updater($composer);
            LayoutSupport.set(composer2, columnPolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(composer2, density, node.getSetDensity());
            LayoutSupport.set(composer2, layoutDirection, node.getSetLayoutDirection());
            LayoutSupport.set(composer2, viewConfiguration, node.getSetViewConfiguration());
            $composer.enableReusing();
            compose.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            Arrangement.Horizontal center = arrangement.getCenter();
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            // The header row is centered both ways and is its own node, nested inside the column
            // node.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(center, centerVertically, $composer, 54);
            $composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor2 = node.getConstructor();
            Function3 compose2 = LayoutKt.materializerOf(companion);
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor2);
            } else {
               $composer.useNode();
            }
            $composer.disableReusing();
            Composer composer3 = LayoutSupport.updater($composer);
            LayoutSupport.set(composer3, headerPolicy, node.getSetMeasurePolicy());
            LayoutSupport.set(composer3, density2, node.getSetDensity());
            LayoutSupport.set(composer3, layoutDirection2, node.getSetLayoutDirection());
            LayoutSupport.set(composer3, viewConfiguration2, node.getSetViewConfiguration());
            $composer.enableReusing();
            compose2.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            // Header row: the spacer covers the code and glyph columns (48 + 56), then one label per text column.
            float spacerWidth = ComposeBridges.dp(104);
            // 48 dp is also the width of the code column in each sign row, and it is passed as the
            // spacer's second size value.
            float codeWidth = 48;
            SpacerKt.Spacer(KbHelpParts.size(companion, spacerWidth, ComposeBridges.dp(codeWidth)), $composer, 6);
            // 56 dp is the width of both header labels and of the glyph, transliteration and MdC
            // cells. With the 104 dp spacer the header spans 216 dp, the same as a row's 48 + 3 ×
            // 56.
            float columnWidth = 56;
            Modifier translitModifier = ComposeBridges.width(companion, ComposeBridges.dp(columnWidth));
            FontWeight.Companion fontWeight = FontWeight.Companion;
            FontWeight bold = fontWeight.getBold();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle headerStyle = materialTheme.getTypography($composer, stable).getBody2();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The header labels pass Float.NaN in the size slot, as do all the row cells except
            // the glyph, which passes 42.
            ComposeBridges.Text("Translit.", translitModifier, Float.NaN, bold, null, ComposeBridges.textAlignCenter(), headerStyle, $composer, 0);
            Modifier mdcModifier = ComposeBridges.width(companion, ComposeBridges.dp(columnWidth));
            FontWeight bold2 = fontWeight.getBold();
            TextStyle headerStyle2 = materialTheme.getTypography($composer, stable).getBody2();
            ComposeBridges.Text("MdC", mdcModifier, Float.NaN, bold2, null, ComposeBridges.textAlignCenter(), headerStyle2, $composer, 0);
            // Closes the header row's content group, node and layout groups before the sign rows
            // start.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // A single replaceable group wraps every row the loop emits and is closed after the
            // loop ends.
            $composer.startReplaceableGroup(1935922741);
            // One row per sign, in GardinerSignRegistry order: code, glyph, transliteration, MdC.
            // An empty registry leaves only the header.
            for (GardinerSign2 sign : GardinerSignRegistry.getGardinerSigns()) {
               Modifier.Companion rowCompanion = Modifier.Companion;
               Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getCenter();
               Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
               $composer.startReplaceableGroup(693286680);
               // Each sign row repeats the header's node setup: a centered row policy, with the
               // locals pushed into a created or reused node.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, $composer, 54);
               $composer.startReplaceableGroup(-1323940314);
               Density density3 = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection3 = (LayoutDirection) $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration3 = (ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
               Function0 constructor3 = rowNode.getConstructor();
               Function3 compose3 = LayoutKt.materializerOf(rowCompanion);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }
               $composer.startNode();
               if ($composer.getInserting()) {
                  $composer.createNode(constructor3);
               } else {
                  $composer.useNode();
               }
               $composer.disableReusing();
               Composer composer4 = LayoutSupport.updater($composer);
               LayoutSupport.set(composer4, rowPolicy, rowNode.getSetMeasurePolicy());
               LayoutSupport.set(composer4, density3, rowNode.getSetDensity());
               LayoutSupport.set(composer4, layoutDirection3, rowNode.getSetLayoutDirection());
               LayoutSupport.set(composer4, viewConfiguration3, rowNode.getSetViewConfiguration());
               $composer.enableReusing();
               compose3.invoke(LayoutSupport.skippableUpdater($composer), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               // The code column is derived from the sign's unicode string rather than read from a
               // stored field.
               String code = GardinerCodes.formatEntryDefault(GardinerCodes.INSTANCE, sign.getUnicode(), 0, 2, null);
               Modifier codeModifier = ComposeBridges.width(rowCompanion, ComposeBridges.dp(codeWidth));
               FontWeight codeWeight = FontWeight.Companion.getBold();
               MaterialTheme rowTheme = MaterialTheme.INSTANCE;
               int rowStable = MaterialTheme.$stable;
               TextStyle codeStyle = rowTheme.getTypography($composer, rowStable).getBody2();
               TextAlign.Companion rowTextAlign = TextAlign.Companion;
               ComposeBridges.Text(code, codeModifier, Float.NaN, codeWeight, null, ComposeBridges.textAlignStart(), codeStyle, $composer, 0);
               String unicode = sign.getUnicode();
               Modifier glyphModifier = ComposeBridges.width(rowCompanion, ComposeBridges.dp(columnWidth));
               float glyphSize = 42;
               TextStyle glyphStyle = rowTheme.getTypography($composer, rowStable).getSubtitle1();
               // The glyph is the only cell drawn in hieroFont, with 42 in the size slot and the
               // subtitle1 style.
               ComposeBridges.Text(unicode, glyphModifier, glyphSize, null, hieroFont, ComposeBridges.textAlignCenter(), glyphStyle, $composer, 0);
               String transliteration = sign.getGardiner1957().getCode();
               // The transliteration is drawn at 0.7 alpha; the MdC column beside it is not
               // dimmed.
               Modifier transliterationModifier = AlphaKt.alpha(ComposeBridges.width(rowCompanion, ComposeBridges.dp(columnWidth)), 0.7f);
               TextStyle captionStyle = rowTheme.getTypography($composer, rowStable).getCaption();
               ComposeBridges.Text(transliteration, transliterationModifier, Float.NaN, null, null, ComposeBridges.textAlignCenter(), captionStyle, $composer, 0);
               String manuelDeCodage = sign.getManuelDeCodage1988().getCode();
               Modifier manuelDeCodageModifier = ComposeBridges.width(rowCompanion, ComposeBridges.dp(columnWidth));
               TextStyle captionStyle2 = rowTheme.getTypography($composer, rowStable).getCaption();
               ComposeBridges.Text(manuelDeCodage, manuelDeCodageModifier, Float.NaN, null, null, ComposeBridges.textAlignCenter(), captionStyle2, $composer, 0);
               // Closes this row's content group, node and layout groups so the next sign starts a
               // fresh row.
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
            }
            // Closes the loop group, then the column's content group, node and layout groups, the
            // reverse of their opening order.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }
      }
   }

   /**
    * Restart callback for drawHieroHelpPane; it holds the ColumnScope receiver, the font, openChar
    * and the caller's flags.
    */
   private static final class HieroHelpPaneRetry extends Lambda implements Function2 {
      final int $$changed;
      final FontFamily $hieroFont;
      final Function3 $openChar;
      final ColumnScope $this_HieroHelpPaneContent;

      HieroHelpPaneRetry(ColumnScope $this$HieroHelpPaneContent, FontFamily $hieroFont, Function3 $openChar, int $$changed) {
         super(2);
         this.$this_HieroHelpPaneContent = $this$HieroHelpPaneContent;
         this.$hieroFont = $hieroFont;
         this.$openChar = $openChar;
         this.$$changed = $$changed;
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
         renderHieroHelpRetry((Composer) obj, ((Number) obj2).intValue());
         return Unit.INSTANCE;
      }

      public final void renderHieroHelpRetry(Composer $composer, int $changed) {
         // Redraws the whole pane with the saved receiver and arguments, ORing 1 into the flags
         // first.
         HieroHelpPanes.drawHieroHelpPane(this.$this_HieroHelpPaneContent, this.$hieroFont, this.$openChar, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      }
   }

   /**
    * Emits the hieroglyph help into the caller's column in this order: three texts, a centered
    * surface with the sign table, the Gardiner title, a fixed paragraph, a note, and a column
    * holding the expandable categories. Only the receiver and openChar are null-checked; hieroFont
    * is not.
    */
   public static final void drawHieroHelpPane(final ColumnScope modifierTransformer, final FontFamily hieroFont, final Function3 openChar, Composer $composer, final int $$changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(modifierTransformer, "<this>");
      Intrinsics.checkNotNullParameter(openChar, "openChar");
      Composer $composer2 = $composer.startRestartGroup(-2097262160);
      // Each argument has its own three-bit slot: the receiver under mask 14 (4 or 2), the font
      // under 112 (32 or 16), and openChar under 896 (256 or 128). Slots the caller already filled
      // are left alone.
      if (($$changed & 14) == 0) {
         $dirty = ($composer2.changed(modifierTransformer) ? 4 : 2) | $$changed;
      } else {
         $dirty = $$changed;
      }
      if (($$changed & 112) == 0) {
         $dirty |= $composer2.changed(hieroFont) ? 32 : 16;
      }
      if (($$changed & 896) == 0) {
         // openChar is compared by instance with changedInstance, while the receiver and the font
         // use changed.
         $dirty |= $composer2.changedInstance(openChar) ? 256 : 128;
      }
      // Mask 731 keeps the lowest bit and the bits of all three slots, and 146 is 2 | 16 | 128,
      // meaning all three are unchanged. Example: a new openChar gives 2 | 16 | 256 = 274, and 274
      // & 731 = 18, not 146, so the pane is redrawn.
      if (($dirty & 731) == 146 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2097262160, $dirty, -1, "net.lorbetix.write.hieroglyphs.ui.help.HieroHelpPaneContent (HieroHelpPaneContent.kt:34)");
         }
         String text = StringResources_androidKt.stringResource(R.string.hieroglyphs_help_title, $composer2, 0);
         Modifier.Companion companion = Modifier.Companion;
         float f = padding;
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int stable = MaterialTheme.$stable;
         ComposeBridges.Text(text, LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), materialTheme.getTypography($composer2, stable).getBody1(), $composer2, 48);
         String textBody = StringResources_androidKt.stringResource(R.string.hieroglyphs_help_body, $composer2, 0);
         ComposeBridges.Text(textBody, LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), null, $composer2, 48);
         // Unlike the texts above it, this paragraph is passed through HelpMarkup.annotatedString
         // before it is displayed.
         ComposeBridges.Text(HelpMarkup.annotatedString("``For example, the Hqt (\ud80c\udf9b\ud80c\ude0e\ud80c\udfcf __\u1e25\u1e33t__, note: distinct from 'hqt' \ud80c\ude54\ud80c\ude0e\ud80c\udfcf __h\u1e33t__) will transliterate to hieroglyph I7 \ud80c\udd8f (Frog). This hieroglyph additionally has the phonogram qrr (\ud80c\ude0e\ud80c\udc8b\ud80c\udc8b), which will also transliterate to \ud80c\udd8f."), LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), $composer2, 48);
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // align comes from the ColumnScope receiver, which is what lets the table surface be
         // centered horizontally in the caller's column.
         Modifier modifierWithAlignment = modifierTransformer.align(companion, alignmentCompanion.getCenterHorizontally());
         // The surface content is a composable lambda with key -986492141, the same key the table
         // lambda traces with; it receives the font and this pass's $dirty.
         HelpSurface.show(LayoutSupport.padding(modifierWithAlignment, f, 0.0f, f, 0.0f), (Function2) ComposableLambdaKt.composableLambda($composer2, -986492141, true, new HieroHelpTableLambda(hieroFont, $dirty)), $composer2, 48, 0);
         ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.gardiner_help_title, $composer2, 0), LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), materialTheme.getTypography($composer2, stable).getBody1(), $composer2, 48);
         ComposeBridges.Text("Gardiner's sign list is the standard reference for Egyptian hieroglyphs, compiled by Sir Alan Gardiner. It lists 1071 common hieroglyphs, grouped by 26 categories. Note that there are also a lot of unique or uncommon hieroglyphs", LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), null, $composer2, 54);
         ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.gardiner_help_note, $composer2, 0), LayoutSupport.padding(companion, f, 0.0f, f, 0.0f), null, $composer2, 48);
         // The category chart gets its own top-start column node, placed below the texts in the
         // caller's column.
         $composer2.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignmentCompanion.getStart(), $composer2, 0);
         $composer2.startReplaceableGroup(-1323940314);
         Density density = (Density) $composer2.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 constructor = node.getConstructor();
         Function3 compose = LayoutKt.materializerOf(companion);
         if (!($composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }
         $composer2.disableReusing();
         Composer $this$set_u24lambda_u240 = LayoutSupport.updater($composer2);
         LayoutSupport.set($this$set_u24lambda_u240, measurePolicy, node.getSetMeasurePolicy());
         LayoutSupport.set($this$set_u24lambda_u240, density, node.getSetDensity());
         LayoutSupport.set($this$set_u24lambda_u240, layoutDirection, node.getSetLayoutDirection());
         LayoutSupport.set($this$set_u24lambda_u240, viewConfiguration, node.getSetViewConfiguration());
         $composer2.enableReusing();
         compose.invoke(LayoutSupport.skippableUpdater($composer2), $composer2, 0);
         $composer2.startReplaceableGroup(2058660585);
         // The font's and openChar's bits are forwarded with masks 112 and 896 and no shift, since
         // they sit in the same argument slots here; 3078 = 6 + 3072 fills the first and fourth
         // slots.
         ExpandableHieroglyphChartKt.ExpandableHieroglyphCategories(ColumnScopeInstance.INSTANCE, hieroFont, openChar, (short) 18, $composer2, 3078 | ($dirty & 112) | ($dirty & 896));
         $composer2.endReplaceableGroup();
         $composer2.endNode();
         $composer2.endReplaceableGroup();
         $composer2.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // As in the Coptic pane, the restart callback gets the caller's original $$changed.
      ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
      if (endRestartGroup == null) {
         return;
      }
      endRestartGroup.updateScope(new HieroHelpPaneRetry(modifierTransformer, hieroFont, openChar, $$changed));
   }

   /**
    * Converts s with TextConverter.DEFAULT and returns the result as a String; a null s fails the
    * Kotlin null check with an exception. drawCopticHelpPane pairs each raw example with this
    * result.
    */
   public static final String trimText(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      return TextConverter.DEFAULT.convert(s).toString();
   }
}
