package unnamed;

public final class TagsContent extends we2 implements gk1 {
  public final Sign sign;
  public final int dirty;

  public TagsContent(Sign sign, int dirty) {
    super(2);
    this.sign = sign;
    this.dirty = dirty;
  }

  public final void invoke(qe0 composer, int changed) {
    // Nothing is redrawn when unchanged and skippable.
    if (((changed & 11) == 2) && composer.v()) {
      composer.D();
    } else {
      if (se0.M()) {
        se0.X(-984390902, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.HieroglyphTags.<anonymous> (HieroglyphDetail.kt:154)");
      }

      // Only the sign bits (mask 14) are forwarded, because sign is also the first parameter here.
      HieroglyphDetailsKt.hieroSignTagChips(sign, composer, dirty & 14);
      if (se0.M()) {
        se0.W();
      }
    }
  }

  @Override
  public Object m0(Object o, Object o1) {
    invoke((qe0)o, ((Number)o1).intValue());
    return gr5.a;
  }
}
