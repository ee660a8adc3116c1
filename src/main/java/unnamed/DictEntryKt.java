/*
 * Renders one dictionary entry with Jetpack Compose as a Box that holds the word row,
 * transliteration and sense list, with an options menu drawn over it. DictEntry fills any omitted
 * slots with lambdas that call word, pos and senses. Those forward to drawWord, drawPos and
 * drawSenses, and all three read the same DictEntryModel. drawWordAndSenses places the slots
 * inside a SelectionContainer: word and part of speech side by side in a Row, with the
 * transliteration and senses below. DictEntry and each draw function pack three change bits per
 * parameter into an int and pass the matching bits to children, so unchanged subtrees can be
 * skipped. Each of them also registers a restart lambda that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Collection;
import java.util.Iterator;

public abstract class DictEntryKt {
   /**
    * Lays out the entry and its menu. $changed keeps bit 0 as a force-recompose flag and three
    * bits per parameter from bit 1 upward: entry 1-3, modifier 4-6, translit 7-9, word 10-12, pos
    * 13-15, extraItems 16-18, senses 19-21, moreOptions 22-24, menuExpanded 25-27. $default has
    * one bit per parameter in the same order, set when the caller omitted that argument.
    */
   public static final void DictEntry(final DictEntryModel entry, Modifier modifier, final Function2 translit, Function3 word, Function3 pos, final Function3 extraItems, Function2 senses, final Function4 moreOptions, MutableState menuExpanded, Composer $composer, final int $changed, final int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(entry, "entry");
      Intrinsics.checkNotNullParameter(translit, "translit");
      Intrinsics.checkNotNullParameter(extraItems, "extraItems");
      Intrinsics.checkNotNullParameter(moreOptions, "moreOptions");
      // Opens a restart group under this function's fixed key so the runtime can rerun just this
      // call. It must be closed by endRestartGroup further down on both the skip path and the
      // compose path.
      Composer $composer$iv = $composer.startRestartGroup(835406142);
      // Each parameter is handled the same way. If it was omitted, its slot is marked static
      // (binary 110 in its triple, e.g. 6 for entry, 48 for modifier). Otherwise, if the caller
      // left the slot uncertain, the composer compares it with the last value and records
      // "different" (4 shifted into the slot) or "same" (2 shifted into the slot).
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = ($composer$iv.changed(entry) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer$iv.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         // Lambda arguments go through changedInstance, which compares by reference, so a new
         // lambda instance counts as changed even if it does the same thing.
         $dirty |= $composer$iv.changedInstance(translit) ? 256 : 128;
      }

      int wordDefault = $default & 8;
      if (wordDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer$iv.changedInstance(word) ? 2048 : 1024;
      }

      int posDefault = $default & 16;
      if (posDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= $composer$iv.changedInstance(pos) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= $composer$iv.changedInstance(extraItems) ? 131072 : 65536;
      }

      int sensesDefault = $default & 64;
      if (sensesDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= $composer$iv.changedInstance(senses) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= $composer$iv.changedInstance(moreOptions) ? 8388608 : 4194304;
      }

      int menuExpandedDefault = $default & 256;
      if (menuExpandedDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= $composer$iv.changed(menuExpanded) ? 67108864 : 33554432;
      }

      // The mask takes bit 0 plus the low and high bit of every triple. The target 38347922 is 2
      // repeated in each of the nine triples, so the body is skipped only when every slot reports
      // "same", nothing forces a restart, and the runtime currently allows skipping.
      if (($dirty & 191739611) == 38347922 && $composer$iv.getSkipping()) {
         $composer$iv.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         // Default word slot. It draws the entry word baseline-aligned in the enclosing Row and
         // passes on entry's change bits (capturedDirty & 14) so drawWord can skip when the entry
         // is unchanged.
         if (wordDefault != 0) {
            final int capturedDirty = $dirty;
            // composableLambda remembers the lambda object under this key and tracks its block, so
            // recompositions reuse one instance instead of creating a new, always-different one.
            word = ComposableLambdaKt.composableLambda($composer$iv, -477948146, true, new Function3() {
               public Object invoke(Object scope, Object composer, Object changed) {
                  this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(RowScope $this$null, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter($this$null, "$this$null");
                  // The RowScope receiver's bits are found the same way as a parameter's. Mask 91
                  // checks bit 0, the receiver slot and the lambda's own slot, and target 18
                  // requires "same" in both slots.
                  if ((((changed & 14) == 0 ? (composer.changed($this$null) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-477948146, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:81)");
                     }

                     DictEntryKt.word(entry, $this$null.alignByBaseline(Modifier.Companion), composer, capturedDirty & 14);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            });
         }

         // Default pos slot, built like the word slot. Because both default slots use
         // alignByBaseline, the word text and the part-of-speech label line up on a shared
         // baseline.
         if (posDefault != 0) {
            final int capturedDirty = $dirty;
            pos = ComposableLambdaKt.composableLambda($composer$iv, -681100082, true, new Function3() {
               public Object invoke(Object scope, Object composer, Object changed) {
                  this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(RowScope $this$null, Composer composer, int changed) {
                  Intrinsics.checkNotNullParameter($this$null, "$this$null");
                  if ((((changed & 14) == 0 ? (composer.changed($this$null) ? 4 : 2) | changed : changed) & 91) == 18 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-681100082, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:82)");
                     }

                     DictEntryKt.pos(entry, $this$null.alignByBaseline(Modifier.Companion), composer, capturedDirty & 14);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            });
         }

         // Default senses slot. It has no receiver, so its skip test covers only bit 0 and its own
         // slot (mask 11, target 2).
         if (sensesDefault != 0) {
            final int capturedDirty = $dirty;
            senses = ComposableLambdaKt.composableLambda($composer$iv, -1084353205, true, new Function2() {
               public Object invoke(Object composer, Object changed) {
                  this.invoke((Composer)composer, ((Number)changed).intValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(Composer composer, int changed) {
                  if ((changed & 11) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1084353205, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntry.<anonymous> (DictEntry.kt:84)");
                     }

                     DictEntryKt.senses(entry, composer, capturedDirty & 14);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }
            });
         }

         // With no menuExpanded given, a Boolean state starting at false is stored in the
         // composition's slot table. It is created only while that slot is empty, so later
         // recompositions reuse the same state and the expanded flag is not reset.
         if (menuExpandedDefault != 0) {
            $composer$iv.startReplaceableGroup(-492369756);
            Object value$iv = $composer$iv.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
               value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               $composer$iv.updateRememberedValue(value$iv);
            }

            $composer$iv.endReplaceableGroup();
            menuExpanded = (MutableState)value$iv;
         }

         // The trace calls run only while a composition trace is being recorded and have no effect
         // on layout.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(835406142, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.DictEntry (DictEntry.kt:79)");
         }

         // Moves modifier's bits (4-6) down to slot 0 (bits 1-3), because the Box receives
         // modifier as its first parameter.
         int boxFlags = $dirty >> 3 & 14;
         $composer$iv.startReplaceableGroup(733328855);
         Alignment contentAlignment = Alignment.Companion.getTopStart();
         int policyFlags = boxFlags >> 3;
         // Remembers a measure policy for top-start alignment. propagateMinConstraints is false,
         // so children do not inherit the Box's minimum size.
         MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, $composer$iv, policyFlags & 112 | policyFlags & 14);
         $composer$iv.startReplaceableGroup(-1323940314);
         // Density, layout direction and view configuration are read from composition locals so
         // the node is updated when any of them changes.
         Density localDensity$iv = (Density)$composer$iv.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection localLayoutDirection$iv = (LayoutDirection)$composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration localViewConfiguration$iv = (ViewConfiguration)$composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory$iv$iv = nodeCompanion.getConstructor();
         Function3 materializerOf$iv$iv = LayoutKt.materializerOf(modifier);
         int materializerFlags = (boxFlags << 3 & 112) << 9 & 7168 | 6;
         // Layout nodes can only be emitted with a UI applier; invalidApplier throws otherwise.
         if (!($composer$iv.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition (inserting) a new layout node is created; on recomposition the
         // existing one is reused. In both cases the setters below then push the current policy
         // and locals onto it.
         $composer$iv.startNode();
         if ($composer$iv.getInserting()) {
            $composer$iv.createNode(factory$iv$iv);
         } else {
            $composer$iv.useNode();
         }

         $composer$iv.disableReusing();
         Composer updaterComposer = $composer$iv;
         ComposeBridges.set(updaterComposer, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposeBridges.set(updaterComposer, localDensity$iv, nodeCompanion.getSetDensity());
         ComposeBridges.set(updaterComposer, localLayoutDirection$iv, nodeCompanion.getSetLayoutDirection());
         ComposeBridges.set(updaterComposer, localViewConfiguration$iv, nodeCompanion.getSetViewConfiguration());
         $composer$iv.enableReusing();
         // The materializer applies modifier to the node. It has to run after the node exists and
         // before the children are composed.
         materializerOf$iv$iv.invoke(ComposeBridges.skippableUpdater($composer$iv), $composer$iv, materializerFlags >> 3 & 112);
         $composer$iv.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Worked remap for drawWordAndSenses, whose slots are word, pos, transliteration, senses.
         // Shifting right by 9 moves word's bits 10-12 to 1-3 and pos's 13-15 to 4-6. translit's
         // bits 7-9 already sit in slot 2 (& 896). Senses' bits 19-21 land at 10-12 (& 7168).
         int shiftedDirty = $dirty >> 9;
         // Composed before the menu, so the menu is drawn above the text within the Box.
         DictEntryKt.drawWordAndSenses(word, pos, translit, senses, $composer$iv, shiftedDirty & 14 | shiftedDirty & 112 | $dirty & 896 | shiftedDirty & 7168);
         // The box scope goes in slot 0 as static (6). The remaining bits are remapped:
         // menuExpanded 25-27 >> 21 gives 4-6, moreOptions 22-24 >> 15 gives 7-9, and extraItems
         // 16-18 >> 6 gives 10-12.
         DictEntryMenuKt.DictEntryMenu(boxScope, menuExpanded, moreOptions, extraItems, $composer$iv, (boxFlags >> 6 & 112 | 6) & 14 | $dirty >> 21 & 112 | $dirty >> 15 & 896 | $dirty >> 6 & 7168);
         // Groups close in the reverse order they were opened: content group, node, layout-locals
         // group, Box group.
         $composer$iv.endReplaceableGroup();
         $composer$iv.endNode();
         $composer$iv.endReplaceableGroup();
         $composer$iv.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A scope is returned only when the runtime may need to recompose this call by itself;
      // otherwise no restart lambda is registered.
      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         final Modifier restartModifier = modifier;
         final Function3 restartWord = word;
         final Function3 restartPos = pos;
         final Function2 restartSenses = senses;
         final MutableState restartMenuExpanded = menuExpanded;
         scope.updateScope(new Function2() {
            public Object invoke(Object composer, Object flags) {
               this.invoke((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               // Reruns DictEntry with the same arguments and default mask. $changed | 1 sets the
               // force bit so the rerun is not skipped, and updateChangedFlags adjusts the stored
               // bits for reuse.
               DictEntryKt.DictEntry(entry, restartModifier, translit, restartWord, restartPos, extraItems, restartSenses, moreOptions, restartMenuExpanded, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         });
      }
   }

   /**
    * Restartable composable with entry in slot 0 (bits 1-3) and modifier in slot 1 (bits 4-6). It
    * skips only when both are reported "same" (mask 91, target 18).
    */
   public static final void drawPos(final DictEntryModel $entry, final Modifier modifier, Composer $composer, final int $changed) {
      int $dirty;
      Composer $composer$iv = $composer.startRestartGroup(-1883598230);
      if (($changed & 14) == 0) {
         $dirty = ($composer$iv.changed($entry) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer$iv.changed(modifier) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && $composer$iv.getSkipping()) {
         $composer$iv.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1883598230, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.Pos (DictEntry.kt:142)");
         }

         String partOfSpeech = $entry.getEntryWord().getPartOfSpeech();
         // A blank part of speech (empty or whitespace only) emits nothing, so no empty label
         // takes up space in the Row.
         if (!StringsKt.isBlank(partOfSpeech)) {
            // Passes only modifier's bits, which match posLabel's second slot. The text slot stays
            // uncertain, so posLabel compares the string itself.
            SenseViewsKt.posLabel(partOfSpeech, modifier, $composer$iv, $dirty & 112);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public Object invoke(Object composer, Object flags) {
               this.invoke((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               DictEntryKt.drawPos($entry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Lists the entry's senses in a padded Column, with one senseItem per sense numbered by its
    * zero-based position.
    */
   public static final void drawSenses(final DictEntryModel $entry, Composer $composer, final int $changed) {
      Composer $composer$iv = $composer.startRestartGroup(-2138212046);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = ($composer$iv.changed($entry) ? 4 : 2) | $changed;
      }

      if (($dirty & 11) == 2 && $composer$iv.getSkipping()) {
         $composer$iv.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2138212046, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.Senses (DictEntry.kt:98)");
         }

         // With an empty sense list nothing is emitted at all, not even the padded Column.
         if (!((Collection)$entry.getSenses()).isEmpty()) {
            // Pads with 0, 6 dp, 0 and 4 dp on the four sides, adding vertical space around the
            // list only.
            Modifier modifier$iv = ComposeBridges.padding(Modifier.Companion, 0.0F, ComposeBridges.dp(6), 0.0F, ComposeBridges.dp(4));
            $composer$iv.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer$iv, 0);
            $composer$iv.startReplaceableGroup(-1323940314);
            Density localDensity$iv = (Density)$composer$iv.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv = (LayoutDirection)$composer$iv.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration localViewConfiguration$iv = (ViewConfiguration)$composer$iv.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = nodeCompanion.getConstructor();
            Function3 materializerOf$iv$iv = LayoutKt.materializerOf(modifier$iv);
            if (!($composer$iv.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer$iv.startNode();
            if ($composer$iv.getInserting()) {
               $composer$iv.createNode(factory$iv$iv);
            } else {
               $composer$iv.useNode();
            }

            $composer$iv.disableReusing();
            Composer updaterComposer = $composer$iv;
            ComposeBridges.set(updaterComposer, columnMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            ComposeBridges.set(updaterComposer, localDensity$iv, nodeCompanion.getSetDensity());
            ComposeBridges.set(updaterComposer, localLayoutDirection$iv, nodeCompanion.getSetLayoutDirection());
            ComposeBridges.set(updaterComposer, localViewConfiguration$iv, nodeCompanion.getSetViewConfiguration());
            $composer$iv.enableReusing();
            materializerOf$iv$iv.invoke(ComposeBridges.skippableUpdater($composer$iv), $composer$iv, 0);
            $composer$iv.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The loop has its own replaceable group, so a change in the number of senses replaces
            // only this group's content inside the existing Column node.
            $composer$iv.startReplaceableGroup(-143317212);
            Iterable senseList = (Iterable)$entry.getSenses();
            int index$iv = 0;

            for(Iterator iterator = senseList.iterator(); iterator.hasNext(); ++index$iv) {
               Object item$iv = iterator.next();
               // Guards the Int index against wrapping past Int.MAX_VALUE; throwIndexOverflow
               // throws ArithmeticException.
               if (index$iv < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               Sense it = (Sense)item$iv;
               String rawLabel = it.getLabel();
               // A null label becomes the empty string, so only the definition is shown. Otherwise
               // the label is put directly in front with no separator added: label "fig." and
               // definition "run" give "fig.run".
               String label = rawLabel == null ? "" : rawLabel;
               // Flags 0 leave every slot uncertain, so senseItem compares the index and text
               // itself on each pass.
               SenseViewsKt.senseItem(index$iv, label + it.getDefinition(), $composer$iv, 0);
            }

            $composer$iv.endReplaceableGroup();
            $composer$iv.endReplaceableGroup();
            $composer$iv.endNode();
            $composer$iv.endReplaceableGroup();
            $composer$iv.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public Object invoke(Object composer, Object flags) {
               this.invoke((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               DictEntryKt.drawSenses($entry, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Draws the entry word's text in bold. Slots are as in drawPos: entry in bits 1-3, modifier in
    * bits 4-6.
    */
   public static final void drawWord(final DictEntryModel $entry, final Modifier modifier, Composer $composer, final int $changed) {
      int $dirty;
      Composer $composer$iv = $composer.startRestartGroup(-1254092484);
      $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = ($composer$iv.changed($entry) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer$iv.changed(modifier) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && $composer$iv.getSkipping()) {
         $composer$iv.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1254092484, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.Word (DictEntry.kt:134)");
         }

         String text = $entry.getEntryWord().getText();
         // Only modifier's bits go to the second slot. The text and font weight slots stay
         // uncertain and are compared by the callee.
         ComposeBridges.TextWeight(text, modifier, FontWeight.Companion.getBold(), $composer$iv, $dirty & 112);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public Object invoke(Object composer, Object flags) {
               this.invoke((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               DictEntryKt.drawWord($entry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * Stacks the four slots vertically inside a SelectionContainer: a Row with word then pos,
    * followed by transliteration and senses. Slot bits are word 1-3, pos 4-6, transliteration 7-9
    * and senses 10-12, each compared by lambda identity.
    */
   public static final void drawWordAndSenses(final Function3 word, final Function3 pos, final Function2 transliteration, final Function2 senses, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(word, "word");
      Intrinsics.checkNotNullParameter(pos, "pos");
      Intrinsics.checkNotNullParameter(transliteration, "transliteration");
      Intrinsics.checkNotNullParameter(senses, "senses");
      int partialDirty;
      Composer $composer$iv = $composer.startRestartGroup(-438664499);
      if (($changed & 14) == 0) {
         partialDirty = ($composer$iv.changedInstance(word) ? 4 : 2) | $changed;
      } else {
         partialDirty = $changed;
      }

      if (($changed & 112) == 0) {
         partialDirty |= $composer$iv.changedInstance(pos) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         partialDirty |= $composer$iv.changedInstance(transliteration) ? 256 : 128;
      }

      final int $dirty = ($changed & 7168) == 0 ? partialDirty | ($composer$iv.changedInstance(senses) ? 2048 : 1024) : partialDirty;
      // Mask 5851 and target 1170 apply DictEntry's skip rule to four slots. The call skips only
      // when all four lambdas are the same instances as last time and no restart is forced.
      if (($dirty & 5851) == 1170 && $composer$iv.getSkipping()) {
         $composer$iv.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-438664499, $dirty, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses (DictEntry.kt:153)");
         }

         // Flags 54 mark both the modifier and the content lambda as static. The content still
         // sees new captured lambdas, because composableLambda keeps one remembered wrapper per
         // key and swaps in the new block.
         SelectionContainerKt.SelectionContainer(Modifier.Companion, (Function2) ComposableLambdaKt.composableLambda($composer$iv, -2028568336, true, new Function2() {
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer)composer, ((Number)changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
               if ((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-2028568336, changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.WordAndSenses.<anonymous> (DictEntry.kt:157)");
                  }

                  Modifier.Companion modifier = Modifier.Companion;
                  composer.startReplaceableGroup(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical verticalArrangement = arrangement.getTop();
                  Alignment.Companion alignment = Alignment.Companion;
                  MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  Density localDensity$iv = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection localLayoutDirection$iv = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration localViewConfiguration$iv = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0 factory$iv$iv = nodeCompanion.getConstructor();
                  Function3 materializerOf$iv$iv = LayoutKt.materializerOf(modifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory$iv$iv);
                  } else {
                     composer.useNode();
                  }

                  composer.disableReusing();
                  Composer columnUpdater = composer;
                  ComposeBridges.set(columnUpdater, columnMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                  ComposeBridges.set(columnUpdater, localDensity$iv, nodeCompanion.getSetDensity());
                  ComposeBridges.set(columnUpdater, localLayoutDirection$iv, nodeCompanion.getSetLayoutDirection());
                  ComposeBridges.set(columnUpdater, localViewConfiguration$iv, nodeCompanion.getSetViewConfiguration());
                  composer.enableReusing();
                  materializerOf$iv$iv.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // Row children are separated by 8 dp and aligned to the Row's top. The default
                  // word and pos slots also add baseline alignment themselves.
                  Arrangement.Horizontal horizontalArrangement = ComposeBridges.spacedBy(ComposeBridges.dp(8));
                  composer.startReplaceableGroup(693286680);
                  MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 6);
                  composer.startReplaceableGroup(-1323940314);
                  Density rowDensity$iv = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
                  LayoutDirection rowLayoutDirection$iv = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                  ViewConfiguration rowViewConfiguration$iv = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                  Function0 rowFactory$iv$iv = nodeCompanion.getConstructor();
                  Function3 rowMaterializerOf$iv$iv = LayoutKt.materializerOf(modifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(rowFactory$iv$iv);
                  } else {
                     composer.useNode();
                  }

                  composer.disableReusing();
                  Composer rowUpdater = composer;
                  ComposeBridges.set(rowUpdater, rowMeasurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
                  ComposeBridges.set(rowUpdater, rowDensity$iv, nodeCompanion.getSetDensity());
                  ComposeBridges.set(rowUpdater, rowLayoutDirection$iv, nodeCompanion.getSetLayoutDirection());
                  ComposeBridges.set(rowUpdater, rowViewConfiguration$iv, nodeCompanion.getSetViewConfiguration());
                  composer.enableReusing();
                  rowMaterializerOf$iv$iv.invoke(ComposeBridges.skippableUpdater(composer), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // Row slot lambdas take RowScope as receiver in slot 0 (passed as static, 6), so
                  // the lambda's own bits go in slot 1. word's bits 1-3 shift left by 3 to 4-6,
                  // while pos's bits already sit at 4-6.
                  word.invoke(rowScope, composer, $dirty << 3 & 112 | 6);
                  pos.invoke(rowScope, composer, $dirty & 112 | 6);
                  // Closes the Row's content group, node and layout groups before the Column
                  // continues with its remaining children.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  // transliteration and senses have no receiver, so their own bits go to slot 0:
                  // bits 7-9 shifted right by 6 and bits 10-12 shifted right by 9 both land at
                  // 1-3.
                  transliteration.invoke(composer, $dirty >> 6 & 14);
                  senses.invoke(composer, $dirty >> 9 & 14);
                  // Closes the Column's content group, node and layout groups opened at the top of
                  // this lambda.
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         }), $composer$iv, 54, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer$iv.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public Object invoke(Object composer, Object flags) {
               this.invoke((Composer)composer, ((Number)flags).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int flags) {
               DictEntryKt.drawWordAndSenses(word, pos, transliteration, senses, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         });
      }

   }

   /**
    * pos, senses and word are the entry points the default slot lambdas in DictEntry call. Each
    * passes its flags unchanged to the matching draw function.
    */
   public static final void pos(DictEntryModel entry, Modifier modifier, Composer composer, int changed) {
      drawPos(entry, modifier, composer, changed);
   }

   public static final void senses(DictEntryModel entry, Composer composer, int changed) {
      drawSenses(entry, composer, changed);
   }

   public static final void word(DictEntryModel entry, Modifier modifier, Composer composer, int changed) {
      drawWord(entry, modifier, composer, changed);
   }
}
