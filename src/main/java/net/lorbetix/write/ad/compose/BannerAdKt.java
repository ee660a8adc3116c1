/*
 * Provides a Compose banner ad. BannerAd lays out a full-width box that draws a background and
 * reports size changes, and inside it either shows a preview placeholder or hosts a Mobile Ads
 * AdView in a FrameLayout through AndroidView. The container factory tags the FrameLayout with the
 * requested size. The update step then reuses, reloads or replaces the AdView through
 * replaceAdView and createAdView, and pauses or resumes it according to a flag that
 * BannerAdLifecycleObserver sets on lifecycle events. BannerAdDisposable removes that observer
 * when the effect ends, and the Restart lambda lets Compose run BannerAd again with the same
 * arguments.
 */
package net.lorbetix.write.ad.compose;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.lorbetix.write.hieroglyphs.R;

public abstract class BannerAdKt {
  /**
   * Draws the background and reports size changes. In preview mode it shows a text placeholder;
   * otherwise a banner is shown only when adSize is a BannerAdSize.Sized.
   */
  public static final void BannerAd(
      BannerAdSize adSize,
      State background,
      Modifier modifier,
      Function2 callback,
      Composer composer,
      int i) {
    Intrinsics.checkNotNullParameter(background, "bg");
    Intrinsics.checkNotNullParameter(modifier, "modifier");
    Intrinsics.checkNotNullParameter(callback, "onSizeChange");
    // This restart group must be closed by endRestartGroup below on both the skip path and the
    // full path.
    Composer composerImpl = composer.startRestartGroup(1455232456);
    int i2;
    // Each parameter has a 3-bit slot after bit 0: adSize at mask 14, background at 112, modifier
    // at 896 and callback at 7168. A zero slot gets 4 if the value changed and 2 if it did not.
    // For example, if only adSize changed, i2 is 4+16+128+1024 = 1172, masking gives 1168, and the
    // body runs.
    if ((i & 14) == 0) {
      i2 = (composerImpl.changed(adSize) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= composerImpl.changed(background) ? 32 : 16;
    }
    if ((i & 896) == 0) {
      i2 |= composerImpl.changed(modifier) ? 256 : 128;
    }
    if ((i & 7168) == 0) {
      // changedInstance compares the callback by identity, while changed compares the other
      // parameters with equals.
      i2 |= composerImpl.changedInstance(callback) ? 2048 : 1024;
    }
    // The body is skipped only when bit 0 is clear, each slot holds exactly 2 (2+16+128+1024 =
    // 1170), and getSkipping() is true.
    if ((i2 & 5851) == 1170 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // Tracing runs only while a composition trace is being recorded, and each start is matched
      // by the traceEventEnd below.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
            1455232456, i2, -1, "net.lorbetix.write.ad.compose.BannerAd (BannerAd.kt:93)");
      }
      // SizeChanged captures this context and passes it, together with each new size, to the
      // callback.
      Context localContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The draw lambda is stored in the slot table and rebuilt only when the background State
      // changes or nothing is stored yet, as on the first composition.
      composerImpl.startReplaceableGroup(1157296644);
      boolean changedAd = composerImpl.changed(background);
      Object object = composerImpl.rememberedValue();
      if (changedAd || object == Composer.Companion.getEmpty()) {
        final class DrawBackground extends Lambda implements Function1 {
          public DrawBackground() {
            super(1);
          }

          @Override
          public Object invoke(Object obj) {
            return this.drawWithCache((CacheDrawScope) obj);
          }

          public final DrawResult drawWithCache(CacheDrawScope drawWithCache) {
            Intrinsics.checkNotNullParameter(drawWithCache, "$this$drawWithCache");
            return drawWithCache.onDrawBehind(new BannerAdDrawBehind(background));
          }
        }
        object = new DrawBackground();
        composerImpl.updateRememberedValue(object);
      }
      composerImpl.endReplaceableGroup();
      // A new SizeChanged is built on each full run, so it calls the callback and context of that
      // run.
      final class SizeChanged extends Lambda implements Function1 {
        public SizeChanged() {
          super(1);
        }

        @Override
        public Object invoke(Object obj) {
          this.onSizeChanged((IntSize) obj);
          return Unit.INSTANCE;
        }

        public final void onSizeChanged(IntSize size) {
          callback.invoke(localContext, size);
        }
      }
      // Background drawing is added to the caller's modifier first. The box then fills the full
      // width, wraps its content height centered vertically within the incoming bounds, and
      // reports each measured size to SizeChanged.
      Modifier sizedModifier =
          OnRemeasuredModifierKt.onSizeChanged(
              SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(DrawModifierKt.drawWithCache(modifier, (Function1) object), 1.0F), Alignment.Companion.getCenterVertically(), false),
              new SizeChanged());
      Alignment alignment = Alignment.Companion.getCenter();
      final class BoxContent extends Lambda implements Function3 {
        public BoxContent() {
          super(3);
        }

        @Override
        public Object invoke(Object boxScope, Object boxComposer, Object changed) {
          this.content((BoxScope) boxScope, (Composer) boxComposer, ((Number) changed).intValue());
          return Unit.INSTANCE;
        }

