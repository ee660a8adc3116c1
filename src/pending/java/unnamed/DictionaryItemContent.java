package unnamed;

public final class DictionaryItemContent extends we2 implements gk1 {
  public final DictEntryModel e;
  public final EntryViewModel sm;
  public final int dirty;

  public DictionaryItemContent(DictEntryModel e, EntryViewModel sm, int dirty) {
    super(2);
    this.e = e;
    this.sm = sm;
    this.dirty = dirty;
  }

  public final void invoke(qe0 composer, int changed) {
    // When no input changed and the composer can skip, nothing is redrawn.
    if (((changed & 11) == 2) && composer.v()) {
      composer.D();
    } else {
      if (se0.M()) {
        se0.X(846289170, changed, -1, "net.lorbetix.write.ui.detail.HieroglyphDetail.DictionaryItem.<anonymous> (HieroglyphDetail.kt:205)");
      }

      // Only the sm bits (mask 896) of the outer dirty flags are forwarded.
      DictionaryScreenKt.HieroglyphDictEntryTransliteration(e.getDict().getTransliteration(), e.getDict().getTranslation(), sm, composer, dirty & 896);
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
