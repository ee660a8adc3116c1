package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Map;

import net.lorbetix.write.MainActivity;

public final class Hieroglyph extends BaseEntry
{
  public final String key;
  public static final Parcelable.Creator<Hieroglyph> CREATOR = new Parcelable.Creator<Hieroglyph>() {
      @Override
      public final Hieroglyph createFromParcel(Parcel in) {
        q52.g(in, "parcel");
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
    q52.g(u, "u");
    q52.g(key, "key");
    this.text = u;
    this.level = level;
    this.key = key;
  }

  // bits 2 and 4 of the mask select the default level and a freshly generated key
  public Hieroglyph(String u, short level, String key, int changed, dq0 thiz) {
    this(u, (changed & 2) != 0 ? (short)18 : level, (changed & 4) != 0 ? bg4.a() : key); 
  }

  public final void DictionaryItem(final DictEntryModel e, final it4 snack, final EntryViewModel sm, hd3 pv, qe0 $composer, final int $changed, final int $changed1) {
    int $dirty = $changed;
    q52.g(e, "e");
    q52.g(snack, "snack");
    q52.g(sm, "sm");
    $composer = $composer.s(558566170);
    // $dirty records for each parameter whether it changed since the last composition
    if ((($changed1 & '\u0001') != 0)) {
      $dirty |= 6;
    } else if ((($changed & 14) == 0)) {
      $dirty |= $composer.R(e) ? 4 : 2;
    }
    if ((($changed1 & 2) != 0)) {
      $dirty |= 48;
    } else if ((($changed & 112) == 0)) {
      $dirty |= $composer.R(snack) ? 32 : 16;
    }
    if ((($changed1 & 4) != 0)) {
      $dirty |= 384;
    } else if ((($changed & 896) == 0)) {
      $dirty |= $composer.R(sm) ? 256 : 128;
    }
    if ((($changed & 7168) == 0)) {
      if ((($changed1 & 8) == 0) ? $composer.R(pv) : false) {
        $dirty |= 2048;
      } else {
        $dirty |= 1024;
      }
    }
    if ((($dirty & 5851) == 1170) && $composer.v()) {
      $composer.D();
    } else {
      $composer.r();
      if ((($changed & 1) != 0) && !$composer.H()) {
        $composer.D();
        if ((($changed1 & 8) != 0)) {
          $dirty &= -7169;
        }
      } else if ((($changed1 & 8) != 0)) {
        // default padding when none was passed
        float top = ky0.l(8);
        pv = fd3.e(ky0.l(24), top, ky0.l(12), 0.0F, 8, null);
        $dirty &= -7169;
      }
      $composer.Q();
      if (se0.M()) {
        se0.X(558566170, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.DictionaryItem (HieroglyphDetail.kt:196)");
      }

      $composer.e(-492369756);
      Object expanded = $composer.g();
      if (expanded == qe0.a_4.a()) {
        expanded = gu4.e(Boolean.FALSE, null, 2, null);
        $composer.J(expanded);
      }
      $composer.N();
      d03 expandedState = (d03)expanded;
      DictionaryResults results = Codecs.INSTANCE;
      kw2 fillWidth = yr4.n(kw2.h, 0.0F, 1, null);
      nb0 content = pb0.b($composer, 846289170, true, new DictionaryItemContent(e, sm, $dirty));
      int shifted = $dirty << 3;
      results.dictionaryResult(sm, e, snack, fillWidth, expandedState, pv, content, $composer, $dirty << 6 & 458752 | ($dirty >> 6 & 14 | 1600512 | shifted & 112 | shifted & 896) | Codecs.defaultSize << 21);
      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final hd3 padding = pv;
      final class RestartDictionaryItem extends we2 implements gk1 {
        public RestartDictionaryItem() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          Hieroglyph.this.DictionaryItem(e, snack, sm, padding, composer, z14.a($changed | 1), $changed1);
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartDictionaryItem());
    }

  }

  public static final void renderDictionaryEntries(Hieroglyph hieroglyph, ty4 entries, it4 snackbarState, EntryViewModel sm, qe0 composer, int changed) {
    hieroglyph.DictionaryEntries(entries, snackbarState, sm, composer, changed);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void e(qe0 $composer, final int $changed) {
    $composer = $composer.s(1768745133);
    int $dirty;
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.R(this) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    if ((($dirty & 11) == 2) && $composer.v()) {
      $composer.D();
    } else {
      if (se0.M()) {
        se0.X(1768745133, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.Content (HieroglyphDetail.kt:214)");
      }

      NavigationController navigation = (NavigationController)$composer.C(CurrentScreenAndPrevKt.getMasterScreenProvider());
      $composer.e(1157296644);
      boolean invalid = $composer.R(navigation);
      Object popBack = $composer.g();
      if (invalid || popBack == qe0.a_4.a()) {
        popBack = new PopBackAction(navigation);
        $composer.J(popBack);
      }
      $composer.N();
      HieroglyphDetails((qj1)popBack, $composer, ($dirty << 3) & 112);
      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final class RestartContent extends we2 implements gk1 {
        public RestartContent() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          Hieroglyph.this.e(composer, z14.a($changed | 1));
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartContent());
    }

  }

  public final void HieroglyphDetails(final qj1 finishPane, qe0 $composer, final int $changed) {
    int $dirty = $changed;
    q52.g(finishPane, "finishPane");
    $composer = $composer.s(543489041);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.m(finishPane) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.R(this) ? 32 : 16;
    }

    if ((($dirty & 91) == 18) && $composer.v()) {
      $composer.D();
    } else {
      if (se0.M()) {
        se0.X(543489041, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphDetails (HieroglyphDetail.kt:98)");
      }

      Context context = (Context)$composer.C(androidx.compose.ui.platform.h.g());
      $composer.e(781010217);
      jg4 store = jg4.a;
      String viewModelKey = this.getKey() + ":" + r24.b(EntryViewModel.class).a() + ":default";
      $composer.e(1157296644);
      boolean invalid = $composer.R(viewModelKey);
      Object remembered = $composer.g();
      if (invalid || remembered == qe0.a_4.a()) {
        // look up the view model under its key, creating it on first use
        jg4 models = jg4.a;
        String modelKey = this.getKey() + ":" + r24.b(EntryViewModel.class).a() + ":default";
        models.c().setValue(modelKey);
        Map map = models.d();
        Object model = map.get(modelKey);
        if (model == null) {
          model = new EntryViewModel(context, getText());
          map.put(modelKey, model);
        }
        remembered = (EntryViewModel)model;
        $composer.J(remembered);
      }
      $composer.N();
      hg4 screenModel = (hg4)remembered;
      $composer.N();
      EntryViewModel entryViewModel = (EntryViewModel)screenModel;
      Sign sign = (Sign)ue1.a(entryViewModel.getDetailFlow(), null, null, null, null, $composer, 56, 14).getValue();
      if (sign != null) {
        $composer.e(1659433229);
        this.HieroglyphDetailsRender(sign, finishPane, entryViewModel, $composer, $dirty << 3 & 112 | $dirty << 6 & 7168);
        $composer.N();
      } else {
        $composer.e(1659433508);
        NavigationController navigation = (NavigationController)$composer.C(CurrentScreenAndPrevKt.getMasterScreenProvider());
        kw2 fillHeight = yr4.l(kw2.h, 0.0F, 1, null);
        $composer.e(1157296644);
        boolean navigationChanged = $composer.R(navigation);
        Object popBack = $composer.g();
        if (navigationChanged || popBack == qe0.a_4.a()) {
          popBack = new PopBackFallbackAction(navigation);
          $composer.J(popBack);
        }
        $composer.N();
        kw2 clickable = d50.e(fillHeight, false, null, null, (qj1)popBack, 7, null);
        r5 alignment = r5.a_4.e();
        $composer.e(733328855);
        wt2 measurePolicy = fv.h(alignment, false, $composer, 6);
        $composer.e(-1323940314);
        et0 density = (et0)$composer.C(if0.e());
        hg2 layoutDirection = (hg2)$composer.C(if0.j());
        sx5 viewConfiguration = (sx5)$composer.C(if0.o());
        ne0.a uiNode = ne0.b_3;
        qj1 factory = uiNode.a();
        ik1 materializer = rg2.a(clickable);
        if (!($composer.x() instanceof xl)) {
          ae0.c();
        }

        $composer.u();
        if ($composer.p()) {
          $composer.o(factory);
        } else {
          $composer.I();
        }

        $composer.w();
        qe0 updater = cs5.a($composer);
        cs5.b(updater, measurePolicy, uiNode.d());
        cs5.b(updater, density, uiNode.b());
        cs5.b(updater, layoutDirection, uiNode.c());
        cs5.b(updater, viewConfiguration, uiNode.f());
        $composer.i();
        materializer.M(gs4.a(gs4.b($composer)), $composer, 0);
        $composer.e(2058660585);
        hv box = hv.a;
        jc5.b("No hieroglyph selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        $composer.N();
        $composer.P();
        $composer.N();
        $composer.N();
        $composer.N();
      }

      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final class RestartDetails extends we2 implements gk1 {
        public RestartDetails() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          Hieroglyph.this.HieroglyphDetails(finishPane, composer, z14.a($changed | 1));
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartDetails());
    }

  }

  public final void HieroglyphTags(final Sign sign, qe0 $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.s(-238432645);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.R(sign) ? 4 : 2) | $changed;
    }

    if ((($dirty & 11) == 2) && $composer.v()) {
      $composer.D();
    } else {
      if (se0.M()) {
        se0.X(-238432645, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphTags (HieroglyphDetail.kt:150)");
      }

      Category category = sign.getCategory();
      if (category != null) {
        ContainerKt.Container(true, pb0.b($composer, -984390902, true, new TagsContent(sign, $dirty)), $composer, 54);
        Map description = category.getDescription();
        // English description first, otherwise any available one
        String label = (String)description.get("en");
        if (label == null) {
          label = (String)MapUtils.firstValue(description);
        }

        if (label != null) {
          jc5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
      }

      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final class RestartTags extends we2 implements gk1 {
        public RestartTags() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          renderTags(Hieroglyph.this, sign, composer, z14.a($changed | 1));
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartTags());
    }

  }

  public static final void renderTags(Hieroglyph hieroglyph, Sign sign, qe0 composer, int changed) {
    hieroglyph.HieroglyphTags(sign, composer, changed);
  }

  public static final void renderDetails(Hieroglyph hieroglyph, Sign sign, qj1 finishPane, EntryViewModel entryViewModel, qe0 composer, int changed) {
    hieroglyph.HieroglyphDetailsRender(sign, finishPane, entryViewModel, composer, changed);
  }

  @Override
  public String getKey() {
    return this.key;
  }

  public final void DictionaryEntries(final ty4 entries, final it4 snackbarState, final EntryViewModel sm, qe0 $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.s(1564277893);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.R(entries) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.R(snackbarState) ? 32 : 16;
    }

    if ((($changed & 896) == 0)) {
      $dirty |= $composer.R(sm) ? 256 : 128;
    }

    if ((($changed & 7168) == 0)) {
      $dirty |= $composer.R(this) ? 2048 : 1024;
    }

    if ((($dirty & 5851) == 1170) && $composer.v()) {
      $composer.D();
    } else {
      if (se0.M()) {
        se0.X(1564277893, $dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderDictionaryEntries (HieroglyphDetail.kt:175)");
      }

      if (!((Collection)entries.getValue()).isEmpty()) {
        kw2.a modifier = kw2.h;
        float spacing = 16;
        kw2 padded = fd3.m(modifier, 0.0F, ky0.l(spacing), 0.0F, 0.0F, 13, null);
        $composer.e(-483455358);
        wt2 measurePolicy = r80.a(hm.a.h(), r5.a_4.k(), $composer, 0);
        $composer.e(-1323940314);
        et0 density = (et0)$composer.C(if0.e());
        hg2 layoutDirection = (hg2)$composer.C(if0.j());
        sx5 viewConfiguration = (sx5)$composer.C(if0.o());
        ne0.a uiNode = ne0.b_3;
        qj1 factory = uiNode.a();
        ik1 materializer = rg2.a(padded);
        if (!($composer.x() instanceof xl)) {
          ae0.c();
        }

        $composer.u();
        if ($composer.p()) {
          $composer.o(factory);
        } else {
          $composer.I();
        }

        $composer.w();
        qe0 updater = cs5.a($composer);
        cs5.b(updater, measurePolicy, uiNode.d());
        cs5.b(updater, density, uiNode.b());
        cs5.b(updater, layoutDirection, uiNode.c());
        cs5.b(updater, viewConfiguration, uiNode.f());
        $composer.i();
        materializer.M(gs4.a(gs4.b($composer)), $composer, 0);
        $composer.e(2058660585);
        u80 column = u80.a;
        HieroglyphDetailsKt.dictionaryTitle($composer, 0);
        $composer.e(-1811244546);
        for (DictEntryModel entry : (Iterable<DictEntryModel>)entries.getValue()) {
          float top = ky0.l(8);
          this.DictionaryItem(entry, snackbarState, sm, fd3.e(ky0.l(spacing), top, ky0.l(spacing), 0.0F, 8, null), $composer, $dirty & 112 | $dirty & 896 | $dirty << 3 & 57344, 0);
        }

        $composer.N();
        $composer.N();
        $composer.P();
        $composer.N();
        $composer.N();
      }

      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final class RestartEntries extends we2 implements gk1 {
        public RestartEntries() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          renderDictionaryEntries(Hieroglyph.this, entries, snackbarState, sm, composer, z14.a($changed | 1));
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartEntries());
    }

  }

  public final void HieroglyphDetailsRender(final Sign sign, final qj1 finishPane, final EntryViewModel entryViewModel, qe0 $composer, final int $changed) {
    int $dirty = $changed;
    $composer = $composer.s(2005473160);
    if ((($changed & 14) == 0)) {
      $dirty = ($composer.R(sign) ? 4 : 2) | $changed;
    }

    if ((($changed & 112) == 0)) {
      $dirty |= $composer.m(finishPane) ? 32 : 16;
    }

    if ((($changed & 896) == 0)) {
      $dirty |= $composer.R(entryViewModel) ? 256 : 128;
    }

    final int dirty = (($changed & 7168) == 0) ? $dirty | ($composer.R(this) ? 2048 : 1024) : $dirty;
    if (((dirty & 5851) == 1170) && $composer.v()) {
      $composer.D();
    } else {
      if (se0.M()) {
        se0.X(2005473160, dirty, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails (HieroglyphDetail.kt:127)");
      }

      g23 navigator = (g23)$composer.C(k23.f());
      MainActivity activity = (MainActivity)$composer.C(ActivityLocalKt.getLocalActivity());
      final ty4 entries = ue1.a(entryViewModel.getCombinedFlow(), r60.m(), null, null, null, $composer, 56, 14);
      $composer.e(-492369756);
      Object remembered = $composer.g();
      qe0.a companion = qe0.a_4;
      if (remembered == companion.a()) {
        remembered = new it4();
        $composer.J(remembered);
      }

      $composer.N();
      final it4 snackbarState = (it4)remembered;
      ErrorNotifier errorNotifier = new ErrorNotifier(entryViewModel);
      ty4 words = ue1.a(entryViewModel.getDatabase().getWordsFlow(), new ResultList(null, 1, null), null, null, null, $composer, 56, 14);
      $composer.e(1157296644);
      boolean invalid = $composer.R(navigator);
      Object handler = $composer.g();
      if (invalid || handler == companion.a()) {
        handler = new WordAddHandler(navigator);
        $composer.J(handler);
      }

      $composer.N();
      gk1 wordAddHandler = (gk1)handler;
      final class RenderDetailsContent extends we2 implements gk1 {
        public RenderDetailsContent() {
          super(2);
        }

        public final void invoke(qe0 composer, int changed) {
          if (((changed & 11) == 2) && composer.v()) {
            composer.D();
          } else {
            if (se0.M()) {
              se0.X(1864631554, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails.<anonymous> (HieroglyphDetail.kt:142)");
            }

            renderTags(Hieroglyph.this, sign, composer, dirty >> 6 & 112 | dirty & 14);
            if (se0.M()) {
              se0.W();
            }
          }
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }

      nb0 details = pb0.b($composer, 1864631554, true, new RenderDetailsContent());
      final class RenderTagsContent extends we2 implements gk1 {
        public RenderTagsContent() {
          super(2);
        }

        public final void invoke(qe0 composer, int changed) {
          if (((changed & 11) == 2) && composer.v()) {
            composer.D();
          } else {
            if (se0.M()) {
              se0.X(-1175553725, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.RenderHieroglyphDetails.<anonymous> (HieroglyphDetail.kt:143)");
            }

            renderDictionaryEntries(Hieroglyph.this, entries, snackbarState, entryViewModel, composer, dirty & 896 | 48 | dirty & 7168);
            if (se0.M()) {
              se0.W();
            }
          }
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }

      nb0 tags = pb0.b($composer, -1175553725, true, new RenderTagsContent());
      $composer.e(511388516);
      boolean dependenciesChanged = $composer.R(entryViewModel) | $composer.R(activity);
      Object save = $composer.g();
      if (dependenciesChanged || save == companion.a()) {
        save = new SaveHandler(entryViewModel, activity);
        $composer.J(save);
      }

      $composer.N();
      HieroglyphDetailsKt.hieroglyphDetails(sign, finishPane, wordAddHandler, snackbarState, errorNotifier, words, details, tags, (jk1)save, $composer, 14158848 | dirty & 14 | dirty & 112);
      if (se0.M()) {
        se0.W();
      }
    }

    yf4 scope = $composer.A();
    if (scope != null) {
      final class RestartRender extends we2 implements gk1 {
        public RestartRender() {
          super(2);
        }

        public final void invoke(qe0 composer, int force) {
          renderDetails(Hieroglyph.this, sign, finishPane, entryViewModel, composer, z14.a($changed | 1));
        }

        @Override
        public Object m0(Object o1, Object o2) {
          invoke((qe0)o1, ((Number)o2).intValue());
          return gr5.a;
        }
      }
      scope.a(new RestartRender());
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
    q52.g(out, "out");
    out.writeString(this.text);
    out.writeInt(this.level);
    out.writeString(this.key);
  }
}
