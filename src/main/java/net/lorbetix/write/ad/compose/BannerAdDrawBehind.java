/*
 * The background draw callback for the banner. It holds a Compose State, and on each draw pass it
 * hands the DrawScope and that state to BannerAdSupport.drawBackground; invoke adapts the
 * Function1 call and returns Unit.
 */
package net.lorbetix.write.ad.compose;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerAdDrawBehind extends Lambda implements Function1 {
  public final State background;

  public BannerAdDrawBehind(State bg) {
    super(1);
    this.background = bg;

  }

  public final void drawBehind(DrawScope drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
    BannerAdSupport.drawBackground(drawScope, background);
  }

  @Override
  public Object invoke(Object object) {
    drawBehind((DrawScope) object);
    return Unit.INSTANCE;
  }
}
