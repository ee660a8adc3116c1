package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Map;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import cafe.adriel.voyager.core.model.ScreenModel;
import cafe.adriel.voyager.core.model.ScreenModelStore;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.NavigatorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import net.lorbetix.write.MainActivity;

public final class Hieroglyph extends BaseEntry
{
  public final String key;
  public static final Parcelable.Creator<Hieroglyph> CREATOR = new Parcelable.Creator<Hieroglyph>() {
      @Override
      public final Hieroglyph createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        return new Hieroglyph(in.readString(), (short)in.readInt(), in.readString());
      }

      @Override
      public final Hieroglyph[] newArray(int size) {
        return new Hieroglyph[size];
      }
    };

  public String text;

  public short level;

  public Hieroglyph(String u, short level, String key) {
    super(null);
    Intrinsics.checkNotNullParameter(u, "u");
    Intrinsics.checkNotNullParameter(key, "key");
    this.text = u;
    this.level = level;
    this.key = key;
  }

  // bits 2 and 4 of the mask select the default level and a freshly generated key
  public Hieroglyph(String u, short level, String key, int changed, DefaultConstructorMarker thiz) {
    this(u, (changed & 2) != 0 ? (short)18 : level, (changed & 4) != 0 ? KeyGenerator.INSTANCE.generate() : key); 
  }

  public final void DictionaryItem(final DictEntryModel e, final SnackbarHostState snack, final EntryViewModel sm, PaddingValues pv, Composer $composer, final int $changed, final int $changed1) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(e, "e");
    Intrinsics.checkNotNullParameter(snack, "snack");
    Intrinsics.checkNotNullParameter(sm, "sm");
    $composer = $composer.startRestartGroup(558566170);
    // $dirty records for each parameter whether it changed since the last composition
    if ((($changed1 & '\u0001') != 0)) {
      $dirty |= 6;
    } else if ((($changed & 14) == 0)) {
      $dirty |= $composer.changed(e) ? 4 : 2;
    }
    if ((($changed1 & 2) != 0)) {
      $dirty |= 48;
    } else if ((($changed & 112) == 0)) {
      $dirty |= $composer.changed(snack) ? 32 : 16;
    }
    if ((($changed1 & 4) != 0)) {
      $dirty |= 384;
    } else if ((($changed & 896) == 0)) {
      $dirty |= $composer.changed(sm) ? 256 : 128;
    }
    if ((($changed & 7168) == 0)) {
      if ((($changed1 & 8) == 0) ? $composer.changed(pv) : false) {
        $dirty |= 2048;
      } else {
        $dirty |= 1024;
      }
    }
    if ((($dirty & 5851) == 1170) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      $composer.startDefaults();
      if ((($changed & 1) != 0) && !$composer.getDefaultsInvalid()) {
        $composer.skipToGroupEnd();
        if ((($changed1 & 8) != 0)) {
          $dirty &= -7169;
        }
      } else if ((($changed1 & 8) != 0)) {
        // default padding when none was passed
        float top = ComposeBridges.dp(8);
        pv = ComposeBridges.paddingValues(ComposeBridges.dp(24), top, ComposeBridges.dp(12), 0.0F);
        $dirty &= -7169;
      }
      $composer.endDefaults();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(558566170, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.DictionaryItem (HieroglyphDetail.kt:196)");
      }

      $composer.startReplaceableGroup(-492369756);
      Object expanded = $composer.rememberedValue();
      if (expanded == Composer.Companion.getEmpty()) {
        expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        $composer.updateRememberedValue(expanded);
      }
      $composer.endReplaceableGroup();
      MutableState expandedState = (MutableState)expanded;
      DictionaryResults results = DictionaryResults.INSTANCE;
      Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
      Function2 content = (Function2)ComposableLambdaKt.composableLambda($composer, 846289170, true, new DictionaryItemContent(e, sm, $dirty));
      int shifted = $dirty << 3;
      results.dictionaryResult(sm, e, snack, fillWidth, expandedState, pv, content, $composer, $dirty << 6 & 458752 | ($dirty >> 6 & 14 | 1600512 | shifted & 112 | shifted & 896) | DictionaryResults.defaultSize << 21);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final PaddingValues padding = pv;
      final class RestartDictionaryItem extends Lambda implements Function2 {
        public RestartDictionaryItem() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          Hieroglyph.this.DictionaryItem(e, snack, sm, padding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $changed1);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartDictionaryItem());
    }

  }

  public static final void renderDictionaryEntries(Hieroglyph hieroglyph, State entries, SnackbarHostState snackbarState, EntryViewModel sm, Composer composer, int changed) {
    hieroglyph.DictionaryEntries(entries, snackbarState, sm, composer, changed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void e(Composer $composer, final int $changed) {
    $composer = $composer.startRestartGroup(1768745133);
    int $dirty;
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if ((($dirty & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1768745133, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.Content (HieroglyphDetail.kt:214)");
      }

      MasterScreen navigation = (MasterScreen)$composer.consume(CurrentScreenAndPrevKt.getLocalMasterScreen());
      $composer.startReplaceableGroup(1157296644);
      boolean invalid = $composer.changed(navigation);
      Object popBack = $composer.rememberedValue();
      if (invalid || popBack == Composer.Companion.getEmpty()) {
        popBack = new PopBackAction(navigation);
        $composer.updateRememberedValue(popBack);
      }
      $composer.endReplaceableGroup();
      HieroglyphDetails((Function0)popBack, $composer, ($dirty << 3) & 112);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class RestartContent extends Lambda implements Function2 {
        public RestartContent() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          Hieroglyph.this.e(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartContent());
    }

  }

  public final void HieroglyphDetails(final Function0 finishPane, Composer $composer, final int $changed) {
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(finishPane, "finishPane");
    $composer = $composer.startRestartGroup(543489041);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.changedInstance(finishPane) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.changed(this) ? 32 : 16;
    }

    if ((($dirty & 91) == 18) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(543489041, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphDetails (HieroglyphDetail.kt:98)");
      }

      Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      $composer.startReplaceableGroup(781010217);
      ScreenModelStore store = ScreenModelStore.INSTANCE;
      String viewModelKey = this.getKey() + ":" + Reflection.getOrCreateKotlinClass(EntryViewModel.class).getQualifiedName() + ":default";
      $composer.startReplaceableGroup(1157296644);
      boolean invalid = $composer.changed(viewModelKey);
      Object remembered = $composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        // look up the view model under its key, creating it on first use
        ScreenModelStore models = ScreenModelStore.INSTANCE;
        String modelKey = this.getKey() + ":" + Reflection.getOrCreateKotlinClass(EntryViewModel.class).getQualifiedName() + ":default";
        models.getLastScreenModelKey().setValue(modelKey);
        Map map = models.getScreenModels();
        Object model = map.get(modelKey);
        if (model == null) {
          model = new EntryViewModel(context, getText());
          map.put(modelKey, model);
        }
        remembered = (EntryViewModel)model;
        $composer.updateRememberedValue(remembered);
      }
      $composer.endReplaceableGroup();
      ScreenModel screenModel = (ScreenModel)remembered;
      $composer.endReplaceableGroup();
      EntryViewModel entryViewModel = (EntryViewModel)screenModel;
      Sign sign = (Sign)FlowExtKt.collectAsStateWithLifecycle(entryViewModel.getDetailFlow(), null, (LifecycleOwner)null, null, null, $composer, 56, 14).getValue();
      if (sign != null) {
        $composer.startReplaceableGroup(1659433229);
        this.HieroglyphDetailsRender(sign, finishPane, entryViewModel, $composer, $dirty << 3 & 112 | $dirty << 6 & 7168);
        $composer.endReplaceableGroup();
      } else {
        $composer.startReplaceableGroup(1659433508);
        MasterScreen navigation = (MasterScreen)$composer.consume(CurrentScreenAndPrevKt.getLocalMasterScreen());
        Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
        $composer.startReplaceableGroup(1157296644);
        boolean navigationChanged = $composer.changed(navigation);
        Object popBack = $composer.rememberedValue();
        if (navigationChanged || popBack == Composer.Companion.getEmpty()) {
          popBack = new PopBackFallbackAction(navigation);
          $composer.updateRememberedValue(popBack);
        }
        $composer.endReplaceableGroup();
        Modifier clickable = ComposeBridges.clickable(fillHeight, (Function0)popBack);
        Alignment alignment = Alignment.Companion.getCenter();
        $composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, $composer, 6);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(clickable);
        if (!($composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }

        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }

        $composer.disableReusing();
        Composer updater = $composer;
        ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, uiNode.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        $composer.enableReusing();
        materializer.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        BoxScopeInstance box = BoxScopeInstance.INSTANCE;
        ComposeBridges.Text("No hieroglyph selected", Modifier.Companion, (TextStyle)null, $composer, 6);
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class RestartDetails extends Lambda implements Function2 {
        public RestartDetails() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          Hieroglyph.this.HieroglyphDetails(finishPane, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartDetails());
    }

  }

  public final void HieroglyphTags(final Sign sign, Composer $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.startRestartGroup(-238432645);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.changed(sign) ? 4 : 2) | $changed;
    }

    if ((($dirty & 11) == 2) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-238432645, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphTags (HieroglyphDetail.kt:150)");
      }

      Category category = sign.getCategory();
      if (category != null) {
        ContainerKt.Container(true, (Function2)ComposableLambdaKt.composableLambda($composer, -984390902, true, new TagsContent(sign, $dirty)), $composer, 54);
        Map description = category.getDescription();
        // English description first, otherwise any available one
        String label = (String)description.get("en");
        if (label == null) {
          label = (String)CollectionsKt.firstOrNull(description.values());
        }

        if (label != null) {
          ComposeBridges.Text(label, Modifier.Companion, (TextStyle)null, $composer, 0);
        }
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class RestartTags extends Lambda implements Function2 {
        public RestartTags() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          renderTags(Hieroglyph.this, sign, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartTags());
    }

  }

  public static final void renderTags(Hieroglyph hieroglyph, Sign sign, Composer composer, int changed) {
    hieroglyph.HieroglyphTags(sign, composer, changed);
  }

  public static final void renderDetails(Hieroglyph hieroglyph, Sign sign, Function0 finishPane, EntryViewModel entryViewModel, Composer composer, int changed) {
    hieroglyph.HieroglyphDetailsRender(sign, finishPane, entryViewModel, composer, changed);
  }

  @Override
  public String getKey() {
    return this.key;
  }

  public final void DictionaryEntries(final State entries, final SnackbarHostState snackbarState, final EntryViewModel sm, Composer $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.startRestartGroup(1564277893);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.changed(entries) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.changed(snackbarState) ? 32 : 16;
    }

    if ((($changed & 896) == 0)) {
      $dirty |= $composer.changed(sm) ? 256 : 128;
    }

    if ((($changed & 7168) == 0)) {
      $dirty |= $composer.changed(this) ? 2048 : 1024;
    }

    if ((($dirty & 5851) == 1170) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1564277893, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderDictionaryEntries (HieroglyphDetail.kt:175)");
      }

      if (!((Collection)entries.getValue()).isEmpty()) {
        Modifier.Companion modifier = Modifier.Companion;
        float spacing = 16;
        Modifier padded = ComposeBridges.padding(modifier, 0.0F, ComposeBridges.dp(spacing), 0.0F, 0.0F);
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        $composer.startReplaceableGroup(-1323940314);
        Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 factory = uiNode.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(padded);
        if (!($composer.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }

        $composer.startNode();
        if ($composer.getInserting()) {
          $composer.createNode(factory);
        } else {
          $composer.useNode();
        }

        $composer.disableReusing();
        Composer updater = $composer;
        ComposeBridges.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        ComposeBridges.set(updater, density, uiNode.getSetDensity());
        ComposeBridges.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        ComposeBridges.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        $composer.enableReusing();
        materializer.invoke(ComposeBridges.skippableUpdater($composer), $composer, 0);
        $composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
        HieroglyphDetailsKt.dictionaryTitle($composer, 0);
        $composer.startReplaceableGroup(-1811244546);
        for (DictEntryModel entry : (Iterable<DictEntryModel>)entries.getValue()) {
          float top = ComposeBridges.dp(8);
          this.DictionaryItem(entry, snackbarState, sm, ComposeBridges.paddingValues(ComposeBridges.dp(spacing), top, ComposeBridges.dp(spacing), 0.0F), $composer, $dirty & 112 | $dirty & 896 | $dirty << 3 & 57344, 0);
        }

        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
        $composer.endNode();
        $composer.endReplaceableGroup();
        $composer.endReplaceableGroup();
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class RestartEntries extends Lambda implements Function2 {
        public RestartEntries() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          renderDictionaryEntries(Hieroglyph.this, entries, snackbarState, sm, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartEntries());
    }

  }

  public final void HieroglyphDetailsRender(final Sign sign, final Function0 finishPane, final EntryViewModel entryViewModel, Composer $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.startRestartGroup(2005473160);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.changed(sign) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.changedInstance(finishPane) ? 32 : 16;
    }

    if ((($changed & 896) == 0)) {
      $dirty |= $composer.changed(entryViewModel) ? 256 : 128;
    }

    final int dirty = (($changed & 7168) == 0) ? $dirty | ($composer.changed(this) ? 2048 : 1024) : $dirty;
    if (((dirty & 5851) == 1170) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(2005473160, dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails (HieroglyphDetail.kt:127)");
      }

      Navigator navigator = (Navigator)$composer.consume(NavigatorKt.getLocalNavigator());
      MainActivity activity = (MainActivity)$composer.consume(LocalsKt.getLocalMainActivity());
      final State entries = FlowExtKt.collectAsStateWithLifecycle(entryViewModel.getCombinedFlow(), CollectionsKt.emptyList(), (LifecycleOwner)null, null, null, $composer, 56, 14);
      $composer.startReplaceableGroup(-492369756);
      Object remembered = $composer.rememberedValue();
      Composer.Companion companion = Composer.Companion;
      if (remembered == companion.getEmpty()) {
        remembered = new SnackbarHostState();
        $composer.updateRememberedValue(remembered);
      }

      $composer.endReplaceableGroup();
      final SnackbarHostState snackbarState = (SnackbarHostState)remembered;
      ErrorNotifier errorNotifier = new ErrorNotifier(entryViewModel);
      State words = FlowExtKt.collectAsStateWithLifecycle(entryViewModel.getDatabase().getCombinedFlow(), new ResultList(), (LifecycleOwner)null, null, null, $composer, 56, 14);
      $composer.startReplaceableGroup(1157296644);
      boolean invalid = $composer.changed(navigator);
      Object handler = $composer.rememberedValue();
      if (invalid || handler == companion.getEmpty()) {
        handler = new WordAddHandler(navigator);
        $composer.updateRememberedValue(handler);
      }

      $composer.endReplaceableGroup();
      Function2 wordAddHandler = (Function2)handler;
      final class RenderDetailsContent extends Lambda implements Function2 {
        public RenderDetailsContent() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(1864631554, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails.<anonymous> (HieroglyphDetail.kt:142)");
            }

            renderTags(Hieroglyph.this, sign, composer, dirty >> 6 & 112 | dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }

      Function2 details = (Function2)ComposableLambdaKt.composableLambda($composer, 1864631554, true, new RenderDetailsContent());
      final class RenderTagsContent extends Lambda implements Function2 {
        public RenderTagsContent() {
          super(2);
        }

        public final void invoke(Composer composer, int changed) {
          if (((changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventStart(-1175553725, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails.<anonymous> (HieroglyphDetail.kt:143)");
            }

            renderDictionaryEntries(Hieroglyph.this, entries, snackbarState, entryViewModel, composer, dirty & 896 | 48 | dirty & 7168);
            if (ComposerKt.isTraceInProgress()) {
              ComposerKt.traceEventEnd();
            }
          }
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }

      Function2 tags = (Function2)ComposableLambdaKt.composableLambda($composer, -1175553725, true, new RenderTagsContent());
      $composer.startReplaceableGroup(511388516);
      boolean dependenciesChanged = $composer.changed(entryViewModel) | $composer.changed(activity);
      Object save = $composer.rememberedValue();
      if (dependenciesChanged || save == companion.getEmpty()) {
        save = new SaveHandler(entryViewModel, activity);
        $composer.updateRememberedValue(save);
      }

      $composer.endReplaceableGroup();
      HieroglyphDetailsKt.hieroglyphDetails(sign, finishPane, wordAddHandler, snackbarState, errorNotifier, words, details, tags, (Function4)save, $composer, 14158848 | dirty & 14 | dirty & 112);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      final class RestartRender extends Lambda implements Function2 {
        public RestartRender() {
          super(2);
        }

        public final void invoke(Composer composer, int force) {
          renderDetails(Hieroglyph.this, sign, finishPane, entryViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        }

        @Override
        public Object invoke(Object o1, Object o2) {
          invoke((Composer)o1, ((Number)o2).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new RestartRender());
    }

  }

  public String getText() {
    return this.text;
  }

  @Override
  public String toString() {
    return "Hieroglyph[" + this.getText() + ']';
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.text);
    out.writeInt(this.level);
    out.writeString(this.key);
  }
}