        public final void content(BoxScope boxScope, Composer composerImpl, int changed) {
          Object object;
          // Inspection mode is true in layout previews, so previews never create an AdView.
          if ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())) {
            // Placeholder shown in the preview instead of a real ad.
            composerImpl.startReplaceableGroup(570717542);
            // Fills the width at a fixed height of 56 dp.
            BannerAdSupportKt.AdvertPlaceholder(modifier, composerImpl, 0);
            composerImpl.endReplaceableGroup();
          } else {
            composerImpl.startReplaceableGroup(570717943);
            // When adSize is BannerAdSize.None or not a Sized, nothing is drawn in this branch.
            if (!Intrinsics.areEqual(adSize, BannerAdSize.None.INSTANCE) && adSize instanceof BannerAdSize.Sized) {

              composerImpl.startReplaceableGroup(-492369756);
              // The flag is remembered once and starts as false. BannerAdLifecycleObserver writes
              // it later, and update reads it, so a change makes AndroidView run update again.
              object = composerImpl.rememberedValue();
              if (object == Composer.Companion.getEmpty()) {
                object = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(object);
              }

              composerImpl.endReplaceableGroup();
              MutableState visibleState = (MutableState) object;
              // isVisibleState wraps the current LocalLifecycleOwner through rememberUpdatedState,
              // so the effect reads the latest owner when it runs.
              State isVisibleState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), composerImpl, 8);
              Object lifecycleOwner = isVisibleState.getValue();
              composerImpl.startReplaceableGroup(511388516);
              // The effect lambda is rebuilt when either state object changes or nothing is
              // remembered yet.
              boolean changedState =
                  composerImpl.changed(isVisibleState)
                      | composerImpl.changed(visibleState);

              object = composerImpl.rememberedValue();
              if (changedState ||
                  object == Composer.Companion.getEmpty()) {
                final class LifecycleEffect extends Lambda implements Function1 {
                  public LifecycleEffect() {
                    super(1);
                  }

                  @Override
                  public Object invoke(Object obj) {
                    return this.effect((DisposableEffectScope) obj);
                  }

                  public final DisposableEffectResult effect(DisposableEffectScope disposableEffect) {
                    Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                    // Each run registers a fresh observer on the owner's current lifecycle, and
                    // the BannerAdDisposable it returns removes exactly that observer.
                    Lifecycle lifecycleRegistry =
                        ((LifecycleOwner) isVisibleState.getValue())
                        .getLifecycle();

                    BannerAdLifecycleObserver observer = new BannerAdLifecycleObserver(visibleState);
                    lifecycleRegistry.addObserver(observer);
                    return new BannerAdDisposable(lifecycleRegistry, observer);
                  }
                }
                object = new LifecycleEffect();
                composerImpl.updateRememberedValue(object);
              }
              composerImpl.endReplaceableGroup();
              // The effect is keyed on the owner. When LocalLifecycleOwner changes, Compose
              // disposes the old effect, which removes its observer, and runs the lambda again for
              // the new owner.
              EffectsKt.DisposableEffect(lifecycleOwner, (Function1) object, composerImpl, 8);

