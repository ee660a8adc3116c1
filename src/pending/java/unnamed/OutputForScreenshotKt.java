/*
 * Composable that hosts a ScreenshotView inside BoxWithConstraints, sizing it from the box's
 * maximum constraints plus padding and then scaling up. ScreenshotViewFactory receives the
 * context, theme colors, paddings, text, style and share callback and binds them to the view it
 * creates. The usual change flags let the call be skipped when text, style and callback are all
 * unchanged.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OutputForScreenshotKt {
   public static final void OutputForScreenshot(final AnnotatedText text, final TextStyle outputTextStyle, final Function1 onShareImage, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(outputTextStyle, "outputTextStyle");
      Intrinsics.checkNotNullParameter(onShareImage, "onShareImage");
      // Three parameters: text in bits 1 to 3 (mask 14), outputTextStyle in bits 4 to 6 and
      // onShareImage in bits 7 to 9, each set to 4 when changed and 2 when not. The 146 in the
      // skip test is 2 in all three slots.
      $composer = $composer.startRestartGroup(-879985838);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         dirty = $changed | ($composer.changed(text) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         dirty |= $composer.changed(outputTextStyle) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= $composer.changedInstance(onShareImage) ? 256 : 128;
      }

      if (!((dirty & 731) == 146 && $composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-879985838, $changed, -1, "net.lorbetix.write.transliterator.ui.output.OutputForScreenshot (OutputForScreenshot.kt:19)");
         }

         final Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The same 12 is used for both paddings, each converted with DimensionKt.toDp.
         float padding = 12;
         final float horizontalPadding = DimensionKt.toDp(padding);
         final float verticalPadding = DimensionKt.toDp(padding);
         // Colors are read here in composition and captured by the box content for the factory.
         final ColorScheme colors = Theme.INSTANCE.getColorScheme($composer, Theme.$stable);

         final class ScreenshotBoxContent extends Lambda implements Function3 {
            public ScreenshotBoxContent() {
               super(3);
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               this.content((ConstraintsScope)p1, (Composer)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }

            public final void content(ConstraintsScope scope, Composer composer, int changed) {
               Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
               // Only the scope parameter is tracked; the body skips when the scope is unchanged
               // and the composer is skipping.
               if ((((changed & 14) == 0 ? (composer.changed(scope) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1318530904, changed, -1, "net.lorbetix.write.transliterator.ui.output.OutputForScreenshot.<anonymous> (OutputForScreenshot.kt:31)");
                  }

                  // A new factory is made on each run of this lambda, carrying the values captured
                  // from the enclosing call.
                  ScreenshotViewFactory factory = new ScreenshotViewFactory(context, colors, horizontalPadding, verticalPadding, text, outputTextStyle, onShareImage);
                  // wrapContentSize with unbounded set lets the child be larger than the box's
                  // constraints, which the required size below relies on.
                  Modifier modifier = SizeModifiers.wrapContentSize(Modifier.Companion, Alignment.Companion.getStartAlignment(), true);
                  float maxWidth = scope.getMaxWidth();
                  float sidePadding = horizontalPadding;
                  float sides = 2;
                  float width = DimensionKt.toDp(maxWidth + DimensionKt.toDp(sidePadding * sides));
                  // The view is laid out at four times the available size.
                  float scale = 4;
                  // Worked size: with a max width of 360 and padding 12, width is 360 + 24 = 384,
                  // so the required width becomes 384 × 4 = 1536. Height follows the same rule
                  // using maxHeight and verticalPadding, and requiredSize keeps this size whatever
                  // the box allows.
                  AndroidViewHost.AndroidView(
                          factory,
                          SizeModifiers.requiredSize(modifier, DimensionKt.toDp(width * scale), DimensionKt.toDp(DimensionKt.toDp(scope.getMaxHeight() + DimensionKt.toDp(verticalPadding * sides)) * scale)),
                          null,
                          composer,
                          0,
                          4
                  );

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }

         // 3078 marks the modifier and the content lambda as static; the trailing 6 marks the null
         // alignment and the false flag as defaults.
         BoxWithConstraintsKt.BoxWithConstraints(
                 Modifier.Companion,
                 null,
                 false,
                 ComposableLambdas.composableLambda($composer, -1318530904, true, new ScreenshotBoxContent()),
                 $composer,
                 3078,
                 6
         );

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class OutputForScreenshotUpdate extends Lambda implements Function2 {
            public OutputForScreenshotUpdate() {
               super(2);
            }

            public final void content(Composer composer, int changed) {
               // Re-runs with the same arguments and the force bit set.
               OutputForScreenshot(text, outputTextStyle, onShareImage, composer, ChangedFlags.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.content((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new OutputForScreenshotUpdate());
      }
   }
}
