package net.lorbetix.write.ad.compose;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.draw.a;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.d;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.Iterator;

import unnamed.a70;
import unnamed.ae0;
import unnamed.by5;
import unnamed.ce;
import unnamed.cr;
import unnamed.cs5;
import unnamed.d03;
import unnamed.et0;
import unnamed.f21;
import unnamed.fd3;
import unnamed.fv;
import unnamed.gk1;
import unnamed.gr5;
import unnamed.gs4;
import unnamed.gu4;
import unnamed.gy3;
import unnamed.ha3;
import unnamed.hg2;
import unnamed.hv;
import unnamed.i42;
import unnamed.if0;
import unnamed.ik1;
import unnamed.ir;
import unnamed.jc5;
import unnamed.kw2;
import unnamed.ky;
import unnamed.ky0;
import unnamed.l32;
import unnamed.ml2;
import unnamed.mz0;
import unnamed.ne0;
import unnamed.ox0;
import unnamed.px0;
import unnamed.q52;
import unnamed.qe0;
import unnamed.qj1;
import unnamed.r5;
import unnamed.rg2;
import unnamed.s85;
import unnamed.se0;
import unnamed.sj1;
import unnamed.sx5;
import unnamed.ty4;
import unnamed.we2;
import unnamed.wt2;
import unnamed.xl;
import unnamed.yf4;
import unnamed.yr4;
import unnamed.z14;
import unnamed.z4;
import unnamed.zy3;

