package net.lorbetix.write.ad.compose;

import unnamed.a70;
import unnamed.gr5;
import unnamed.nz0;
import unnamed.oz0;
import unnamed.q52;
import unnamed.sj1;
import unnamed.ty4;
import unnamed.we2;

/**
 * Fills the area behind the content with the colour from the background state.
 */
public final class BannerAdDrawBehind extends we2 implements sj1 {
  public final ty4 background;

  public BannerAdDrawBehind(ty4 bg) {
    super(1);
    this.background = bg;

  }

  public final void drawBehind(oz0 drawScope) {
    q52.g(drawScope, "$this$onDrawBehind");
    // The state is read at every draw, so a new colour shows without rebuilding this object.
    nz0.m(drawScope, ((a70) background.getValue()).y(), 0L, 0L, 0.0f, null, null, 0, 126, null);
  }

  @Override
  public Object P(Object object) {
    drawBehind((oz0) object);
    return gr5.a;
  }
}