              // The AndroidView fills the width of the caller's modifier, not the width of
              // sizedModifier.
              Modifier modifier1 = SizeKt.fillMaxWidth(modifier, 1.0F);
              composerImpl.startReplaceableGroup(1157296644);
              // The factory is rebuilt when adSize changes, so a newly created container is tagged
              // with the current size. AndroidView calls the factory only when it creates the
              // view.
              boolean changedAdSize = composerImpl.changed(adSize);
              Object factoryObject = composerImpl.rememberedValue();
              if (changedAdSize ||
                  factoryObject == Composer.Companion.getEmpty()) {
                final class CreateContainer extends Lambda implements Function1 {
                  public CreateContainer() {
                    super(1);
                  }

                  @Override
                  public Object invoke(Object obj) {
                    return this.create((Context) obj);
                  }

                  public final FrameLayout create(Context ctx) {
                    Intrinsics.checkNotNullParameter(ctx, "ctx");
                    FrameLayout container = new FrameLayout(ctx);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and 17 is Gravity.CENTER, so
                    // the container spans the width and centers its ad.
                    container.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 17));
                    // This first tag gives update a previous size to compare widths against.
                    container.setTag(R.id.banner_ad_size, adSize);
                    return container;
                  }
                }
                factoryObject = new CreateContainer();
                composerImpl.updateRememberedValue(factoryObject);
              }

              composerImpl.endReplaceableGroup();
              Function1 containerFactory = (Function1) factoryObject;
              composerImpl.startReplaceableGroup(511388516);
              // The update lambda captures adSize and visibleState, so it is replaced whenever
              // either one changes.
              boolean changedVisible = composerImpl.changed(adSize)
                  | composerImpl.changed(visibleState);

              Object visibilityEffect = composerImpl.rememberedValue();
              if (changedVisible || visibilityEffect == Composer.Companion.getEmpty()) {
                final class UpdateContainer extends Lambda implements Function1 {
                  public UpdateContainer() {
                    super(1);
                  }

                  @Override
                  public Object invoke(Object obj) {
                    this.update((FrameLayout) obj);
                    return Unit.INSTANCE;
                  }

                  public final void update(FrameLayout parent) {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    AdView adView = null;
                    // Only the first child is checked. Any other view in that position counts as
                    // no AdView and leads to a full replacement.
                    if (parent.getChildCount() > 0) {
                      View child = parent.getChildAt(0);
                      adView = child instanceof AdView ? (AdView) child : null;
                    }

                    // A missing AdView, or one whose AdSize differs from the requested one, is
                    // destroyed and rebuilt, and replaceAdView also loads the new view.
                    if (adView == null || !Intrinsics.areEqual(adView.getAdSize(), ((BannerAdSize.Sized) adSize).getAdSize())) {
                      adView = BannerAdKt.replaceAdView(parent, (BannerAdSize.Sized) adSize);
                    } else {
                      // With an equal ad size, the banner is loaded again only when the width
                      // differs from the tagged one.
                      Object existingAdSize = parent.getTag(R.id.banner_ad_size);
                      BannerAdSize.Sized previousAdSize = existingAdSize instanceof BannerAdSize.Sized ? (BannerAdSize.Sized) existingAdSize : null;
                      boolean isSameWidth = false;
                      // For example, if the AdSize is equal, a tagged width of 320 and a requested
                      // width of 360 make the existing view load again at 360.
                      if (previousAdSize != null && previousAdSize.getWidthDp() == ((BannerAdSize.Sized) adSize).getWidthDp()) {
                        isSameWidth = true;
                      }

                      if (!isSameWidth) {
                        BannerAdSupport.load(adView, ((BannerAdSize.Sized) adSize).getWidthDp());
                      }
                    }

                    // The flag is true after an ON_PAUSE event, and false after ON_RESUME or at
                    // its initial value, so a newly built view is resumed until the lifecycle
                    // pauses.
                    if ((Boolean) visibleState.getValue()) {
                      adView.pause();
                    } else {
                      adView.resume();
                    }

                    // Stored after every update, so the next call compares against the size that
                    // was just applied.
                    parent.setTag(R.id.banner_ad_size, adSize);
                  }
                }
                visibilityEffect = new UpdateContainer();
                composerImpl.updateRememberedValue(visibilityEffect);
              }

              composerImpl.endReplaceableGroup();
              // AndroidView creates the container with the factory, runs update after creation,
              // and runs it again on later recompositions or when state that update read has
              // changed.
              AndroidView_androidKt.AndroidView(containerFactory, modifier1, (Function1) visibilityEffect,
                  composerImpl, 0, 0);
            }
            composerImpl.endReplaceableGroup();
          }
        }
      }
      // The box lays out the placeholder or the banner container over the background.
      BoxKt.Box(sizedModifier, alignment, false, new BoxContent(), composerImpl, 0, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // endRestartGroup returns a scope when Compose may need to run this function again. Restart
    // calls BannerAd again with the captured arguments and i | 1, and setting bit 0 keeps the body
    // from being skipped.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        public Restart() {
          super(2);
        }

        public final void restart(Composer restartComposer, int force) {
          BannerAdKt.BannerAd(
              adSize, background, modifier, callback, restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        }

        @Override
        public Object invoke(Object first, Object second) {
          this.restart((Composer) first, ((Number) second).intValue());
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new Restart());
    }
  }

  /**
   * Delegates to createAdView. update calls it when the current AdView is missing or its size no
   * longer matches.
   */
  public static final AdView replaceAdView(FrameLayout viewGroup, BannerAdSize.Sized adSize) {
    return createAdView(viewGroup, adSize);
  }

  /**
   * Destroys every AdView child, removes all children, then builds one AdView with the
   * banner_ad_unit_id string and the given size, adds it, and loads it at the size's width. For
   * example, a container that held one AdView ends up with a single new one, and the old one is
   * destroyed.
   */
  public static final AdView createAdView(
      FrameLayout viewGroup,
      BannerAdSize.Sized adSize) {
    Iterator iterator = ViewGroupKt.getChildren(viewGroup).iterator();

    // The inner do-while skips children that are not AdViews, and the outer loop destroys each
    // AdView it finds. The only way out is the return, once the iterator is exhausted.
    while (true) {
      BaseAdView adView;
      do {
        if (!iterator.hasNext()) {
          viewGroup.removeAllViews();

          AdView adView1 = new AdView(viewGroup.getContext());
          // The ad unit ID comes from string resource banner_ad_unit_id.
          adView1.setAdUnitId(viewGroup.getContext().getString(R.string.banner_ad_unit_id));
          adView1.setAdSize(adSize.getAdSize());
          viewGroup.addView((View) adView1);
          BannerAdSupport.load(adView1, adSize.getWidthDp());
          return adView1;
        }

        View view = (View) iterator.next();
        adView = view instanceof AdView ? (AdView) view : null;
      } while (adView == null);

      adView.destroy();
    }
  }
}
