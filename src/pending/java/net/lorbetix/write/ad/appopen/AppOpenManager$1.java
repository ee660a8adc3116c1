package net.lorbetix.write.ad.appopen;

import unnamed.dl;
import unnamed.ml2;
import unnamed.q52;
import unnamed.wq0;
import unnamed.xq0;

/**
 * Only k has its own logic; the other callbacks pass this observer and the owner on to wq0.
 */
public final class AppOpenManager$1 implements xq0 {
  @Override
  public void j(ml2 lifecycleProvider) {
    wq0.f(this, lifecycleProvider);
  }

  @Override
  public void k(ml2 owner) {
    q52.g(owner, "owner");
    // dl.b(null) runs only while dl.a(null) holds false.
    if (!(Boolean) dl.a(null).getValue()) {
      dl.b(null);
    }
  }

  @Override
  public void q(ml2 lifecycleProvider) {
    wq0.c(this, lifecycleProvider);
  }

  @Override
  public void x(ml2 lifecycleProvider) {
    wq0.b(this, lifecycleProvider);
  }

  @Override
  public void y(ml2 lifecycleProvider) {
    wq0.d(this, lifecycleProvider);
  }

  @Override
  public void z(ml2 lifecycleProvider) {
    wq0.a(this, lifecycleProvider);
  }
}