public abstract class BannerAdKt {
  /**
   * Draws the background and reports size changes. In preview mode it shows a text placeholder;
   * otherwise a banner is shown only when adSize is an ir.b.
   */
  public static final void BannerAd(
      ir adSize,
      ty4 background,
      kw2 modifier,
      gk1 callback,
      qe0 composer,
      int i) {
    q52.g(background, "bg");
    q52.g(modifier, "modifier");
    q52.g(callback, "onSizeChange");
    qe0 composerImpl = composer.s(1455232456);
    int i2;
    // Each parameter has a 3-bit slot in i: adSize uses mask 14, background 112, modifier 896 and
    // callback 7168.
    if ((i & 14) == 0) {
      i2 = (composerImpl.R(adSize) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= composerImpl.R(background) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composerImpl.R(modifier) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      i2 |= composerImpl.m(callback) ? 2048 : 1024;
    }
    // The body is skipped only when bit 0 is clear, each slot holds exactly 2 (2+16+128+1024 =
    // 1170), and v() is true.
    if ((i2 & 5851) == 1170 && composerImpl.v()) {
      composerImpl.D();
    } else {
      if (se0.M()) {
        se0.X(
            1455232456, i2, -1, "net.lorbetix.write.ad.compose.BannerAd (BannerAd.kt:93)");
      }
      Context localContext = (Context) composerImpl.C(h.g());
      composerImpl.e(1157296644);
      boolean changedAd = composerImpl.R(background);
      Object object = composerImpl.g();
      // The draw lambda is rebuilt only when background is reported changed or the slot still
      // holds the empty marker.
      if (changedAd || object == qe0.a_4.a()) {
        final class DrawBackground extends we2 implements sj1 {
          public DrawBackground() {
            super(1);
          }

          @Override
          public Object P(Object obj) {
            return this.drawWithCache((ky) obj);
          }

          public final mz0 drawWithCache(ky drawWithCache) {
            q52.g(drawWithCache, "$this$drawWithCache");
            return drawWithCache.d(new BannerAdDrawBehind(background));
          }
        }
        object = new DrawBackground();
        composerImpl.J(object);
      }
      composerImpl.N();
      final class SizeChanged extends we2 implements sj1 {
        public SizeChanged() {
          super(1);
        }

        @Override
        public Object P(Object obj) {
          this.onSizeChanged(((i42) obj).j());
          return gr5.a;
        }

        public final void onSizeChanged(long size) {
          callback.m0(localContext, i42.b(size));
        }
      }
      // The background draws behind the modifier chain, and every size change reaches callback
      // with the local context.
      kw2 sizedModifier =
          ha3.a(
              yr4.F(yr4.n(a.b(modifier, (sj1) object), 0.0F, 1, null), null, false, 3, null),
              new SizeChanged());
      r5 alignment = r5.a_4.e();
      composerImpl.e(733328855);
      wt2 measurePolicy =
          fv.h(alignment, false, composerImpl, 6);
      composerImpl.e(-1323940314);
      et0 density = (et0) composerImpl.C(if0.e());
      hg2 layoutDirection = (hg2) composerImpl.C(if0.j());
      sx5 viewConfiguration = (sx5) composerImpl.C(if0.o());
      ne0.a uiNode = ne0.b_3;
      qj1 nodeFactory =
          uiNode.a();
      ik1 content =
          rg2.a(sizedModifier);
      if (!(composerImpl.x() instanceof xl)) {
        ae0.c();
      }

      composerImpl.u();
      if (composerImpl.p()) {
        composerImpl.o(nodeFactory);
      } else {
        composerImpl.I();
      }

      composerImpl.w();
      qe0 updater = cs5.a(composerImpl);
      cs5.b(updater, measurePolicy, uiNode.d());
      cs5.b(updater, density, uiNode.b());
      cs5.b(updater, layoutDirection, uiNode.c());
      cs5.b(updater, viewConfiguration, uiNode.f());
      composerImpl.i();
      content.M(gs4.a(gs4.b(composerImpl)), composerImpl, 0);
      composerImpl.e(2058660585);
      hv boxScope = hv.a;
      if ((Boolean) composerImpl.C(l32.a())) {
        // Placeholder shown in the preview instead of a real ad.
        composerImpl.e(570717542);
        // Fills the width at a fixed height of ky0.l(56).
        kw2 placeholderModifier =
            yr4.h(yr4.n(modifier, 0.0F, 1, null), 0.0F, ky0.l(56), 1, null);
        a70.a colors = a70.b;

        kw2 textModifier =
            fd3.j(cr.d(placeholderModifier, colors.f(), null, 2, null), ky0.l(4), ky0.l(6));
        int textAlign = s85.b.a();
        jc5.b("Advert", textModifier, colors.i(), 0L, null, null,
            null, 0L, null, s85.g(textAlign), 0L, 0, false, 0, 0,
            null, null, composerImpl, 390, 0, 130552);

      } else {
        composerImpl.e(570717943);
        // When adSize is ir.a.a or not an ir.b, nothing is drawn in this branch.
        if (!q52.c(adSize, ir.a.a) && adSize instanceof ir.b) {

          composerImpl.e(-492369756);
          object = composerImpl.g();
          if (object == qe0.a_4.a()) {
            object = gu4.e(false, null, 2, null);
            composerImpl.J(object);
          }

          composerImpl.N();
          d03 visibleState = (d03) object;
          // The lifecycle effect below is keyed on this owner value.
          ty4 isVisibleState = gu4.j(composerImpl.C(h.i()), composerImpl, 8);
          Object lifecycleOwner = isVisibleState.getValue();
          composerImpl.e(511388516);
          boolean changed =
              composerImpl.R(isVisibleState)
                  | composerImpl.R(visibleState);

          object = composerImpl.g();
          if (changed ||
              object == qe0.a_4.a()) {
            final class LifecycleEffect extends we2 implements sj1 {
              public LifecycleEffect() {
                super(1);
              }

              @Override
              public Object P(Object obj) {
                return this.effect((px0) obj);
              }

              /**
               * Adds the observer to the owner's lifecycle; the returned disposable removes that
               * same observer again.
               */
              public final ox0 effect(px0 disposableEffect) {
                q52.g(disposableEffect, "$this$DisposableEffect");
                d lifecycleRegistry =
                    ((ml2) isVisibleState.getValue())
                    .I();

                BannerAdLifecycleObserver observer = new BannerAdLifecycleObserver(visibleState);
                lifecycleRegistry.a(observer);
                return new BannerAdDisposable(lifecycleRegistry, observer);
              }
            }
            object = new LifecycleEffect();
            composerImpl.J(object);
          }
          composerImpl.N();
          f21.a(lifecycleOwner, (sj1) object, composerImpl, 8);

          kw2 modifier1 = yr4.n(modifier, 0.0F, 1, null);
          composerImpl.e(1157296644);
          boolean changedAdSize = composerImpl.R(adSize);
          Object factoryObject = composerImpl.g();
          if (changedAdSize ||
              factoryObject == qe0.a_4.a()) {
            final class CreateContainer extends we2 implements sj1 {
              public CreateContainer() {
                super(1);
              }

              @Override
              public Object P(Object obj) {
                return this.create((Context) obj);
              }

              public final FrameLayout create(Context ctx) {
                q52.g(ctx, "ctx");
                FrameLayout container = new FrameLayout(ctx);
                // -1 is MATCH_PARENT, -2 WRAP_CONTENT, and 17 centres the banner both ways.
                container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
                // The tag records the size the container was built for, so update can compare
                // widths later.
                container.setTag(gy3.c, adSize);
                return container;
              }
            }
            factoryObject = new CreateContainer();
            composerImpl.J(factoryObject);
          }

          composerImpl.N();
          sj1 containerFactory = (sj1) factoryObject;
          composerImpl.e(511388516);
          boolean changedVisible = composerImpl.R(adSize)
              | composerImpl.R(visibleState);

          Object visibilityEffect = composerImpl.g();
          if (changedVisible || visibilityEffect == qe0.a_4.a()) {
            final class UpdateContainer extends we2 implements sj1 {
              public UpdateContainer() {
                super(1);
              }

              @Override
              public Object P(Object obj) {
                this.update((FrameLayout) obj);
                return gr5.a;
              }

              /**
               * Reuses the child AdView when its size matches. Otherwise every AdView is replaced.
               */
              public final void update(FrameLayout parent) {
                q52.g(parent, "parent");
                AdView adView = null;
                if (parent.getChildCount() > 0) {
                  View child = by5.a(parent, 0);
                  adView = child instanceof AdView ? (AdView) child : null;
                }

                if (adView == null || !q52.c(adView.getAdSize(), ((ir.b) adSize).a())) {
                  adView = BannerAdKt.replaceAdView(parent, (ir.b) adSize);
                } else {
                  // With an equal ad size, z4.d is called again only when the width b() differs
                  // from the tagged one.
                  Object existingAdSize = parent.getTag(gy3.c);
                  ir.b previousAdSize = existingAdSize instanceof ir.b ? (ir.b) existingAdSize : null;
                  boolean isSameWidth = false;
                  if (previousAdSize != null && previousAdSize.b() == ((ir.b) adSize).b()) {
                    isSameWidth = true;
                  }

                  if (!isSameWidth) {
                    z4.d(adView, ((ir.b) adSize).b(), null, 2, null);
                  }
                }

                // visibleState is true after ON_PAUSE and false after ON_RESUME, so true pauses
                // the ad.
                if ((Boolean) visibleState.getValue()) {
                  adView.pause();
                } else {
                  adView.resume();
                }

                // Must come last, so the next update compares against the size applied now.
                parent.setTag(gy3.c, adSize);
              }
            }
            visibilityEffect = new UpdateContainer();
            composerImpl.J(visibilityEffect);
          }

          composerImpl.N();
          ce.a(containerFactory, modifier1, (sj1) visibilityEffect,
              composerImpl, 0, 0);
        }
      }

      // These closing calls pair with the openings above in reverse order; keep their count in
      // step with any group added or removed.
      composerImpl.N();
      composerImpl.N();
      composerImpl.P();
      composerImpl.N();
      composerImpl.N();
      if (se0.M()) {
        se0.W();
      }
    }

    // The re-run gets the same four arguments and sets bit 0 of the flags.
    yf4 scope = composerImpl.A();
    if (scope != null) {
      final class Restart extends we2 implements gk1 {
        public Restart() {
          super(2);
        }

        public final void restart(qe0 restartComposer, int force) {
          BannerAdKt.BannerAd(
              adSize, background, modifier, callback, restartComposer, z14.a(i | 1));
        }

        @Override
        public Object m0(Object first, Object second) {
          this.restart((qe0) first, ((Number) second).intValue());
          return gr5.a;
        }
      }
      scope.a(new Restart());
    }
  }

  public static final AdView replaceAdView(FrameLayout viewGroup, ir.b adSize) {
    return createAdView(viewGroup, adSize);
  }

  /**
   * Every AdView is destroyed before removeAllViews, and children are removed only after iteration
   * ends. The result is always a fresh AdView as the only child.
   */
  public static final AdView createAdView(
      FrameLayout viewGroup,
      ir.b adSize) {
    // The inner loop skips children that are not AdView.
    Iterator iterator = by5.b(viewGroup).iterator();

    while (true) {
      BaseAdView adView;
      do {
        if (!iterator.hasNext()) {
          viewGroup.removeAllViews();

          AdView adView1 = new AdView(viewGroup.getContext());
          // The ad unit ID comes from string resource zy3.b.
          adView1.setAdUnitId(viewGroup.getContext().getString(zy3.b));
          adView1.setAdSize(adSize.a());
          viewGroup.addView((View) adView1);
          z4.d(adView1, adSize.b(), null, 2, null);
          return adView1;
        }

        View view = (View) iterator.next();
        adView = view instanceof AdView ? (AdView) view : null;
      } while (adView == null);

      adView.destroy();
    }
  }
}
