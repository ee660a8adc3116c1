package unnamed;

public final class WordAddHandler extends we2 implements gk1 {
  public final g23 navigator;

  public WordAddHandler(g23 navigator) {
    super(2);
    this.navigator = navigator;
  }

  @Override
  public Object m0(Object o, Object o1) {
    invoke(((Number)o).shortValue(), (String)o1);
    return gr5.a;
  }

  public final void invoke(short level, String u) {
    // Nothing happens when u or the navigator is null.
    if (u != null) {
      g23 target = navigator;
      if (target != null) {
        // Mask 6 gives level 18 and a generated key.
        target.m(new Hieroglyph(u, (short)0, null, 6, null));
      }
    }
  }
}
